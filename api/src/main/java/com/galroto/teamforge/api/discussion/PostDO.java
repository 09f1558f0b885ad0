/*
 * Wraps a single discussion post data object from one of three SOAP service versions. It exposes
 * the post's content, authorship, timestamps, location, reply link and version number through one
 * interface. The constructor used decides which version field is filled. Every getter and setter
 * then tests soap60, then soap50, and otherwise falls to soap44, forwarding the call unchanged. No
 * state is kept beyond the wrapped object, so changes made through the setters are visible to
 * anything else holding that same SOAP object.
 */
package com.galroto.teamforge.api.discussion;

import com.jalvinex.sf.soap44.webservices.discussion.PostSoapDO;

import java.util.Date;

public class PostDO {
    /**
     * Only the field matching the constructor is assigned. The other two stay null and act as the
     * marker for which version is in use.
     */
    private PostSoapDO soap44;
    private com.galroto.ce.soap50.webservices.discussion.PostSoapDO soap50;
    private com.galroto.ce.soap60.webservices.discussion.PostSoapDO soap60;
    
   
    
    public PostDO(PostSoapDO dao) {
        this.soap44=dao;
    }
    public PostDO(com.galroto.ce.soap50.webservices.discussion.PostSoapDO dao) {
        this.soap50=dao;
    }
    public PostDO(com.galroto.ce.soap60.webservices.discussion.PostSoapDO dao) {
        this.soap60=dao;
    }    
    /**
     * Tests 5.0 before 4.4, while the list wrappers test 4.4 before 5.0. With a single field set,
     * both orders pick the same object. A wrapper built around null reaches soap44 and throws
     * NullPointerException here and in every accessor below.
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
     * Returns the creator as a plain string. PostRow has no getCreatedBy; its author getter is
     * getCreatedByUserName, so the two types do not share this accessor name.
     */
    public String getCreatedBy() {
        if (this.soap60!=null)
        {
            return this.soap60.getCreatedBy();
        }
        else if (this.soap50!=null)
        {
            return this.soap50.getCreatedBy();
        }
        else
        {
            return this.soap44.getCreatedBy();
        }

    }
    /**
     * Returns the Date reference the SOAP object provides. This class makes no copy of its own, so
     * changing the returned Date changes what the wrapped object holds.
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
     * This type carries a folder id, whereas PostRow exposes forum and topic ids instead. No
     * mapping between them is made here.
     */
    public String getFolderId() {
        if (this.soap60!=null)
        {
            return this.soap60.getFolderId();
        }
        else if (this.soap50!=null)
        {
            return this.soap50.getFolderId();
        }
        else
        {
            return this.soap44.getFolderId();
        }

    }
    public String getId() {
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
    public String getLastModifiedBy() {
        if (this.soap60!=null)
        {
            return this.soap60.getLastModifiedBy();
        }
        else if (this.soap50!=null)
        {
            return this.soap50.getLastModifiedBy();
        }
        else
        {
            return this.soap44.getLastModifiedBy();
        }

    }
    /**
     * Passes the value through like getCreatedDate does. No ordering between the created and
     * modified dates is checked.
     */
    public Date getLastModifiedDate() {
        if (this.soap60!=null)
        {
            return this.soap60.getLastModifiedDate();
        }
        else if (this.soap50!=null)
        {
            return this.soap50.getLastModifiedDate();
        }
        else
        {
            return this.soap44.getLastModifiedDate();
        }

    }
    public String getPath() {
        if (this.soap60!=null)
        {
            return this.soap60.getPath();
        }
        else if (this.soap50!=null)
        {
            return this.soap50.getPath();
        }
        else
        {
            return this.soap44.getPath();
        }

    }

    /**
     * Forwards the reply target id as stored, without checking that it names an existing post.
     */
    public String getReplyToId() {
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
    public String getTitle() {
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
     * Returns the backing object's version number as an int. The value is neither incremented nor
     * compared here.
     */
    public int getVersion() {
        if (this.soap60!=null)
        {
            return this.soap60.getVersion();
        }
        else if (this.soap50!=null)
        {
            return this.soap50.getVersion();
        }
        else
        {
            return this.soap44.getVersion();
        }

    }
    
    
    /**
     * Setters use the same selection order as the getters and write only into the one wrapped
     * object. No value is validated in this class.
     */
    public void setContent(String param) {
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
    
    public void setCreatedBy(String param) {
        if (this.soap60!=null)
        {
            this.soap60.setCreatedBy(param);
        }
        else if (this.soap50!=null)
        {
            this.soap50.setCreatedBy(param);
        }
        else
        {
            this.soap44.setCreatedBy(param);
        }
    }

    /**
     * Hands the caller's Date reference to the backing setter with no copy made here. Later
     * changes to that Date are not isolated by this class.
     */
    public void setCreatedDate(java.util.Date param) {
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
    
    public void setFolderId(String param) {
        if (this.soap60!=null)
        {
            this.soap60.setFolderId(param);
        }
        else if (this.soap50!=null)
        {
            this.soap50.setFolderId(param);
        }
        else
        {
            this.soap44.setFolderId(param);
        }
    }
    
    /**
     * Changing the id rewrites the identity of the wrapped object itself, not of a separate copy.
     */
    public void setId(String param) {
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
    
    

    public void setLastModifiedBy(String param) {
        if (this.soap60!=null)
        {
            this.soap60.setLastModifiedBy(param);
        }
        else if (this.soap50!=null)
        {
            this.soap50.setLastModifiedBy(param);
        }
        else
        {
            this.soap44.setLastModifiedBy(param);
        }
    }
    
    public void setLastModifiedDate(java.util.Date param) {
        if (this.soap60!=null)
        {
            this.soap60.setLastModifiedDate(param);
        }
        else if (this.soap50!=null)
        {
            this.soap50.setLastModifiedDate(param);
        }
        else
        {
            this.soap44.setLastModifiedDate(param);
        }
    }    
    
    public void setPath(String param) {
        if (this.soap60!=null)
        {
            this.soap60.setPath(param);
        }
        else if (this.soap50!=null)
        {
            this.soap50.setPath(param);
        }
        else
        {
            this.soap44.setPath(param);
        }
    } 
    

    public void setReplyToId(String param) {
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
    
    public void setTitle(String param) {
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
     * The version is a primitive int, so unlike the string setters it cannot pass null.
     */
    public void setVersion(int param) {
        if (this.soap60!=null)
        {
            this.soap60.setVersion(param);
        }
        else if (this.soap50!=null)
        {
            this.soap50.setVersion(param);
        }
        else
        {
            this.soap44.setVersion(param);
        }
    }      
}
