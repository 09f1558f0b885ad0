/*
 * Adapts a SOAP team list in both directions. Reading converts each SOAP row into a TeamRow that
 * wraps it. Writing builds fresh SOAP rows field by field from TeamRow values and stores them back
 * in the wrapped list.
 */
package com.galroto.teamforge.api.team;

import com.galroto.ce.soap60.webservices.team.TeamSoapList;
import com.galroto.ce.soap60.webservices.team.TeamSoapRow;

/**
 * A list of TeamRow objects as returned by the SOAP API
 */
public class TeamList {
    
    private TeamSoapList soap60;

    public TeamList(TeamSoapList soap60) {
        this.soap60 = soap60;
    }

    /**
     * Builds new wrappers on every call, but each wrapper holds the list's own SOAP row, so
     * setters on a returned TeamRow change the list's data.
     */
    public TeamRow[] getDataRows() {
        TeamSoapRow[] soapRows = soap60.getDataRows();
        TeamRow[] teamRows = new TeamRow[soapRows.length];
        for (int i=0; i < soapRows.length; i++) {
            teamRows[i] = new TeamRow(soapRows[i]);
        }
        
        return teamRows;
    }

    public void setDataRows(TeamRow[] rows) {
        // A new SOAP row is made for each input row, so later setters on the passed TeamRow
        // objects do not reach this list; a null array throws at rows.length.
        TeamSoapRow[] soapRows = new TeamSoapRow[rows.length];
        for (int i=0; i < rows.length; i++) {
            TeamSoapRow soapRow = new TeamSoapRow();
            soapRow.setCreatedBy(rows[i].getCreatedBy());
            soapRow.setCreatedDate(rows[i].getCreatedDate());
            soapRow.setDescription(rows[i].getDescription());
            soapRow.setId(rows[i].getId());
            soapRow.setLastModifiedBy(rows[i].getLastModifiedBy());
            soapRow.setLastModifiedDate(rows[i].getLastModifiedDate());
            soapRow.setMemberUserNames(rows[i].getMemberUserNames());
            soapRow.setParentTeamId(rows[i].getParentTeamId());
            soapRow.setProjectId(rows[i].getProjectId());
            soapRow.setTeamOwnerUserName(rows[i].getTeamOwnerUserName());
            soapRow.setTitle(rows[i].getTitle());
            soapRow.setVersion(rows[i].getVersion());
            
            soapRows[i] = soapRow;
        }
        
        soap60.setDataRows(soapRows);
    }

    
}
