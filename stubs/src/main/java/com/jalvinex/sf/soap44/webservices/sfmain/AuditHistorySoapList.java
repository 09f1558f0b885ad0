/*
 * Stand-in for the 4.4 SOAP API type AuditHistorySoapList of the host server (its SOAP SDK cannot
 * be had): plain data with only the members that the api library uses.
 */
package com.jalvinex.sf.soap44.webservices.sfmain;

public class AuditHistorySoapList {
    private AuditHistorySoapRow[] dataRows;

    public AuditHistorySoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(AuditHistorySoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
