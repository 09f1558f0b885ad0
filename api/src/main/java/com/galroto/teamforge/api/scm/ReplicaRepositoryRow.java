/*
 * Wraps one ReplicaRepositorySoapRow and forwards its replica id, repository id and status getters
 * and setters to it. Changes therefore go straight to the SOAP row, which
 * ReplicaRepositoryList.getDataRows may share with its list.
 */
package com.galroto.teamforge.api.scm;

import com.galroto.ce.soap60.webservices.scm.ReplicaRepositorySoapRow;

public class ReplicaRepositoryRow {

	private ReplicaRepositorySoapRow soap60;

	public ReplicaRepositoryRow(ReplicaRepositorySoapRow soap60) {
		// A null row is accepted here, but any later accessor then throws NullPointerException.
		this.soap60 = soap60;
	}

	public String getReplicaId() {
		return soap60.getReplicaId();
	}

	public String getRepositoryId() {
		return soap60.getRepositoryId();
	}

	public String getStatus() {
		return soap60.getStatus();
	}

	public void setReplicaId(String replicaId) {
		this.soap60.setReplicaId(replicaId);
	}

	public void setRepositoryId(String repositoryId) {
		this.soap60.setRepositoryId(repositoryId);
	}

	public void setStatus(String status) {
		this.soap60.setStatus(status);
	}

}
