/*
 * Presents one forum row from any of the three discussion SOAP service versions through a single
 * set of getters and setters. Each constructor stores its row in its own field. Every accessor
 * picks the backing row by testing soap60, then soap50, and otherwise using soap44. Setters write
 * straight into the wrapped SOAP row, so a ForumRow obtained from ForumList.getDataRows edits the
 * row objects that list returned; no copy is held here.
 */
package com.galroto.teamforge.api.discussion;

import com.jalvinex.sf.soap44.webservices.discussion.ForumSoapRow;

public class ForumRow {
    /**
     * Only the field that matches the constructor used is assigned. The accessors use the non-null
     * one and never combine values from more than one.
     */
    private ForumSoapRow soap44;
    private com.galroto.ce.soap50.webservices.discussion.ForumSoapRow soap50;
    private com.galroto.ce.soap60.webservices.discussion.ForumSoapRow soap60;
    
    public ForumRow(ForumSoapRow row) {
        this.soap44=row;
    }
    public ForumRow(com.galroto.ce.soap50.webservices.discussion.ForumSoapRow row) {
        this.soap50=row;
    }
    public ForumRow(com.galroto.ce.soap60.webservices.discussion.ForumSoapRow row) {
        this.soap60=row;
    }
    
    /**
     * Selects 6.0, then 5.0, then 4.4, and takes the last branch without a null check, so a row
     * constructed from null throws NullPointerException. Every accessor below follows the same
     * order and fallback.
     */
    public String getDescription() {
        if (this.soap60!=null)
        {
            return this.soap60.getDescription();
        }
        else
        {
            
            if (this.soap50!=null)
            {
                return this.soap50.getDescription();
            }
            else
            {
                return this.soap44.getDescription();
            }
        }
    }

    /**
     * The id, like every field here, passes through as the string the SOAP row holds, with no
     * parsing or validation.
     */
    public String getId() {
        if (this.soap60!=null)
        {
            return this.soap60.getId();
        }
        else
        {
            
            if (this.soap50!=null)
            {
                return this.soap50.getId();
            }
            else
            {
                return this.soap44.getId();
            }
        } 
    }
    
    /**
     * ForumList's set methods read this value into the parent-folder field of each SOAP row they
     * build.
     */
    public String getParentFolderId() {
        if (this.soap60!=null)
        {
            return this.soap60.getParentFolderId();
        }
        else
        {
            
            if (this.soap50!=null)
            {
                return this.soap50.getParentFolderId();
            }
            else
            {
                return this.soap44.getParentFolderId();
            }
        }  
    }
    public String getPath() {
        if (this.soap60!=null)
        {
            return this.soap60.getPath();
        }
        else
        {
            
            if (this.soap50!=null)
            {
                return this.soap50.getPath();
            }
            else
            {
                return this.soap44.getPath();
            }
        }
    }
    /**
     * This is one of the six values ForumList copies when it rebuilds rows for a list of any
     * version.
     */
    public String getProjectId() {
        if (this.soap60!=null)
        {
            return this.soap60.getProjectId();
        }
        else
        {
            
            if (this.soap50!=null)
            {
                return this.soap50.getProjectId();
            }
            else
            {
                return this.soap44.getProjectId();
            }
        }
    }
    public String getTitle() {
        if (this.soap60!=null)
        {
            return this.soap60.getTitle();
        }
        else
        {
            
            if (this.soap50!=null)
            {
                return this.soap50.getTitle();
            }
            else
            {
                return this.soap44.getTitle();
            }
        }
    }

    /**
     * Setters use the same 6.0, 5.0, 4.4 selection and change only the one wrapped row. No other
     * version's row is touched.
     */
    public void setDescription(java.lang.String description) {
        if (this.soap60!=null)
        {
            this.soap60.setDescription(description);
        }
        else
        {
            
            if (this.soap50!=null)
            {
                this.soap50.setDescription(description);
            }
            else
            {
                this.soap44.setDescription(description);
            }
        }        
    }

    /**
     * Changing the id alters the wrapped row itself. A later ForumList.setDataRows that receives
     * this ForumRow copies the new id.
     */
    public void setId(java.lang.String id) {
        if (this.soap60!=null)
        {
            this.soap60.setId(id);
        }
        else
        {
            
            if (this.soap50!=null)
            {
                this.soap50.setId(id);
            }
            else
            {
                this.soap44.setId(id);
            }
        }         
    }

    public void setParentFolderId(java.lang.String parentFolderId) {
        if (this.soap60!=null)
        {
            this.soap60.setParentFolderId(parentFolderId);
        }
        else
        {
            
            if (this.soap50!=null)
            {
                this.soap50.setParentFolderId(parentFolderId);
            }
            else
            {
                this.soap44.setParentFolderId(parentFolderId);
            }
        }        
    }

    public void setPath(java.lang.String path) {
        if (this.soap60!=null)
        {
            this.soap60.setPath(path);
        }
        else
        {
            
            if (this.soap50!=null)
            {
                this.soap50.setPath(path);
            }
            else
            {
                this.soap44.setPath(path);
            }
        }        
    }

    public void setProjectId(java.lang.String projectId) {
        if (this.soap60!=null)
        {
            this.soap60.setProjectId(projectId);
        }
        else
        {
            
            if (this.soap50!=null)
            {
                this.soap50.setProjectId(projectId);
            }
            else
            {
                this.soap44.setProjectId(projectId);
            }
        }        
    }

    /**
     * A null title is forwarded unchanged, because this wrapper puts no constraints on values.
     */
    public void setTitle(java.lang.String title) {
        if (this.soap60!=null)
        {
            this.soap60.setTitle(title);
        }
        else
        {
            
            if (this.soap50!=null)
            {
                this.soap50.setTitle(title);
            }
            else
            {
                this.soap44.setTitle(title);
            }
        }         
    }
    
    
}
