/*
 * Stand-in for the 5.0 SOAP API type PluggableComponentParameterValueSoapDO of the host server
 * (its SOAP SDK cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.pluggable;

public class PluggableComponentParameterValueSoapDO {
    private String id;
    private String name;
    private String paramId;
    private String value;

    public PluggableComponentParameterValueSoapDO() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParamId() {
        return paramId;
    }

    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
