/*
 * Presents the six file properties of three generated SOAP file-row types through one set of
 * getters and setters. Each constructor stores one SOAP row and leaves the other two fields null.
 * Every accessor tries soap60, then soap50, then falls back to soap44. Getters are written as an
 * early return followed by an if/else, and setters as one if/else-if chain, but both pick the same
 * field.
 */
package com.galroto.teamforge.api.scm;

import com.jalvinex.sf.soap44.webservices.scm.ScmFileSoapRow;

public class ScmFileRow {
    private ScmFileSoapRow soap44;
    private com.galroto.ce.soap50.webservices.scm.ScmFileSoapRow soap50;
    private com.galroto.ce.soap60.webservices.scm.ScmFileSoapRow soap60;

    public ScmFileRow(ScmFileSoapRow soap44) {
        this.soap44 = soap44;
    }

    public ScmFileRow(
            com.galroto.ce.soap50.webservices.scm.ScmFileSoapRow soap50) {
        this.soap50 = soap50;
    }
    
    public ScmFileRow(com.galroto.ce.soap60.webservices.scm.ScmFileSoapRow soap60) {
        this.soap60 = soap60;
    }

    /**
     * Returns whatever the SOAP row holds, including null. ScmFileList copies this value into new
     * SOAP rows when writing.
     */
    public String getCommitMessage() {
        if (soap60 != null) {
            return soap60.getCommitMessage();
        }
        if (soap50 != null) {
            return soap50.getCommitMessage();
        } else {
            return soap44.getCommitMessage();
        }
    }

    public String getFilename() {
        if (soap60 != null) {
            return soap60.getFilename();
        }
        if (soap50 != null) {
            return soap50.getFilename();
        } else {
            return soap44.getFilename();
        }
    }

    public String getId() {
        if (soap60 != null) {
            return soap60.getId();
        }
        if (soap50 != null) {
            return soap50.getId();
        } else {
            return soap44.getId();
        }
    }

    public String getRefFilename() {
        if (soap60 != null) {
            return soap60.getRefFilename();
        }
        if (soap50 != null) {
            return soap50.getRefFilename();
        } else {
            return soap44.getRefFilename();
        }
    }

    public String getStatus() {
        if (soap60 != null) {
            return soap60.getStatus();
        }
        if (soap50 != null) {
            return soap50.getStatus();
        } else {
            return soap44.getStatus();
        }
    }

    public String getVersion() {
        if (soap60 != null) {
            return soap60.getVersion();
        }
        if (soap50 != null) {
            return soap50.getVersion();
        } else {
            return soap44.getVersion();
        }
    }
    
    /**
     * This changes the SOAP row object the wrapper was built from, so a list still holding that
     * row sees the new value.
     */
    public void setCommitMessage(String commitMessage) {
        if (soap60 != null) {
            soap60.setCommitMessage(commitMessage);
        } else if (soap50 != null) {
            soap50.setCommitMessage(commitMessage);
        } else {
            soap44.setCommitMessage(commitMessage);
        }
    }    
    
    public void setFilename(String filename) {
        if (soap60 != null) {
            soap60.setFilename(filename);
        } else if (soap50 != null) {
            soap50.setFilename(filename);
        } else {
            soap44.setFilename(filename);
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
    
    public void setRefFilename(String refFilename) {
        if (soap60 != null) {
            soap60.setRefFilename(refFilename);
        } else if (soap50 != null) {
            soap50.setRefFilename(refFilename);
        } else {
            soap44.setRefFilename(refFilename);
        }
    } 
    
    /**
     * Status is passed through as a plain String, with no check against any fixed set of values.
     */
    public void setStatus(String status) {
        if (soap60 != null) {
            soap60.setStatus(status);
        } else if (soap50 != null) {
            soap50.setStatus(status);
        } else {
            soap44.setStatus(status);
        }
    }   
    
    public void setVersion(String version) {
        if (soap60 != null) {
            soap60.setVersion(version);
        } else if (soap50 != null) {
            soap50.setVersion(version);
        } else {
            soap44.setVersion(version);
        }
    } 
}
