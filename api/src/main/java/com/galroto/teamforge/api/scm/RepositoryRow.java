/*
 * Gives one accessor surface over three generated SOAP repository-row types, so callers read and
 * write the same eight properties whichever row type they came from. Each constructor fills one
 * field and leaves the others null. Every getter and setter delegates to soap60 if it is set, else
 * to soap50, else to soap44. The SOAP row is held by reference, so setters write straight into it,
 * including rows obtained through RepositoryList.get44Rows and its siblings.
 */
package com.galroto.teamforge.api.scm;

import com.jalvinex.sf.soap44.webservices.scm.RepositorySoapRow;

public class RepositoryRow {
    /**
     * A constructor sets only one of these. Every accessor's three-way test relies on exactly one
     * being non-null.
     */
    private RepositorySoapRow soap44;
    private com.galroto.ce.soap50.webservices.scm.RepositorySoapRow soap50;
    private com.galroto.ce.soap60.webservices.scm.RepositorySoapRow soap60;

    public RepositoryRow(RepositorySoapRow soap44) {
        this.soap44 = soap44;
    }

    public RepositoryRow(
            com.galroto.ce.soap50.webservices.scm.RepositorySoapRow soap50) {
        this.soap50 = soap50;
    }

    public RepositoryRow(
            com.galroto.ce.soap60.webservices.scm.RepositorySoapRow soap60) {
        this.soap60 = soap60;
    }

    /**
     * When soap60 and soap50 are null, the else branch calls soap44 without a check. A row built
     * from a null argument therefore throws NullPointerException here. The int comes straight from
     * the SOAP row.
     */
    public int getCommitsThisWeek() {
        if (soap60 != null) {
            return soap60.getCommitsThisWeek();
        } else if (soap50 != null) {
            return soap50.getCommitsThisWeek();
        } else {
            return soap44.getCommitsThisWeek();
        }
    }

    /**
     * Every remaining accessor repeats the same three-way test in the same order. A new property
     * needs a branch for all three SOAP types.
     */
    public String getDescription() {
        if (soap60 != null) {
            return soap60.getDescription();
        } else if (soap50 != null) {
            return soap50.getDescription();
        } else {
            return soap44.getDescription();
        }
    }

    /**
     * The id string passes through unchanged, and RepositoryList copies it into new SOAP rows when
     * writing.
     */
    public String getId() {
        if (soap60 != null) {
            return soap60.getId();
        } else if (soap50 != null) {
            return soap50.getId();
        } else {
            return soap44.getId();
        }
    }

    public String getParentFolderId() {
        if (soap60 != null) {
            return soap60.getParentFolderId();
        } else if (soap50 != null) {
            return soap50.getParentFolderId();
        } else {
            return soap44.getParentFolderId();
        }
    }

    public String getPath() {
        if (soap60 != null) {
            return soap60.getPath();
        } else if (soap50 != null) {
            return soap50.getPath();
        } else {
            return soap44.getPath();
        }
    }

    public String getProjectId() {
        if (soap60 != null) {
            return soap60.getProjectId();
        } else if (soap50 != null) {
            return soap50.getProjectId();
        } else {
            return soap44.getProjectId();
        }
    }

    public String getRepositoryPath() {
        if (soap60 != null) {
            return soap60.getRepositoryPath();
        } else if (soap50 != null) {
            return soap50.getRepositoryPath();
        } else {
            return soap44.getRepositoryPath();
        }
    }

    public String getTitle() {
        if (soap60 != null) {
            return soap60.getTitle();
        } else if (soap50 != null) {
            return soap50.getTitle();
        } else {
            return soap44.getTitle();
        }
    }
    
    /**
     * Setters change the wrapped SOAP row in place rather than a copy. RepositoryList.set44Rows
     * and its siblings read through the getters, so they see the new value.
     */
    public void setCommitsThisWeek(int commitsThisWeek) {
        if (soap60 != null) {
            soap60.setCommitsThisWeek(commitsThisWeek);
        } else if (soap50 != null) {
            soap50.setCommitsThisWeek(commitsThisWeek);
        } else {
            soap44.setCommitsThisWeek(commitsThisWeek);
        }
    }    
    
    public void setDescription(String description) {
        if (soap60 != null) {
            soap60.setDescription(description);
        } else if (soap50 != null) {
            soap50.setDescription(description);
        } else {
            soap44.setDescription(description);
        }
    }    

    public void setId(String id) {
        if (soap60 != null) {
            soap60.setId(id);
        } else if (soap50 != null) {
            soap50.setId(id);
        } else {
            soap44.setId(id);
        }
    }  
    
    public void setParentFolderId(String parentFolderId) {
        if (soap60 != null) {
            soap60.setParentFolderId(parentFolderId);
        } else if (soap50 != null) {
            soap50.setParentFolderId(parentFolderId);
        } else {
            soap44.setParentFolderId(parentFolderId);
        }
    } 
    
    public void setPath(String path) {
        if (soap60 != null) {
            soap60.setPath(path);
        } else if (soap50 != null) {
            soap50.setPath(path);
        } else {
            soap44.setPath(path);
        }
    }   
    
    public void setProjectId(String projectId) {
        if (soap60 != null) {
            soap60.setProjectId(projectId);
        } else if (soap50 != null) {
            soap50.setProjectId(projectId);
        } else {
            soap44.setProjectId(projectId);
        }
    } 
    
    public void setRepositoryPath(String repositoryPath) {
        if (soap60 != null) {
            soap60.setRepositoryPath(repositoryPath);
        } else if (soap50 != null) {
            soap50.setRepositoryPath(repositoryPath);
        } else {
            soap44.setRepositoryPath(repositoryPath);
        }
    } 
    
    /**
     * Like the other setters, this returns nothing and changes only the one non-null SOAP row.
     */
    public void setTitle(String title) {
        if (soap60 != null) {
            soap60.setTitle(title);
        } else if (soap50 != null) {
            soap50.setTitle(title);
        } else {
            soap44.setTitle(title);
        }
    }
}
