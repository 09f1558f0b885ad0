/*
 * Adapts a SOAP list of replicable SCM external systems to arrays of
 * ReplicableScmExternalSystemRow and back. Reading wraps the list's own rows, while writing builds
 * new SOAP rows by copying four fields from each given row.
 */
package com.galroto.teamforge.api.scm;

import com.galroto.ce.soap60.webservices.scm.ReplicableScmExternalSystemSoapList;
import com.galroto.ce.soap60.webservices.scm.ReplicableScmExternalSystemSoapRow;

public class ReplicableScmExternalSystemList {
    private ReplicableScmExternalSystemSoapList soap60;

    public ReplicableScmExternalSystemList(
            ReplicableScmExternalSystemSoapList soap60) {
        this.soap60 = soap60;
    }
    
    /**
     * Each call returns a new array of new wrappers, one per SOAP row and in the same order. The
     * wrappers point at the list's rows, so setters on them change this list. The SOAP list's
     * getDataRows must return an array, because its length is read directly.
     */
    public ReplicableScmExternalSystemRow[] getDataRows() {
        ReplicableScmExternalSystemSoapRow[] soapRows = this.soap60.getDataRows();
        ReplicableScmExternalSystemRow[] replicableScmExternalSystemRows = new ReplicableScmExternalSystemRow[soapRows.length];
        for (int i=0; i<soapRows.length; i++) {
            replicableScmExternalSystemRows[i] = new ReplicableScmExternalSystemRow(soapRows[i]);
        }
        return replicableScmExternalSystemRows;
    }
    
    /**
     * The stored rows are fresh copies, so later changes to the passed rows do not reach this
     * list. An empty array stores an empty array. A null array or element throws
     * NullPointerException before the list is touched.
     */
    public void setDataRows(ReplicableScmExternalSystemRow[] rows) {
        ReplicableScmExternalSystemSoapRow[] soapRows = new ReplicableScmExternalSystemSoapRow[rows.length];
        for (int i=0; i<rows.length; i++) {
            ReplicableScmExternalSystemSoapRow soapRow = new ReplicableScmExternalSystemSoapRow();
            soapRow.setDescription(rows[i].getDescription());
            soapRow.setId(rows[i].getId());
            soapRow.setIsSvnEdge(rows[i].getIsSvnEdge());
            soapRow.setTitle(rows[i].getTitle());
            soapRows[i] = soapRow;
        }
        this.soap60.setDataRows(soapRows);
    }
}
