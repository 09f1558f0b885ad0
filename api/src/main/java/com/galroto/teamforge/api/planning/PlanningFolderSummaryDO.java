/*
 * Wraps one of two SOAP planning-folder summary objects, the older PlanningFolderSummarySoapDO or
 * the newer PlanningFolderSummary2SoapDO, behind one set of getters and setters. Each constructor
 * assigns one of the two fields and leaves the other null, and that choice decides where every
 * later call goes. Each accessor tests soap54 first and forwards to it when it is set, otherwise
 * it forwards to soap50. Fields present on both forms are read and written through whichever
 * object is held. The newer-only fields (status class, capacity, release id, release path, status)
 * read back as null or -1, and their setters do nothing, when only the older object is held.
 */
package com.galroto.teamforge.api.planning;

import com.galroto.ce.soap50.webservices.planning.PlanningFolderSummary2SoapDO;
import com.galroto.ce.soap50.webservices.planning.PlanningFolderSummarySoapDO;

import java.util.Date;

/**
 * Java Representation of a Planning Folder summary in a Project. A Planning Folder is contained
 * either in a Project (a top level Planning Folder) or in another Planning Folder (a nested
 * Planning Folder).
 * 
 * @see com.galroto.ce.soap50.webservices.planning.PlanningFolderSummarySoapDO
 * @see com.galroto.ce.soap50.webservices.planning.PlanningFolderSummary2SoapDO
 */
public class PlanningFolderSummaryDO {

    /**
     * The soap object.
     */
    private PlanningFolderSummarySoapDO soap50;
    /**
     * Set only when the newer form is in use. A non-null value here wins over soap50 in every
     * accessor, so this field alone decides which form is read and written.
     */
    private PlanningFolderSummary2SoapDO soap54;

    /**
     * Create the object data object, which contains the SoapDO for Planning
     * Folders.
     * 
     * @param version6
     *            whether the version 5.4 or greater APIs should be used
     */
    public PlanningFolderSummaryDO(boolean version6) {
        // The flag picks which empty SOAP object is created. With true, later calls reach soap54.
        // With false, they reach soap50, and the newer-only accessors become no-ops that return
        // null or -1.
        if (version6) {
            soap54 = new PlanningFolderSummary2SoapDO();
        } else {
            soap50 = new PlanningFolderSummarySoapDO();
        }
    }

    /**
     * Create the DO object with an empty planning folder summary SOAP object.
     */
    public PlanningFolderSummaryDO() {
        // Delegates to the older-form constructor, so an instance built with no arguments behaves
        // like one built with false: getStatus returns null, and setCapacity has no effect.
        this(new PlanningFolderSummarySoapDO());
    }

    /**
     * Create the data object with the provided soap object.
     * 
     * @param soapDO
     *            a simplified planning folder summary to hold SOAP information
     */
    public PlanningFolderSummaryDO(PlanningFolderSummarySoapDO soapDO) {
        // The reference is stored as given, with no copy, so later setters change the same SOAP
        // object the caller passed in. If null is passed, both fields stay null. Any shared getter
        // or setter then throws NullPointerException on the soap50 call, while the newer-only
        // getters still return null or -1.
        this.soap50 = soapDO;
    }

    /**
     * @param soapDO
     *            a simplified planning folder summary to hold SOAP information
     */
    public PlanningFolderSummaryDO(PlanningFolderSummary2SoapDO soapDO) {
        // Stores the newer-form object by reference. A call with a bare null literal matches both
        // SOAP constructors and will not compile unless it is cast. If a null of this type is
        // passed, soap54 stays null and soap50 was never set, so shared accessors throw
        // NullPointerException.
        this.soap54 = soapDO;
    }
    
    /*
     * Only supported by the 5.4 API
     */
    public String getStatusClass() {
        // Only the newer form carries a status class. With the older form the getter answers null,
        // which a caller cannot tell apart from a null value stored on the newer object.
        if (soap54 != null) {
            return soap54.getStatusClass();
        }
        return null;
    }
    /**
     * Silently ignored when only soap50 is held, so a value set here on the older form still reads
     * back as null.
     */
    public void setStatusClass(String statusClass) {
        if (soap54 != null) {
            soap54.setStatusClass(statusClass);
        }
    }
    
    /*
     * Shared by both APIs
     */
    public int getActualEffortSummary() {
        // Shared getters test soap54 first and fall through to soap50 otherwise. Neither branch
        // converts the value, so the int comes straight from whichever SOAP object is held.
        if (soap54 != null) {
            return soap54.getActualEffortSummary();
        }
        return soap50.getActualEffortSummary();
    }
    
    /**
     * The actual, estimated, open and remaining counts each come in six numbered fields, Priority0
     * through Priority5. All 24 of these getters forward to the getter of the same name on the
     * held object.
     */
    public int getActualPriority0() {
        if (soap54 != null) {
            return soap54.getActualPriority0();
        }
        return soap50.getActualPriority0();
    }
    
    /**
     * Like every shared getter, this one has no null guard on soap50. A wrapper holding neither
     * object fails here rather than returning zero.
     */
    public int getActualPriority1() {
        if (soap54 != null) {
            return soap54.getActualPriority1();
        }
        return soap50.getActualPriority1();
    }
    
    public int getActualPriority2() {
        if (soap54 != null) {
            return soap54.getActualPriority2();
        }
        return soap50.getActualPriority2();
    }
    
    public int getActualPriority3() {
        if (soap54 != null) {
            return soap54.getActualPriority3();
        }
        return soap50.getActualPriority3();
    }
    
    public int getActualPriority4() {
        if (soap54 != null) {
            return soap54.getActualPriority4();
        }
        return soap50.getActualPriority4();
    }
    
    public int getActualPriority5() {
        if (soap54 != null) {
            return soap54.getActualPriority5();
        }
        return soap50.getActualPriority5();
    }
    
    /**
     * Returned as stored. Neither branch substitutes a default when the SOAP object has no creator
     * recorded.
     */
    public String getCreatedBy() {
        if (soap54 != null) {
            return soap54.getCreatedBy();
        }
        return soap50.getCreatedBy();
    }
    
    /**
     * The Date comes back as the held SOAP object returns it. This class adds no defensive copy of
     * its own around the value.
     */
    public Date getCreatedDate() {
        if (soap54 != null) {
            return soap54.getCreatedDate();
        }
        return soap50.getCreatedDate();
    }
    
    /**
     * The description passes through unchanged, including null, from whichever form is held.
     */
    public String getDescription() {
        if (soap54 != null) {
            return soap54.getDescription();
        }
        return soap50.getDescription();
    }
    
    public Date getEndDate() {
        if (soap54 != null) {
            return soap54.getEndDate();
        }
        return soap50.getEndDate();
    }
    
    public int getEstimatedEffortSummary() {
        if (soap54 != null) {
            return soap54.getEstimatedEffortSummary();
        }
        return soap50.getEstimatedEffortSummary();
    }
    
    /**
     * Estimated counts for the six priority slots follow the same pattern: read from soap54 when
     * set, else from soap50.
     */
    public int getEstimatedPriority0() {
        if (soap54 != null) {
            return soap54.getEstimatedPriority0();
        }
        return soap50.getEstimatedPriority0();
    }
    
    public int getEstimatedPriority1() {
        if (soap54 != null) {
            return soap54.getEstimatedPriority1();
        }
        return soap50.getEstimatedPriority1();
    }
    
    public int getEstimatedPriority2() {
        if (soap54 != null) {
            return soap54.getEstimatedPriority2();
        }
        return soap50.getEstimatedPriority2();
    }
    
    public int getEstimatedPriority3() {
        if (soap54 != null) {
            return soap54.getEstimatedPriority3();
        }
        return soap50.getEstimatedPriority3();
    }
    
    public int getEstimatedPriority4() {
        if (soap54 != null) {
            return soap54.getEstimatedPriority4();
        }
        return soap50.getEstimatedPriority4();
    }
    
    public int getEstimatedPriority5() {
        if (soap54 != null) {
            return soap54.getEstimatedPriority5();
        }
        return soap50.getEstimatedPriority5();
    }
    
    /**
     * The id is passed through as a plain string. Nothing in this class caches it, so a later
     * setId is seen by the next getId.
     */
    public String getId() {
        if (soap54 != null) {
            return soap54.getId();
        }
        return soap50.getId();
    }

    public String getLastModifiedBy() {
        if (soap54 != null) {
            return soap54.getLastModifiedBy();
        }
        return soap50.getLastModifiedBy();
    }
    
    public Date getLastModifiedDate() {
        if (soap54 != null) {
            return soap54.getLastModifiedDate();
        }
        return soap50.getLastModifiedDate();
    }
    
    /**
     * Open counts per priority are read like the other priority buckets. This class does not
     * compute or check them against getTotalOpen.
     */
    public int getOpenPriority0() {
        if (soap54 != null) {
            return soap54.getOpenPriority0();
        }
        return soap50.getOpenPriority0();
    }
    
    public int getOpenPriority1() {
        if (soap54 != null) {
            return soap54.getOpenPriority1();
        }
        return soap50.getOpenPriority1();
    }
    
    public int getOpenPriority2() {
        if (soap54 != null) {
            return soap54.getOpenPriority2();
        }
        return soap50.getOpenPriority2();
    }
    
    public int getOpenPriority3() {
        if (soap54 != null) {
            return soap54.getOpenPriority3();
        }
        return soap50.getOpenPriority3();
    }
    
    public int getOpenPriority4() {
        if (soap54 != null) {
            return soap54.getOpenPriority4();
        }
        return soap50.getOpenPriority4();
    }
    
    public int getOpenPriority5() {
        if (soap54 != null) {
            return soap54.getOpenPriority5();
        }
        return soap50.getOpenPriority5();
    }
    
    /**
     * The class description says a folder sits under either a project or another folder. This
     * getter only returns the stored parent id, and no relation to getProjectId is checked here.
     */
    public String getParentFolderId() {
        if (soap54 != null) {
            return soap54.getParentFolderId();
        }
        return soap50.getParentFolderId();
    }
    
    /**
     * The path string is returned as held. No splitting or joining of folder titles happens in
     * this class.
     */
    public String getPath() {
        if (soap54 != null) {
            return soap54.getPath();
        }
        return soap50.getPath();
    }
    
    public String getProjectId() {
        if (soap54 != null) {
            return soap54.getProjectId();
        }
        return soap50.getProjectId();
    }
    
    public int getRemainingEffortSummary() {
        if (soap54 != null) {
            return soap54.getRemainingEffortSummary();
        }
        return soap50.getRemainingEffortSummary();
    }
    
    /**
     * Remaining counts per priority are passed through unchanged. No sum is formed against
     * getRemainingEffortSummary.
     */
    public int getRemainingPriority0() {
        if (soap54 != null) {
            return soap54.getRemainingPriority0();
        }
        return soap50.getRemainingPriority0();
    }
    
    public int getRemainingPriority1() {
        if (soap54 != null) {
            return soap54.getRemainingPriority1();
        }
        return soap50.getRemainingPriority1();
    }
    
    public int getRemainingPriority2() {
        if (soap54 != null) {
            return soap54.getRemainingPriority2();
        }
        return soap50.getRemainingPriority2();
    }
    
    public int getRemainingPriority3() {
        if (soap54 != null) {
            return soap54.getRemainingPriority3();
        }
        return soap50.getRemainingPriority3();
    }
    
    public int getRemainingPriority4() {
        if (soap54 != null) {
            return soap54.getRemainingPriority4();
        }
        return soap50.getRemainingPriority4();
    }
    
    public int getRemainingPriority5() {
        if (soap54 != null) {
            return soap54.getRemainingPriority5();
        }
        return soap50.getRemainingPriority5();
    }
    
    public Date getStartDate() {
        if (soap54 != null) {
            return soap54.getStartDate();
        }
        return soap50.getStartDate();
    }
    
    public String getTitle() {
        if (soap54 != null) {
            return soap54.getTitle();
        }
        return soap50.getTitle();
    }
    
    /**
     * Total closed and total open are separate stored values. Neither is derived from the
     * per-priority counts.
     */
    public int getTotalClosed() {
        if (soap54 != null) {
            return soap54.getTotalClosed();
        }
        return soap50.getTotalClosed();
    }
    
    public int getTotalOpen() {
        if (soap54 != null) {
            return soap54.getTotalOpen();
        }
        return soap50.getTotalOpen();
    }
    
    /**
     * Version is read like every other shared field: from soap54 when present, otherwise from
     * soap50.
     */
    public int getVersion() {
        if (soap54 != null) {
            return soap54.getVersion();
        }
        return soap50.getVersion();
    }
    
    /*
     * Only supported by the 5.4 API
     */
    public int getCapacity() {
        // When only soap50 is held, -1 is returned in place of a capacity, so callers get an int
        // rather than an exception. A -1 actually stored on a newer object reads back the same
        // way.
        if (soap54 != null) {
            return soap54.getCapacity();
        }
        return -1;
    }

    /**
     * Release id, release path and status exist only on the newer form. Each of these getters
     * returns null when only soap50 is held.
     */
    public String getReleaseId() {
        if (soap54 != null) {
            return soap54.getReleaseId();
        }
        return null;
    }

    public String getReleasePath() {
        if (soap54 != null) {
            return soap54.getReleasePath();
        }
        return null;
    }

    public String getStatus() {
        if (soap54 != null) {
            return soap54.getStatus();
        }
        return null;
    }

    /**
     * Shared setters write to one object only: soap54 when it is set, else soap50. No value is
     * ever mirrored into both forms.
     */
    public void setActualEffortSummary(int actualEffortSummary) {
        if (soap54 != null) {
            soap54.setActualEffortSummary(actualEffortSummary);
        } else {
            soap50.setActualEffortSummary(actualEffortSummary);
        }
    }
    
    public void setActualPriority0(int actualPriority0) {
        if (soap54 != null) {
            soap54.setActualPriority0(actualPriority0);
        } else {
            soap50.setActualPriority0(actualPriority0);
        }
    }
    
    public void setActualPriority1(int actualPriority1) {
        if (soap54 != null) {
            soap54.setActualPriority1(actualPriority1);
        } else {
            soap50.setActualPriority1(actualPriority1);
        }
    }
    
    public void setActualPriority2(int actualPriority2) {
        if (soap54 != null) {
            soap54.setActualPriority2(actualPriority2);
        } else {
            soap50.setActualPriority2(actualPriority2);
        }
    }
    
    public void setActualPriority3(int actualPriority3) {
        if (soap54 != null) {
            soap54.setActualPriority3(actualPriority3);
        } else {
            soap50.setActualPriority3(actualPriority3);
        }
    }
    
    public void setActualPriority4(int actualPriority4) {
        if (soap54 != null) {
            soap54.setActualPriority4(actualPriority4);
        } else {
            soap50.setActualPriority4(actualPriority4);
        }
    }
    
    public void setActualPriority5(int actualPriority5) {
        if (soap54 != null) {
            soap54.setActualPriority5(actualPriority5);
        } else {
            soap50.setActualPriority5(actualPriority5);
        }
    }
    
    /**
     * Creator and last-modified fields can be overwritten freely here. Nothing ties them to each
     * other or to the current time.
     */
    public void setCreatedBy(String createdBy) {
        if (soap54 != null) {
            soap54.setCreatedBy(createdBy);
        } else {
            soap50.setCreatedBy(createdBy);
        }
    }
    
    public void setCreatedDate(Date createdDate) {
        if (soap54 != null) {
            soap54.setCreatedDate(createdDate);
        } else {
            soap50.setCreatedDate(createdDate);
        }
    }
    
    public void setDescription(String description) {
        if (soap54 != null) {
            soap54.setDescription(description);
        } else {
            soap50.setDescription(description);
        }
    }
    
    /**
     * Start and end dates are stored independently. Nothing here checks that the start date comes
     * before the end date.
     */
    public void setEndDate(Date endDate) {
        if (soap54 != null) {
            soap54.setEndDate(endDate);
        } else {
            soap50.setEndDate(endDate);
        }
    }
    
    /**
     * Effort summaries are plain ints written straight through. No rounding, range check or link
     * to the per-priority values happens in this class.
     */
    public void setEstimatedEffortSummary(int estimatedEffortSummary) {
        if (soap54 != null) {
            soap54.setEstimatedEffortSummary(estimatedEffortSummary);
        } else {
            soap50.setEstimatedEffortSummary(estimatedEffortSummary);
        }
    }
    
    public void setEstimatedPriority0(int estimatedPriority0) {
        if (soap54 != null) {
            soap54.setEstimatedPriority0(estimatedPriority0);
        } else {
            soap50.setEstimatedPriority0(estimatedPriority0);
        }
    }
    
    public void setEstimatedPriority1(int estimatedPriority1) {
        if (soap54 != null) {
            soap54.setEstimatedPriority1(estimatedPriority1);
        } else {
            soap50.setEstimatedPriority1(estimatedPriority1);
        }
    }
    
    public void setEstimatedPriority2(int estimatedPriority2) {
        if (soap54 != null) {
            soap54.setEstimatedPriority2(estimatedPriority2);
        } else {
            soap50.setEstimatedPriority2(estimatedPriority2);
        }
    }
    
    public void setEstimatedPriority3(int estimatedPriority3) {
        if (soap54 != null) {
            soap54.setEstimatedPriority3(estimatedPriority3);
        } else {
            soap50.setEstimatedPriority3(estimatedPriority3);
        }
    }
    
    public void setEstimatedPriority4(int estimatedPriority4) {
        if (soap54 != null) {
            soap54.setEstimatedPriority4(estimatedPriority4);
        } else {
            soap50.setEstimatedPriority4(estimatedPriority4);
        }
    }
    
    public void setEstimatedPriority5(int estimatedPriority5) {
        if (soap54 != null) {
            soap54.setEstimatedPriority5(estimatedPriority5);
        } else {
            soap50.setEstimatedPriority5(estimatedPriority5);
        }
    }
    
    /**
     * No other state in this class depends on the id, so the change simply lands in the held SOAP
     * object.
     */
    public void setId(String id) {
        if (soap54 != null) {
            soap54.setId(id);
        } else {
            soap50.setId(id);
        }
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        if (soap54 != null) {
            soap54.setLastModifiedBy(lastModifiedBy);
        } else {
            soap50.setLastModifiedBy(lastModifiedBy);
        }
    }
    
    public void setLastModifiedDate(Date lastModifiedDate) {
        if (soap54 != null) {
            soap54.setLastModifiedDate(lastModifiedDate);
        } else {
            soap50.setLastModifiedDate(lastModifiedDate);
        }
    }
    
    /**
     * Open counts for the six priority slots are written one field at a time. Setting one leaves
     * the others and getTotalOpen untouched.
     */
    public void setOpenPriority0(int openPriority0) {
        if (soap54 != null) {
            soap54.setOpenPriority0(openPriority0);
        } else {
            soap50.setOpenPriority0(openPriority0);
        }
    }
    
    public void setOpenPriority1(int openPriority1) {
        if (soap54 != null) {
            soap54.setOpenPriority1(openPriority1);
        } else {
            soap50.setOpenPriority1(openPriority1);
        }
    }
    
    public void setOpenPriority2(int openPriority2) {
        if (soap54 != null) {
            soap54.setOpenPriority2(openPriority2);
        } else {
            soap50.setOpenPriority2(openPriority2);
        }
    }
    
    public void setOpenPriority3(int openPriority3) {
        if (soap54 != null) {
            soap54.setOpenPriority3(openPriority3);
        } else {
            soap50.setOpenPriority3(openPriority3);
        }
    }
    
    public void setOpenPriority4(int openPriority4) {
        if (soap54 != null) {
            soap54.setOpenPriority4(openPriority4);
        } else {
            soap50.setOpenPriority4(openPriority4);
        }
    }
    
    public void setOpenPriority5(int openPriority5) {
        if (soap54 != null) {
            soap54.setOpenPriority5(openPriority5);
        } else {
            soap50.setOpenPriority5(openPriority5);
        }
    }
    
    public void setParentFolderId(String parentFolderId) {
        if (soap54 != null) {
            soap54.setParentFolderId(parentFolderId);
        } else {
            soap50.setParentFolderId(parentFolderId);
        }
    }
    
    public void setPath(String path) {
        if (soap54 != null) {
            soap54.setPath(path);
        } else {
            soap50.setPath(path);
        }
    }
    
    public void setProjectId(String projectId) {
        if (soap54 != null) {
            soap54.setProjectId(projectId);
        } else {
            soap50.setProjectId(projectId);
        }
    }
    
    /**
     * Remaining effort is stored as given. Negative values are passed on without any check.
     */
    public void setRemainingEffortSummary(int remainingEffortSummary) {
        if (soap54 != null) {
            soap54.setRemainingEffortSummary(remainingEffortSummary);
        } else {
            soap50.setRemainingEffortSummary(remainingEffortSummary);
        }
    }
    
    public void setRemainingPriority0(int remainingPriority0) {
        if (soap54 != null) {
            soap54.setRemainingPriority0(remainingPriority0);
        } else {
            soap50.setRemainingPriority0(remainingPriority0);
        }
    }
    
    public void setRemainingPriority1(int remainingPriority1) {
        if (soap54 != null) {
            soap54.setRemainingPriority1(remainingPriority1);
        } else {
            soap50.setRemainingPriority1(remainingPriority1);
        }
    }
    
    public void setRemainingPriority2(int remainingPriority2) {
        if (soap54 != null) {
            soap54.setRemainingPriority2(remainingPriority2);
        } else {
            soap50.setRemainingPriority2(remainingPriority2);
        }
    }
    
    public void setRemainingPriority3(int remainingPriority3) {
        if (soap54 != null) {
            soap54.setRemainingPriority3(remainingPriority3);
        } else {
            soap50.setRemainingPriority3(remainingPriority3);
        }
    }
    
    public void setRemainingPriority4(int remainingPriority4) {
        if (soap54 != null) {
            soap54.setRemainingPriority4(remainingPriority4);
        } else {
            soap50.setRemainingPriority4(remainingPriority4);
        }
    }
    
    public void setRemainingPriority5(int remainingPriority5) {
        if (soap54 != null) {
            soap54.setRemainingPriority5(remainingPriority5);
        } else {
            soap50.setRemainingPriority5(remainingPriority5);
        }
    }
    
    public void setStartDate(Date startDate) {
        if (soap54 != null) {
            soap54.setStartDate(startDate);
        } else {
            soap50.setStartDate(startDate);
        }
    }
    
    /**
     * The title is written through without trimming or a null check on the argument.
     */
    public void setTitle(String title) {
        if (soap54 != null) {
            soap54.setTitle(title);
        } else {
            soap50.setTitle(title);
        }
    }
    
    /**
     * Setting total closed does not change total open. Each total is its own stored field.
     */
    public void setTotalClosed(int totalClosed) {
        if (soap54 != null) {
            soap54.setTotalClosed(totalClosed);
        } else {
            soap50.setTotalClosed(totalClosed);
        }
    }
    
    public void setTotalOpen(int totalOpen) {
        if (soap54 != null) {
            soap54.setTotalOpen(totalOpen);
        } else {
            soap50.setTotalOpen(totalOpen);
        }
    }
    
    /**
     * Overwrites whatever version the held object had. The class keeps no version of its own to
     * compare against.
     */
    public void setVersion(int version) {
        if (soap54 != null) {
            soap54.setVersion(version);
        } else {
            soap50.setVersion(version);
        }
    }
 
    /*
     * Only supported by the 5.4 API
     */
    public void setCapacity(int capacity) {
        // Ignored on the older form. For example, setCapacity(40) followed by getCapacity() gives
        // 40 when soap54 is held and -1 when only soap50 is held.
        if (soap54 != null) {
            soap54.setCapacity(capacity);
        }
    }

    /**
     * Release id and release path are set separately. This class does not keep them consistent
     * with each other.
     */
    public void setReleaseId(String releaseId) {
        if (soap54 != null) {
            soap54.setReleaseId(releaseId);
        }
    }

    public void setReleasePath(String releasePath) {
        if (soap54 != null) {
            soap54.setReleasePath(releasePath);
        }
    }

    /**
     * The last of the newer-only setters: with soap50 alone the status is dropped, and getStatus
     * keeps answering null.
     */
    public void setStatus(String status) {
        if (soap54 != null) {
            soap54.setStatus(status);
        }
    }
}
