/*
 * Adapts forum listings from the 4.4, 5.0 and 6.0 discussion SOAP services to one type, so callers
 * work with ForumRow arrays. A list is bound to one service version when it is constructed.
 * getDataRows and setDataRows check which field is non-null and hand off to the matching
 * version-specific method. Reading wraps each SOAP row in a ForumRow. Writing goes the other way:
 * it builds fresh SOAP rows of the list's own version from the ForumRow getters and gives the
 * whole array to the wrapped list.
 */
package com.galroto.teamforge.api.discussion;

import com.jalvinex.sf.soap44.webservices.discussion.ForumSoapList;
import com.jalvinex.sf.soap44.webservices.discussion.ForumSoapRow;

public class ForumList {
    /**
     * Each constructor assigns only its own one of these three fields and leaves the other two
     * null. The dispatch methods rely on that to tell which version backs this list.
     */
    private ForumSoapList soap44;
    private com.galroto.ce.soap50.webservices.discussion.ForumSoapList soap50;
    private com.galroto.ce.soap60.webservices.discussion.ForumSoapList soap60;
    
    public ForumList(ForumSoapList list) {
        this.soap44=list;
    }
    public ForumList(com.galroto.ce.soap50.webservices.discussion.ForumSoapList list) {
        this.soap50=list;
    }    
    public ForumList(com.galroto.ce.soap60.webservices.discussion.ForumSoapList list) {
        this.soap60=list;
    }
    
    /**
     * Checks 6.0 first, then 4.4, and falls back to 5.0 without testing it. A list constructed
     * from null therefore reaches get50Rows with a null soap50 and throws NullPointerException.
     */
    public ForumRow[] getDataRows() {
        if (this.soap60!=null)
        {
            return get60Rows();
        }
        else if (this.soap44!=null)
        {
            return get44Rows();
        }
        else
        {
            return get50Rows();
        }
    }

    /**
     * Produces one ForumRow per SOAP row, in the same order, and an empty SOAP array gives an
     * empty result. Calling it on a list built for another version dereferences a null field.
     */
    public ForumRow[] get44Rows() {
        ForumSoapRow[] rows = this.soap44.getDataRows();
        ForumRow[] ret = new ForumRow[rows.length];
        for (int i=0;i<rows.length;i++) {
            ret[i] = new ForumRow(rows[i]);
        }
        return ret;
    }
    public ForumRow[] get50Rows() {
        com.galroto.ce.soap50.webservices.discussion.ForumSoapRow[] rows = this.soap50.getDataRows();
        ForumRow[] ret = new ForumRow[rows.length];
        for (int i=0;i<rows.length;i++) {
            ret[i] = new ForumRow(rows[i]);
        }
        return ret;
    }
    /**
     * Takes the 6.0 path that getDataRows prefers whenever soap60 is set; each call creates new
     * wrappers around the row objects the SOAP list returns.
     */
    public ForumRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.discussion.ForumSoapRow[] rows = this.soap60.getDataRows();
        ForumRow[] ret = new ForumRow[rows.length];
        for (int i=0;i<rows.length;i++) {
            ret[i] = new ForumRow(rows[i]);
        }
        return ret;
    }
    
    
    /**
     * Uses the same check order as getDataRows, so rows are written to the version they would be
     * read from.
     */
    public void setDataRows(ForumRow[] rows) {
        if (this.soap60!=null)
        {
            set60Rows(rows);
        }
        else if (this.soap44!=null)
        {
            set44Rows(rows);
        }
        else
        {
            set50Rows(rows);
        }        
    }
    /**
     * Copies six fields from each ForumRow into a new 4.4 row, then replaces the list's rows. The
     * input rows may wrap any version: a ForumRow over a 6.0 row still works here because its
     * getters dispatch to soap60. A null array throws at rows.length.
     */
    public void set44Rows(ForumRow[] rows) {
      ForumSoapRow[] file_rows = new ForumSoapRow[rows.length];
      ForumSoapRow file_row;

      for (int i=0; i< rows.length; i++){
        file_row = new ForumSoapRow();
        
        file_row.setDescription(rows[i].getDescription()); 
        file_row.setId(rows[i].getId()); 
        file_row.setParentFolderId(rows[i].getParentFolderId()); 
        file_row.setPath(rows[i].getPath()); 
        file_row.setProjectId(rows[i].getProjectId());
        file_row.setTitle(rows[i].getTitle()); 
        
                
        file_rows[i] = file_row;
      }
      this.soap44.setDataRows(file_rows);      
    }
    public void set50Rows(ForumRow[] rows) {
      com.galroto.ce.soap50.webservices.discussion.ForumSoapRow[] file_rows = new com.galroto.ce.soap50.webservices.discussion.ForumSoapRow[rows.length];
      com.galroto.ce.soap50.webservices.discussion.ForumSoapRow file_row;

      for (int i=0; i< rows.length; i++){
        file_row = new com.galroto.ce.soap50.webservices.discussion.ForumSoapRow();
        
        file_row.setDescription(rows[i].getDescription()); 
        file_row.setId(rows[i].getId()); 
        file_row.setParentFolderId(rows[i].getParentFolderId()); 
        file_row.setPath(rows[i].getPath()); 
        file_row.setProjectId(rows[i].getProjectId());
        file_row.setTitle(rows[i].getTitle()); 
        
                
        file_rows[i] = file_row;
      }
      this.soap50.setDataRows(file_rows);      
    }
    
    /**
     * Does the same six-field copy into 6.0 rows. Fields outside those six keep whatever a newly
     * constructed 6.0 row holds.
     */
    public void set60Rows(ForumRow[] rows) {
        com.galroto.ce.soap60.webservices.discussion.ForumSoapRow[] file_rows = new com.galroto.ce.soap60.webservices.discussion.ForumSoapRow[rows.length];
        com.galroto.ce.soap60.webservices.discussion.ForumSoapRow file_row;

        for (int i=0; i< rows.length; i++){
          file_row = new com.galroto.ce.soap60.webservices.discussion.ForumSoapRow();
          
          file_row.setDescription(rows[i].getDescription()); 
          file_row.setId(rows[i].getId()); 
          file_row.setParentFolderId(rows[i].getParentFolderId()); 
          file_row.setPath(rows[i].getPath()); 
          file_row.setProjectId(rows[i].getProjectId());
          file_row.setTitle(rows[i].getTitle()); 
          
                  
          file_rows[i] = file_row;
        }
        this.soap60.setDataRows(file_rows);      
      }    
    
}
