/*
 * Gives one post listing row, from any of the three discussion SOAP service versions, a single API
 * with getters and setters for nine fields. Each constructor stores its argument in the matching
 * field. Every accessor tests soap60, then soap50, and otherwise uses soap44. PostList builds
 * these wrappers around the SOAP rows it reads and copies all nine fields back out when writing. A
 * PostRow edited through its setters therefore carries those edits into the next
 * PostList.setDataRows call that receives it.
 */
package com.galroto.teamforge.api.discussion;

import com.jalvinex.sf.soap44.webservices.discussion.PostSoapRow;

import java.util.Date;

public class PostRow {
    /**
     * Exactly one of these is assigned by the constructor, and the non-null one identifies the
     * backing version.
     */
    private PostSoapRow soap44;
    private com.galroto.ce.soap50.webservices.discussion.PostSoapRow soap50;
    private com.galroto.ce.soap60.webservices.discussion.PostSoapRow soap60;
    
    public PostRow(PostSoapRow row) {
        this.soap44=row;
    }
    public PostRow(com.galroto.ce.soap50.webservices.discussion.PostSoapRow row) {
        this.soap50=row;
    }
    public PostRow(com.galroto.ce.soap60.webservices.discussion.PostSoapRow row) {
        this.soap60=row;
    }
    /**
     * The first matching branch wins. soap60 is checked before soap50, and soap44 is used without
     * a check, so a row built from null throws NullPointerException here and in every other
     * accessor.
     */
    public String getContent() {
        if (this.soap60!=null)
        {
            return this.soap60.getContent();
        }
        else if (this.soap50!=null)
        {
            return this.soap50.getContent();
        }
        else
        {
            return this.soap44.getContent();
        }
    }
    
    
    /**
     * Named for the user name, unlike PostDO's getCreatedBy. PostList copies this value into
     * setCreatedByUserName of each row it builds.
     */
    public String getCreatedByUserName() {
        if (this.soap60!=null)
        {
            return this.soap60.getCreatedByUserName();
        }
        else if (this.soap50!=null)
        {
            return this.soap50.getCreatedByUserName();
        }
        else
        {
            return this.soap44.getCreatedByUserName();
        }
    }    


    /**
     * Returns the Date reference straight from the SOAP row; no copy is made here.
     */
    public Date getCreatedDate() {
        if (this.soap60!=null)
        {
            return this.soap60.getCreatedDate();
        }
        else if (this.soap50!=null)
        {
            return this.soap50.getCreatedDate();
        }
        else
        {
            return this.soap44.getCreatedDate();
        }
    }    

    
    /**
     * Forum and topic ids are separate fields. PostList copies both, and this class does not check
     * that they agree.
     */
    public java.lang.String getForumId() {
        if (this.soap60!=null)
        {
            return this.soap60.getForumId();
        }
        else if (this.soap50!=null)
        {
            return this.soap50.getForumId();
        }
        else
        {
            return this.soap44.getForumId();
        }
    }    

    
    public java.lang.String getId() {
        if (this.soap60!=null)
        {
            return this.soap60.getId();
        }
        else if (this.soap50!=null)
        {
            return this.soap50.getId();
        }
        else
        {
            return this.soap44.getId();
        }
    }    

    
    public java.lang.String getProjectId() {
        if (this.soap60!=null)
        {
            return this.soap60.getProjectId();
        }
        else if (this.soap50!=null)
        {
            return this.soap50.getProjectId();
        }
        else
        {
            return this.soap44.getProjectId();
        }
    }    

    
    /**
     * Returns the id of the post this one replies to, exactly as stored; the value is not looked
     * up or checked here.
     */
    public java.lang.String getReplyToId() {
        if (this.soap60!=null)
        {
            return this.soap60.getReplyToId();
        }
        else if (this.soap50!=null)
        {
            return this.soap50.getReplyToId();
        }
        else
        {
            return this.soap44.getReplyToId();
        }
    }    

    
    public java.lang.String getTitle() {
        if (this.soap60!=null)
        {
            return this.soap60.getTitle();
        }
        else if (this.soap50!=null)
        {
            return this.soap50.getTitle();
        }
        else
        {
            return this.soap44.getTitle();
        }
    }    

    
    /**
     * The topic id is the last of the nine fields PostList reads when it rebuilds rows.
     */
    public java.lang.String getTopicId() {
        if (this.soap60!=null)
        {
            return this.soap60.getTopicId();
        }
        else if (this.soap50!=null)
        {
            return this.soap50.getTopicId();
        }
        else
        {
            return this.soap44.getTopicId();
        }    
    }
    

    /**
     * Setters use the same three-way selection and write only into the one wrapped row.
     */
    public void setContent(java.lang.String param) {
        if (this.soap60!=null)
        {
            this.soap60.setContent(param);
        }
        else if (this.soap50!=null)
        {
            this.soap50.setContent(param);
        }
        else
        {
            this.soap44.setContent(param);
        }
    }    

    
    public void setCreatedByUserName(java.lang.String param) {
        if (this.soap60!=null)
        {
            this.soap60.setCreatedByUserName(param);
        }
        else if (this.soap50!=null)
        {
            this.soap50.setCreatedByUserName(param);
        }
        else
        {
            this.soap44.setCreatedByUserName(param);
        }
    }    

    
    /**
     * Stores the caller's Date reference through the backing setter. Later changes to that Date
     * object are not isolated by this class.
     */
    public void setCreatedDate(Date param) {
        if (this.soap60!=null)
        {
            this.soap60.setCreatedDate(param);
        }
        else if (this.soap50!=null)
        {
            this.soap50.setCreatedDate(param);
        }
        else
        {
            this.soap44.setCreatedDate(param);
        }
    }    

    
    public void setForumId(java.lang.String param) {
        if (this.soap60!=null)
        {
            this.soap60.setForumId(param);
        }
        else if (this.soap50!=null)
        {
            this.soap50.setForumId(param);
        }
        else
        {
            this.soap44.setForumId(param);
        }
    }    

    
    /**
     * Changing the id rewrites the wrapped row. PostList then copies the new id into any SOAP row
     * it builds from this PostRow.
     */
    public void setId(java.lang.String param) {
        if (this.soap60!=null)
        {
            this.soap60.setId(param);
        }
        else if (this.soap50!=null)
        {
            this.soap50.setId(param);
        }
        else
        {
            this.soap44.setId(param);
        }
    }    

    
    public void setProjectId(java.lang.String param) {
        if (this.soap60!=null)
        {
            this.soap60.setProjectId(param);
        }
        else if (this.soap50!=null)
        {
            this.soap50.setProjectId(param);
        }
        else
        {
            this.soap44.setProjectId(param);
        }
    }    

    
    public void setReplyToId(java.lang.String param) {
        if (this.soap60!=null)
        {
            this.soap60.setReplyToId(param);
        }
        else if (this.soap50!=null)
        {
            this.soap50.setReplyToId(param);
        }
        else
        {
            this.soap44.setReplyToId(param);
        }
    }    

    
    public void setTitle(java.lang.String param) {
        if (this.soap60!=null)
        {
            this.soap60.setTitle(param);
        }
        else if (this.soap50!=null)
        {
            this.soap50.setTitle(param);
        }
        else
        {
            this.soap44.setTitle(param);
        }
    }    

    
    /**
     * The nine setters match the nine fields PostList copies, so every value writable here reaches
     * a rebuilt SOAP row.
     */
    public void setTopicId(java.lang.String param) {
        if (this.soap60!=null)
        {
            this.soap60.setTopicId(param);
        }
        else if (this.soap50!=null)
        {
            this.soap50.setTopicId(param);
        }
        else
        {
            this.soap44.setTopicId(param);
        }
    }
}
