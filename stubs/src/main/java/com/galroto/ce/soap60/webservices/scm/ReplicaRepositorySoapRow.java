/*
 * Stand-in for the 6.0 SOAP API type ReplicaRepositorySoapRow of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.scm;

public class ReplicaRepositorySoapRow {
    private String replicaId;
    private String repositoryId;
    private String status;

    public ReplicaRepositorySoapRow() {
    }

    public String getReplicaId() {
        return replicaId;
    }

    public void setReplicaId(String replicaId) {
        this.replicaId = replicaId;
    }

    public String getRepositoryId() {
        return repositoryId;
    }

    public void setRepositoryId(String repositoryId) {
        this.repositoryId = repositoryId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
