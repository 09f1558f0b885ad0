package com.galroto.teamforge.api.rbac;

import com.galroto.ce.soap60.webservices.rbac.UserRolesSoapDO;

import java.util.Date;

/**
 * Wraps only the soap60 package type, held in soap61. Every accessor delegates directly with no
 * null check, so a null constructor argument makes each call throw NullPointerException.
 */
public class UserRolesDO {
    private UserRolesSoapDO soap61;

    public UserRolesDO(UserRolesSoapDO soap61) {
        super();
        this.soap61 = soap61;
    }

    /**
     * Get the id of the user who added these role assocations to the user
     * 
     */
    public String getCreatedBy() {
        return soap61.getCreatedBy();
    }

    /**
     * Get the date when these role associations to the user were added
     * 
     */
    public Date getCreatedDate() {
        return soap61.getCreatedDate();
    }

    /**
     * Get id
     * 
     */
    public String getId() {
        return soap61.getId();
    }

    /**
     * Get the id of the user who last modified these role assocations to the
     * user
     * 
     */
    public String getLastModifiedBy() {
        return soap61.getLastModifiedBy();
    }

    /**
     * Get the date when these role association to the user were last modified
     * 
     */
    public Date getLastModifiedDate() {
        return soap61.getLastModifiedDate();
    }

    /**
     * The array of role ids which are assigned to this user
     * 
     */
    public String[] getRoleIds() {
        // Returns the array the SOAP object returns. This class makes no copy of its own, and
        // setRoleIds likewise passes the given array straight to the SOAP setter.
        return soap61.getRoleIds();
    }

    /**
     * The username for the user that the role association is for
     * 
     */
    public String getUserName() {
        return soap61.getUserName();
    }

    /**
     * Get version
     * 
     */
    public int getVersion() {
        // Passed through unchanged in both directions; this class neither checks nor increments
        // the version.
        return soap61.getVersion();
    }

    /**
     * Set the id of the user who added these role assocations to the user
     * 
     */
    public void setCreatedBy(String createdBy) {
        soap61.setCreatedBy(createdBy);
    }

    /**
     * Set the date when these role associations to the user were added
     * 
     */
    public void setCreatedDate(Date createdDate) {
        soap61.setCreatedDate(createdDate);
    }

    /**
     * Set id
     * 
     */
    public void setId(String id) {
        soap61.setId(id);
    }

    /**
     * Set the id of the user who last modified these role assocations to the
     * user
     * 
     */
    public void setLastModifiedBy(String lastModifiedBy) {
        soap61.setLastModifiedBy(lastModifiedBy);
    }

    /**
     * Set the date when these role association to the user were last
     * modified
     * 
     */
    public void setLastModifiedDate(Date lastModifiedDate) {
        soap61.setLastModifiedDate(lastModifiedDate);
    }

    /**
     * Set the array of role ids which are assigned to this user
     * 
     */
    public void setRoleIds(String[] roleIds) {
        soap61.setRoleIds(roleIds);
    }

    /**
     * Set the username for the user that the role association is for
     * 
     */
    public void setUserName(String userName) {
        soap61.setUserName(userName);
    }

    /**
     * Set version
     * 
     */
    public void setVersion(int version) {
        soap61.setVersion(version);
    }

}
