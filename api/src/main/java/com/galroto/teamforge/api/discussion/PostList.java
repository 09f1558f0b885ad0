/*
 * Turns post listings from the 4.4, 5.0 and 6.0 discussion SOAP services into PostRow arrays and
 * back. The constructor used decides which of the three list fields is set. getDataRows and
 * setDataRows check soap60, then soap44, and otherwise use soap50. Reading wraps each SOAP row in
 * a PostRow that keeps a reference to it. Writing builds new SOAP rows of the list's own version,
 * copies nine fields from each PostRow into them, and replaces the list's rows with the new array.
 */
package com.galroto.teamforge.api.discussion;

import com.jalvinex.sf.soap44.webservices.discussion.PostSoapList;
import com.jalvinex.sf.soap44.webservices.discussion.PostSoapRow;

/*
 * This class wraps the soap call, so that your client call stays agnostic to the actual webservice endpoint
 */
public class PostList {
    /**
     * Only one of these is assigned per instance, and the dispatch methods use the non-null one to
     * select the version.
     */
    private PostSoapList soap44;
    private com.galroto.ce.soap50.webservices.discussion.PostSoapList soap50;
    private com.galroto.ce.soap60.webservices.discussion.PostSoapList soap60;
    
    public PostList(PostSoapList list) {
        this.soap44=list;
    }
    public PostList(com.galroto.ce.soap50.webservices.discussion.PostSoapList list) {
        this.soap50=list;
    }    
    public PostList(com.galroto.ce.soap60.webservices.discussion.PostSoapList list) {
        this.soap60=list;
    }
    
    /**
     * A list constructed with null falls through both tests to get50Rows and throws
     * NullPointerException on the null soap50 field.
     */
    public PostRow[] getDataRows() {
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
     * Produces one PostRow per SOAP row, in the same order, and a zero-length SOAP array gives a
     * zero-length result. Calling it directly on a list built for another version dereferences
     * null.
     */
    public PostRow[] get44Rows() {
        PostSoapRow[] rows = this.soap44.getDataRows();
        PostRow[] ret = new PostRow[rows.length];
        for (int i=0;i<rows.length;i++) {
            ret[i] = new PostRow(rows[i]);
        }
        return ret;
    }
    public PostRow[] get50Rows() {
        com.galroto.ce.soap50.webservices.discussion.PostSoapRow[] rows = this.soap50.getDataRows();
        PostRow[] ret = new PostRow[rows.length];
        for (int i=0;i<rows.length;i++) {
            ret[i] = new PostRow(rows[i]);
        }
        return ret;
    }
    /**
     * Uses the 6.0 path that getDataRows prefers. Each call creates new wrappers, but they refer
     * to the row objects the SOAP list returned.
     */
    public PostRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.discussion.PostSoapRow[] rows = this.soap60.getDataRows();
        PostRow[] ret = new PostRow[rows.length];
        for (int i=0;i<rows.length;i++) {
            ret[i] = new PostRow(rows[i]);
        }
        return ret;
    }
    
    
    /**
     * Mirrors the read order, so writing targets the same version getDataRows would read.
     */
    public void setDataRows(PostRow[] rows) {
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
     * Copies content, creator name, created date, forum, id, project, reply target, title and
     * topic from each PostRow into a fresh 4.4 row. PostRow getters dispatch on their own backing
     * version, so rows read from a 6.0 list can be written into a 4.4 list this way. A null input
     * array throws at rows.length.
     */
    public void set44Rows(PostRow[] rows) {
      PostSoapRow[] file_rows = new PostSoapRow[rows.length];
      PostSoapRow file_row;

      for (int i=0; i< rows.length; i++){
          file_row = new PostSoapRow();
          file_row.setContent(rows[i].getContent());
          file_row.setCreatedByUserName(rows[i].getCreatedByUserName());
          file_row.setCreatedDate(rows[i].getCreatedDate());
          file_row.setForumId(rows[i].getForumId());
          file_row.setId(rows[i].getId());
          file_row.setProjectId(rows[i].getProjectId());
          file_row.setReplyToId(rows[i].getReplyToId());
          file_row.setTitle(rows[i].getTitle());
          file_row.setTopicId(rows[i].getTopicId());
        file_rows[i] = file_row;
      }
      this.soap44.setDataRows(file_rows);      
    }
    /**
     * Does the same nine-field copy into 5.0 rows. Any row-level values outside those nine are not
     * carried over.
     */
    public void set50Rows(PostRow[] rows) {
      com.galroto.ce.soap50.webservices.discussion.PostSoapRow[] file_rows = new com.galroto.ce.soap50.webservices.discussion.PostSoapRow[rows.length];
      com.galroto.ce.soap50.webservices.discussion.PostSoapRow file_row;

      for (int i=0; i< rows.length; i++){
          file_row = new com.galroto.ce.soap50.webservices.discussion.PostSoapRow();
          file_row.setContent(rows[i].getContent());
          file_row.setCreatedByUserName(rows[i].getCreatedByUserName());
          file_row.setCreatedDate(rows[i].getCreatedDate());
          file_row.setForumId(rows[i].getForumId());
          file_row.setId(rows[i].getId());
          file_row.setProjectId(rows[i].getProjectId());
          file_row.setReplyToId(rows[i].getReplyToId());
          file_row.setTitle(rows[i].getTitle());
          file_row.setTopicId(rows[i].getTopicId());
        file_rows[i] = file_row;
      }
      this.soap50.setDataRows(file_rows);      
    }
    
    /**
     * Does the same nine-field copy into 6.0 rows. Fields outside those nine keep the defaults of
     * a newly constructed row.
     */
    public void set60Rows(PostRow[] rows) {
        com.galroto.ce.soap60.webservices.discussion.PostSoapRow[] file_rows = new com.galroto.ce.soap60.webservices.discussion.PostSoapRow[rows.length];
        com.galroto.ce.soap60.webservices.discussion.PostSoapRow file_row;

        for (int i=0; i< rows.length; i++){
            file_row = new com.galroto.ce.soap60.webservices.discussion.PostSoapRow();
            file_row.setContent(rows[i].getContent());
            file_row.setCreatedByUserName(rows[i].getCreatedByUserName());
            file_row.setCreatedDate(rows[i].getCreatedDate());
            file_row.setForumId(rows[i].getForumId());
            file_row.setId(rows[i].getId());
            file_row.setProjectId(rows[i].getProjectId());
            file_row.setReplyToId(rows[i].getReplyToId());
            file_row.setTitle(rows[i].getTitle());
            file_row.setTopicId(rows[i].getTopicId());
          file_rows[i] = file_row;
        }
        this.soap60.setDataRows(file_rows);      
      }    
    
}
