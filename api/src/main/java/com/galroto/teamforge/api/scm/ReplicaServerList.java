/*
 * Converts between a ReplicaServerSoapList and ReplicaServerRow arrays, following the same pattern
 * as ReplicaRepositoryList. getDataRows wraps the list's existing SOAP rows, so edits made through
 * the returned rows change the list. setDataRows instead builds one new SOAP row per input row,
 * copies its 20 fields, and passes the resulting array to the list.
 */
package com.galroto.teamforge.api.scm;

import com.galroto.ce.soap60.webservices.scm.ReplicaServerSoapList;
import com.galroto.ce.soap60.webservices.scm.ReplicaServerSoapRow;

public class ReplicaServerList {

	private ReplicaServerSoapList soap60;

	public ReplicaServerList(ReplicaServerSoapList soap60) {
		this.soap60 = soap60;
	}

	public ReplicaServerRow[] getDataRows() {
		// A null array from the wrapped list throws NullPointerException at rows.length, while an
		// empty array gives an empty result.
		ReplicaServerSoapRow[] rows = soap60.getDataRows();
		ReplicaServerRow[] retRows = new ReplicaServerRow[rows.length];
		for (int i = 0; i < rows.length; i++) {
			retRows[i] = new ReplicaServerRow(rows[i]);
		}

		return retRows;
	}

	public void setDataRows(ReplicaServerRow[] dataRows) {
		// The output array matches the input length: three rows in give a three-element array
		// passed to the list. A null dataRows throws NullPointerException here.
		ReplicaServerSoapRow[] soapRows = new ReplicaServerSoapRow[dataRows.length];
		for (int i = 0; i < soapRows.length; i++) {

			ReplicaServerSoapRow newReplicaServerSoapRow = new ReplicaServerSoapRow();

			// Every one of ReplicaServerRow's 20 getters is copied in this block. A field added to
			// ReplicaServerRow needs a matching line here, or it will not reach the list. A null
			// element throws NullPointerException on its first getter call.
			newReplicaServerSoapRow.setApproved(dataRows[i].getApproved());
			newReplicaServerSoapRow.setCommandConcurrencyLong(dataRows[i].getCommandConcurrencyLong());
			newReplicaServerSoapRow.setCommandConcurrencyShort(dataRows[i].getCommandConcurrencyShort());
			newReplicaServerSoapRow.setCommandPollPeriod(dataRows[i].getCommandPollPeriod());
			newReplicaServerSoapRow.setConsolePort(dataRows[i].getConsolePort());
			newReplicaServerSoapRow.setContextPath(dataRows[i].getContextPath());
			newReplicaServerSoapRow.setDateLastContact(dataRows[i].getDateLastContact());
			newReplicaServerSoapRow.setDescription(dataRows[i].getDescription());
			newReplicaServerSoapRow.setHealth(dataRows[i].getHealth());
			newReplicaServerSoapRow.setHostname(dataRows[i].getHostname());
			newReplicaServerSoapRow.setId(dataRows[i].getId());
			newReplicaServerSoapRow.setManagedByFullName(dataRows[i].getManagedByFullName());
			newReplicaServerSoapRow.setManagedByUsername(dataRows[i].getManagedByUsername());
			newReplicaServerSoapRow.setMasterSystemId(dataRows[i].getMasterSystemId());
			newReplicaServerSoapRow.setMasterSystemTitle(dataRows[i].getMasterSystemTitle());
			newReplicaServerSoapRow.setName(dataRows[i].getName());
			newReplicaServerSoapRow.setPending(dataRows[i].getPending());
			newReplicaServerSoapRow.setPort(dataRows[i].getPort());
			newReplicaServerSoapRow.setSsl(dataRows[i].getSsl());
			newReplicaServerSoapRow.setViewerPath(dataRows[i].getViewerPath());

			soapRows[i] = newReplicaServerSoapRow;

		}

		this.soap60.setDataRows(soapRows);
	}

}
