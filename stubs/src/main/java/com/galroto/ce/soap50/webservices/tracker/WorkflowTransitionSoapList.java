/*
 * Stand-in for the 5.0 SOAP API type WorkflowTransitionSoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.tracker;

public class WorkflowTransitionSoapList {
    private WorkflowTransitionSoapRow[] dataRows;

    public WorkflowTransitionSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(WorkflowTransitionSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
