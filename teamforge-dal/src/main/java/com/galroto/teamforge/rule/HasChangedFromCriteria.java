/*
 * Narrows HasChangedCriteria so that it matches only when the property changed and its previous
 * stored value equals this criterion's configured value. For example, with "Open" configured and
 * "Open" stored, an incoming "Closed" matches, while an incoming "Open" does not.
 */
package com.galroto.teamforge.rule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HasChangedFromCriteria extends HasChangedCriteria {
  private static final Logger log = LoggerFactory.getLogger(HasChangedFromCriteria.class);

  public HasChangedFromCriteria() {
    super();
  }

  @Override
  public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
    boolean hasChanged = false;
    boolean hasChangedFrom = false;
    hasChanged = super.matchesCriteria(eventMessage, nodeTextValue);
    if (hasChanged) {
      try {
        // This second read comes from the message's hasChangedCache memo, filled by the super
        // call, so the store is not queried again.
        String previousValue = eventMessage.getHasChangedCacheValue(this.getPropertyName());
        hasChangedFrom = getValue().equals(previousValue);
      } catch (Exception e) {
        log.error("Unable to get has changed cache value ", e);
      }
    }
    return hasChangedFrom;
  }

  @Override
  protected String getCriteriaValueString() {
    return wrapValueString(getValue());
  }
}
