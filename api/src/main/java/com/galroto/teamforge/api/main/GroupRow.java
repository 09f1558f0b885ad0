/*
 * Wraps one group row of any of three SOAP types and forwards the description and full name to
 * whichever is set, testing soap44, then soap50, then soap53. The id exists only on the Group2
 * type held in soap53. GroupList uses these accessors both to expose rows and to build new SOAP
 * rows from them.
 */
package com.galroto.teamforge.api.main;

import com.galroto.ce.soap50.webservices.cemain.Group2SoapRow;
import com.jalvinex.sf.soap44.webservices.sfmain.GroupSoapRow;

public class GroupRow {

    private GroupSoapRow soap44;
    private com.galroto.ce.soap50.webservices.cemain.GroupSoapRow soap50;
    /**
     * Holds the Group2 row type. It is the fallback in every else branch, so a null constructor
     * argument makes the name and description accessors throw NullPointerException here.
     */
    private Group2SoapRow soap53;

    public GroupRow(GroupSoapRow soap44) {
        this.soap44 = soap44;
    }

    public GroupRow(Group2SoapRow soap53) {
        this.soap53 = soap53;
    }

    public GroupRow(com.galroto.ce.soap50.webservices.cemain.GroupSoapRow soap50) {
        this.soap50 = soap50;
    }


    public String getDescription() {
        if (soap44 != null) {
            return soap44.getDescription();
        } else if (soap50 != null) {
            return soap50.getDescription();
        } else {
            return soap53.getDescription();
        }
    }

    public String getFullName() {
        if (soap44 != null) {
            return soap44.getFullName();
        } else if (soap50 != null) {
            return soap50.getFullName();
        } else {
            return soap53.getFullName();
        }
    }
    
    /**
     * @return The id if it's SOAP53 otherwise null.
     */
    public String getId() {
        if (soap53 != null) {
            return soap53.getId();
        }
        return null;
    }

    public void setDescription(String description) {
        if (soap44 != null) {
            soap44.setDescription(description);
        } else if (soap50 != null) {
            soap50.setDescription(description);
        } else {
            soap53.setDescription(description);
        }
    }

    public void setFullName(String fullName) {
        if (soap44 != null) {
            soap44.setFullName(fullName);
        } else if (soap50 != null) {
            soap50.setFullName(fullName);
        } else {
            soap53.setFullName(fullName);
        }
    }

    /**
     * does nothing if SOAP44 or SOAP50
     */
    public void setId(String id) {
        if (soap53 != null) {
            soap53.setId(id);
        }
    }

}
