/*
 * Matches when the node text begins with the criteria value, ignoring case; two nulls match.
 */
package com.galroto.teamforge.rule;

import org.apache.commons.lang3.StringUtils;

public class StartsWithCriteria extends RuleCriteria {

    @Override
    public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
        return StringUtils.startsWithIgnoreCase(nodeTextValue, getValue());
    }
}
