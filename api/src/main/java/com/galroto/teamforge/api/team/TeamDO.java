/*
 * Wraps one SOAP team object and exposes its fields through getters and setters that forward
 * straight to it. No values are held here: each get reads the wrapped object and each set writes
 * into it. An edit made through this class is therefore seen by any other code holding the same
 * SOAP object, and the reverse is also true.
 */
package com.galroto.teamforge.api.team;

import com.galroto.ce.soap60.webservices.team.TeamSoapDO;

import java.util.Date;

/**
 * The TeamDO represents a team data object.
 * <p>
 * The team hierarchy is determined by the parentTeamId field.
 */
public class TeamDO {
    /**
     * Assigned once by the constructor and never replaced; every accessor dereferences it, so a
     * null passed to the constructor makes each accessor throw NullPointerException.
     */
    private TeamSoapDO soap60;
    
    /**
     * Keeps the given object itself rather than a copy.
     */
    public TeamDO(TeamSoapDO soap60) {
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

    /**
     * Returns whatever the SOAP object returns; this class makes no copy of the array.
     */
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

    /**
     * Writes straight into the wrapped object; nothing here checks the value before storing it.
     */
    public void setVersion(int version) {
        soap60.setVersion(version);
    }

    
    

}
