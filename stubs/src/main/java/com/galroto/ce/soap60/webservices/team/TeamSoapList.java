/*
 * Stand-in for the 6.0 SOAP API type TeamSoapList of the host server (its SOAP SDK cannot be had):
 * plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.team;

public class TeamSoapList {
    private TeamSoapRow[] dataRows;

    public TeamSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(TeamSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
