/*
 * Presents one artifact dependency row through a single API, whichever of four SOAP row types it
 * was built from. Each constructor stores its argument in one field and leaves the other three
 * null. Every accessor then tests the fields in a fixed order (soap60, soap53, soap50) and
 * forwards to the first non-null one, falling back to soap44 without a check. Values pass straight
 * through in both directions, with no conversion or caching. Only the tracker icon differs: just
 * the soap60 and soap53 rows carry it.
 */
package com.galroto.teamforge.api.tracker;

import com.galroto.ce.soap50.webservices.tracker.ArtifactDependency2SoapRow;
import com.jalvinex.sf.soap44.webservices.tracker.ArtifactDependencySoapRow;

public class ArtifactDependencyRow {

    /**
     * At most one of these four fields is non-null, because each constructor assigns exactly one
     * and nothing reassigns them afterwards; all dispatch below relies on this.
     */
    private ArtifactDependencySoapRow soap44;
    private com.galroto.ce.soap50.webservices.tracker.ArtifactDependencySoapRow soap50;
    private ArtifactDependency2SoapRow soap53;
    private com.galroto.ce.soap60.webservices.tracker.ArtifactDependencySoapRow soap60;

    /**
     * The argument must be non-null: a null leaves all four fields null, and every accessor other
     * than the tracker-icon pair then reaches the unguarded soap44 branch and throws
     * NullPointerException.
     */
    public ArtifactDependencyRow(ArtifactDependencySoapRow value) {  // 4.4
        soap44 = value;
    }
    
    /**
     * Keeps the caller's reference, not a copy, so setters on this wrapper change the same SOAP
     * row object the caller holds.
     */
    public ArtifactDependencyRow(com.galroto.ce.soap50.webservices.tracker.ArtifactDependencySoapRow value) {
        soap50 = value;
    }

    /**
     * This row type is one of the two whose tracker icon is exposed by getTrackerIcon and
     * setTrackerIcon.
     */
    public ArtifactDependencyRow(ArtifactDependency2SoapRow value) {
        soap53 = value;
    }
    
    /**
     * Checked first by every accessor, though the order only matters for which branch runs, since
     * just one field is ever set.
     */
    public ArtifactDependencyRow(com.galroto.ce.soap60.webservices.tracker.ArtifactDependencySoapRow value) {
        soap60 = value;
    }    
    
    /**
     * Worked case: built from an ArtifactDependency2SoapRow, soap60 is null and soap53 is not, so
     * the second branch returns that row's description unchanged, which may itself be null.
     */
    public String getDescription() {
        String value;
        if (soap60 != null) {
            value = soap60.getDescription();
        } else
        if (soap53 != null) {
            value = soap53.getDescription();
        } else if (soap50 != null) {
            value = soap50.getDescription();
        } else {
            // Reached both for a row built from the soap44 type and when every field is null,
            // which is why a null constructor argument fails here.
            value = soap44.getDescription();
        }
        return value;
    }

    /**
     * Returns a primitive, so whatever the wrapped row's getter yields is passed on as a plain
     * boolean with no null state of its own.
     */
    public boolean getHasViewPermission() {
        boolean value;
        if (soap60 != null) {
            value = soap60.getHasViewPermission();
        } else
        if (soap53 != null) {
            value = soap53.getHasViewPermission();
        } else if (soap50 != null) {
            value = soap50.getHasViewPermission();
        } else {
            value = soap44.getHasViewPermission();
        }
        return value;
    }

    /**
     * The origin getters here and the target getters further down describe the two ends of the
     * dependency, and each forwards to the same-named getter on the wrapped row.
     */
    public String getOriginId() {
        String value;
        if (soap60 != null) {
            value = soap60.getOriginId();
        } else
        if (soap53 != null) {
            value = soap53.getOriginId();
        } else if (soap50 != null) {
            value = soap50.getOriginId();
        } else {
            value = soap44.getOriginId();
        }
        return value;
    }

    public String getOriginStatus() {
        String value;
        if (soap60 != null) {
            value = soap60.getOriginStatus();
        } else
        if (soap53 != null) {
            value = soap53.getOriginStatus();
        } else if (soap50 != null) {
            value = soap50.getOriginStatus();
        } else {
            value = soap44.getOriginStatus();
        }
        return value;
    }

    /**
     * The status class is kept separate from the status text, and both are returned exactly as the
     * wrapped row holds them.
     */
    public String getOriginStatusClass() {
        String value;
        if (soap60 != null) {
            value = soap60.getOriginStatusClass();
        } else
        if (soap53 != null) {
            value = soap53.getOriginStatusClass();
        } else if (soap50 != null) {
            value = soap50.getOriginStatusClass();
        } else {
            value = soap44.getOriginStatusClass();
        }
        return value;
    }

    public String getOriginTitle() {
        String value;
        if (soap60 != null) {
            value = soap60.getOriginTitle();
        } else
        if (soap53 != null) {
            value = soap53.getOriginTitle();
        } else if (soap50 != null) {
            value = soap50.getOriginTitle();
        } else {
            value = soap44.getOriginTitle();
        }
        return value;
    }

    /**
     * Mirrors getOriginId for the other end of the dependency, using the same four-way dispatch.
     */
    public String getTargetId() {
        String value;
        if (soap60 != null) {
            value = soap60.getTargetId();
        } else
        if (soap53 != null) {
            value = soap53.getTargetId();
        } else if (soap50 != null) {
            value = soap50.getTargetId();
        } else {
            value = soap44.getTargetId();
        }
        return value;
    }

    public String getTargetStatus() {
        String value;
        if (soap60 != null) {
            value = soap60.getTargetStatus();
        } else
        if (soap53 != null) {
            value = soap53.getTargetStatus();
        } else if (soap50 != null) {
            value = soap50.getTargetStatus();
        } else {
            value = soap44.getTargetStatus();
        }
        return value;
    }

    /**
     * Like getOriginStatusClass, but for the target end.
     */
    public String getTargetStatusClass() {
        String value;
        if (soap60 != null) {
            value = soap60.getTargetStatusClass();
        } else
        if (soap53 != null) {
            value = soap53.getTargetStatusClass();
        } else if (soap50 != null) {
            value = soap50.getTargetStatusClass();
        } else {
            value = soap44.getTargetStatusClass();
        }
        return value;
    }

    public String getTargetTitle() {
        String value;
        if (soap60 != null) {
            value = soap60.getTargetTitle();
        } else
        if (soap53 != null) {
            value = soap53.getTargetTitle();
        } else if (soap50 != null) {
            value = soap50.getTargetTitle();
        } else {
            value = soap44.getTargetTitle();
        }
        return value;
    }

    /**
     * Each setter writes through to the single wrapped row, so a later getter on this wrapper, or
     * on the caller's own SOAP row, sees the new value; nothing is stored in the wrapper itself.
     */
    public void setDescription(String value) {
        if (soap60 != null) {
            soap60.setDescription(value);
        } else
        if (soap53 != null) {
            soap53.setDescription(value);
        } else if (soap50 != null) {
            soap50.setDescription(value);
        } else {
            soap44.setDescription(value);
        }
    }

    /**
     * Takes a primitive, so callers cannot clear the flag to null through this wrapper.
     */
    public void setHasViewPermission(boolean value) {
        if (soap60 != null) {
            soap60.setHasViewPermission(value);
        } else        
        if (soap53 != null) {
            soap53.setHasViewPermission(value);
        } else if (soap50 != null) {
            soap50.setHasViewPermission(value);
        } else {
            soap44.setHasViewPermission(value);
        }
    }

    /**
     * Only the row's field is set; nothing checks that the id refers to an existing artifact.
     */
    public void setOriginId(String value) {
        if (soap60 != null) {
            soap60.setOriginId(value);
        } else
        if (soap53 != null) {
            soap53.setOriginId(value);
        } else if (soap50 != null) {
            soap50.setOriginId(value);
        } else {
            soap44.setOriginId(value);
        }
    }

    public void setOriginStatus(String value) {
        if (soap60 != null) {
            soap60.setOriginStatus(value);
        } else
        if (soap53 != null) {
            soap53.setOriginStatus(value);
        } else if (soap50 != null) {
            soap50.setOriginStatus(value);
        } else {
            soap44.setOriginStatus(value);
        }
    }

    public void setOriginStatusClass(String value) {
        if (soap60 != null) {
            soap60.setOriginStatusClass(value);
        } else
        if (soap53 != null) {
            soap53.setOriginStatusClass(value);
        } else if (soap50 != null) {
            soap50.setOriginStatusClass(value);
        } else {
            soap44.setOriginStatusClass(value);
        }
    }

    public void setOriginTitle(String value) {
        if (soap60 != null) {
            soap60.setOriginTitle(value);
        } else
        if (soap53 != null) {
            soap53.setOriginTitle(value);
        } else if (soap50 != null) {
            soap50.setOriginTitle(value);
        } else {
            soap44.setOriginTitle(value);
        }
    }

    /**
     * Setting the target id does not update the target title or status, which are separate fields
     * set by their own setters.
     */
    public void setTargetId(String value) {
        if (soap60 != null) {
            soap60.setTargetId(value);
        } else
        if (soap53 != null) {
            soap53.setTargetId(value);
        } else if (soap50 != null) {
            soap50.setTargetId(value);
        } else {
            soap44.setTargetId(value);
        }
    }

    public void setTargetStatus(String value) {
        if (soap60 != null) {
            soap60.setTargetStatus(value);
        } else
        if (soap53 != null) {
            soap53.setTargetStatus(value);
        } else if (soap50 != null) {
            soap50.setTargetStatus(value);
        } else {
            soap44.setTargetStatus(value);
        }
    }

    public void setTargetStatusClass(String value) {
        if (soap60 != null) {
            soap60.setTargetStatusClass(value);
        } else
        if (soap53 != null) {
            soap53.setTargetStatusClass(value);
        } else if (soap50 != null) {
            soap50.setTargetStatusClass(value);
        } else {
            soap44.setTargetStatusClass(value);
        }
    }

    public void setTargetTitle(String value) {
        if (soap60 != null) {
            soap60.setTargetTitle(value);
        } else
        if (soap53 != null) {
            soap53.setTargetTitle(value);
        } else if (soap50 != null) {
            soap50.setTargetTitle(value);
        } else {
            soap44.setTargetTitle(value);
        }
    }

    /**
     * Rows built from the soap50 or soap44 types have no icon here, so null comes back for them;
     * callers cannot tell this apart from a soap60 or soap53 row whose icon is null.
     */
    public String getTrackerIcon() {
        if (soap60 != null) {
            return soap60.getTrackerIcon();
        } else
        if (soap53 != null) {
            return soap53.getTrackerIcon();
        }
        // Also reached when all four fields are null, so unlike the other getters this one does
        // not throw in that case.
        return null;
    }

    /**
     * For soap50 and soap44 rows the value is dropped without error, so a following getTrackerIcon
     * still returns null.
     */
    public void setTrackerIcon(String value) {
        if (soap60 != null) {
            soap60.setTrackerIcon(value);
        } else
        if (soap53 != null) {
            soap53.setTrackerIcon(value);
        }
    }

}
