/*
 * Wraps one comment row of either SOAP version and forwards each getter and setter to it, testing
 * soap50 first and otherwise using soap44. Setters change the wrapped row in place, so a
 * CommentRow obtained from CommentList edits the list's own row. CommentList.set44Rows and
 * set50Rows read the six getters here to build new SOAP rows.
 */
package com.galroto.teamforge.api.main;

import com.jalvinex.sf.soap44.webservices.sfmain.CommentSoapRow;

import java.util.Date;

public class CommentRow {

    private CommentSoapRow soap44;
    private com.galroto.ce.soap50.webservices.cemain.CommentSoapRow soap50;

    /**
     * The argument must be non-null: a null leaves both fields null, and every accessor then
     * throws NullPointerException.
     */
    public CommentRow(CommentSoapRow soap44) {
        this.soap44 = soap44;
    }

    public CommentRow(com.galroto.ce.soap50.webservices.cemain.CommentSoapRow soap50) {
        this.soap50 = soap50;
    }

    public String getCreatedBy() {
        if (soap50 != null) {
            return soap50.getCreatedBy();
        }
        return soap44.getCreatedBy();
    }

    public String getCreatedByFullname() {
        if (soap50 != null) {
            return soap50.getCreatedByFullname();
        }
        return soap44.getCreatedByFullname();
    }

    public Date getDateCreated() {
        if (soap50 != null) {
            return soap50.getDateCreated();
        }
        return soap44.getDateCreated();
    }

    public String getDescription() {
        if (soap50 != null) {
            return soap50.getDescription();
        }
        return soap44.getDescription();
    }

    /**
     * The id travels with the row: CommentList copies it, together with the transaction id, into
     * rebuilt SOAP rows.
     */
    public String getId() {
        if (soap50 != null) {
            return soap50.getId();
        }
        return soap44.getId();
    }

    public String getTransactionId() {
        if (soap50 != null) {
            return soap50.getTransactionId();
        }
        return soap44.getTransactionId();
    }

    public void setCreatedBy(String createdBy) {
        if (soap50 != null) {
            soap50.setCreatedBy(createdBy);
        } else {
            soap44.setCreatedBy(createdBy);
        }
    }

    public void setCreatedByFullname(String createdByFullname) {
        if (soap50 != null) {
            soap50.setCreatedByFullname(createdByFullname);
        } else {
            soap44.setCreatedByFullname(createdByFullname);
        }
    }

    public void setDateCreated(Date dateCreated) {
        if (soap50 != null) {
            soap50.setDateCreated(dateCreated);
        } else {
            soap44.setDateCreated(dateCreated);
        }
    }

    public void setDescription(String description) {
        if (soap50 != null) {
            soap50.setDescription(description);
        } else {
            soap44.setDescription(description);
        }
    }

    /**
     * Changes only this wrapped row. A list that was already filled from this row through
     * setDataRows holds its own new SOAP row and is unaffected.
     */
    public void setId(String id) {
        if (soap50 != null) {
            soap50.setId(id);
        } else {
            soap44.setId(id);
        }
    }

    public void setTransactionId(String transactionId) {
        if (soap50 != null) {
            soap50.setTransactionId(transactionId);
        } else {
            soap44.setTransactionId(transactionId);
        }
    }

}
