/*
 * Stand-in for the 6.0 SOAP API type AuditHistorySoapRow of the host server (its SOAP SDK cannot
 * be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.cemain;

public class AuditHistorySoapRow
        extends com.galroto.ce.soap50.webservices.cemain.AuditHistorySoapRow {
    public AuditHistorySoapRow() {
    }
}
