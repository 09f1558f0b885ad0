/*
 * Stand-in for the 6.0 SOAP API type PlanningFolderSummary3SoapList of the host server (its SOAP
 * SDK cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.planning;

public class PlanningFolderSummary3SoapList {
    private PlanningFolderSummary3SoapRow[] dataRows;

    public PlanningFolderSummary3SoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(PlanningFolderSummary3SoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
