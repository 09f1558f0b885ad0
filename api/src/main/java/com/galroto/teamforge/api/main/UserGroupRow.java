/*
 * Wraps a single group row from one of four soap row types and exposes description, full name and
 * id over it. Each constructor fills one field. The accessors check soap60, soap44 and soap50,
 * then use soap53 without a null check. Only the soap60 and soap53 row types carry an id, so for
 * the others getId returns null and setId does nothing.
 */
package com.galroto.teamforge.api.main;

import com.galroto.ce.soap50.webservices.cemain.Group2SoapRow;
import com.galroto.ce.soap60.webservices.cemain.UserGroupSoapRow;
import com.jalvinex.sf.soap44.webservices.sfmain.GroupSoapRow;

public class UserGroupRow {

    private GroupSoapRow soap44;
    private com.galroto.ce.soap50.webservices.cemain.GroupSoapRow soap50;
    /**
     * Holds the Group2SoapRow type from the soap50 package, which is the row type that
     * UserGroupList.get50Rows wraps.
     */
    private Group2SoapRow soap53;
    private UserGroupSoapRow soap60;

    public UserGroupRow(GroupSoapRow soapGroupRow) {
        this.soap44 = soapGroupRow;
    }

    public UserGroupRow(Group2SoapRow soapGroupRow) {
        this.soap53 = soapGroupRow;
    }

    public UserGroupRow(com.galroto.ce.soap50.webservices.cemain.GroupSoapRow soapGroupRow) {
        this.soap50 = soapGroupRow;
    }

    public UserGroupRow(UserGroupSoapRow soapGroupRow) {
        this.soap60 = soapGroupRow;
    }

    /**
     * A null constructor argument leaves all fields null. The description and full name accessors
     * then throw NullPointerException at soap53, while getId returns null and setId does nothing.
     */
    public String getDescription() {
        if (soap60 != null) return soap60.getDescription();
        if (soap44 != null) return soap44.getDescription();
        if (soap50 != null) return soap50.getDescription();
        return soap53.getDescription();
     }

    public String getFullName() {
        if (soap60 != null) return soap60.getFullName();
        if (soap44 != null) return soap44.getFullName();
        if (soap50 != null) return soap50.getFullName();
        return soap53.getFullName();
     }
    
    /**
     * Example: for a row wrapped from a soap44 GroupSoapRow, both checks fail and this returns
     * null. UserGroupList copies that null into the id of the rows it builds for soap50 or soap60
     * lists.
     */
    public String getId() {
        if (soap60 != null) return soap60.getId();
        if (soap53 != null) return soap53.getId();
        return null;
     }

    public void setDescription(String description) { 
        if (soap60 != null) {
            soap60.setDescription(description);
        }
        else {
            if (soap44 != null) {
                soap44.setDescription(description);
            }
            else {
                if (soap50 != null) {
                    soap50.setDescription(description);
                }
                else {
                    soap53.setDescription(description);
                }
            }
        }
    }
    
    public void setFullName(String fullName) { 
        if (soap60 != null) {
            soap60.setFullName(fullName);
        }
        else {
            if (soap44 != null) {
                soap44.setFullName(fullName);
            }
            else {
                if (soap50 != null) {
                    soap50.setFullName(fullName);
                }
                else {
                    soap53.setFullName(fullName);
                }
            }
        }
    }
    
    public void setId(String id) {
        if (soap60 != null) {
            soap60.setId(id);
        }
        else {
            if (soap53 != null) {
                soap53.setId(id);
            }
        }
    }

}
