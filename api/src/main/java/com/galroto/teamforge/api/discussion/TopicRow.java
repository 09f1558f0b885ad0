/*
 * Gives one summary row of a discussion topic a single interface across three web-service
 * generations, covering six string values: description, id, parent folder id, path, project id and
 * title. Like TopicDO, it keeps the wrapped row in whichever field its constructor set and
 * forwards every get and set to it, checking soap60, then soap50, then soap44. TopicList creates
 * these objects when reading rows, and it reads their six getters when writing rows back.
 */
package com.galroto.teamforge.api.discussion;

import com.jalvinex.sf.soap44.webservices.discussion.TopicSoapRow;

public class TopicRow {

    /**
     * Only the field matching the constructor used is non-null, and the other two stay null for
     * the object's lifetime.
     */
    private TopicSoapRow soap44;
    private com.galroto.ce.soap50.webservices.discussion.TopicSoapRow soap50;
    private com.galroto.ce.soap60.webservices.discussion.TopicSoapRow soap60;

    /**
     * Keeps the reference, so a TopicRow returned by TopicList.getDataRows edits the soap row
     * object that the list handed out.
     */
    public TopicRow(TopicSoapRow soap44) {
        this.soap44 = soap44;
    }

    public TopicRow(com.galroto.ce.soap50.webservices.discussion.TopicSoapRow soap50) {
        this.soap50 = soap50;
    }

    public TopicRow(com.galroto.ce.soap60.webservices.discussion.TopicSoapRow soap60) {
        this.soap60 = soap60;
    }

    /**
     * Returns whatever the wrapped row holds, including null; no default is substituted.
     */
    public java.lang.String getDescription() {
        if (soap60 != null) {
            return soap60.getDescription();
        }
        if (soap50 != null) {
            return soap50.getDescription();
        }
        // Reached when neither newer field is set. That includes the case where the constructor
        // got null, and then this call throws NullPointerException.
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
     * Setters use the same check order as the getters, so a set followed by a get of the same
     * value always goes to one wrapped row.
     */
    public void setDescription(java.lang.String description) {
        if (soap60 != null) {
            soap60.setDescription(description);
        }
        else if (soap50 != null) {
            soap50.setDescription(description);
        } else {
            soap44.setDescription(description);
        }
    }

    public void setId(java.lang.String id) {
        if (soap60 != null) {
            soap60.setId(id);
        }
        else if (soap50 != null) {
            soap50.setId(id);
        } else {
            soap44.setId(id);
        }
    }

    public void setParentFolderId(java.lang.String parentFolderId) {
        if (soap60 != null) {
            soap60.setParentFolderId(parentFolderId);
        }
        else if (soap50 != null) {
            soap50.setParentFolderId(parentFolderId);
        } else {
            soap44.setParentFolderId(parentFolderId);
        }
    }

    public void setPath(java.lang.String path) {
        if (soap60 != null) {
            soap60.setPath(path);
        }
        else if (soap50 != null) {
            soap50.setPath(path);
        } else {
            soap44.setPath(path);
        }
    }

    public void setProjectId(java.lang.String projectId) {
        if (soap60 != null) {
            soap60.setProjectId(projectId);
        }
        else if (soap50 != null) {
            soap50.setProjectId(projectId);
        } else {
            soap44.setProjectId(projectId);
        }
    }

    /**
     * Changing a row here does not affect rows that TopicList.setDataRows wrote earlier, because
     * that method copied the values into new soap rows.
     */
    public void setTitle(java.lang.String title) {
        if (soap60 != null) {
            soap60.setTitle(title);
        }
        else if (soap50 != null) {
            soap50.setTitle(title);
        } else {
            soap44.setTitle(title);
        }
    }


}
