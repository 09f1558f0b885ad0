/*
 * Wraps one of four group-list records and converts between their row arrays and UserGroupRow
 * wrappers. Reading builds a new UserGroupRow array around the soap rows the wrapped list returns.
 * Writing builds fresh soap rows of the list's own type from each wrapper's description and full
 * name, plus the id for the soap50 and soap60 lists, then replaces the list's rows. The non-null
 * field picks the conversion in both directions, checked in the order soap60, soap44, soap50Old,
 * soap50.
 */
package com.galroto.teamforge.api.main;

import com.galroto.ce.soap50.webservices.cemain.Group2SoapList;
import com.galroto.ce.soap50.webservices.cemain.Group2SoapRow;
import com.galroto.ce.soap60.webservices.cemain.UserGroupSoapList;
import com.galroto.ce.soap60.webservices.cemain.UserGroupSoapRow;
import com.jalvinex.sf.soap44.webservices.sfmain.GroupSoapList;
import com.jalvinex.sf.soap44.webservices.sfmain.GroupSoapRow;

public class UserGroupList {

    /**
     * The constructor used fills exactly one field, and none is reassigned later.
     */
    private GroupSoapList soap44;
    // the soap50 API can hand back either a Group2SoapList or a GroupSoapList
    private com.galroto.ce.soap50.webservices.cemain.GroupSoapList soap50Old;
    private Group2SoapList soap50;
    private UserGroupSoapList soap60;
    
    public UserGroupList(GroupSoapList soapGroupList) {
        this.soap44 = soapGroupList;
    }

    public UserGroupList(Group2SoapList soapGroupList) {
        this.soap50 = soapGroupList;
    }

    public UserGroupList(com.galroto.ce.soap50.webservices.cemain.GroupSoapList soapGroupList) {
        this.soap50Old = soapGroupList;
    }

    public UserGroupList(UserGroupSoapList soapGroupList) {
        this.soap60 = soapGroupList;
    }

    /**
     * If every field is null, for example after a null constructor argument, dispatch falls
     * through to get50Rows and throws NullPointerException.
     */
    public UserGroupRow[] getDataRows() {
        if (soap60 != null) return get60Rows();
        if (soap44 != null) return get44Rows();
        if (soap50Old != null) return get50OldRows();
        return get50Rows();
    }

    /**
     * Each of these helpers allocates an array the same length as the soap rows and wraps the
     * elements in order, so index i of the result wraps soap row i. An empty row array gives an
     * empty result. Setters on a returned wrapper write to the soap row object the list returned.
     */
    private UserGroupRow[] get44Rows() {
        GroupSoapRow[] soapRows = this.soap44.getDataRows();
        UserGroupRow[] userGroupRows = new UserGroupRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            userGroupRows[i] = new UserGroupRow(soapRows[i]);
        }
        return userGroupRows;
    }

    private UserGroupRow[] get50OldRows() {
        com.galroto.ce.soap50.webservices.cemain.GroupSoapRow[] soapRows = this.soap50Old.getDataRows();
        UserGroupRow[] userGroupRows = new UserGroupRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            userGroupRows[i] = new UserGroupRow(soapRows[i]);
        }
        return userGroupRows;
    }

    private UserGroupRow[] get60Rows() {
        UserGroupSoapRow[] soapRows = this.soap60.getDataRows();
        UserGroupRow[] userGroupRows = new UserGroupRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            userGroupRows[i] = new UserGroupRow(soapRows[i]);
        }
        return userGroupRows;
    }
    
    /**
     * The Group2SoapRow elements end up in UserGroupRow's soap53 field, which is why getId returns
     * a real value for rows from this list.
     */
    private UserGroupRow[] get50Rows() {
        Group2SoapRow[] soapRows = this.soap50.getDataRows();
        UserGroupRow[] userGroupRows = new UserGroupRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            userGroupRows[i] = new UserGroupRow(soapRows[i]);
        }
        return userGroupRows;
    }

    /**
     * Unlike getDataRows, this method checks soap50 before using it, so when no field is set
     * nothing is written and no exception is thrown. A null array argument throws
     * NullPointerException in whichever helper runs.
     */
    public void setDataRows(UserGroupRow[] userGroupRows) {
        if (soap60 != null) {
            set60Rows(userGroupRows);
        }
        else {
            if (soap44 != null) {
                set44Rows(userGroupRows);
            }
            else {
                if (soap50Old != null) {
                    set50OldRows(userGroupRows);
                }
                else {
                // note that soap50 stores to group2SoapRow
                    if (soap50 != null) {
                        set50Rows(userGroupRows);
                    }
                }
            }
        }
    }

    /**
     * The soap44 row type gets only the description and full name; any id on the incoming wrapper
     * is not carried over. Example: rows read from a soap60 list with ids and written here produce
     * soap44 rows with only those two fields assigned.
     */
    private void set44Rows(UserGroupRow[] userGroupRows) {
        GroupSoapRow[] soapRows = new GroupSoapRow[userGroupRows.length];
        for (int i = 0; i < userGroupRows.length; i++) {
            GroupSoapRow soapRow = new GroupSoapRow();
            soapRow.setDescription(userGroupRows[i].getDescription());
            soapRow.setFullName(userGroupRows[i].getFullName());
            soapRows[i] = soapRow;
        }
        soap44.setDataRows(soapRows);
    }

    private void set50OldRows(UserGroupRow[] userGroupRows) {
        com.galroto.ce.soap50.webservices.cemain.GroupSoapRow[] soapRows = new com.galroto.ce.soap50.webservices.cemain.GroupSoapRow[userGroupRows.length];
        for (int i = 0; i < userGroupRows.length; i++) {
            com.galroto.ce.soap50.webservices.cemain.GroupSoapRow soapRow = new com.galroto.ce.soap50.webservices.cemain.GroupSoapRow();
            soapRow.setDescription(userGroupRows[i].getDescription());
            soapRow.setFullName(userGroupRows[i].getFullName());
            soapRows[i] = soapRow;
        }
        soap50Old.setDataRows(soapRows);
    }

    /**
     * The id is copied here as well. For wrappers built from soap44 or old soap50 rows, getId
     * returns null, so those rows arrive with a null id. Example: rows read from a soap44 list and
     * passed to a soap50 list's setDataRows become Group2SoapRows whose id was set to null.
     */
    private void set50Rows(UserGroupRow[] userGroupRows) {
        Group2SoapRow[] soapRows = new Group2SoapRow[userGroupRows.length];
        for (int i = 0; i < userGroupRows.length; i++) {
            Group2SoapRow soapRow = new Group2SoapRow();
            soapRow.setDescription(userGroupRows[i].getDescription());
            soapRow.setFullName(userGroupRows[i].getFullName());
            soapRow.setId(userGroupRows[i].getId());
            soapRows[i] = soapRow;
        }
        soap50.setDataRows(soapRows);
    }

    private void set60Rows(UserGroupRow[] userGroupRows) {
        UserGroupSoapRow[] soapRows = new UserGroupSoapRow[userGroupRows.length];
        for (int i = 0; i < userGroupRows.length; i++) {
            UserGroupSoapRow soapRow = new UserGroupSoapRow();
            soapRow.setDescription(userGroupRows[i].getDescription());
            soapRow.setFullName(userGroupRows[i].getFullName());
            soapRow.setId(userGroupRows[i].getId());
            soapRows[i] = soapRow;
        }
        soap60.setDataRows(soapRows);
    }
}
