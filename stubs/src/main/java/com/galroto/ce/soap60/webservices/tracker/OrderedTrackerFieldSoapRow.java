/*
 * Stand-in for the 6.0 SOAP API type OrderedTrackerFieldSoapRow of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.tracker;

import com.galroto.ce.soap60.types.SoapNamedValues;

public class OrderedTrackerFieldSoapRow {
    private String defaultTextValue;
    private String[] defaultUsernames;
    private boolean disabled;
    private int displayLines;
    private int displayOrder;
    private int displaySize;
    private String fieldDisplayType;
    private String fieldId;
    private String fieldName;
    private TrackerFieldValueSoapDO[] fieldValues;
    private String folderId;
    private String helpText;
    private boolean hiddenOnCreate;
    private String label;
    private String layoutId;
    private SoapNamedValues parentChildfieldValueMap;
    private String parentFieldId;
    private String pattern;
    private boolean required;
    private String userFilter;
    private String valueType;

    public OrderedTrackerFieldSoapRow() {
    }

    public String getDefaultTextValue() {
        return defaultTextValue;
    }

    public void setDefaultTextValue(String defaultTextValue) {
        this.defaultTextValue = defaultTextValue;
    }

    public String[] getDefaultUsernames() {
        return defaultUsernames;
    }

    public void setDefaultUsernames(String[] defaultUsernames) {
        this.defaultUsernames = defaultUsernames;
    }

    public boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public int getDisplayLines() {
        return displayLines;
    }

    public void setDisplayLines(int displayLines) {
        this.displayLines = displayLines;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getDisplaySize() {
        return displaySize;
    }

    public void setDisplaySize(int displaySize) {
        this.displaySize = displaySize;
    }

    public String getFieldDisplayType() {
        return fieldDisplayType;
    }

    public void setFieldDisplayType(String fieldDisplayType) {
        this.fieldDisplayType = fieldDisplayType;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public TrackerFieldValueSoapDO[] getFieldValues() {
        return fieldValues;
    }

    public void setFieldValues(TrackerFieldValueSoapDO[] fieldValues) {
        this.fieldValues = fieldValues;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public boolean getHiddenOnCreate() {
        return hiddenOnCreate;
    }

    public void setHiddenOnCreate(boolean hiddenOnCreate) {
        this.hiddenOnCreate = hiddenOnCreate;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(String layoutId) {
        this.layoutId = layoutId;
    }

    public SoapNamedValues getParentChildfieldValueMap() {
        return parentChildfieldValueMap;
    }

    public void setParentChildfieldValueMap(SoapNamedValues parentChildfieldValueMap) {
        this.parentChildfieldValueMap = parentChildfieldValueMap;
    }

    public String getParentFieldId() {
        return parentFieldId;
    }

    public void setParentFieldId(String parentFieldId) {
        this.parentFieldId = parentFieldId;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getUserFilter() {
        return userFilter;
    }

    public void setUserFilter(String userFilter) {
        this.userFilter = userFilter;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }
}
