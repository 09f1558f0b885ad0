/*
 * Presents one audit-history entry through a single set of getters and setters, whichever of two
 * SOAP row types backs it. Each instance wraps one row, chosen by the constructor used. Every
 * accessor checks soap50 first and otherwise falls back to soap44. Getters read the wrapped row
 * directly and setters write to it in place, so nothing is copied or cached here.
 */
package com.galroto.teamforge.api.main;

import com.jalvinex.sf.soap44.webservices.sfmain.AuditHistorySoapRow;

import java.util.Date;

public class AuditHistoryRow {

    /**
     * Set only by the first constructor; it stays null when the other constructor is used.
     */
    private AuditHistorySoapRow soap44;
    /**
     * Takes precedence whenever non-null: every accessor tests this field before touching soap44.
     */
    private com.galroto.ce.soap50.webservices.cemain.AuditHistorySoapRow soap50;

    /**
     * The argument must be non-null: with both fields null, every accessor falls through to soap44
     * and throws NullPointerException.
     */
    public AuditHistoryRow(AuditHistorySoapRow soap44) {
        this.soap44 = soap44;
    }

    public AuditHistoryRow(com.galroto.ce.soap50.webservices.cemain.AuditHistorySoapRow soap50) {
        this.soap50 = soap50;
    }

    /**
     * Same dispatch as every accessor below: for example, a row built from the soap50 type returns
     * that row's comment and never reads soap44.
     */
    public String getComment() {
        if (soap50 != null) {
            return soap50.getComment();
        }
        return soap44.getComment();
    }

    public Date getDateModified() {
        if (soap50 != null) {
            return soap50.getDateModified();
        }
        return soap44.getDateModified();
    }

    public String getModifiedBy() {
        if (soap50 != null) {
            return soap50.getModifiedBy();
        }
        return soap44.getModifiedBy();
    }

    public String getModifierFullName() {
        if (soap50 != null) {
            return soap50.getModifierFullName();
        }
        return soap44.getModifierFullName();
    }

    public String getNewValue() {
        if (soap50 != null) {
            return soap50.getNewValue();
        }
        return soap44.getNewValue();
    }

    public String getOldValue() {
        if (soap50 != null) {
            return soap50.getOldValue();
        }
        return soap44.getOldValue();
    }

    public String getOperation() {
        if (soap50 != null) {
            return soap50.getOperation();
        }
        return soap44.getOperation();
    }

    public String getPropertyName() {
        if (soap50 != null) {
            return soap50.getPropertyName();
        }
        return soap44.getPropertyName();
    }

    /**
     * Writes through to the wrapped row rather than a copy, so whoever holds that row sees the new
     * comment.
     */
    public void setComment(String comment) {
        if (soap50 != null) {
            soap50.setComment(comment);
        } else {
            soap44.setComment(comment);
        }
    }

    public void setDateModified(Date dateModified) {
        if (soap50 != null) {
            soap50.setDateModified(dateModified);
        } else {
            soap44.setDateModified(dateModified);
        }
    }

    public void setModifiedBy(String modifiedBy) {
        if (soap50 != null) {
            soap50.setModifiedBy(modifiedBy);
        } else {
            soap44.setModifiedBy(modifiedBy);
        }
    }

    public void setModifierFullName(String modifierFullName) {
        if (soap50 != null) {
            soap50.setModifierFullName(modifierFullName);
        } else {
            soap44.setModifierFullName(modifierFullName);
        }
    }

    public void setNewValue(String newValue) {
        if (soap50 != null) {
            soap50.setNewValue(newValue);
        } else {
            soap44.setNewValue(newValue);
        }
    }

    public void setOldValue(String oldValue) {
        if (soap50 != null) {
            soap50.setOldValue(oldValue);
        } else {
            soap44.setOldValue(oldValue);
        }
    }

    public void setOperation(String operation) {
        if (soap50 != null) {
            soap50.setOperation(operation);
        } else {
            soap44.setOperation(operation);
        }
    }

    public void setPropertyName(String propertyName) {
        if (soap50 != null) {
            soap50.setPropertyName(propertyName);
        } else {
            soap44.setPropertyName(propertyName);
        }
    }

}
