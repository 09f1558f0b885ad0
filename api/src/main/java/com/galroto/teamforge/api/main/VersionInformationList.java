/*
 * Adapts a list of version-information rows from any of three SOAP API versions, handing out
 * VersionInformationRow wrappers and accepting them back. A constructor stores its argument in the
 * one matching field. getDataRows and setDataRows dispatch by checking V6 first, then V4, with V5
 * as the fallback. The per-version helpers are public, but each dereferences only its own field,
 * so each works only on a list built with the matching constructor. Writing copies id, folder
 * flag, last-modified date and version number into new SOAP rows of the wrapped version.
 */
package com.galroto.teamforge.api.main;

public class VersionInformationList {

    /**
     * Only the field matching the constructor used is set; the others remain null and mark which
     * version is wrapped.
     */
    private com.jalvinex.sf.soap44.webservices.sfmain.VersionInformationSoapList soap44;
    private com.galroto.ce.soap50.webservices.cemain.VersionInformationSoapList soap50;
    private com.galroto.ce.soap60.webservices.cemain.VersionInformationSoapList soap60;

    /**
     * Wrap V4 SOAP object.
     */
    public VersionInformationList(
            com.jalvinex.sf.soap44.webservices.sfmain.VersionInformationSoapList soap44) {
        this.soap44 = soap44;
    }

    /**
     * Wrap V5 SOAP object.
     */
    public VersionInformationList(
            com.galroto.ce.soap50.webservices.cemain.VersionInformationSoapList soap50) {
        this.soap50 = soap50;
    }

    /**
     * Wrap V6 SOAP object.
     */
    public VersionInformationList(
            com.galroto.ce.soap60.webservices.cemain.VersionInformationSoapList soap60) {
        this.soap60 = soap60;
    }

    /**
     * Retrieves the data rows of the wrapped SOAP list.
     *
     * @return Array of VersionInformationRows
     */
    public VersionInformationRow[] getDataRows() {
        VersionInformationRow[] rows;
        // The wrapped object must be non-null, since with all fields null the final branch reads
        // soap50.
        if (soap60 != null) {
            rows = get60Rows();
        } else if (soap44 != null) {
            rows = get44Rows();
        } else {
            rows = get50Rows();
        }
        return rows;
    }

    /**
     * Callable only when the list wraps a V4 object, since soap44 is otherwise null. The result
     * holds one wrapper per SOAP row in the same order, so two SOAP rows give a two-element array.
     */
    public VersionInformationRow[] get44Rows() {
        VersionInformationRow[] rows;
        com.jalvinex.sf.soap44.webservices.sfmain.VersionInformationSoapRow[] soapRows
                = soap44.getDataRows();
        rows = new VersionInformationRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            rows[i] = new VersionInformationRow(soapRows[i]);
        }
        return rows;
    }

    /**
     * Requires a list built with the V5 constructor, for the same reason as get44Rows.
     */
    public VersionInformationRow[] get50Rows() {
        VersionInformationRow[] rows;
        com.galroto.ce.soap50.webservices.cemain.VersionInformationSoapRow[] soapRows
                = soap50.getDataRows();
        rows = new VersionInformationRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            rows[i] = new VersionInformationRow(soapRows[i]);
        }
        return rows;
    }

    /**
     * Requires a list built with the V6 constructor; it is also the branch getDataRows tries
     * first.
     */
    public VersionInformationRow[] get60Rows() {
        VersionInformationRow[] rows;
        com.galroto.ce.soap60.webservices.cemain.VersionInformationSoapRow[] soapRows
                = soap60.getDataRows();
        rows = new VersionInformationRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            rows[i] = new VersionInformationRow(soapRows[i]);
        }
        return rows;
    }

    /**
     * Copies the given data rows into the wrapped SOAP list.
     *
     * @param rows Array of VersionInformationRows
     *
     */
    public void setDataRows(VersionInformationRow[] rows) {
        // The given rows can wrap any version, since only their getters are read when the new SOAP
        // rows are built.
        if (soap60 != null) {
            set60Rows(rows);
        } else if (soap44 != null) {
            set44Rows(rows);
        } else {
            set50Rows(rows);
        }
    }

    /**
     * Requires a V4 list, like get44Rows. New SOAP rows are built rather than reusing the wrapped
     * ones, because the given rows may hold a different version's row type. A null array or
     * element throws NullPointerException, and an empty array yields an empty SOAP array.
     */
    public void set44Rows(VersionInformationRow[] rows) {
        com.jalvinex.sf.soap44.webservices.sfmain.VersionInformationSoapRow[] soapRows
                = new com.jalvinex.sf.soap44.webservices.sfmain.VersionInformationSoapRow[rows
                .length];
        for (int i = 0; i < rows.length; i++) {
            com.jalvinex.sf.soap44.webservices.sfmain.VersionInformationSoapRow soapRow
                    = new com.jalvinex.sf.soap44.webservices.sfmain.VersionInformationSoapRow();
            soapRow.setId(rows[i].getId());
            soapRow.setIsFolder(rows[i].getIsFolder());
            soapRow.setLastModifiedDate(rows[i].getLastModifiedDate());
            soapRow.setVersion(rows[i].getVersion());
            soapRows[i] = soapRow;
        }
        soap44.setDataRows(soapRows);
    }

    /**
     * Same copying as set44Rows for the V5 row type; requires a list built with the V5
     * constructor.
     */
    public void set50Rows(VersionInformationRow[] rows) {
        com.galroto.ce.soap50.webservices.cemain.VersionInformationSoapRow[] soapRows
                = new com.galroto.ce.soap50.webservices.cemain.VersionInformationSoapRow[rows
                .length];
        for (int i = 0; i < rows.length; i++) {
            com.galroto.ce.soap50.webservices.cemain.VersionInformationSoapRow soapRow
                    = new com.galroto.ce.soap50.webservices.cemain.VersionInformationSoapRow();
            soapRow.setId(rows[i].getId());
            soapRow.setIsFolder(rows[i].getIsFolder());
            soapRow.setLastModifiedDate(rows[i].getLastModifiedDate());
            soapRow.setVersion(rows[i].getVersion());
            soapRows[i] = soapRow;
        }
        soap50.setDataRows(soapRows);
    }

    /**
     * Same copying as set44Rows for the V6 row type; requires a list built with the V6
     * constructor.
     */
    public void set60Rows(VersionInformationRow[] rows) {
        com.galroto.ce.soap60.webservices.cemain.VersionInformationSoapRow[] soapRows
                = new com.galroto.ce.soap60.webservices.cemain.VersionInformationSoapRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            com.galroto.ce.soap60.webservices.cemain.VersionInformationSoapRow soapRow
                    = new com.galroto.ce.soap60.webservices.cemain.VersionInformationSoapRow();
            soapRow.setId(rows[i].getId());
            soapRow.setIsFolder(rows[i].getIsFolder());
            soapRow.setLastModifiedDate(rows[i].getLastModifiedDate());
            soapRow.setVersion(rows[i].getVersion());
            soapRows[i] = soapRow;
        }
        soap60.setDataRows(soapRows);
    }
}
