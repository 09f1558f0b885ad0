/*
 * Stand-in for the 6.0 SOAP API type RepositoryParameter2SoapDO of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.scm;

public class RepositoryParameter2SoapDO {
    private String paramKey;
    private String paramValue;

    public RepositoryParameter2SoapDO() {
    }

    public String getParamKey() {
        return paramKey;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
}
