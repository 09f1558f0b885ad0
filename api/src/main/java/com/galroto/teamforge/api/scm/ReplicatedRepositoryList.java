/*
 * Adapts a SOAP list of replicated repositories to arrays of ReplicatedRepositoryRow and back.
 * getDataRows wraps the list's existing SOAP rows, so edits made through the returned rows change
 * this list. setDataRows instead replaces the list's rows with new SOAP rows copied field by
 * field. Rows read out therefore stay linked to the list, while rows passed in do not.
 */
package com.galroto.teamforge.api.scm;

import com.galroto.ce.soap60.webservices.scm.ReplicatedRepositorySoapList;
import com.galroto.ce.soap60.webservices.scm.ReplicatedRepositorySoapRow;

public class ReplicatedRepositoryList {
    private ReplicatedRepositorySoapList soap60;

    public ReplicatedRepositoryList(ReplicatedRepositorySoapList soap60) {
        this.soap60 = soap60;
    }
    
    /**
     * Output index i wraps SOAP row i. An empty list yields an empty array, and a new array is
     * built on every call.
     */
    public ReplicatedRepositoryRow[] getDataRows() {
        ReplicatedRepositorySoapRow[] soapRows = this.soap60.getDataRows();
        ReplicatedRepositoryRow[] replicatedRepositoryRows = new ReplicatedRepositoryRow[soapRows.length];
        for (int i=0; i<soapRows.length; i++) {
            replicatedRepositoryRows[i] = new ReplicatedRepositoryRow(soapRows[i]);
        }
        return replicatedRepositoryRows;
    }
    
    /**
     * Sixteen properties are copied from each row, matching ReplicatedRepositoryRow's getters; any
     * property left out of this copy is dropped when rows are written back. A null array or
     * element throws NullPointerException inside the loop, before the final assignment, so the
     * list keeps its old rows.
     */
    public void setDataRows(ReplicatedRepositoryRow[] rows) {
        ReplicatedRepositorySoapRow[] soapRows = new ReplicatedRepositorySoapRow[rows.length];
        for (int i=0; i<rows.length; i++) {
            ReplicatedRepositorySoapRow soapRow = new ReplicatedRepositorySoapRow();
            soapRow.setCheckoutCommand(rows[i].getCheckoutCommand());
            soapRow.setCreatedBy(rows[i].getCreatedBy());
            soapRow.setCreatedOn(rows[i].getCreatedOn());
            soapRow.setDescription(rows[i].getDescription());
            soapRow.setHealth(rows[i].getHealth());
            soapRow.setId(rows[i].getId());
            soapRow.setLastModifiedBy(rows[i].getLastModifiedBy());
            soapRow.setLastModifiedOn(rows[i].getLastModifiedOn());
            soapRow.setManagedByFullName(rows[i].getManagedByFullName());
            soapRow.setManagedByUsername(rows[i].getManagedByUsername());
            soapRow.setParentFolderId(rows[i].getParentFolderId());
            soapRow.setPath(rows[i].getPath());
            soapRow.setProjectId(rows[i].getProjectId());
            soapRow.setStatus(rows[i].getStatus());
            soapRow.setTitle(rows[i].getTitle());
            soapRow.setUrl(rows[i].getUrl());
            soapRows[i] = soapRow;
        }
        this.soap60.setDataRows(soapRows);
    }
}
