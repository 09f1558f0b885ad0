/*
 * Rule criterion that matches when the message's value for the property differs from the value
 * stored earlier. A failed lookup is logged and counts as no match.
 */
package com.galroto.teamforge.rule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HasChangedCriteria extends RuleCriteria {
  private static final Logger log = LoggerFactory.getLogger(HasChangedCriteria.class);

  public HasChangedCriteria() {}

  @Override
  public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
    boolean hasChanged = false;

    try {
      // An absent stored value compares as "", so any non-empty incoming value counts as changed.
      hasChanged = !nodeTextValue.equals(eventMessage.getHasChangedCacheValue(this.getPropertyName()));
    } catch (Exception e) {
      log.error("Unable to get has changed cache value ", e);
    }

    return hasChanged;
  }

  @Override
  protected String getCriteriaValueString() {
    return "";
  }
}
