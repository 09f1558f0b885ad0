/*
 * Stand-in for the 6.0 SOAP API type PluggableComponentSoapRow of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.pluggable;

public class PluggableComponentSoapRow {
    private String baseurl;
    private Boolean enabled;
    private String iconId;
    private String name;

    public PluggableComponentSoapRow() {
    }

    public String getBaseurl() {
        return baseurl;
    }

    public void setBaseurl(String baseurl) {
        this.baseurl = baseurl;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
