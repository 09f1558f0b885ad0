/*
 * Wraps one SOAP team row and forwards every getter and setter to it, so the row's state lives
 * only in that SOAP object. Rows come either from TeamList, which wraps rows read from the server,
 * or from the no-argument constructor. A row built by hand that way can then be copied out by
 * TeamList.setDataRows.
 */
package com.galroto.teamforge.api.team;

import com.galroto.ce.soap60.webservices.team.TeamSoapRow;

import java.util.Date;

/**
 * Represents a team object as returned by the SFEE SOAP API.
 */
public class TeamRow {
    
	/**
	 * Public identifier string with the same value for every row; nothing in this class reads it.
	 */
	public static final String ROOT_ID = "team-root";
	
    private TeamSoapRow soap60;
    
    /**
     * Starts from an empty SOAP row so the setters can be used at once without a null wrapped
     * object.
     */
    public TeamRow() {
        this.soap60 = new TeamSoapRow();
    }

    /**
     * Shares the given row instead of copying it, which is why edits made here show up in the list
     * the row came from.
     */
    public TeamRow(TeamSoapRow soap60) {
        this.soap60 = soap60;
    }

    public String getCreatedBy() {
        return soap60.getCreatedBy();
    }

    public Date getCreatedDate() {
        return soap60.getCreatedDate();
    }

    public String getDescription() {
        return soap60.getDescription();
    }

    public String getId() {
        return soap60.getId();
    }

    public String getLastModifiedBy() {
        return soap60.getLastModifiedBy();
    }

    public Date getLastModifiedDate() {
        return soap60.getLastModifiedDate();
    }

    public String[] getMemberUserNames() {
        return soap60.getMemberUserNames();
    }

    public String getParentTeamId() {
        return soap60.getParentTeamId();
    }

    public String getProjectId() {
        return soap60.getProjectId();
    }

    public String getTeamOwnerUserName() {
        return soap60.getTeamOwnerUserName();
    }

    public String getTitle() {
        return soap60.getTitle();
    }

    public int getVersion() {
        return soap60.getVersion();
    }

    public void setCreatedBy(String createdBy) {
        soap60.setCreatedBy(createdBy);
    }

    public void setCreatedDate(Date createdDate) {
        soap60.setCreatedDate(createdDate);
    }

    public void setDescription(String description) {
        soap60.setDescription(description);
    }

    public void setId(String id) {
        soap60.setId(id);
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        soap60.setLastModifiedBy(lastModifiedBy);
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        soap60.setLastModifiedDate(lastModifiedDate);
    }

    public void setMemberUserNames(String[] memberUserNames) {
        soap60.setMemberUserNames(memberUserNames);
    }

    public void setParentTeamId(String parentTeamId) {
        soap60.setParentTeamId(parentTeamId);
    }


    public void setProjectId(String projectId) {
        soap60.setProjectId(projectId);
    }

    public void setTeamOwnerUserName(String teamOwnerUserName) {
        soap60.setTeamOwnerUserName(teamOwnerUserName);
    }

    public void setTitle(String title) {
        soap60.setTitle(title);
    }

    public void setVersion(int version) {
        soap60.setVersion(version);
    }

    
}
