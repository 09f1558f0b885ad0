/*
 * Stand-in for the 6.0 SOAP API type PlanningFolderSummarySoapList of the host server (its SOAP
 * SDK cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.planning;

public class PlanningFolderSummarySoapList {
    private PlanningFolderSummarySoapRow[] dataRows;

    public PlanningFolderSummarySoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(PlanningFolderSummarySoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
