/*
 * Adapts three SOAP group-list types to arrays of GroupRow: the soap44 list, the older soap50
 * list, and the Group2 list held in the field soap50. The constructor used sets only one of these
 * fields. Reading wraps each SOAP row in a new GroupRow, choosing the source by testing soap44,
 * then soap50Old, then soap50. Writing builds new SOAP rows from the given GroupRows and replaces
 * the list's rows. Only the Group2 path copies the id; the other two copy just the description and
 * full name.
 */
package com.galroto.teamforge.api.main;

import com.galroto.ce.soap50.webservices.cemain.Group2SoapList;
import com.galroto.ce.soap50.webservices.cemain.Group2SoapRow;
import com.jalvinex.sf.soap44.webservices.sfmain.GroupSoapList;
import com.jalvinex.sf.soap44.webservices.sfmain.GroupSoapRow;

/**
 * This wraps a list of GroupSoapRow objects for both SOAP44, SOAP50, and SOAP53 clients
 */
public class GroupList {

    /**
     * Non-null only after the first constructor; it is checked first when reading.
     */
    private GroupSoapList soap44;
    private com.galroto.ce.soap50.webservices.cemain.GroupSoapList soap50Old;
    private Group2SoapList soap50;

    public GroupList(GroupSoapList soap44) {
        this.soap44 = soap44;
    }

    public GroupList(Group2SoapList soap50) {
        this.soap50 = soap50;
    }

    public GroupList(com.galroto.ce.soap50.webservices.cemain.GroupSoapList soap50Old) {
        this.soap50Old = soap50Old;
    }

    /**
     * Falls through to get50Rows when both other fields are null, so a list built from a null
     * argument throws NullPointerException there.
     */
    public GroupRow[] getDataRows() {
        if (soap44 != null) {
            return this.get44Rows();
        } else if (soap50Old != null)  {
            return this.get50OldRows();
        } else {
            return this.get50Rows();
        }
    }

    private GroupRow[] get44Rows() {
        GroupSoapRow[] soapRows = soap44.getDataRows();
        GroupRow[] groupRows = new GroupRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            groupRows[i] = new GroupRow(soapRows[i]);
        }
        return groupRows;
    }

    private GroupRow[] get50OldRows() {
        com.galroto.ce.soap50.webservices.cemain.GroupSoapRow[] soapRows = soap50Old.getDataRows();
        GroupRow[] groupRows = new GroupRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            groupRows[i] = new GroupRow(soapRows[i]);
        }
        return groupRows;
    }
    
    private GroupRow[] get50Rows() {
        Group2SoapRow[] soapRows = soap50.getDataRows();
        GroupRow[] groupRows = new GroupRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            groupRows[i] = new GroupRow(soapRows[i]);
        }
        return groupRows;
    }

    /**
     * Tests each field on its own rather than in an else chain. Because a constructor sets only
     * one field, one branch runs at most. With all three fields null, nothing happens and no error
     * is raised.
     */
    public void setDataRows(GroupRow[] rows) {
        if (soap44 != null) {
            set44Rows(rows);
        }
        if (soap50Old != null) {
            set50OldRows(rows);
        }
        if (soap50 != null) {
            set50Rows(rows);
        }
    }

    /**
     * Builds new rows from the description and full name alone, so ids are not carried over. The
     * passed rows may wrap any version, since only their getters are used.
     */
    private void set44Rows(GroupRow[] rows) {
        GroupSoapRow[] soapRows = new GroupSoapRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            GroupSoapRow soapRow = new GroupSoapRow();
            soapRow.setDescription(rows[i].getDescription());
            soapRow.setFullName(rows[i].getFullName());
            soapRows[i] = soapRow;
        }
        soap44.setDataRows(soapRows);
    }

    private void set50OldRows(GroupRow[] rows) {
        com.galroto.ce.soap50.webservices.cemain.GroupSoapRow[] soapRows = 
            new com.galroto.ce.soap50.webservices.cemain.GroupSoapRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            com.galroto.ce.soap50.webservices.cemain.GroupSoapRow soapRow = 
                new com.galroto.ce.soap50.webservices.cemain.GroupSoapRow();
            soapRow.setDescription(rows[i].getDescription());
            soapRow.setFullName(rows[i].getFullName());
            soapRows[i] = soapRow;
        }
        soap50Old.setDataRows(soapRows);
    }

    /**
     * Also copies the id. For GroupRows that wrap a soap44 or older soap50 row, getId returns
     * null, so the new row gets a null id.
     */
    private void set50Rows(GroupRow[] rows) {
        Group2SoapRow[] soapRows = new Group2SoapRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            Group2SoapRow soapRow = new Group2SoapRow();
            soapRow.setDescription(rows[i].getDescription());
            soapRow.setFullName(rows[i].getFullName());
            soapRow.setId(rows[i].getId());
            soapRows[i] = soapRow;
        }
        soap50.setDataRows(soapRows);
    }

}
