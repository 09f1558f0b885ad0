/*
 * Stand-in for the 5.0 SOAP API type PlanningFolderSummary2SoapList of the host server (its SOAP
 * SDK cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.planning;

public class PlanningFolderSummary2SoapList {
    private PlanningFolderSummary2SoapRow[] dataRows;

    public PlanningFolderSummary2SoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(PlanningFolderSummary2SoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
