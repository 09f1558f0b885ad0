/*
 * Stand-in for the 6.0 SOAP API type PlanningFolderSummary4SoapList of the host server (its SOAP
 * SDK cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.planning;

public class PlanningFolderSummary4SoapList {
    private PlanningFolderSummary4SoapRow[] dataRows;

    public PlanningFolderSummary4SoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(PlanningFolderSummary4SoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
