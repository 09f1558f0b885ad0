package com.galroto.teamforge.api.scm;

import com.galroto.ce.soap60.webservices.scm.ScmFileSoapList;
import com.jalvinex.sf.soap44.webservices.scm.CommitSoapDO;

import java.util.Date;

/**
 * Wraps one commit from any of three SOAP versions. Each constructor sets exactly one field.
 * Accessors try soap60, then soap50, and fall back to soap44. If the constructor got null, all
 * three fields are null and every accessor throws NullPointerException from the soap44 branch.
 */
public class CommitDO {
    private CommitSoapDO soap44;
    private com.galroto.ce.soap50.webservices.scm.CommitSoapDO soap50;
    private com.galroto.ce.soap60.webservices.scm.CommitSoapDO soap60;

    public CommitDO(CommitSoapDO soap44) {
        super();
        this.soap44 = soap44;
    }

    /**
     * The argument's static type picks the constructor. A bare null argument matches all three and
     * does not compile.
     */
    public CommitDO(com.galroto.ce.soap50.webservices.scm.CommitSoapDO soap50) {
        super();
        this.soap50 = soap50;
    }

    public CommitDO(com.galroto.ce.soap60.webservices.scm.CommitSoapDO soap60) {
        super();
        this.soap60 = soap60;
    }

    /**
     * The commit message
     * 
     */
    public String getCommitMessage() {
        if (soap60 != null) {
            return soap60.getCommitMessage();
        } else if (soap50 != null) {
            return soap50.getCommitMessage();
        } else {
            return soap44.getCommitMessage();
        }
    }

    /**
     * The id of the user who created this commit
     * 
     */
    public String getCreatedBy() {
        if (soap60 != null) {
            return soap60.getCreatedBy();
        } else if (soap50 != null) {
            return soap50.getCreatedBy();
        } else {
            return soap44.getCreatedBy();
        }
    }

    /**
     * The fullname of the user who created this commit
     * 
     */
    public String getCreatedByFullname() {
        if (soap60 != null) {
            return soap60.getCreatedByFullname();
        } else if (soap50 != null) {
            return soap50.getCreatedByFullname();
        } else {
            return soap44.getCreatedByFullname();
        }
    }

    /**
     * The date this commit was created
     * 
     */
    public Date getCreatedDate() {
        if (soap60 != null) {
            return soap60.getCreatedDate();
        } else if (soap50 != null) {
            return soap50.getCreatedDate();
        } else {
            return soap44.getCreatedDate();
        }
    }

    /**
     * The files associated with this commit
     * 
     */
    public ScmFileList getFiles() {
        // Builds a new ScmFileList on every call, around the list of whichever version is wrapped.
        // Callers get a fresh wrapper, not a cached one.
        if (soap60 != null) {
            ScmFileSoapList list60 = soap60.getFiles();
            return new ScmFileList(list60);
        } else if (soap50 != null) {
            com.galroto.ce.soap50.webservices.scm.ScmFileSoapList list50 = soap50
                    .getFiles();
            return new ScmFileList(list50);
        } else {
            com.jalvinex.sf.soap44.webservices.scm.ScmFileSoapList list44 = soap44
                    .getFiles();
            return new ScmFileList(list44);
        }
    }

    /**
     * The id of the folder this commit comes from
     * 
     */
    public String getFolderId() {
        if (soap60 != null) {
            return soap60.getFolderId();
        } else if (soap50 != null) {
            return soap50.getFolderId();
        } else {
            return soap44.getFolderId();
        }
    }

    /**
     * The id of the commit
     * 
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

    /**
     * The id of the user who last modified this commit
     * 
     */
    public String getLastModifiedBy() {
        if (soap60 != null) {
            return soap60.getLastModifiedBy();
        } else if (soap50 != null) {
            return soap50.getLastModifiedBy();
        } else {
            return soap44.getLastModifiedBy();
        }
    }

    /**
     * The date this commit was last modified
     * 
     */
    public Date getLastModifiedDate() {
        if (soap60 != null) {
            return soap60.getLastModifiedDate();
        } else if (soap50 != null) {
            return soap50.getLastModifiedDate();
        } else {
            return soap44.getLastModifiedDate();
        }
    }

    /**
     * The path of this commit
     * 
     */
    public String getPath() {
        if (soap60 != null) {
            return soap60.getPath();
        } else if (soap50 != null) {
            return soap50.getPath();
        } else {
            return soap44.getPath();
        }
    }

    /**
     * The title of the commit
     * 
     */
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
     * The version of this commit object
     * 
     */
    public int getVersion() {
        // Returns the wrapped row's version as is; setVersion likewise stores the caller's value
        // without checking it.
        if (soap60 != null) {
            return soap60.getVersion();
        } else if (soap50 != null) {
            return soap50.getVersion();
        } else {
            return soap44.getVersion();
        }
    }

    /**
     * Sets the commit message
     * 
     */
    public void setCommitMessage(String commitMessage) {
        // Setters use the same newest-first order and write only to the single wrapped row.
        if (soap60 != null) {
            soap60.setCommitMessage(commitMessage);
        } else if (soap50 != null) {
            soap50.setCommitMessage(commitMessage);
        } else {
            soap44.setCommitMessage(commitMessage);
        }
    }

    /**
     * Sets the id of the user who created this commit
     * 
     */
    public void setCreatedBy(String createdBy) {
        if (soap60 != null) {
            soap60.setCreatedBy(createdBy);
        } else if (soap50 != null) {
            soap50.setCreatedBy(createdBy);
        } else {
            soap44.setCreatedBy(createdBy);
        }
    }

    /**
     * Sets the fullname of the user who created this commit
     * 
     */
    public void setCreatedByFullname(String createdByFullname) {
        if (soap60 != null) {
            soap60.setCreatedByFullname(createdByFullname);
        } else if (soap50 != null) {
            soap50.setCreatedByFullname(createdByFullname);
        } else {
            soap44.setCreatedByFullname(createdByFullname);
        }
    }

    /**
     * Sets the date this commit was created
     * 
     */
    public void setCreatedDate(Date createdDate) {
        if (soap60 != null) {
            soap60.setCreatedDate(createdDate);
        } else if (soap50 != null) {
            soap50.setCreatedDate(createdDate);
        } else {
            soap44.setCreatedDate(createdDate);
        }
    }

    /**
     * Sets the files associated with this commit
     * 
     */
    public void setFiles(
            com.jalvinex.sf.soap44.webservices.scm.ScmFileSoapList files) {
        // Unlike the other setters, the three setFiles overloads do not dispatch on version; each
        // writes only to its own field. Passing a list of a version other than the one this object
        // was built from throws NullPointerException, because that field is null. A bare null
        // argument is ambiguous among the overloads and does not compile; cast it to the intended
        // list type.
        soap44.setFiles(files);
    }

    /**
     * Sets the files associated with this commit
     * 
     */
    public void setFiles(
            com.galroto.ce.soap50.webservices.scm.ScmFileSoapList files) {
        // Requires an object built from a soap50 row; otherwise soap50 is null and this throws
        // NullPointerException.
        soap50.setFiles(files);
    }

    /**
     * Sets the files associated with this commit
     * 
     */
    public void setFiles(ScmFileSoapList files) {
        // Requires an object built from a soap60 row; otherwise soap60 is null and this throws
        // NullPointerException.
        soap60.setFiles(files);
    }

    /**
     * Sets the id of the folder this commit comes from
     * 
     */
    public void setFolderId(String folderId) {
        if (soap60 != null) {
            soap60.setFolderId(folderId);
        } else if (soap50 != null) {
            soap50.setFolderId(folderId);
        } else {
            soap44.setFolderId(folderId);
        }
    }

    /**
     * Sets the id of the commit
     * 
     */
    public void setId(String id) {
        if (soap60 != null) {
            soap60.setId(id);
        } else if (soap50 != null) {
            soap50.setId(id);
        } else {
            soap44.setId(id);
        }
    }

    /**
     * Sets the id of the user who last modified this commit
     * 
     */
    public void setLastModifiedBy(String lastModifiedBy) {
        if (soap60 != null) {
            soap60.setLastModifiedBy(lastModifiedBy);
        } else if (soap50 != null) {
            soap50.setLastModifiedBy(lastModifiedBy);
        } else {
            soap44.setLastModifiedBy(lastModifiedBy);
        }
    }

    /**
     * Sets the date this commit was last modified
     * 
     */
    public void setLastModifiedDate(Date lastModifiedDate) {
        if (soap60 != null) {
            soap60.setLastModifiedDate(lastModifiedDate);
        } else if (soap50 != null) {
            soap50.setLastModifiedDate(lastModifiedDate);
        } else {
            soap44.setLastModifiedDate(lastModifiedDate);
        }
    }

    /**
     * Sets the path of this commit
     * 
     */
    public void setPath(String path) {
        if (soap60 != null) {
            soap60.setPath(path);
        } else if (soap50 != null) {
            soap50.setPath(path);
        } else {
            soap44.setPath(path);
        }
    }

    /**
     * Sets the title of the commit
     * 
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

    /**
     * Sets the version of this commit object
     * 
     */
    public void setVersion(int version) {
        if (soap60 != null) {
            soap60.setVersion(version);
        } else if (soap50 != null) {
            soap50.setVersion(version);
        } else {
            soap44.setVersion(version);
        }
    }

}
