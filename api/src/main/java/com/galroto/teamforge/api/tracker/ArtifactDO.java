/*
 * Wraps one tracker artifact record from any of six SOAP schema generations behind a single set of
 * getters and setters, so callers can read and write an artifact without knowing which server API
 * produced it. Each constructor assigns exactly one of the six fields and leaves the others null.
 * Every accessor then tests the fields for null in a fixed order and forwards to the one that is
 * set. Values an older shape lacks (remaining effort, autosumming, planning folder, points, team
 * id, autosumming of points) read back as 0, false or null, and their setters do nothing. Flex
 * fields are converted on each call between the shared FieldValues type and the SoapFieldValues
 * class of the matching package.
 */
package com.galroto.teamforge.api.tracker;

import com.galroto.ce.soap50.webservices.tracker.Artifact2SoapDO;
import com.galroto.ce.soap50.webservices.tracker.Artifact3SoapDO;
import com.galroto.ce.soap60.types.SoapFieldValues;
import com.galroto.teamforge.api.FieldValues;
import com.jalvinex.sf.soap44.webservices.tracker.ArtifactSoapDO;

import java.util.Date;

/**
 * The fields are private and are assigned only in the constructors, so the shape chosen when the
 * wrapper is built fixes which branch every later call takes for the life of the object.
 */
public class ArtifactDO {
    /**
     * soap44 and soap50 expose effort through hours-named accessors and have no remaining effort,
     * autosumming, planning folder or points, so the methods below either translate or skip those
     * values for them.
     */
    private ArtifactSoapDO soap44;
    private com.galroto.ce.soap50.webservices.tracker.ArtifactSoapDO soap50;
    private com.galroto.ce.soap60.webservices.tracker.ArtifactSoapDO soap60;
    /**
     * soap53 adds remaining effort, autosumming and planning folder but not points; soap54 is the
     * first shape that also has points.
     */
    private Artifact2SoapDO soap53;
    private Artifact3SoapDO soap54;
    /**
     * soap80 is the only shape with a team id and autosumming of points; it shares the soap60
     * package with soap60, including that package's SoapFieldValues type.
     */
    private com.galroto.ce.soap60.webservices.tracker.Artifact2SoapDO soap80;

    /**
     * Construct a blank, new ArtifactDO
     */
    public ArtifactDO(boolean supports80, boolean supports61, boolean supports54, boolean supports53,
                       boolean supports50) {
        // The flags are tested from newest to oldest and the first true one wins, so (false, true,
        // true, false, false) builds only the soap60 object and ignores supports54. The supports61
        // flag fills the field named soap60. With every flag false the soap44 shape is used, so
        // this constructor always leaves exactly one field non-null.
        if (supports80) {
            soap80 = new com.galroto.ce.soap60.webservices.tracker.Artifact2SoapDO();
        } else if (supports61) {
            soap60 = new com.galroto.ce.soap60.webservices.tracker.ArtifactSoapDO();
        } else if (supports54) {
            soap54 = new Artifact3SoapDO();
        } else if (supports53) {
            soap53 = new Artifact2SoapDO();
        } else if (supports50) {
            soap50 = new com.galroto.ce.soap50.webservices.tracker.ArtifactSoapDO();
        } else {
            soap44 = new ArtifactSoapDO();
        }
    }

    /**
     * Construct an ArtifactDO around an ArtifactSoapDO
     *
     * @param artifactSoapDO the original
     */
    public ArtifactDO(ArtifactSoapDO artifactSoapDO) {
        // Keeps the caller's reference, so setters on this wrapper write straight into the passed
        // object and the caller sees the changes. If the argument is null, all six fields stay
        // null; the optional accessors then return 0, false or null, and the rest reach their
        // final soap54 branch and throw NullPointerException.
        soap44 = artifactSoapDO;
    }

    /**
     * Construct an ArtifactDO around an ArtifactSoapDO
     *
     * @param artifactSoapDO the original
     */
    public ArtifactDO(com.galroto.ce.soap50.webservices.tracker.ArtifactSoapDO artifactSoapDO) {
        // The soap50 shape still uses the hours-named effort accessors, so effort is mapped just
        // as for soap44.
        soap50 = artifactSoapDO;
    }

    /**
     * Construct an ArtifactDO around an Artifact2SoapDO
     * @param artifact2SoapDO the original
     */
    public ArtifactDO(Artifact2SoapDO artifact2SoapDO) {
        // Artifact2SoapDO is imported from the soap50 tracker package, so flex fields for this
        // shape use the soap50 SoapFieldValues type.
        soap53 = artifact2SoapDO;
    }

    public ArtifactDO(Artifact3SoapDO artifact3SoapDO) {
        // Artifact3SoapDO also comes from the soap50 package; it is the oldest wrapped shape that
        // supports points.
        soap54 = artifact3SoapDO;
    }

    public ArtifactDO(com.galroto.ce.soap60.webservices.tracker.ArtifactSoapDO artifactSoapDO) {
        // The supports61 flag in the blank constructor also fills this field, so a soap60 wrapper
        // may come from either path.
        soap60 = artifactSoapDO;
    }

    public ArtifactDO(com.galroto.ce.soap60.webservices.tracker.Artifact2SoapDO artifact2SoapDO) {
        // Apart from supports80 in the flag constructor, this is the only way to enable getTeamId
        // and the autosumming-of-points accessors.
        soap80 = artifact2SoapDO;
    }

    /**
     * soap80 and soap60 are tested first and the older shapes after them. Only one field is set,
     * so the order picks no winner between shapes. The final return assumes soap54 is set, without
     * a null test.
     */
    public int getActualEffort() {
        if (soap80 != null) {
            return soap80.getActualEffort();
        }
        if (soap60 != null) {
            return soap60.getActualEffort();
        }

        // The two oldest shapes store this value under getActualHours, so callers get one effort
        // number whatever the schema.
        if (soap44 != null) {
            return soap44.getActualHours();
        }
        if (soap50 != null) {
            return soap50.getActualHours();
        }
        if (soap53 != null) {
            return soap53.getActualEffort();
        }
        return soap54.getActualEffort();
    }

    /**
     * This is the common dispatch shared by the plain pass-through getters: the first non-null
     * field among soap80, soap60, soap44, soap50 and soap53, and otherwise soap54 with no null
     * test.
     */
    public String getAssignedTo() {
        if (soap80 != null) {
            return soap80.getAssignedTo();
        }
        if (soap60 != null) {
            return soap60.getAssignedTo();
        }
        if (soap44 != null) {
            return soap44.getAssignedTo();
        }
        if (soap50 != null) {
            return soap50.getAssignedTo();
        }
        if (soap53 != null) {
            return soap53.getAssignedTo();
        }
        return soap54.getAssignedTo();
    }

    /**
     * The category string is returned exactly as the wrapped object holds it; no default replaces
     * a null.
     */
    public String getCategory() {
        if (soap80 != null) {
            return soap80.getCategory();
        }
        if (soap60 != null) {
            return soap60.getCategory();
        }
        if (soap44 != null) {
            return soap44.getCategory();
        }
        if (soap50 != null) {
            return soap50.getCategory();
        }
        if (soap53 != null) {
            return soap53.getCategory();
        }
        return soap54.getCategory();
    }

    /**
     * A close date that is null in the wrapped object is returned as null; no default date is
     * substituted.
     */
    public Date getCloseDate() {
        if (soap80 != null) {
            return soap80.getCloseDate();
        }
        if (soap60 != null) {
            return soap60.getCloseDate();
        }
        if (soap44 != null) {
            return soap44.getCloseDate();
        }
        if (soap50 != null) {
            return soap50.getCloseDate();
        }
        if (soap53 != null) {
            return soap53.getCloseDate();
        }
        return soap54.getCloseDate();
    }

    /**
     * Follows the common dispatch; the customer string is passed through unchanged.
     */
    public String getCustomer() {
        if (soap80 != null) {
            return soap80.getCustomer();
        }
        if (soap60 != null) {
            return soap60.getCustomer();
        }
        if (soap44 != null) {
            return soap44.getCustomer();
        }
        if (soap50 != null) {
            return soap50.getCustomer();
        }
        if (soap53 != null) {
            return soap53.getCustomer();
        }
        return soap54.getCustomer();
    }

    /**
     * The description is returned as held by the active shape, with no trimming or length handling
     * here.
     */
    public String getDescription() {
        if (soap80 != null) {
            return soap80.getDescription();
        }
        if (soap60 != null) {
            return soap60.getDescription();
        }
        if (soap44 != null) {
            return soap44.getDescription();
        }
        if (soap50 != null) {
            return soap50.getDescription();
        }
        if (soap53 != null) {
            return soap53.getDescription();
        }
        return soap54.getDescription();
    }

    /**
     * As with actual effort, soap44 and soap50 supply getEstimatedHours under the effort name.
     */
    public int getEstimatedEffort() {
        if (soap80 != null) {
            return soap80.getEstimatedEffort();
        }
        if (soap60 != null) {
            return soap60.getEstimatedEffort();
        }
        if (soap44 != null) {
            return soap44.getEstimatedHours();
        }
        if (soap50 != null) {
            return soap50.getEstimatedHours();
        }
        if (soap53 != null) {
            return soap53.getEstimatedEffort();
        }
        return soap54.getEstimatedEffort();
    }

    /**
     * Builds a new FieldValues around the active shape's flex fields on every call, so two calls
     * return two distinct wrapper objects. The FieldValues constructor is given whichever
     * SoapFieldValues type that shape's getter returns.
     */
    public FieldValues getFlexFields() {
        if (soap80 != null) {
            return new FieldValues(soap80.getFlexFields());
        }
        if (soap60 != null) {
            return new FieldValues(soap60.getFlexFields());
        }
        if (soap44 != null) {
            return new FieldValues(soap44.getFlexFields());
        }
        if (soap50 != null) {
            return new FieldValues(soap50.getFlexFields());
        }
        if (soap53 != null) {
            return new FieldValues(soap53.getFlexFields());
        }
        return new FieldValues(soap54.getFlexFields());
    }

    /**
     * Follows the common dispatch for the group string.
     */
    public String getGroup() {
        if (soap80 != null) {
            return soap80.getGroup();
        }
        if (soap60 != null) {
            return soap60.getGroup();
        }
        if (soap44 != null) {
            return soap44.getGroup();
        }
        if (soap50 != null) {
            return soap50.getGroup();
        }
        if (soap53 != null) {
            return soap53.getGroup();
        }
        return soap54.getGroup();
    }

    /**
     * Priority is an int in every shape and is passed through with no range check.
     */
    public int getPriority() {
        if (soap80 != null) {
            return soap80.getPriority();
        }
        if (soap60 != null) {
            return soap60.getPriority();
        }
        if (soap44 != null) {
            return soap44.getPriority();
        }
        if (soap50 != null) {
            return soap50.getPriority();
        }
        if (soap53 != null) {
            return soap53.getPriority();
        }
        return soap54.getPriority();
    }

    /**
     * Only soap80, soap60, soap53 and soap54 carry remaining effort. A soap44 or soap50 wrapper,
     * or one with no field set, gets 0 instead of an exception, so 0 here cannot tell "none left"
     * from "not supported".
     */
    public int getRemainingEffort() {
        if (soap80 != null) {
            return soap80.getRemainingEffort();
        }
        if (soap60 != null) {
            return soap60.getRemainingEffort();
        }
        if (soap53 != null) {
            return soap53.getRemainingEffort();
        }
        if (soap54 != null) {
            return soap54.getRemainingEffort();
        }
        return 0;
    }

    /**
     * The reported release id is a plain string, passed through without validation.
     */
    public String getReportedReleaseId() {
        if (soap80 != null) {
            return soap80.getReportedReleaseId();
        }
        if (soap60 != null) {
            return soap60.getReportedReleaseId();
        }
        if (soap44 != null) {
            return soap44.getReportedReleaseId();
        }
        if (soap50 != null) {
            return soap50.getReportedReleaseId();
        }
        if (soap53 != null) {
            return soap53.getReportedReleaseId();
        }
        return soap54.getReportedReleaseId();
    }

    /**
     * The resolved release id is kept separate from the reported one; neither getter derives one
     * from the other.
     */
    public String getResolvedReleaseId() {
        if (soap80 != null) {
            return soap80.getResolvedReleaseId();
        }
        if (soap60 != null) {
            return soap60.getResolvedReleaseId();
        }
        if (soap44 != null) {
            return soap44.getResolvedReleaseId();
        }
        if (soap50 != null) {
            return soap50.getResolvedReleaseId();
        }
        if (soap53 != null) {
            return soap53.getResolvedReleaseId();
        }
        return soap54.getResolvedReleaseId();
    }

    /**
     * Status and status class are separate strings in every shape; this class never computes one
     * from the other.
     */
    public String getStatus() {
        if (soap80 != null) {
            return soap80.getStatus();
        }
        if (soap60 != null) {
            return soap60.getStatus();
        }
        if (soap44 != null) {
            return soap44.getStatus();
        }
        if (soap50 != null) {
            return soap50.getStatus();
        }
        if (soap53 != null) {
            return soap53.getStatus();
        }
        return soap54.getStatus();
    }

    /**
     * Follows the common dispatch; the status class is read independently of getStatus.
     */
    public String getStatusClass() {
        if (soap80 != null) {
            return soap80.getStatusClass();
        }
        if (soap60 != null) {
            return soap60.getStatusClass();
        }
        if (soap44 != null) {
            return soap44.getStatusClass();
        }
        if (soap50 != null) {
            return soap50.getStatusClass();
        }
        if (soap53 != null) {
            return soap53.getStatusClass();
        }
        return soap54.getStatusClass();
    }

    /**
     * The setters use an if/else-if chain in the getters' order, so exactly one wrapped object is
     * written. soap44 and soap50 receive the value through setActualHours. With no field set, the
     * final else calls soap54 and throws NullPointerException.
     */
    public void setActualEffort(int actualEffort) {
        if (soap80 != null) {
            soap80.setActualEffort(actualEffort);
        }
        else if  (soap60 != null) {
            soap60.setActualEffort(actualEffort);
        } else if (soap44 != null) {
            soap44.setActualHours(actualEffort);
        } else if (soap50 != null) {
            soap50.setActualHours(actualEffort);
        } else if (soap53 != null) {
            soap53.setActualEffort(actualEffort);
        } else {
            soap54.setActualEffort(actualEffort);
        }
    }

    /**
     * Autosumming exists from soap53 onward, so soap44 and soap50 artifacts, and a wrapper with no
     * field set, always report false.
     */
    public boolean getAutosumming() {
        if (soap80 != null) {
            return soap80.getAutosumming();
        }
        if  (soap60 != null) {
            return soap60.getAutosumming();
        }
        if (soap53 != null) {
            return soap53.getAutosumming();
        }
        if (soap54 != null) {
            return soap54.getAutosumming();
        }
        return false;
    }

    /**
     * soap54 is tested before soap53 here, the reverse of the getter. A wrapper holds only one
     * shape, so the outcome is the same. For soap44 or soap50 the call is ignored and
     * getAutosumming keeps returning false.
     */
    public void setAutosumming(boolean autosumming) {
        if (soap80 != null) {
            soap80.setAutosumming(autosumming);
        }
        else  if (soap60 != null) {
            soap60.setAutosumming(autosumming);
        } else if (soap54 != null) {
            soap54.setAutosumming(autosumming);
        } else if (soap53 != null) {
            soap53.setAutosumming(autosumming);
        }
    }

    /**
     * Writes in place. When the wrapper was built around a caller's SOAP object, that caller sees
     * the new assignee as well.
     */
    public void setAssignedTo(String assignedTo) {
        if (soap80 != null) {
            soap80.setAssignedTo(assignedTo);
        }
        else if  (soap60 != null) {
            soap60.setAssignedTo(assignedTo);
        } else if (soap44 != null) {
            soap44.setAssignedTo(assignedTo);
        } else if (soap50 != null) {
            soap50.setAssignedTo(assignedTo);
        } else if (soap53 != null) {
            soap53.setAssignedTo(assignedTo);
        } else {
            soap54.setAssignedTo(assignedTo);
        }
    }

    /**
     * Same chain as setAssignedTo; the category string is forwarded unchecked.
     */
    public void setCategory(String category) {
        if (soap80 != null) {
            soap80.setCategory(category);
        }
        else if  (soap60 != null) {
            soap60.setCategory(category);
        } else if (soap44 != null) {
            soap44.setCategory(category);
        } else if (soap50 != null) {
            soap50.setCategory(category);
        } else if (soap53 != null) {
            soap53.setCategory(category);
        } else {
            soap54.setCategory(category);
        }
    }

    /**
     * A null date is forwarded to the active shape without any check.
     */
    public void setCloseDate(Date closeDate) {
        if (soap80 != null) {
            soap80.setCloseDate(closeDate);
        }
        else if  (soap60 != null) {
            soap60.setCloseDate(closeDate);
        } else if (soap44 != null) {
            soap44.setCloseDate(closeDate);
        } else if (soap50 != null) {
            soap50.setCloseDate(closeDate);
        } else if (soap53 != null) {
            soap53.setCloseDate(closeDate);
        } else {
            soap54.setCloseDate(closeDate);
        }
    }

    /**
     * Follows the common setter chain for the customer string.
     */
    public void setCustomer(String customer) {
        if (soap80 != null) {
            soap80.setCustomer(customer);
        }
        else if  (soap60 != null) {
            soap60.setCustomer(customer);
        } else if (soap44 != null) {
            soap44.setCustomer(customer);
        } else if (soap50 != null) {
            soap50.setCustomer(customer);
        } else if (soap53 != null) {
            soap53.setCustomer(customer);
        } else {
            soap54.setCustomer(customer);
        }
    }

    /**
     * The description is handed over as given, with no null or length check in this class.
     */
    public void setDescription(String description) {
        if (soap80 != null) {
            soap80.setDescription(description);
        }
        else if  (soap60 != null) {
            soap60.setDescription(description);
        } else if (soap44 != null) {
            soap44.setDescription(description);
        } else if (soap50 != null) {
            soap50.setDescription(description);
        } else if (soap53 != null) {
            soap53.setDescription(description);
        } else {
            soap54.setDescription(description);
        }
    }

    /**
     * Mirrors getEstimatedEffort: setEstimatedHours for soap44 and soap50, setEstimatedEffort for
     * the other shapes.
     */
    public void setEstimatedEffort(int estimatedEffort) {
        if (soap80 != null) {
            soap80.setEstimatedEffort(estimatedEffort);
        }
        else  if (soap60 != null) {
            soap60.setEstimatedEffort(estimatedEffort);
        } else if (soap44 != null) {
            soap44.setEstimatedHours(estimatedEffort);
        } else if (soap50 != null) {
            soap50.setEstimatedHours(estimatedEffort);
        } else if (soap53 != null) {
            soap53.setEstimatedEffort(estimatedEffort);
        } else {
            soap54.setEstimatedEffort(estimatedEffort);
        }
    }

    /**
     * Copies the names, types and values from the shared FieldValues into a new SoapFieldValues of
     * the package the active shape expects, then hands it to that shape. A null fieldValues throws
     * NullPointerException before anything is written.
     */
    public void setFlexFields(FieldValues fieldValues) {
       if (soap80 != null) {
           // The soap60 SoapFieldValues import serves both soap80 and soap60, because both shapes
           // live in that package.
           SoapFieldValues v = new SoapFieldValues();
           v.setNames(fieldValues.getNames());
           v.setTypes(fieldValues.getTypes());
           v.setValues(fieldValues.getValues());
           soap80.setFlexFields(v);
       }
        else if (soap60 != null) {
           SoapFieldValues v = new SoapFieldValues();
           v.setNames(fieldValues.getNames());
           v.setTypes(fieldValues.getTypes());
           v.setValues(fieldValues.getValues());
           soap60.setFlexFields(v);
       } else  if (soap44 != null) {
            // soap44 needs its own package's SoapFieldValues; an instance of another package's
            // class would not match its setter's parameter type.
            com.jalvinex.sf.soap44.types.SoapFieldValues v = new com.jalvinex.sf.soap44.types.SoapFieldValues();
            v.setNames(fieldValues.getNames());
            v.setTypes(fieldValues.getTypes());
            v.setValues(fieldValues.getValues());
            soap44.setFlexFields(v);
        } else if (soap50 != null) {
            com.galroto.ce.soap50.types.SoapFieldValues v = new com.galroto.ce.soap50.types.SoapFieldValues();
            v.setNames(fieldValues.getNames());
            v.setTypes(fieldValues.getTypes());
            v.setValues(fieldValues.getValues());
            soap50.setFlexFields(v);
        } else if (soap53 != null){
            // soap53 and soap54 belong to the soap50 package, so they take the same
            // SoapFieldValues class as soap50.
            com.galroto.ce.soap50.types.SoapFieldValues v = new com.galroto.ce.soap50.types.SoapFieldValues();
            v.setNames(fieldValues.getNames());
            v.setTypes(fieldValues.getTypes());
            v.setValues(fieldValues.getValues());
            soap53.setFlexFields(v);
        } else {
            com.galroto.ce.soap50.types.SoapFieldValues v = new com.galroto.ce.soap50.types.SoapFieldValues();
            v.setNames(fieldValues.getNames());
            v.setTypes(fieldValues.getTypes());
            v.setValues(fieldValues.getValues());
            soap54.setFlexFields(v);
        }
    }

    /**
     * Follows the common setter chain for the group string.
     */
    public void setGroup(String group) {
        if (soap80 != null) {
            soap80.setGroup(group);
        }
        else if  (soap60 != null) {
            soap60.setGroup(group);
        } else if (soap44 != null) {
            soap44.setGroup(group);
        } else if (soap50 != null) {
            soap50.setGroup(group);
        } else if (soap53 != null) {
            soap53.setGroup(group);
        } else {
            soap54.setGroup(group);
        }
    }

    /**
     * The priority int is written unchanged; any range rule is left to the wrapped object or the
     * server.
     */
    public void setPriority(int priority) {
        if (soap80 != null) {
            soap80.setPriority(priority);
        }
        else if  (soap60 != null) {
            soap60.setPriority(priority);
        } else if (soap44 != null) {
            soap44.setPriority(priority);
        } else if (soap50 != null) {
            soap50.setPriority(priority);
        } else if (soap53 != null) {
            soap53.setPriority(priority);
        } else {
            soap54.setPriority(priority);
        }
    }

    /**
     * Does nothing for soap44, soap50 or a wrapper with no field set. For example,
     * setRemainingEffort(5) on a soap50 wrapper leaves getRemainingEffort returning 0.
     */
    public void setRemainingEffort(int remainingEffort) {
        if (soap80 != null) {
            soap80.setRemainingEffort(remainingEffort);
        } else  if (soap60 != null) {
            soap60.setRemainingEffort(remainingEffort);
        } else  if (soap53 != null) {
            soap53.setRemainingEffort(remainingEffort);
        } else if (soap54 != null) {
            soap54.setRemainingEffort(remainingEffort);
        }
    }

    /**
     * The reported release id is stored as given.
     */
    public void setReportedReleaseId(String reportedReleaseId) {
        if (soap80 != null) {
            soap80.setReportedReleaseId(reportedReleaseId);
        }
        else if  (soap60 != null) {
            soap60.setReportedReleaseId(reportedReleaseId);
        } else if (soap44 != null) {
            soap44.setReportedReleaseId(reportedReleaseId);
        } else if (soap50 != null) {
            soap50.setReportedReleaseId(reportedReleaseId);
        } else if (soap53 != null) {
            soap53.setReportedReleaseId(reportedReleaseId);
        } else {
            soap54.setReportedReleaseId(reportedReleaseId);
        }
    }

    /**
     * Writes only the resolved release id; the reported one is left untouched.
     */
    public void setResolvedReleaseId(String resolvedReleaseId) {
        if (soap80 != null) {
            soap80.setResolvedReleaseId(resolvedReleaseId);
        }
        else if  (soap60 != null) {
            soap60.setResolvedReleaseId(resolvedReleaseId);
        } else if (soap44 != null) {
            soap44.setResolvedReleaseId(resolvedReleaseId);
        } else if (soap50 != null) {
            soap50.setResolvedReleaseId(resolvedReleaseId);
        } else if (soap53 != null) {
            soap53.setResolvedReleaseId(resolvedReleaseId);
        } else {
            soap54.setResolvedReleaseId(resolvedReleaseId);
        }
    }

    /**
     * Setting the status does not touch the status class; callers that need both must set both.
     */
    public void setStatus(String status) {
        if (soap80 != null) {
            soap80.setStatus(status);
        }
        else  if (soap60 != null) {
            soap60.setStatus(status);
        } else if (soap44 != null) {
            soap44.setStatus(status);
        } else if (soap50 != null) {
            soap50.setStatus(status);
        } else if (soap53 != null) {
            soap53.setStatus(status);
        } else {
            soap54.setStatus(status);
        }
    }

    /**
     * Writes the status class independently of setStatus.
     */
    public void setStatusClass(String statusClass) {
        if (soap80 != null) {
            soap80.setStatusClass(statusClass);
        }
        else  if (soap60 != null) {
            soap60.setStatusClass(statusClass);
        } else if (soap44 != null) {
            soap44.setStatusClass(statusClass);
        } else if (soap50 != null) {
            soap50.setStatusClass(statusClass);
        } else if (soap53 != null) {
            soap53.setStatusClass(statusClass);
        } else {
            soap54.setStatusClass(statusClass);
        }
    }

    /**
     * The folder id is independent of the planning folder id. Every shape has a folder id, so this
     * getter has no 0-or-null fallback.
     */
    public String getFolderId() {
        if (soap80 != null) {
            return soap80.getFolderId();
        }
        if  (soap60 != null) {
            return soap60.getFolderId();
        }
        if (soap44 != null) {
            return soap44.getFolderId();
        } else if (soap50 != null) {
            return soap50.getFolderId();
        } else if (soap53 != null) {
            return soap53.getFolderId();
        } else {
            return soap54.getFolderId();
        }
    }

    /**
     * Follows the common dispatch; the path is read as stored and not built from the folder id or
     * the title.
     */
    public String getPath() {
        if (soap80 != null) {
            return soap80.getPath();
        }
        if  (soap60 != null) {
            return soap60.getPath();
        }
        if (soap44 != null) {
            return soap44.getPath();
        } else if (soap50 != null) {
            return soap50.getPath();
        } else if (soap53 != null) {
            return soap53.getPath();
        } else {
            return soap54.getPath();
        }
    }

    /**
     * The title is returned as held by the active shape.
     */
    public String getTitle() {
        if (soap80 != null) {
            return soap80.getTitle();
        }
        if  (soap60 != null) {
            return soap60.getTitle();
        }
        if (soap44 != null) {
            return soap44.getTitle();
        } else if (soap50 != null) {
            return soap50.getTitle();
        } else if (soap53 != null) {
            return soap53.getTitle();
        } else {
            return soap54.getTitle();
        }
    }

    /**
     * Moving an artifact by folder id here updates only the wrapped object; the path is not
     * recomputed to match.
     */
    public void setFolderId(String folderId) {
        if (soap80 != null) {
            soap80.setFolderId(folderId);
        }
        else if  (soap60 != null) {
            soap60.setFolderId(folderId);
        } else if (soap44 != null) {
            soap44.setFolderId(folderId);
        } else if (soap50 != null) {
            soap50.setFolderId(folderId);
        } else if (soap53 != null) {
            soap53.setFolderId(folderId);
        } else {
            soap54.setFolderId(folderId);
        }
    }

    /**
     * The path is written as given and is not checked against the folder id.
     */
    public void setPath(String path) {
        if (soap80 != null) {
            soap80.setPath(path);
        }
        else if  (soap60 != null) {
            soap60.setPath(path);
        } else if (soap44 != null) {
            soap44.setPath(path);
        } else if (soap50 != null) {
            soap50.setPath(path);
        } else if (soap53 != null) {
            soap53.setPath(path);
        } else {
            soap54.setPath(path);
        }
    }

    /**
     * Follows the common setter chain for the title.
     */
    public void setTitle(String title) {
        if (soap80 != null) {
            soap80.setTitle(title);
        }
        else if  (soap60 != null) {
            soap60.setTitle(title);
        } else if (soap44 != null) {
            soap44.setTitle(title);
        } else if (soap50 != null) {
            soap50.setTitle(title);
        } else if (soap53 != null) {
            soap53.setTitle(title);
        } else {
            soap54.setTitle(title);
        }
    }

    /**
     * The creator is read from the wrapped object; for a blank wrapper it stays whatever the new
     * SOAP object holds until setCreatedBy is called.
     */
    public String getCreatedBy() {
        if (soap80 != null) {
            return soap80.getCreatedBy();
        }
        if  (soap60 != null) {
            return soap60.getCreatedBy();
        }
        if (soap44 != null) {
            return soap44.getCreatedBy();
        } else if (soap50 != null) {
            return soap50.getCreatedBy();
        } else if (soap53 != null) {
            return soap53.getCreatedBy();
        } else {
            return soap54.getCreatedBy();
        }
    }

    /**
     * The created date is passed through as a Date, with null returned unchanged.
     */
    public Date getCreatedDate() {
        if (soap80 != null) {
            return soap80.getCreatedDate();
        }
        if  (soap60 != null) {
            return soap60.getCreatedDate();
        }
        if (soap44 != null) {
            return soap44.getCreatedDate();
        } else if (soap50 != null) {
            return soap50.getCreatedDate();
        } else if (soap53 != null) {
            return soap53.getCreatedDate();
        } else {
            return soap54.getCreatedDate();
        }
    }

    /**
     * For a wrapper from the flag constructor, the id is whatever the freshly created SOAP object
     * holds until setId writes one.
     */
    public String getId() {
        if (soap80 != null) {
            return soap80.getId();
        }
        if  (soap60 != null) {
            return soap60.getId();
        }
        if (soap44 != null) {
            return soap44.getId();
        } else if (soap50 != null) {
            return soap50.getId();
        } else if (soap53 != null) {
            return soap53.getId();
        } else {
            return soap54.getId();
        }
    }

    /**
     * The last modifier is passed through unchanged; none of the setters in this class updates it
     * on their own.
     */
    public String getLastModifiedBy() {
        if (soap80 != null) {
            return soap80.getLastModifiedBy();
        }
        if  (soap60 != null) {
            return soap60.getLastModifiedBy();
        }
        if (soap44 != null) {
            return soap44.getLastModifiedBy();
        } else if (soap50 != null) {
            return soap50.getLastModifiedBy();
        } else if (soap53 != null) {
            return soap53.getLastModifiedBy();
        } else {
            return soap54.getLastModifiedBy();
        }
    }

    /**
     * Same dispatch as getCreatedDate; no setter in this class touches the last modified date
     * except setLastModifiedDate.
     */
    public Date getLastModifiedDate() {
        if (soap80 != null) {
            return soap80.getLastModifiedDate();
        }
         if  (soap60 != null) {
            return soap60.getLastModifiedDate();
        }
        if (soap44 != null) {
            return soap44.getLastModifiedDate();
        } else if (soap50 != null) {
            return soap50.getLastModifiedDate();
        } else if (soap53 != null) {
            return soap53.getLastModifiedDate();
        } else {
            return soap54.getLastModifiedDate();
        }
    }

    /**
     * The version is passed through as an int. Nothing here increments it on writes, so setVersion
     * is the only way this class changes it.
     */
    public int getVersion() {
        if (soap80 != null) {
            return soap80.getVersion();
        }
        if  (soap60 != null) {
            return soap60.getVersion();
        }
        if (soap44 != null) {
            return soap44.getVersion();
        } else if (soap50 != null) {
            return soap50.getVersion();
        } else if (soap53 != null) {
            return soap53.getVersion();
        } else {
            return soap54.getVersion();
        }
    }

    /**
     * The audit fields are plain setters with no checks, so the caller decides what they hold.
     */
    public void setCreatedBy(String createdBy) {
        if (soap80 != null) {
            soap80.setCreatedBy(createdBy);
        }
        else if  (soap60 != null) {
            soap60.setCreatedBy(createdBy);
        } else if (soap44 != null) {
            soap44.setCreatedBy(createdBy);
        } else if (soap50 != null) {
            soap50.setCreatedBy(createdBy);
        } else if (soap53 != null) {
            soap53.setCreatedBy(createdBy);
        } else {
            soap54.setCreatedBy(createdBy);
        }
    }

    /**
     * The created date is forwarded unchanged, including null.
     */
    public void setCreatedDate(Date createdDate) {
        if (soap80 != null) {
            soap80.setCreatedDate(createdDate);
        }
        else if  (soap60 != null) {
            soap60.setCreatedDate(createdDate);
        } else if (soap44 != null) {
            soap44.setCreatedDate(createdDate);
        } else if (soap50 != null) {
            soap50.setCreatedDate(createdDate);
        } else if (soap53 != null) {
            soap53.setCreatedDate(createdDate);
        } else {
            soap54.setCreatedDate(createdDate);
        }
    }

    /**
     * The id is written to the active shape without any format check.
     */
    public void setId(String id) {
        if (soap80 != null) {
            soap80.setId(id);
        }
        else if  (soap60 != null) {
            soap60.setId(id);
        } else if (soap44 != null) {
            soap44.setId(id);
        } else if (soap50 != null) {
            soap50.setId(id);
        } else if (soap53!= null) {
            soap53.setId(id);
        } else {
            soap54.setId(id);
        }
    }

    /**
     * Follows the common setter chain for the last modifier.
     */
    public void setLastModifiedBy(String lastModifiedBy) {
        if (soap80 != null) {
            soap80.setLastModifiedBy(lastModifiedBy);
        }
        else if  (soap60 != null) {
            soap60.setLastModifiedBy(lastModifiedBy);
        } else if (soap44 != null) {
            soap44.setLastModifiedBy(lastModifiedBy);
        } else if (soap50 != null) {
            soap50.setLastModifiedBy(lastModifiedBy);
        } else if (soap53!= null) {
            soap53.setLastModifiedBy(lastModifiedBy);
        } else {
            soap54.setLastModifiedBy(lastModifiedBy);
        }
    }

    /**
     * The caller supplies the timestamp; this class never sets it from the clock.
     */
    public void setLastModifiedDate(Date lastModifiedDate) {
        if (soap80 != null) {
            soap80.setLastModifiedDate(lastModifiedDate);
        }
        else  if  (soap60 != null) {
            soap60.setLastModifiedDate(lastModifiedDate);
        } else if (soap44 != null) {
            soap44.setLastModifiedDate(lastModifiedDate);
        } else if (soap50 != null) {
            soap50.setLastModifiedDate(lastModifiedDate);
        } else if (soap53 != null) {
            soap53.setLastModifiedDate(lastModifiedDate);
        } else {
            soap54.setLastModifiedDate(lastModifiedDate);
        }
    }

    /**
     * The version is stored exactly as given, so a caller can lower it as easily as raise it.
     */
    public void setVersion(int version) {
        if (soap80 != null) {
            soap80.setVersion(version);
        }
        else if  (soap60 != null) {
            soap60.setVersion(version);
        } else if (soap44 != null) {
            soap44.setVersion(version);
        } else if (soap50 != null) {
            soap50.setVersion(version);
        } else if (soap53 != null) {
            soap53.setVersion(version);
        } else {
            soap54.setVersion(version);
        }
    }

    /**
     * Present on soap80, soap60, soap53 and soap54. Older shapes and a wrapper with no field set
     * give null rather than an exception.
     */
    public String getPlanningFolderId() {
        if (soap80 != null) {
            return soap80.getPlanningFolderId();
        } else if (soap60 != null) {
            return soap60.getPlanningFolderId();
        } else if (soap53 != null) {
            return soap53.getPlanningFolderId();
        } else if (soap54 != null) {
            return soap54.getPlanningFolderId();
        } else {
            return null;
        }
    }

    /**
     * Ignored for soap44 and soap50, so getPlanningFolderId still returns null for them after this
     * call.
     */
    public void setPlanningFolderId(String planningFolderId) {
        if (soap80 != null) {
            soap80.setPlanningFolderId(planningFolderId);
        } else if (soap60 != null) {
            soap60.setPlanningFolderId(planningFolderId);
        } else if (soap53 != null) {
            soap53.setPlanningFolderId(planningFolderId);
        } else if (soap54 != null) {
            soap54.setPlanningFolderId(planningFolderId);
        }
    }

    /**
     * Points start with the soap54 shape. soap53, soap50, soap44 and a wrapper with no field set
     * all report 0.
     */
    public int getPoints() {
        if (soap80!= null) {
            return soap80.getPoints();
        } else if  (soap60 != null) {
            return soap60.getPoints();
        } else if (soap54 != null) {
            return soap54.getPoints();
        } else {
            return 0;
        }
    }

    /**
     * Writes only to soap80, soap60 or soap54. For example, setPoints(8) on a soap53 wrapper
     * changes nothing, and getPoints still returns 0.
     */
    public void setPoints(int points) {
        if (soap80 != null) {
            soap80.setPoints(points);
        } else if  (soap60 != null) {
            soap60.setPoints(points);
        } else if (soap54 != null) {
            soap54.setPoints(points);
        }
    }

    /**
     * Only the soap80 shape carries this flag; every other shape reports false.
     */
    public boolean getAutoSummingPoints() {
        if (soap80 != null) {
            return soap80.getAutoSummingPoints();
        }
        return false;
    }

    /**
     * The team id exists only on soap80; every other shape returns null.
     */
    public String getTeamId() {
        if (soap80 != null) {
            return soap80.getTeamId();
        }
        return null;
    }

    /**
     * Ignored unless the wrapper holds soap80, so getAutoSummingPoints stays false for other
     * shapes.
     */
    public void setAutoSummingPoints(boolean autoSummingPoints) {
        if (soap80 != null) {
            soap80.setAutoSummingPoints(autoSummingPoints);
        }
    }

    /**
     * Like setAutoSummingPoints, this writes only to soap80 and does nothing for the other shapes.
     */
    public void setTeamId(String teamId) {
        if (soap80 != null) {
            soap80.setTeamId(teamId);
        }
    }
}
