/*
 * Adapts a ReplicaRepositorySoapList to arrays of ReplicaRepositoryRow. Reading wraps each
 * existing SOAP row, while writing builds fresh SOAP rows from three copied fields and hands the
 * new array to the list.
 */
package com.galroto.teamforge.api.scm;

import com.galroto.ce.soap60.webservices.scm.ReplicaRepositorySoapList;
import com.galroto.ce.soap60.webservices.scm.ReplicaRepositorySoapRow;

public class ReplicaRepositoryList {

	private ReplicaRepositorySoapList soap60;

	public ReplicaRepositoryList(ReplicaRepositorySoapList soap60) {
		this.soap60 = soap60;
	}

	public ReplicaRepositoryRow[] getDataRows() {
		ReplicaRepositorySoapRow[] rows = soap60.getDataRows();
		ReplicaRepositoryRow[] retRows = new ReplicaRepositoryRow[rows.length];
		for (int i = 0; i < rows.length; i++) {
			// Each wrapper shares its SOAP row, so setters on the returned rows change this list's
			// data. A null array from soap60 throws NullPointerException at rows.length.
			retRows[i] = new ReplicaRepositoryRow(rows[i]);
		}

		return retRows;
	}

	public void setDataRows(ReplicaRepositoryRow[] dataRows) {
		ReplicaRepositorySoapRow[] soapRows = new ReplicaRepositorySoapRow[dataRows.length];
		for (int i = 0; i < soapRows.length; i++) {

			// Fresh rows mean later edits to the passed-in rows do not reach the list. A null
			// element throws NullPointerException.
			ReplicaRepositorySoapRow newReplicaRepositorySoapRow = new ReplicaRepositorySoapRow();

			newReplicaRepositorySoapRow.setReplicaId(dataRows[i].getReplicaId());
			newReplicaRepositorySoapRow.setRepositoryId(dataRows[i].getRepositoryId());
			newReplicaRepositorySoapRow.setStatus(dataRows[i].getStatus());

			soapRows[i] = newReplicaRepositorySoapRow;

		}

		this.soap60.setDataRows(soapRows);
	}

}
