/*
 * Presents one discussion topic record through a single set of getters and setters, whichever of
 * three web-service generations produced it. Each constructor stores its argument in just one of
 * three fields and leaves the others null, so the non-null field marks which generation the object
 * wraps. Every accessor checks the fields in the fixed order soap60, soap50, soap44 and forwards
 * the call to the first one that is set. Reads and writes therefore go straight to the wrapped
 * object, and nothing is cached here. No code reassigns the fields after construction, so the
 * wrapped generation stays the same for the life of the object.
 */
package com.galroto.teamforge.api.discussion;

import com.jalvinex.sf.soap44.webservices.discussion.TopicSoapDO;

public class TopicDO {

    /**
     * At most one of these three fields is non-null: each constructor sets exactly one, and the
     * other two stay null.
     */
    private TopicSoapDO soap44;
    private com.galroto.ce.soap50.webservices.discussion.TopicSoapDO soap50;
    private com.galroto.ce.soap60.webservices.discussion.TopicSoapDO soap60;

    /**
     * Keeps the reference rather than a copy, so changes made through the setters below are seen
     * by any other holder of the same soap44 instance, and the other way round. Passing null
     * leaves all three fields null, and every later call then reaches the final soap44 branch and
     * throws NullPointerException.
     */
    public TopicDO(TopicSoapDO soap44) {
        this.soap44 = soap44;
    }

    public TopicDO(com.galroto.ce.soap50.webservices.discussion.TopicSoapDO soap50) {
        this.soap50 = soap50;
    }

    public TopicDO(com.galroto.ce.soap60.webservices.discussion.TopicSoapDO soap60) {
        this.soap60 = soap60;
    }

    /**
     * Only one field is ever set, so the order of the checks does not change the result. Every
     * getter and setter follows the same soap60, soap50, soap44 chain.
     */
    public java.lang.String getCreatedBy() {
        if (soap60 != null) {
            return soap60.getCreatedBy();
        }
        if (soap50 != null) {
            return soap50.getCreatedBy();
        }
        // Reached only when both newer fields are null. That happens when the object came from the
        // soap44 constructor, or from any constructor that was given null.
        return soap44.getCreatedBy();
    }

    public java.util.Date getCreatedDate() {
        if (soap60 != null) {
            return soap60.getCreatedDate();
        }
        if (soap50 != null) {
            return soap50.getCreatedDate();
        }
        return soap44.getCreatedDate();
    }

    public java.lang.String getDescription() {
        if (soap60 != null) {
            return soap60.getDescription();
        }
        if (soap50 != null) {
            return soap50.getDescription();
        }
        return soap44.getDescription();
    }

    public java.lang.String getId() {
        if (soap60 != null) {
            return soap60.getId();
        }
        if (soap50 != null) {
            return soap50.getId();
        }
        return soap44.getId();
    }

    public java.lang.String getLastModifiedBy() {
        if (soap60 != null) {
            return soap60.getLastModifiedBy();
        }
        if (soap50 != null) {
            return soap50.getLastModifiedBy();
        }
        return soap44.getLastModifiedBy();
    }

    public java.util.Date getLastModifiedDate() {
        if (soap60 != null) {
            return soap60.getLastModifiedDate();
        }
        if (soap50 != null) {
            return soap50.getLastModifiedDate();
        }
        return soap44.getLastModifiedDate();
    }

    public java.lang.String getParentFolderId() {
        if (soap60 != null) {
            return soap60.getParentFolderId();
        }
        if (soap50 != null) {
            return soap50.getParentFolderId();
        }
        return soap44.getParentFolderId();
    }

    public java.lang.String getPath() {
        if (soap60 != null) {
            return soap60.getPath();
        }
        if (soap50 != null) {
            return soap50.getPath();
        }
        return soap44.getPath();
    }

    public java.lang.String getProjectId() {
        if (soap60 != null) {
            return soap60.getProjectId();
        }
        if (soap50 != null) {
            return soap50.getProjectId();
        }
        return soap44.getProjectId();
    }

    public java.lang.String getTitle() {
        if (soap60 != null) {
            return soap60.getTitle();
        }
        if (soap50 != null) {
            return soap50.getTitle();
        }
        return soap44.getTitle();
    }

    /**
     * The wrapped getVersion result is returned as an int with no conversion or range check here.
     */
    public int getVersion() {
        if (soap60 != null) {
            return soap60.getVersion();
        }
        if (soap50 != null) {
            return soap50.getVersion();
        }
        return soap44.getVersion();
    }

    public int getViewCount() {
        if (soap60 != null) {
            return soap60.getViewCount();
        }
        if (soap50 != null) {
            return soap50.getViewCount();
        }
        return soap44.getViewCount();
    }

    /**
     * Setters use the same check order as the getters, so a value written here is read back from
     * the same wrapped object. For example, setTitle followed by getTitle on a soap50-backed topic
     * both go to soap50.
     */
    public void setCreatedBy(java.lang.String createdBy) {
        if (soap60 != null) {
            soap60.setCreatedBy(createdBy);
        } else if (soap50 != null) {
            soap50.setCreatedBy(createdBy);
        } else {
            soap44.setCreatedBy(createdBy);
        }
    }

    /**
     * The Date reference is handed on as is and this class keeps no copy of it. Whether later
     * changes to the passed Date show up depends on the wrapped class.
     */
    public void setCreatedDate(java.util.Date createdDate) {
        if (soap60 != null) {
            soap60.setCreatedDate(createdDate);
        } else if (soap50 != null) {
            soap50.setCreatedDate(createdDate);
        } else {
            soap44.setCreatedDate(createdDate);
        }
    }

    public void setDescription(java.lang.String description) {
        if (soap60 != null) {
            soap60.setDescription(description);
        } else if (soap50 != null) {
            soap50.setDescription(description);
        } else {
            soap44.setDescription(description);
        }
    }

    public void setId(java.lang.String id) {
        if (soap60 != null) {
            soap60.setId(id);
        } else if (soap50 != null) {
            soap50.setId(id);
        } else {
            soap44.setId(id);
        }
    }

    public void setLastModifiedBy(java.lang.String lastModifiedBy) {
        if (soap60 != null) {
            soap60.setLastModifiedBy(lastModifiedBy);
        } else if (soap50 != null) {
            soap50.setLastModifiedBy(lastModifiedBy);
        } else {
            soap44.setLastModifiedBy(lastModifiedBy);
        }
    }

    public void setLastModifiedDate(java.util.Date lastModifiedDate) {
        if (soap60 != null) {
            soap60.setLastModifiedDate(lastModifiedDate);
        } else if (soap50 != null) {
            soap50.setLastModifiedDate(lastModifiedDate);
        } else {
            soap44.setLastModifiedDate(lastModifiedDate);
        }
    }

    public void setParentFolderId(java.lang.String parentFolderId) {
        if (soap60 != null) {
            soap60.setParentFolderId(parentFolderId);
        } else if (soap50 != null) {
            soap50.setParentFolderId(parentFolderId);
        } else {
            soap44.setParentFolderId(parentFolderId);
        }
    }

    public void setPath(java.lang.String path) {
        if (soap60 != null) {
            soap60.setPath(path);
        } else if (soap50 != null) {
            soap50.setPath(path);
        } else {
            soap44.setPath(path);
        }
    }

    public void setProjectId(java.lang.String projectId) {
        if (soap60 != null) {
            soap60.setProjectId(projectId);
        } else if (soap50 != null) {
            soap50.setProjectId(projectId);
        } else {
            soap44.setProjectId(projectId);
        }
    }

    public void setTitle(java.lang.String title) {
        if (soap60 != null) {
            soap60.setTitle(title);
        } else if (soap50 != null) {
            soap50.setTitle(title);
        } else {
            soap44.setTitle(title);
        }
    }

    /**
     * Writes version directly into the wrapped object; no comparison with the current value is
     * made here.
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

    /**
     * Like the other setters, this does no validation, so any int, including a negative one, is
     * passed on unchanged.
     */
    public void setViewCount(int viewCount) {
        if (soap60 != null) {
            soap60.setViewCount(viewCount);
        } else if (soap50 != null) {
            soap50.setViewCount(viewCount);
        } else {
            soap44.setViewCount(viewCount);
        }
    }


}
