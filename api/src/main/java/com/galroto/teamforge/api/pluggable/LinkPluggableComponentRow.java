/*
 * Gives callers one row type over a SOAP link row of either the soap50 or soap60 version. Each
 * constructor stores the given row object itself, and each of the five string properties has a
 * getter and setter that forward to soap60 when it is non-null and to soap50 otherwise. Setters
 * write straight into the wrapped SOAP row, so changes show wherever that same object is
 * referenced.
 */
package com.galroto.teamforge.api.pluggable;

import com.galroto.ce.soap50.webservices.pluggable.LinkPluggableComponentSoapRow;

public class LinkPluggableComponentRow {

    /**
     * This is set only by the 5.0 constructor and read only when soap60 is null.
     */
    private LinkPluggableComponentSoapRow soap50;
    private com.galroto.ce.soap60.webservices.pluggable.LinkPluggableComponentSoapRow soap60;


    public LinkPluggableComponentRow(LinkPluggableComponentSoapRow soap50) {
        this.soap50 = soap50;
    }

    public LinkPluggableComponentRow(com.galroto.ce.soap60.webservices.pluggable.LinkPluggableComponentSoapRow soap60) {
        this.soap60 = soap60;
    }

    /**
     * This returns whatever the wrapped SOAP row holds, including null, with no defaulting.
     */
    public String getIntegratedAppId() {
        if (soap60 != null) {
            return soap60.getIntegratedAppId();
        } else {
            return soap50.getIntegratedAppId();
        }

    }

    public String getPrefix() {
        if (soap60 != null) {
            return soap60.getPrefix();
        } else {
            return soap50.getPrefix();
        }
    }

    public String getProjectId() {
        if (soap60 != null) {
            return soap60.getProjectId();
        } else {
            return soap50.getProjectId();
        }
    }

    public String getProjectPathString() {
        if (soap60 != null) {
            return soap60.getProjectPathString();
        } else {
            return soap50.getProjectPathString();
        }
    }

    public String getProjIntegratedAppId() {
        if (soap60 != null) {
            return soap60.getProjIntegratedAppId();
        } else {
            return soap50.getProjIntegratedAppId();
        }
    }

    /**
     * This changes the wrapped SOAP row in place. Putting rows back into a list still goes through
     * LinkPluggableComponentList.setDataRows, which copies fields into new SOAP rows.
     */
    public void setIntegratedAppId(String integratedAppId) {
        if (soap60 != null) {
            soap60.setIntegratedAppId(integratedAppId);
        } else {
            soap50.setIntegratedAppId(integratedAppId);
        }
    }

    public void setPrefix(String prefix) {
        if (soap60 != null) {
            soap60.setPrefix(prefix);
        } else {
            soap50.setPrefix(prefix);
        }
    }

    public void setProjectId(String projectId) {
        if (soap60 != null) {
            soap60.setProjectId(projectId);
        } else {
            soap50.setProjectId(projectId);
        }
    }

    public void setProjectPathString(String projectPathString) {
        if (soap60 != null) {
            soap60.setProjectPathString(projectPathString);
        } else {
            soap50.setProjectPathString(projectPathString);
        }
    }

    /**
     * Like the other setters, it passes the value through with no conversion or checking.
     */
    public void setProjIntegratedAppId(String projIntegratedAppId) {
        if (soap60 != null) {
            soap60.setProjIntegratedAppId(projIntegratedAppId);
        } else {
            soap50.setProjIntegratedAppId(projIntegratedAppId);
        }
    }


}
