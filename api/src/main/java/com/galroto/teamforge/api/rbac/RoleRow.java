package com.galroto.teamforge.api.rbac;

import com.jalvinex.sf.soap44.webservices.rbac.RoleSoapRow;

/**
 * Wraps one role row from any of three SOAP versions. Each constructor sets exactly one field, and
 * every accessor checks them newest first: soap61, then soap50, then soap44.
 */
public class RoleRow {
    private RoleSoapRow soap44;
    private com.galroto.ce.soap50.webservices.rbac.RoleSoapRow soap50;
    private com.galroto.ce.soap60.webservices.rbac.RoleSoapRow soap61;

    public RoleRow(RoleSoapRow soap44) {
        super();
        this.soap44 = soap44;
    }

    public RoleRow(com.galroto.ce.soap50.webservices.rbac.RoleSoapRow soap50) {
        super();
        this.soap50 = soap50;
    }

    public RoleRow(com.galroto.ce.soap60.webservices.rbac.RoleSoapRow soap61) {
        super();
        this.soap61 = soap61;
    }

    public String getDescription() {
        if (soap61 != null) {
            return soap61.getDescription();
        }
        if (soap50 != null) {
            return soap50.getDescription();
        }
        // Reached whenever neither newer row is set, including when the constructor got null. In
        // that case soap44 is also null and this throws NullPointerException.
        return soap44.getDescription();
    }

    public String getId() {
        if (soap61 != null) {
            return soap61.getId();
        }
        if (soap50 != null) {
            return soap50.getId();
        }
        return soap44.getId();
    }

    public String getTitle() {
        if (soap61 != null) {
            return soap61.getTitle();
        }
        if (soap50 != null) {
            return soap50.getTitle();
        }
        return soap44.getTitle();
    }

    public void setDescription(String description) {
        if (soap61 != null) {
            soap61.setDescription(description);
        } else if (soap50 != null) {
            soap50.setDescription(description);
        } else {
            soap44.setDescription(description);
        }
    }

    public void setId(String id) {
        // Writes only to the single wrapped row; the other two fields stay null.
        if (soap61 != null) {
            soap61.setId(id);
        } else if (soap50 != null) {
            soap50.setId(id);
        } else {
            soap44.setId(id);
        }
    }

    public void setTitle(String title) {
        if (soap61 != null) {
            soap61.setTitle(title);
        } else if (soap50 != null) {
            soap50.setTitle(title);
        } else {
            soap44.setTitle(title);
        }
    }

    /**
     * Returns the id of the project in which this role was created, or null
     * for rows from older SOAP versions
     */
    public String getCreatedInProjectId() {
        // Only the newest row type has this field. Older rows give null here, and the other
        // newer-only getters below give null or false. A false therefore cannot tell an older row
        // from a real false.
        if (soap61 != null) {
            return soap61.getCreatedInProjectId();
        } else {
            return null;
        }
    }

    /**
     * Returns if this role prevents permissions from parents from being
     * inherited
     */
    public boolean getPreventInheritance() {
        if (soap61 != null) {
            return soap61.getPreventInheritance();
        } else {
            return false;
        }
    }

    /**
     * Returns true if this role can be requested by users
     */
    public boolean getRequestable() {
        if (soap61 != null) {
            return soap61.getRequestable();
        } else {
            return false;
        }
    }

    /**
     * The type of role
     */
    public String getRoleType() {
        if (soap61 != null) {
            return soap61.getRoleType();
        } else {
            return null;
        }
    }

    /**
     * Sets the id of the project in which this role was created
     */
    public void setCreatedInProjectId(String createdInProjectId) {
        if (soap61 != null) {
            soap61.setCreatedInProjectId(createdInProjectId);
        }
    }

    /**
     * Sets if this role prevents permissions from parents from being
     * inherited
     */
    public void setPreventInheritance(boolean preventInheritance) {
        // Ignored for older rows, so a later getPreventInheritance still returns false.
        if (soap61 != null) {
            soap61.setPreventInheritance(preventInheritance);
        }
    }

    /**
     * Sets true if this role can be requested by users
     */
    public void setRequestable(boolean requestable) {
        if (soap61 != null) {
            soap61.setRequestable(requestable);
        }
    }

    /**
     * Sets the type of role
     */
    public void setRoleType(String roleType) {
        if (soap61 != null) {
            soap61.setRoleType(roleType);
        }
    }

}
