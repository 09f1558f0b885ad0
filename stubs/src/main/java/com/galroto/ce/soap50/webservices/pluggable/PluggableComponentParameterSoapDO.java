/*
 * Stand-in for the 5.0 SOAP API type PluggableComponentParameterSoapDO of the host server (its
 * SOAP SDK cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.pluggable;

public class PluggableComponentParameterSoapDO {
    private String defaultValue;
    private String description;
    private String displayType;
    private boolean editable;
    private String id;
    private int maxLength;
    private String name;
    private PluggableComponentParameterValueSoapDO[] options;
    private String title;
    private String valueType;

    public PluggableComponentParameterSoapDO() {
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public boolean getEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PluggableComponentParameterValueSoapDO[] getOptions() {
        return options;
    }

    public void setOptions(PluggableComponentParameterValueSoapDO[] options) {
        this.options = options;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }
}
