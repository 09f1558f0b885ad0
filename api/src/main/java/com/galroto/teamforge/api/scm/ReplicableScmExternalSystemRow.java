/*
 * Exposes the description, id, SVN-edge flag and title of one replicable SCM external system by
 * reading and writing through to the wrapped SOAP row, keeping no copy of the values.
 */
package com.galroto.teamforge.api.scm;

import com.galroto.ce.soap60.webservices.scm.ReplicableScmExternalSystemSoapRow;

public class ReplicableScmExternalSystemRow {
    private ReplicableScmExternalSystemSoapRow soap60;

    /**
     * The reference is kept as given. ReplicableScmExternalSystemList.setDataRows transfers only
     * these four fields, so any property added here also needs a copy step there.
     */
    public ReplicableScmExternalSystemRow(
            ReplicableScmExternalSystemSoapRow soap60) {
        this.soap60 = soap60;
    }
    
    public String getDescription() {
        return this.soap60.getDescription();
    }
    
    public String getId() {
        return this.soap60.getId();
    }
    
    public boolean getIsSvnEdge() {
        return this.soap60.getIsSvnEdge();
    }
    
    public String getTitle() {
        return this.soap60.getTitle();
    }
    
    public void setDescription(String description) {
        this.soap60.setDescription(description);
    }
    
    public void setId(String id) {
        this.soap60.setId(id);
    }
    
    public void setIsSvnEdge(boolean isSvnEdge) {
        this.soap60.setIsSvnEdge(isSvnEdge);
    }
    
    public void setTitle(String title) {
        this.soap60.setTitle(title);
    }
}
