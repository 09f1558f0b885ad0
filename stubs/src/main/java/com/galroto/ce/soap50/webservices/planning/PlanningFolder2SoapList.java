/*
 * Stand-in for the 5.0 SOAP API type PlanningFolder2SoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.planning;

public class PlanningFolder2SoapList {
    private PlanningFolder2SoapRow[] dataRows;

    public PlanningFolder2SoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(PlanningFolder2SoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
