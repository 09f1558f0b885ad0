/*
 * Adapts a user list from any of four SOAP API versions to one version-neutral interface built on
 * UserRow wrappers. Each constructor stores its argument in the one matching field and leaves the
 * other three null. getDataRows and setDataRows choose a branch by testing which field is
 * non-null, in the order V6, V5.4, V4, with V5 as the fallback. Reading wraps each SOAP row in a
 * UserRow. Writing builds new SOAP rows of the wrapped version from the values of the given rows
 * and hands that array to the SOAP list.
 */
package com.galroto.teamforge.api.main;

import com.galroto.ce.soap50.webservices.cemain.User2SoapList;
import com.galroto.ce.soap50.webservices.cemain.User2SoapRow;

/**
 * Wraps the V4, V5, V5.4 and V6 versions of the user SOAP list.
 */
public class UserList {

    /**
     * Only the field of the constructor that was called is assigned; the other three stay null, so
     * the non-null field tells which API version is wrapped.
     */
    private com.jalvinex.sf.soap44.webservices.sfmain.UserSoapList soap44;
    private com.galroto.ce.soap50.webservices.cemain.UserSoapList soap50;
    private User2SoapList soap54;
    private com.galroto.ce.soap60.webservices.cemain.UserSoapList soap60;

    /**
     * Wrap V4 SOAP object.
     */
    public UserList(com.jalvinex.sf.soap44.webservices.sfmain.UserSoapList soap44) {
        this.soap44 = soap44;
    }

    /**
     * Wrap V5 SOAP object.
     */
    public UserList(com.galroto.ce.soap50.webservices.cemain.UserSoapList soap50) {
        this.soap50 = soap50;
    }

    /**
     * Wrap V5.4 SOAP object.
     */
    public UserList(User2SoapList soap54) {
        this.soap54 = soap54;
    }

    /**
     * Wrap V6 SOAP object.
     */
    public UserList(com.galroto.ce.soap60.webservices.cemain.UserSoapList soap60) {
        this.soap60 = soap60;
    }

    /**
     * Retrieves the user rows of the wrapped SOAP list.
     */
    public UserRow[] getDataRows() {
        // The wrapped object must be non-null, because a null constructor argument leaves all four
        // fields null and the final branch then dereferences soap50.
        if (soap60 != null) {
            return get60Rows();
        } else if (soap54 != null) {
            return get54Rows();
        } else if (soap44 != null) {
            return get44Rows();
        } else {
            return get50Rows();
        }
    }

    /**
     * Builds an array of the same length as the SOAP rows, so three SOAP rows give three UserRows.
     * Each UserRow wraps its SOAP row, so a setter called on a returned UserRow changes that SOAP
     * row object directly.
     */
    private UserRow[] get44Rows() {
        com.jalvinex.sf.soap44.webservices.sfmain.UserSoapRow[] soapRows = soap44.getDataRows();
        UserRow[] rows = new UserRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            rows[i] = new UserRow(soapRows[i]);
        }
        return rows;
    }

    private UserRow[] get50Rows() {
        com.galroto.ce.soap50.webservices.cemain.UserSoapRow[] soapRows = soap50.getDataRows();
        UserRow[] rows = new UserRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            rows[i] = new UserRow(soapRows[i]);
        }
        return rows;
    }

    /**
     * V5.4 rows use the separate User2SoapRow type, which UserRow accepts through its own
     * constructor.
     */
    private UserRow[] get54Rows() {
        User2SoapRow[] soapRows = soap54.getDataRows();
        UserRow[] rows = new UserRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            rows[i] = new UserRow(soapRows[i]);
        }
        return rows;
    }

    private UserRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.cemain.UserSoapRow[] soapRows = soap60.getDataRows();
        UserRow[] rows = new UserRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            rows[i] = new UserRow(soapRows[i]);
        }
        return rows;
    }

    /**
     * Copies the given user rows into the wrapped SOAP list.
     */
    public void setDataRows(UserRow[] rows) {
        // Uses the same dispatch order as getDataRows. The given rows may wrap any version, since
        // only their getters are read.
        if (soap60 != null) {
            set60Rows(rows);
        } else if (soap54 != null) {
            set54Rows(rows);
        } else if (soap44 != null) {
            set44Rows(rows);
        } else {
            set50Rows(rows);
        }
    }

    /**
     * Creates new SOAP rows instead of unwrapping the given ones, because each UserRow may hold a
     * different version's row type. A null array, or a null element, throws NullPointerException
     * when its length or getters are read. An empty array stores an empty SOAP array.
     */
    private void set44Rows(UserRow[] rows) {
        com.jalvinex.sf.soap44.webservices.sfmain.UserSoapRow[] soapRows
            = new com.jalvinex.sf.soap44.webservices.sfmain.UserSoapRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            com.jalvinex.sf.soap44.webservices.sfmain.UserSoapRow soapRow
                = new com.jalvinex.sf.soap44.webservices.sfmain.UserSoapRow();
            // The V4 and V5 row types receive five fields, and any license type on the given rows
            // is not carried into them.
            soapRow.setEmail(rows[i].getEmail());
            soapRow.setFullName(rows[i].getFullName());
            soapRow.setStatus(rows[i].getStatus());
            soapRow.setSuperUser(rows[i].getSuperUser());
            soapRow.setUserName(rows[i].getUserName());
            soapRows[i] = soapRow;
        }
        soap44.setDataRows(soapRows);
    }

    private void set50Rows(UserRow[] rows) {
        com.galroto.ce.soap50.webservices.cemain.UserSoapRow[] soapRows
                = new com.galroto.ce.soap50.webservices.cemain.UserSoapRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            com.galroto.ce.soap50.webservices.cemain.UserSoapRow soapRow
                = new com.galroto.ce.soap50.webservices.cemain.UserSoapRow();
            soapRow.setEmail(rows[i].getEmail());
            soapRow.setFullName(rows[i].getFullName());
            soapRow.setStatus(rows[i].getStatus());
            soapRow.setSuperUser(rows[i].getSuperUser());
            soapRow.setUserName(rows[i].getUserName());
            soapRows[i] = soapRow;
        }
        soap50.setDataRows(soapRows);
    }

    private void set54Rows(UserRow[] rows) {
        User2SoapRow[] soapRows = new User2SoapRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            User2SoapRow soapRow = new User2SoapRow();
            soapRow.setEmail(rows[i].getEmail());
            soapRow.setFullName(rows[i].getFullName());
            soapRow.setStatus(rows[i].getStatus());
            soapRow.setSuperUser(rows[i].getSuperUser());
            soapRow.setUserName(rows[i].getUserName());
            // License type is copied only for V5.4 and V6. If a given row wraps a V4 or V5 object,
            // its getLicenseType returns null, so the new row's license type is set to null.
            soapRow.setLicenseType(rows[i].getLicenseType());
            soapRows[i] = soapRow;
        }
        soap54.setDataRows(soapRows);
    }

    private void set60Rows(UserRow[] rows) {
        com.galroto.ce.soap60.webservices.cemain.UserSoapRow[] soapRows
                = new com.galroto.ce.soap60.webservices.cemain.UserSoapRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            com.galroto.ce.soap60.webservices.cemain.UserSoapRow soapRow
                = new com.galroto.ce.soap60.webservices.cemain.UserSoapRow();
            soapRow.setEmail(rows[i].getEmail());
            soapRow.setFullName(rows[i].getFullName());
            soapRow.setStatus(rows[i].getStatus());
            soapRow.setSuperUser(rows[i].getSuperUser());
            soapRow.setUserName(rows[i].getUserName());
            // As in set54Rows, a given row that wraps V4 or V5 data contributes a null license
            // type here.
            soapRow.setLicenseType(rows[i].getLicenseType());
            soapRows[i] = soapRow;
        }
        soap60.setDataRows(soapRows);
    }
}
