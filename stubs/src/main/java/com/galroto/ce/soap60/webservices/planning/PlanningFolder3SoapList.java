/*
 * Stand-in for the 6.0 SOAP API type PlanningFolder3SoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.planning;

public class PlanningFolder3SoapList {
    private PlanningFolder3SoapRow[] dataRows;

    public PlanningFolder3SoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(PlanningFolder3SoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
