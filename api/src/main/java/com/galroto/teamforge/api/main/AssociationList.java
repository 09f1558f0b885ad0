/*
 * Wraps an association list from one of three SOAP API generations (4.4, 5.0, 6.0) and converts
 * rows between that generation's row type and the shared AssociationRow. Each constructor sets
 * exactly one of the three fields. getDataRows and setDataRows then pick the matching helper by
 * testing which field is non-null, in the order 6.0, 4.4, and 5.0 as the fallback. Reading wraps
 * each SOAP row object as it is, while writing builds new SOAP rows field by field and replaces
 * the list's rows.
 */
package com.galroto.teamforge.api.main;

import com.jalvinex.sf.soap44.webservices.sfmain.AssociationSoapList;
import com.jalvinex.sf.soap44.webservices.sfmain.AssociationSoapRow;

public class AssociationList {

    /**
     * Exactly one of these three fields is non-null, set by whichever constructor was used; the
     * other two stay null.
     */
    private AssociationSoapList soap44;
    private com.galroto.ce.soap50.webservices.cemain.AssociationSoapList soap50;
    private com.galroto.ce.soap60.webservices.cemain.AssociationSoapList soap60;


    public AssociationList(AssociationSoapList soap44List) {
        soap44 = soap44List;
    }


    public AssociationList(com.galroto.ce.soap50.webservices.cemain.AssociationSoapList soap50List) {
        soap50 = soap50List;
    }


    public AssociationList(com.galroto.ce.soap60.webservices.cemain.AssociationSoapList soap60List) {
        soap60 = soap60List;
    }


    /**
     * A list built with the 5.0 constructor ends up in the last branch, because only the 6.0 and
     * 4.4 fields are tested.
     */
    public AssociationRow[] getDataRows() {
        if (soap60 != null) {
            return get60Rows();
        } else if (soap44 != null){
            return get44Rows();
        } else {
            return get50Rows();
        }
    }


    /**
     * This method is public but reads soap44, so it works only on a list built from a 4.4 list.
     * The result has the same length and order as the SOAP rows, and each AssociationRow holds its
     * SOAP row object, so that row's setters act on it.
     */
    public AssociationRow[] get44Rows() {
        AssociationSoapRow[] soapDataRows = soap44.getDataRows();
        AssociationRow[] result = new AssociationRow[soapDataRows.length];
        for (int i = 0; i < soapDataRows.length; i++) {
            result[i] = new AssociationRow(soapDataRows[i]);
        }
        return result;
    }


    /**
     * Works only on a list built from a 5.0 list; each 5.0 row is wrapped the same way as a 4.4
     * row.
     */
    public AssociationRow[] get50Rows() {
        com.galroto.ce.soap50.webservices.cemain.AssociationSoapRow[] soapDataRows = soap50.getDataRows();
        AssociationRow[] result = new AssociationRow[soapDataRows.length];
        for (int i = 0; i < soapDataRows.length; i++) {
            result[i] = new AssociationRow(soapDataRows[i]);
        }
        return result;
    }


    /**
     * Works only on a list built from a 6.0 list; it wraps each 6.0 row in order.
     */
    public AssociationRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.cemain.AssociationSoapRow[] soapDataRows = soap60.getDataRows();
        AssociationRow[] result = new AssociationRow[soapDataRows.length];
        for (int i = 0; i < soapDataRows.length; i++) {
            result[i] = new AssociationRow(soapDataRows[i]);
        }
        return result;
    }


    /**
     * Replaces all of the list's rows: the given rows are copied into new SOAP rows of the list's
     * own generation, so later setter calls on dataRows are not seen by the list.
     */
    public void setDataRows(AssociationRow[] dataRows) {
        if (soap60 != null) {
            set60Rows(dataRows);
        } else if (soap44 != null){
            set44Rows(dataRows);
        } else {
            set50Rows(dataRows);
        }
    }


    /**
     * Copies ten fields and leaves out the last-modified date. An empty array gives an empty SOAP
     * array; a null array or a null element throws NullPointerException.
     */
    public void set44Rows(AssociationRow[] dataRows) {
        AssociationSoapRow[] soapDataRows = new AssociationSoapRow[dataRows.length];
        for (int i = 0; i < dataRows.length; i++) {
            AssociationSoapRow soapRow = new AssociationSoapRow();
            soapRow.setCreatedBy(dataRows[i].getCreatedBy());
            soapRow.setCreatorFullName(dataRows[i].getCreatorFullName());
            soapRow.setDateCreated(dataRows[i].getDateCreated());
            soapRow.setDescription(dataRows[i].getDescription());
            soapRow.setOriginId(dataRows[i].getOriginId());
            soapRow.setOriginTitle(dataRows[i].getOriginTitle());
            soapRow.setOriginVersion(dataRows[i].getOriginVersion());
            soapRow.setTargetId(dataRows[i].getTargetId());
            soapRow.setTargetTitle(dataRows[i].getTargetTitle());
            soapRow.setTargetVersion(dataRows[i].getTargetVersion());
            soapDataRows[i] = soapRow;
        }
        soap44.setDataRows(soapDataRows);
    }


    /**
     * Copies all eleven fields, including the last-modified date, into new 5.0 rows, keeping their
     * index order.
     */
    public void set50Rows(AssociationRow[] dataRows) {
        com.galroto.ce.soap50.webservices.cemain.AssociationSoapRow[] soapDataRows = new com.galroto.ce.soap50.webservices.cemain.AssociationSoapRow[dataRows.length];
        for (int i = 0; i < dataRows.length; i++) {
            com.galroto.ce.soap50.webservices.cemain.AssociationSoapRow soapRow = new com.galroto.ce.soap50.webservices.cemain.AssociationSoapRow();
            soapRow.setCreatedBy(dataRows[i].getCreatedBy());
            soapRow.setCreatorFullName(dataRows[i].getCreatorFullName());
            soapRow.setDateCreated(dataRows[i].getDateCreated());
            soapRow.setDateLastModified(dataRows[i].getDateLastModified());
            soapRow.setDescription(dataRows[i].getDescription());
            soapRow.setOriginId(dataRows[i].getOriginId());
            soapRow.setOriginTitle(dataRows[i].getOriginTitle());
            soapRow.setOriginVersion(dataRows[i].getOriginVersion());
            soapRow.setTargetId(dataRows[i].getTargetId());
            soapRow.setTargetTitle(dataRows[i].getTargetTitle());
            soapRow.setTargetVersion(dataRows[i].getTargetVersion());
            soapDataRows[i] = soapRow;
        }
        soap50.setDataRows(soapDataRows);
    }


    /**
     * Makes the same eleven-field copy as the 5.0 path, but into 6.0 row types.
     */
    public void set60Rows(AssociationRow[] dataRows) {
        com.galroto.ce.soap60.webservices.cemain.AssociationSoapRow[] soapDataRows = new com.galroto.ce.soap60.webservices.cemain.AssociationSoapRow[dataRows.length];
        for (int i = 0; i < dataRows.length; i++) {
            com.galroto.ce.soap60.webservices.cemain.AssociationSoapRow soapRow = new com.galroto.ce.soap60.webservices.cemain.AssociationSoapRow();
            soapRow.setCreatedBy(dataRows[i].getCreatedBy());
            soapRow.setCreatorFullName(dataRows[i].getCreatorFullName());
            soapRow.setDateCreated(dataRows[i].getDateCreated());
            soapRow.setDateLastModified(dataRows[i].getDateLastModified());
            soapRow.setDescription(dataRows[i].getDescription());
            soapRow.setOriginId(dataRows[i].getOriginId());
            soapRow.setOriginTitle(dataRows[i].getOriginTitle());
            soapRow.setOriginVersion(dataRows[i].getOriginVersion());
            soapRow.setTargetId(dataRows[i].getTargetId());
            soapRow.setTargetTitle(dataRows[i].getTargetTitle());
            soapRow.setTargetVersion(dataRows[i].getTargetVersion());
            soapDataRows[i] = soapRow;
        }
        soap60.setDataRows(soapDataRows);
    }


}
