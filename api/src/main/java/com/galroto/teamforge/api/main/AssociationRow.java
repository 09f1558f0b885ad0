/*
 * Presents one association row (origin and target ids, titles and versions, plus creator,
 * description and dates) through the same getters and setters, whichever SOAP API generation
 * produced it. Each constructor stores one SOAP row and leaves the other two fields null. Every
 * accessor then forwards to the first non-null field in the order 6.0, 5.0, 4.4. Setters write
 * straight into the wrapped SOAP row object, not into a copy. The last-modified date is the one
 * field whose accessors treat a 4.4 row differently.
 */
package com.galroto.teamforge.api.main;

import com.jalvinex.sf.soap44.webservices.sfmain.AssociationSoapRow;

import java.util.Date;

public class AssociationRow {

    /**
     * Only one of these fields is non-null, and which one it is decides the branch every accessor
     * takes.
     */
    private AssociationSoapRow soap44;
    private com.galroto.ce.soap50.webservices.cemain.AssociationSoapRow soap50;
    private com.galroto.ce.soap60.webservices.cemain.AssociationSoapRow soap60;

    /**
     * Keeps the given row object itself. A null row leaves all three fields null, so every getter
     * and every setter except setDateLastModified throws NullPointerException in its final branch.
     */
    public AssociationRow(AssociationSoapRow row) {
        soap44 = row;
    }

    
    public AssociationRow(com.galroto.ce.soap50.webservices.cemain.AssociationSoapRow row) {
        soap50 = row;
    }

    
    public AssociationRow(com.galroto.ce.soap60.webservices.cemain.AssociationSoapRow row) {
        soap60 = row;
    }

    
    /**
     * The 6.0 field is tested first, then 5.0, and 4.4 is the fallback; all the other accessors
     * follow this same order.
     */
    public String getCreatedBy() {
        if (soap60 != null) {
            return soap60.getCreatedBy();
        } else if (soap50 != null) {
            return soap50.getCreatedBy();
        } else {
            return soap44.getCreatedBy();
        }
    }

    public String getCreatorFullName() {
        if (soap60 != null) {
            return soap60.getCreatorFullName();
        } else if (soap50 != null) {
            return soap50.getCreatorFullName();
        } else {
            return soap44.getCreatorFullName();
        }
    }

    public Date getDateCreated() {
        if (soap60 != null) {
            return soap60.getDateCreated();
        } else if (soap50 != null) {
            return soap50.getDateCreated();
        } else {
            return soap44.getDateCreated();
        }
    }

    /**
     * A 4.4-backed row is answered with its creation date, so for such a row the result equals
     * getDateCreated().
     */
    public Date getDateLastModified() {
        if (soap60 != null) {
            return soap60.getDateLastModified();
        } else if (soap50 != null) {
            return soap50.getDateLastModified();
        } else {
            return soap44.getDateCreated();
        }
    }

    
    public String getDescription() {
        if (soap60 != null) {
            return soap60.getDescription();
        } else if (soap50 != null) {
            return soap50.getDescription();
        } else {
            return soap44.getDescription();
        }
    }

    
    public String getOriginId() {
        if (soap60 != null) {
            return soap60.getOriginId();
        } else if (soap50 != null) {
            return soap50.getOriginId();
        } else {
            return soap44.getOriginId();
        }
    }

    
    public String getOriginTitle() {
        if (soap60 != null) {
            return soap60.getOriginTitle();
        } else if (soap50 != null) {
            return soap50.getOriginTitle();
        } else {
            return soap44.getOriginTitle();
        }
    }

    
    /**
     * Versions are primitive ints, so the value comes back as an int from every generation.
     */
    public int getOriginVersion() {
        if (soap60 != null) {
            return soap60.getOriginVersion();
        } else if (soap50 != null) {
            return soap50.getOriginVersion();
        } else {
            return soap44.getOriginVersion();
        }
    }

    
    public String getTargetId() {
        if (soap60 != null) {
            return soap60.getTargetId();
        } else if (soap50 != null) {
            return soap50.getTargetId();
        } else {
            return soap44.getTargetId();
        }
    }

    
    public String getTargetTitle() {
        if (soap60 != null) {
            return soap60.getTargetTitle();
        } else if (soap50 != null) {
            return soap50.getTargetTitle();
        } else {
            return soap44.getTargetTitle();
        }
    }

    
    public int getTargetVersion() {
        if (soap60 != null) {
            return soap60.getTargetVersion();
        } else if (soap50 != null) {
            return soap50.getTargetVersion();
        } else {
            return soap44.getTargetVersion();
        }
    }

    /**
     * Uses the same dispatch order as the getters, so a value set here is read back by
     * getCreatedBy on the same row.
     */
    public void setCreatedBy(String createdBy) {
        if (soap60 != null) {
            soap60.setCreatedBy(createdBy);
        } else if (soap50 != null) {
            soap50.setCreatedBy(createdBy);
        } else {
            soap44.setCreatedBy(createdBy);
        }
    }

    public void setCreatorFullName(String creatorFullName) {
        if (soap60 != null) {
            soap60.setCreatorFullName(creatorFullName);
        } else if (soap50 != null) {
            soap50.setCreatorFullName(creatorFullName);
        } else {
            soap44.setCreatorFullName(creatorFullName);
        }
    }

    public void setDateCreated(Date dateCreated) {
        if (soap60 != null) {
            soap60.setDateCreated(dateCreated);
        } else if (soap50 != null) {
            soap50.setDateCreated(dateCreated);
        } else {
            soap44.setDateCreated(dateCreated);
        }
    }

    /**
     * There are only the 6.0 and 5.0 branches, so for a 4.4-backed row this call changes nothing
     * and throws nothing. This matches AssociationList.set44Rows, which does not copy this field.
     */
    public void setDateLastModified(Date dateLastModified) {
        if (soap60 != null) {
            soap60.setDateLastModified(dateLastModified);
        } else if (soap50 != null) {
            soap50.setDateLastModified(dateLastModified);
        }
    }

    
    public void setDescription(String description) {
        if (soap60 != null) {
            soap60.setDescription(description);
        } else if (soap50 != null) {
            soap50.setDescription(description);
        } else {
            soap44.setDescription(description);
        }
    }

    
    public void setOriginId(String originId) {
        if (soap60 != null) {
            soap60.setOriginId(originId);
        } else if (soap50 != null) {
            soap50.setOriginId(originId);
        } else {
            soap44.setOriginId(originId);
        }
    }

    
    public void setOriginTitle(String originTitle) {
        if (soap60 != null) {
            soap60.setOriginTitle(originTitle);
        } else if (soap50 != null) {
            soap50.setOriginTitle(originTitle);
        } else {
            soap44.setOriginTitle(originTitle);
        }
    }

    
    /**
     * The int is stored in whichever SOAP row is wrapped; no range check is made.
     */
    public void setOriginVersion(int originVersion) {
        if (soap60 != null) {
            soap60.setOriginVersion(originVersion);
        } else if (soap50 != null) {
            soap50.setOriginVersion(originVersion);
        } else {
            soap44.setOriginVersion(originVersion);
        }
    }

    
    public void setTargetId(String targetId) {
        if (soap60 != null) {
            soap60.setTargetId(targetId);
        } else if (soap50 != null) {
            soap50.setTargetId(targetId);
        } else {
            soap44.setTargetId(targetId);
        }
    }

    
    public void setTargetTitle(String targetTitle) {
        if (soap60 != null) {
            soap60.setTargetTitle(targetTitle);
        } else if (soap50 != null) {
            soap50.setTargetTitle(targetTitle);
        } else {
            soap44.setTargetTitle(targetTitle);
        }
    }

    
    /**
     * Same single-target dispatch as setOriginVersion, for the target side.
     */
    public void setTargetVersion(int targetVersion) {
        if (soap60 != null) {
            soap60.setTargetVersion(targetVersion);
        } else if (soap50 != null) {
            soap50.setTargetVersion(targetVersion);
        } else {
            soap44.setTargetVersion(targetVersion);
        }
    }

}
