/*
 * Stand-in for the 6.0 SOAP API type PlanningFolderSoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.planning;

public class PlanningFolderSoapList {
    private PlanningFolderSoapRow[] dataRows;

    public PlanningFolderSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(PlanningFolderSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
