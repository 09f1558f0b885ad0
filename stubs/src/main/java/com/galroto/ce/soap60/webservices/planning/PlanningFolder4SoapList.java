/*
 * Stand-in for the 6.0 SOAP API type PlanningFolder4SoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.planning;

public class PlanningFolder4SoapList {
    private PlanningFolder4SoapRow[] dataRows;

    public PlanningFolder4SoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(PlanningFolder4SoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
