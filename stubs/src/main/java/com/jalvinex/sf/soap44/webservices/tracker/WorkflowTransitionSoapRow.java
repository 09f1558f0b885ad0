/*
 * Stand-in for the 4.4 SOAP API type WorkflowTransitionSoapRow of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.jalvinex.sf.soap44.webservices.tracker;

public class WorkflowTransitionSoapRow {
    private Integer displayOrder;
    private String fromStatusName;
    private String[] requiredFields;
    private String toStatusName;

    public WorkflowTransitionSoapRow() {
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getFromStatusName() {
        return fromStatusName;
    }

    public void setFromStatusName(String fromStatusName) {
        this.fromStatusName = fromStatusName;
    }

    public String[] getRequiredFields() {
        return requiredFields;
    }

    public void setRequiredFields(String[] requiredFields) {
        this.requiredFields = requiredFields;
    }

    public String getToStatusName() {
        return toStatusName;
    }

    public void setToStatusName(String toStatusName) {
        this.toStatusName = toStatusName;
    }
}
