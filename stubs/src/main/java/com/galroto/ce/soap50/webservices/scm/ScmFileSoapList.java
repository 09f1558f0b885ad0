/*
 * Stand-in for the 5.0 SOAP API type ScmFileSoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.scm;

public class ScmFileSoapList {
    private ScmFileSoapRow[] dataRows;

    public ScmFileSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(ScmFileSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
