/*
 * Stand-in for the 6.0 SOAP API type AuditHistorySoapList of the host server (its SOAP SDK cannot
 * be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.cemain;

public class AuditHistorySoapList {
    private AuditHistorySoapRow[] dataRows;

    public AuditHistorySoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(AuditHistorySoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
