/*
 * Wraps a single key/value parameter object from the soap60 package and exposes its key and value
 * through delegating getters and setters. It also holds String constants for parameter keys and
 * values that callers can compare against or pass in.
 */
package com.galroto.teamforge.api.scm;

import com.galroto.ce.soap60.webservices.scm.RepositoryParameter2SoapDO;

public class RepositoryParameterDO {

    /**
     * Every accessor dereferences this field, so the constructor argument must not be null.
     */
    private RepositoryParameter2SoapDO soap70;

    /**
     * These are plain Strings, so compare them with getParamKey results using equals rather than
     * ==.
     */
    public final static String PARAM_KEY_PROTECT_HISTORY = "ProtectHistory";
    public final static String PARAM_KEY_REPO_CATEGORY = "RepoCategory";

    /**
     * Candidate values for setParamValue. Nothing here checks that a value fits the key it is
     * stored with.
     */
    public final static String PARAM_VALUE_ENABLED = "enabled";
    public final static String PARAM_VALUE_DISABLED = "disabled";

    public final static String PARAM_VALUE_OPTIONAL_REVIEW = "optional_review";
    public final static String PARAM_VALUE_DEFAULT = "default";
    public final static String PARAM_VALUE_MANDATORY_REVIEW = "mandatory_review";
    public final static String PARAM_VALUE_CUSTOM = "custom";

    public RepositoryParameterDO(RepositoryParameter2SoapDO soap70) {
        this.soap70 = soap70;
    }

    public String getParamKey() {
        return soap70.getParamKey();
    }

    public String getParamValue() {
        return soap70.getParamValue();
    }

    public void setParamKey(String paramKey) {
        soap70.setParamKey(paramKey);
    }
    
    public void setParamValue(String paramValue) {
        soap70.setParamValue(paramValue);
    }

}
