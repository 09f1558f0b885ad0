/*
 * Stand-in for the 5.0 SOAP API type LinkPluggableComponentSoapRow of the host server (its SOAP
 * SDK cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.pluggable;

public class LinkPluggableComponentSoapRow {
    private String integratedAppId;
    private String prefix;
    private String projIntegratedAppId;
    private String projectId;
    private String projectPathString;

    public LinkPluggableComponentSoapRow() {
    }

    public String getIntegratedAppId() {
        return integratedAppId;
    }

    public void setIntegratedAppId(String integratedAppId) {
        this.integratedAppId = integratedAppId;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getProjIntegratedAppId() {
        return projIntegratedAppId;
    }

    public void setProjIntegratedAppId(String projIntegratedAppId) {
        this.projIntegratedAppId = projIntegratedAppId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectPathString() {
        return projectPathString;
    }

    public void setProjectPathString(String projectPathString) {
        this.projectPathString = projectPathString;
    }
}
