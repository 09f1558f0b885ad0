/*
 * Wraps one planning-folder summary row, which may be any of six SOAP stub types from the soap50
 * and soap60 package families, behind a single set of getters and setters so callers need not
 * branch on the row's type. Each constructor stores its argument in its own private field and
 * leaves the other five null, and nothing else assigns them, so at most one field is non-null for
 * the object's whole life. Every accessor tests the fields in the fixed order soap72, soap63,
 * soap62, soap60, soap54 and delegates to the first non-null one. What happens when none of those
 * matches differs by member: most fall through to soap50, some return null or POINTS_UNKNOWN, and
 * some setters do nothing. The wrapper keeps the caller's row object itself, so setters change
 * that object and anyone else holding it sees the change.
 */
package com.galroto.teamforge.api.planning;

import com.galroto.ce.soap50.webservices.planning.PlanningFolderSummary2SoapRow;
import com.galroto.ce.soap50.webservices.planning.PlanningFolderSummarySoapRow;
import com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary3SoapRow;
import com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary4SoapRow;

import java.util.Date;

public class PlanningFolderSummaryRow {
    /**
     * Holds a soap50-package PlanningFolderSummarySoapRow, the final fallback in most accessors.
     * Those fallbacks call it without a null check, so a wrapper whose five other fields are null
     * must have this one set, or those calls throw NullPointerException.
     */
    private PlanningFolderSummarySoapRow soap50;

    /**
     * Holds a soap50-package PlanningFolderSummary2SoapRow. It is the last field in the status,
     * release, capacity, open-points and closed-points chains, so this type is the lowest one
     * those accessors read.
     */
    private PlanningFolderSummary2SoapRow soap54;

    /**
     * Written fully qualified because the soap60 package reuses the simple name
     * PlanningFolderSummarySoapRow, which the imports already bind to the soap50 type.
     * Unqualified, the name here would mean the soap50 class instead.
     */
    private com.galroto.ce.soap60.webservices.planning.PlanningFolderSummarySoapRow soap60;

    /**
     * Holds the soap60-package PlanningFolderSummary2SoapRow, again fully qualified to avoid the
     * imported soap50 type of the same simple name. It is the lowest type consulted for tracker
     * unit id and the six story-point priorities.
     */
    private com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary2SoapRow soap62;

    /**
     * Holds a soap60-package PlanningFolderSummary3SoapRow. Together with soap72 it is the only
     * source for points capacity.
     */
    private PlanningFolderSummary3SoapRow soap63;
    
    /**
     * Holds a soap60-package PlanningFolderSummary4SoapRow. Every chain tests it first, and it is
     * the only field the burndown view mode accessors read.
     */
    private PlanningFolderSummary4SoapRow soap72;
    
    /**
     * Wraps a base soap50 row. Because every other field stays null, later reads of status class,
     * release id, release path or status return null, and capacity and point reads return
     * POINTS_UNKNOWN. Setters for those fields then change nothing.
     */
    public PlanningFolderSummaryRow(PlanningFolderSummarySoapRow soapRow) {
        this.soap50 = soapRow;
    }

    /**
     * Stores the soap50-package second row type. Overloads are chosen from the argument's static
     * type, so a bare null literal does not compile, since several overloads match equally. A null
     * held in a typed variable does compile and leaves all six fields null.
     */
    public PlanningFolderSummaryRow(PlanningFolderSummary2SoapRow soapRow) {
        this.soap54 = soapRow;
    }

    /**
     * Stores a Summary3 row in soap63. It takes priority over every row type except Summary4, and
     * since only one field is ever set, that priority never decides between two rows in practice.
     */
    public PlanningFolderSummaryRow(PlanningFolderSummary3SoapRow soapRow) {
        this.soap63 = soapRow;
    }
    
    /**
     * Accepts the soap60 package's base row type. It is separate from the first constructor
     * because the two parameter types share a simple name but are unrelated classes, so neither
     * overload can accept the other's row.
     */
    public PlanningFolderSummaryRow(
            com.galroto.ce.soap60.webservices.planning.PlanningFolderSummarySoapRow soapRow) {
        this.soap60 = soapRow;
    }

    /**
     * Accepts the soap60 package's PlanningFolderSummary2SoapRow. The caller's static type decides
     * between this overload and the one taking the soap50 type of the same simple name.
     */
    public PlanningFolderSummaryRow(
            com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary2SoapRow soapRow) {
        this.soap62 = soapRow;
    }
    
    /**
     * Stores the newest row type handled here. Every accessor in the class, including the burndown
     * view mode pair, can read or write through it.
     */
    public PlanningFolderSummaryRow(PlanningFolderSummary4SoapRow soapRow) {
        this.soap72 = soapRow;
    }
    
    /**
     * Walks the chain down to soap54 and returns that row's value. A soap50-backed wrapper returns
     * null without touching soap50, so a null result can mean either an unset value or a base row.
     */
    public String getStatusClass() {
        if (soap72 != null) {
            return this.soap72.getStatusClass();
        } else if (soap63 != null) {
            return this.soap63.getStatusClass();
        } else if (soap62 != null) {
            return this.soap62.getStatusClass();
        } else if (soap60 != null) {
            return this.soap60.getStatusClass();
        } else if (soap54 != null) {
            return this.soap54.getStatusClass();
        } else {
            // Returns null here instead of reading soap50, so this getter does not throw even when
            // every field is null.
            return null;
        }
    }

    /**
     * Uses the same order as the getter. On a soap50-backed wrapper the value is dropped with no
     * error, so a later getStatusClass still returns null.
     */
    public void setStatusClass(String statusClass) {
        if (soap72 != null) {
            this.soap72.setStatusClass(statusClass);
        } else if (soap63 != null) {
            this.soap63.setStatusClass(statusClass);
        } else if (soap62 != null) {
            this.soap62.setStatusClass(statusClass);
        } else if (soap60 != null) {
            this.soap60.setStatusClass(statusClass);
        } else if (soap54 != null) {
            this.soap54.setStatusClass(statusClass);
        }
    }

    /**
     * Unlike the status-class pair, the last branch reads soap50 directly, so this getter covers
     * all six row types. If the wrapper was built from a null row, that branch throws
     * NullPointerException.
     */
    public int getActualEffortSummary() {
        if (soap72 != null) {
            return this.soap72.getActualEffortSummary();
        } else if (soap63 != null) {
            return this.soap63.getActualEffortSummary();
        } else if (soap62 != null) {
            return this.soap62.getActualEffortSummary();
        } else if (soap60 != null) {
            return this.soap60.getActualEffortSummary();
        } else if (soap54 != null) {
            return this.soap54.getActualEffortSummary();
        } else {
            // Reached only when the five newer fields are all null, which by the one-field
            // invariant means the wrapper was built from the soap50 base type or from a null row.
            return this.soap50.getActualEffortSummary();
        }
    }

    /**
     * First of six per-priority actual counters numbered 0 to 5, which all share this chain. The
     * stub's int comes back unchanged: a soap62 row holding 3 returns 3.
     */
    public int getActualPriority0() {
        if (soap72 != null) {
            return this.soap72.getActualPriority0();
        } else if (soap63 != null) {
            return this.soap63.getActualPriority0();
        } else if (soap62 != null) {
            return this.soap62.getActualPriority0();
        } else if (soap60 != null) {
            return this.soap60.getActualPriority0();
        } else if (soap54 != null) {
            return this.soap54.getActualPriority0();
        } else {
            return this.soap50.getActualPriority0();
        }
    }

    /**
     * Same six-way chain as getActualPriority0, differing only in the stub method called. Adding a
     * row type means editing this and its five siblings together.
     */
    public int getActualPriority1() {
        if (soap72 != null) {
            return this.soap72.getActualPriority1();
        } else if (soap63 != null) {
            return this.soap63.getActualPriority1();
        } else if (soap62 != null) {
            return this.soap62.getActualPriority1();
        } else if (soap60 != null) {
            return this.soap60.getActualPriority1();
        } else if (soap54 != null) {
            return this.soap54.getActualPriority1();
        } else {
            return this.soap50.getActualPriority1();
        }
    }

    /**
     * Priority 2 actual counter. The soap50 fallback applies as in the other actual-priority
     * getters, so no sentinel value is ever produced here.
     */
    public int getActualPriority2() {
        if (soap72 != null) {
            return this.soap72.getActualPriority2();
        } else if (soap63 != null) {
            return this.soap63.getActualPriority2();
        } else if (soap62 != null) {
            return this.soap62.getActualPriority2();
        } else if (soap60 != null) {
            return this.soap60.getActualPriority2();
        } else if (soap54 != null) {
            return this.soap54.getActualPriority2();
        } else {
            return this.soap50.getActualPriority2();
        }
    }

    /**
     * Priority 3 actual counter, read from whichever single row is set, with soap50 as the
     * unchecked default.
     */
    public int getActualPriority3() {
        if (soap72 != null) {
            return this.soap72.getActualPriority3();
        } else if (soap63 != null) {
            return this.soap63.getActualPriority3();
        } else if (soap62 != null) {
            return this.soap62.getActualPriority3();
        } else if (soap60 != null) {
            return this.soap60.getActualPriority3();
        } else if (soap54 != null) {
            return this.soap54.getActualPriority3();
        } else  {
            return this.soap50.getActualPriority3();
        }
    }

    /**
     * Priority 4 actual counter. A soap60 row holding 7 returns 7 once the soap72, soap63 and
     * soap62 tests fail.
     */
    public int getActualPriority4() {
        if (soap72 != null) {
            return this.soap72.getActualPriority4();
        } else if (soap63 != null) {
            return this.soap63.getActualPriority4();
        } else if (soap62 != null) {
            return this.soap62.getActualPriority4();
        } else if (soap60 != null) {
            return this.soap60.getActualPriority4();
        } else if (soap54 != null) {
            return this.soap54.getActualPriority4();
        } else  {
            return this.soap50.getActualPriority4();
        }
    }

    /**
     * Priority 5 actual counter, the last of the six. Its indices follow the stub method names
     * directly, with no offset.
     */
    public int getActualPriority5() {
        if (soap72 != null) {
            return this.soap72.getActualPriority5();
        } else if (soap63 != null) {
            return this.soap63.getActualPriority5();
        } else if (soap62 != null) {
            return this.soap62.getActualPriority5();
        } else if (soap60 != null) {
            return this.soap60.getActualPriority5();
        } else if (soap54 != null) {
            return this.soap54.getActualPriority5();
        } else  {
            return this.soap50.getActualPriority5();
        }
    }

    /**
     * Passes back the stub's string unchanged. A null from the stub is returned as null, and
     * nothing is substituted for it.
     */
    public String getCreatedBy() {
        if (soap72 != null) {
            return this.soap72.getCreatedBy();
        } else if (soap63 != null) {
            return this.soap63.getCreatedBy();
        } else if (soap62 != null) {
            return this.soap62.getCreatedBy();
        } else if (soap60 != null) {
            return this.soap60.getCreatedBy();
        } else if (soap54 != null) {
            return this.soap54.getCreatedBy();
        } else {
            return this.soap50.getCreatedBy();
        }
    }

    /**
     * Returns the stub's Date reference itself, not a copy, so mutating the result may alter the
     * wrapped row's value.
     */
    public Date getCreatedOn() {
        if (soap72 != null) {
            return this.soap72.getCreatedOn();
        } else if (soap63 != null) {
            return this.soap63.getCreatedOn();
        } else if (soap62 != null) {
            return this.soap62.getCreatedOn();
        } else if (soap60 != null) {
            return this.soap60.getCreatedOn();
        } else if (soap54 != null) {
            return this.soap54.getCreatedOn();
        } else {
            return this.soap50.getCreatedOn();
        }
    }

    /**
     * Description text from the one non-null row, with soap50 as the unchecked final branch, like
     * the other base-field getters.
     */
    public String getDescription() {
        if (soap72 != null) {
            return this.soap72.getDescription();
        } else if (soap63 != null) {
            return this.soap63.getDescription();
        } else if (soap62 != null) {
            return this.soap62.getDescription();
        } else if (soap60 != null) {
            return this.soap60.getDescription();
        } else if (soap54 != null) {
            return this.soap54.getDescription();
        } else {
            return this.soap50.getDescription();
        }
    }

    /**
     * End date from the wrapped row. As with getCreatedOn, the stub's own Date object is handed
     * back.
     */
    public Date getEndDate() {
        if (soap72 != null) {
            return this.soap72.getEndDate();
        } else if (soap63 != null) {
            return this.soap63.getEndDate();
        } else if (soap62 != null) {
            return this.soap62.getEndDate();
        } else if (soap60 != null) {
            return this.soap60.getEndDate();
        } else if (soap54 != null) {
            return this.soap54.getEndDate();
        } else {
            return this.soap50.getEndDate();
        }
    }

    /**
     * Estimated effort total. It is read through the same six-way chain as the actual and
     * remaining effort getters, so all three work for every row type.
     */
    public int getEstimatedEffortSummary() {
        if (soap72 != null) {
            return this.soap72.getEstimatedEffortSummary();
        } else if (soap63 != null) {
            return this.soap63.getEstimatedEffortSummary();
        } else if (soap62 != null) {
            return this.soap62.getEstimatedEffortSummary();
        } else if (soap60 != null) {
            return this.soap60.getEstimatedEffortSummary();
        } else if (soap54 != null) {
            return this.soap54.getEstimatedEffortSummary();
        } else  {
            return this.soap50.getEstimatedEffortSummary();
        }
    }

    /**
     * Estimated counter for priority 0, first of six estimated-priority getters that differ only
     * in the stub method called.
     */
    public int getEstimatedPriority0() {
        if (soap72 != null) {
            return this.soap72.getEstimatedPriority0();
        } else if (soap63 != null) {
            return this.soap63.getEstimatedPriority0();
        } else if (soap62 != null) {
            return this.soap62.getEstimatedPriority0();
        } else if (soap60 != null) {
            return this.soap60.getEstimatedPriority0();
        } else if (soap54 != null) {
            return this.soap54.getEstimatedPriority0();
        } else  {
            return this.soap50.getEstimatedPriority0();
        }
    }

    /**
     * Estimated counter for priority 1. A soap54 row holding 12 returns 12 after the four newer
     * fields test null.
     */
    public int getEstimatedPriority1() {
        if (soap72 != null) {
            return this.soap72.getEstimatedPriority1();
        } else if (soap63 != null) {
            return this.soap63.getEstimatedPriority1();
        } else if (soap62 != null) {
            return this.soap62.getEstimatedPriority1();
        } else if (soap60 != null) {
            return this.soap60.getEstimatedPriority1();
        } else if (soap54 != null) {
            return this.soap54.getEstimatedPriority1();
        } else  {
            return this.soap50.getEstimatedPriority1();
        }
    }

    /**
     * Estimated counter for priority 2, delegated through the full chain, with soap50 dereferenced
     * unconditionally at the end.
     */
    public int getEstimatedPriority2() {
        if (soap72 != null) {
            return this.soap72.getEstimatedPriority2();
        } else if (soap63 != null) {
            return this.soap63.getEstimatedPriority2();
        } else if (soap62 != null) {
            return this.soap62.getEstimatedPriority2();
        } else if (soap60 != null) {
            return this.soap60.getEstimatedPriority2();
        } else if (soap54 != null) {
            return this.soap54.getEstimatedPriority2();
        } else  {
            return this.soap50.getEstimatedPriority2();
        }
    }

    /**
     * Estimated counter for priority 3. Like the rest of this group, it never returns a sentinel.
     */
    public int getEstimatedPriority3() {
        if (soap72 != null) {
            return this.soap72.getEstimatedPriority3();
        } else if (soap63 != null) {
            return this.soap63.getEstimatedPriority3();
        } else if (soap62 != null) {
            return this.soap62.getEstimatedPriority3();
        } else if (soap60 != null) {
            return this.soap60.getEstimatedPriority3();
        } else if (soap54 != null) {
            return this.soap54.getEstimatedPriority3();
        } else  {
            return this.soap50.getEstimatedPriority3();
        }
    }

    /**
     * Estimated counter for priority 4, read from the single row this wrapper holds.
     */
    public int getEstimatedPriority4() {
        if (soap72 != null) {
            return this.soap72.getEstimatedPriority4();
        } else if (soap63 != null) {
            return this.soap63.getEstimatedPriority4();
        } else if (soap62 != null) {
            return this.soap62.getEstimatedPriority4();
        } else if (soap60 != null) {
            return this.soap60.getEstimatedPriority4();
        } else if (soap54 != null) {
            return this.soap54.getEstimatedPriority4();
        } else  {
            return this.soap50.getEstimatedPriority4();
        }
    }

    /**
     * Estimated counter for priority 5, last of the estimated-priority group.
     */
    public int getEstimatedPriority5() {
        if (soap72 != null) {
            return this.soap72.getEstimatedPriority5();
        } else if (soap63 != null) {
            return this.soap63.getEstimatedPriority5();
        } else if (soap62 != null) {
            return this.soap62.getEstimatedPriority5();
        } else if (soap60 != null) {
            return this.soap60.getEstimatedPriority5();
        } else if (soap54 != null) {
            return this.soap54.getEstimatedPriority5();
        } else  {
            return this.soap50.getEstimatedPriority5();
        }
    }

    /**
     * Returns the folder id from whichever row is set. This and the other identity getters (parent
     * folder, path, project) all reach soap50 when nothing newer is present.
     */
    public String getId() {
        if (soap72 != null) {
            return this.soap72.getId();
        } else if (soap63 != null) {
            return this.soap63.getId();
        } else if (soap62 != null) {
            return this.soap62.getId();
        } else if (soap60 != null) {
            return this.soap60.getId();
        } else if (soap54 != null) {
            return this.soap54.getId();
        } else {
            return this.soap50.getId();
        }
    }

    /**
     * Last modifier string, read through the full chain with no substitution for null.
     */
    public String getLastModifiedBy() {
        if (soap72 != null) {
            return this.soap72.getLastModifiedBy();
        } else if (soap63 != null) {
            return this.soap63.getLastModifiedBy();
        } else if (soap62 != null) {
            return this.soap62.getLastModifiedBy();
        } else if (soap60 != null) {
            return this.soap60.getLastModifiedBy();
        } else if (soap54 != null) {
            return this.soap54.getLastModifiedBy();
        } else  {
            return this.soap50.getLastModifiedBy();
        }
    }

    /**
     * Last modification Date, returned by reference from the wrapped stub.
     */
    public Date getLastModifiedOn() {
        if (soap72 != null) {
            return this.soap72.getLastModifiedOn();
        } else if (soap63 != null) {
            return this.soap63.getLastModifiedOn();
        } else if (soap62 != null) {
            return this.soap62.getLastModifiedOn();
        } else if (soap60 != null) {
            return this.soap60.getLastModifiedOn();
        } else if (soap54 != null) {
            return this.soap54.getLastModifiedOn();
        } else  {
            return this.soap50.getLastModifiedOn();
        }
    }

    /**
     * Open counter for priority 0, first of six open-priority getters sharing one chain and a
     * soap50 default.
     */
    public int getOpenPriority0() {
        if (soap72 != null) {
            return this.soap72.getOpenPriority0();
        } else if (soap63 != null) {
            return this.soap63.getOpenPriority0();
        } else if (soap62 != null) {
            return this.soap62.getOpenPriority0();
        } else if (soap60 != null) {
            return this.soap60.getOpenPriority0();
        } else if (soap54 != null) {
            return this.soap54.getOpenPriority0();
        } else  {
            return this.soap50.getOpenPriority0();
        }
    }

    /**
     * Open counter for priority 1. A soap63 row holding 4 returns 4 after only the soap72 test has
     * failed.
     */
    public int getOpenPriority1() {
        if (soap72 != null) {
            return this.soap72.getOpenPriority1();
        } else if (soap63 != null) {
            return this.soap63.getOpenPriority1();
        } else if (soap62 != null) {
            return this.soap62.getOpenPriority1();
        } else if (soap60 != null) {
            return this.soap60.getOpenPriority1();
        } else if (soap54 != null) {
            return this.soap54.getOpenPriority1();
        } else  {
            return this.soap50.getOpenPriority1();
        }
    }

    /**
     * Open counter for priority 2, delegated to the one non-null row.
     */
    public int getOpenPriority2() {
        if (soap72 != null) {
            return this.soap72.getOpenPriority2();
        } else if (soap63 != null) {
            return this.soap63.getOpenPriority2();
        } else if (soap62 != null) {
            return this.soap62.getOpenPriority2();
        } else if (soap60 != null) {
            return this.soap60.getOpenPriority2();
        } else if (soap54 != null) {
            return this.soap54.getOpenPriority2();
        } else  {
            return this.soap50.getOpenPriority2();
        }
    }

    /**
     * Open counter for priority 3, with no sentinel branch, unlike the point getters further down.
     */
    public int getOpenPriority3() {
        if (soap72 != null) {
            return this.soap72.getOpenPriority3();
        } else if (soap63 != null) {
            return this.soap63.getOpenPriority3();
        } else if (soap62 != null) {
            return this.soap62.getOpenPriority3();
        } else if (soap60 != null) {
            return this.soap60.getOpenPriority3();
        } else if (soap54 != null) {
            return this.soap54.getOpenPriority3();
        } else  {
            return this.soap50.getOpenPriority3();
        }
    }

    /**
     * Open counter for priority 4, following the same six-way order as its siblings.
     */
    public int getOpenPriority4() {
        if (soap72 != null) {
            return this.soap72.getOpenPriority4();
        } else if (soap63 != null) {
            return this.soap63.getOpenPriority4();
        } else if (soap62 != null) {
            return this.soap62.getOpenPriority4();
        } else if (soap60 != null) {
            return this.soap60.getOpenPriority4();
        } else if (soap54 != null) {
            return this.soap54.getOpenPriority4();
        } else  {
            return this.soap50.getOpenPriority4();
        }
    }

    /**
     * Open counter for priority 5, last in the open-priority group.
     */
    public int getOpenPriority5() {
        if (soap72 != null) {
            return this.soap72.getOpenPriority5();
        } else if (soap63 != null) {
            return this.soap63.getOpenPriority5();
        } else if (soap62 != null) {
            return this.soap62.getOpenPriority5();
        } else if (soap60 != null) {
            return this.soap60.getOpenPriority5();
        } else if (soap54 != null) {
            return this.soap54.getOpenPriority5();
        } else  {
            return this.soap50.getOpenPriority5();
        }
    }

    /**
     * Parent folder id from the wrapped row. It has the same null-row behaviour as getId, because
     * soap50 is the last branch.
     */
    public String getParentFolderId() {
        if (soap72 != null) {
            return this.soap72.getParentFolderId();
        } else if (soap63 != null) {
            return this.soap63.getParentFolderId();
        } else if (soap62 != null) {
            return this.soap62.getParentFolderId();
        } else if (soap60 != null) {
            return this.soap60.getParentFolderId();
        } else if (soap54 != null) {
            return this.soap54.getParentFolderId();
        } else {
            return this.soap50.getParentFolderId();
        }
    }

    /**
     * Path string from the wrapped row, passed through unchanged.
     */
    public String getPath() {
        if (soap72 != null) {
            return this.soap72.getPath();
        } else if (soap63 != null) {
            return this.soap63.getPath();
        } else if (soap62 != null) {
            return this.soap62.getPath();
        } else if (soap60 != null) {
            return this.soap60.getPath();
        } else if (soap54 != null) {
            return this.soap54.getPath();
        } else {
            return this.soap50.getPath();
        }
    }

    /**
     * Project id from the wrapped row, read through all six types.
     */
    public String getProjectId() {
        if (soap72 != null) {
            return this.soap72.getProjectId();
        } else if (soap63 != null) {
            return this.soap63.getProjectId();
        } else if (soap62 != null) {
            return this.soap62.getProjectId();
        } else if (soap60 != null) {
            return this.soap60.getProjectId();
        } else if (soap54 != null) {
            return this.soap54.getProjectId();
        } else  {
            return this.soap50.getProjectId();
        }
    }

    /**
     * Remaining effort total, read through the full chain and so available for every row type.
     */
    public int getRemainingEffortSummary() {
        if (soap72 != null) {
            return this.soap72.getRemainingEffortSummary();
        } else if (soap63 != null) {
            return this.soap63.getRemainingEffortSummary();
        } else if (soap62 != null) {
            return this.soap62.getRemainingEffortSummary();
        } else if (soap60 != null) {
            return this.soap60.getRemainingEffortSummary();
        } else if (soap54 != null) {
            return this.soap54.getRemainingEffortSummary();
        } else  {
            return this.soap50.getRemainingEffortSummary();
        }
    }

    /**
     * Remaining counter for priority 0, first of six remaining-priority getters differing only by
     * the stub method called.
     */
    public int getRemainingPriority0() {
        if (soap72 != null) {
            return this.soap72.getRemainingPriority0();
        } else if (soap63 != null) {
            return this.soap63.getRemainingPriority0();
        } else if (soap62 != null) {
            return this.soap62.getRemainingPriority0();
        } else if (soap60 != null) {
            return this.soap60.getRemainingPriority0();
        } else if (soap54 != null) {
            return this.soap54.getRemainingPriority0();
        } else {
            return this.soap50.getRemainingPriority0();
        }
    }

    /**
     * Remaining counter for priority 1, delegated through the same order.
     */
    public int getRemainingPriority1() {
        if (soap72 != null) {
            return this.soap72.getRemainingPriority1();
        } else if (soap63 != null) {
            return this.soap63.getRemainingPriority1();
        } else if (soap62 != null) {
            return this.soap62.getRemainingPriority1();
        } else if (soap60 != null) {
            return this.soap60.getRemainingPriority1();
        } else if (soap54 != null) {
            return this.soap54.getRemainingPriority1();
        } else {
            return this.soap50.getRemainingPriority1();
        }
    }

    /**
     * Remaining counter for priority 2. A soap72 row answers immediately, without the other fields
     * being tested.
     */
    public int getRemainingPriority2() {
        if (soap72 != null) {
            return this.soap72.getRemainingPriority2();
        } else if (soap63 != null) {
            return this.soap63.getRemainingPriority2();
        } else if (soap62 != null) {
            return this.soap62.getRemainingPriority2();
        } else if (soap60 != null) {
            return this.soap60.getRemainingPriority2();
        } else if (soap54 != null) {
            return this.soap54.getRemainingPriority2();
        } else {
            return this.soap50.getRemainingPriority2();
        }
    }

    /**
     * Remaining counter for priority 3, with soap50 as the unchecked last branch.
     */
    public int getRemainingPriority3() {
        if (soap72 != null) {
            return this.soap72.getRemainingPriority3();
        } else if (soap63 != null) {
            return this.soap63.getRemainingPriority3();
        } else if (soap62 != null) {
            return this.soap62.getRemainingPriority3();
        } else if (soap60 != null) {
            return this.soap60.getRemainingPriority3();
        } else if (soap54 != null) {
            return this.soap54.getRemainingPriority3();
        } else {
            return this.soap50.getRemainingPriority3();
        }
    }

    /**
     * Remaining counter for priority 4, read from the single held row.
     */
    public int getRemainingPriority4() {
        if (soap72 != null) {
            return this.soap72.getRemainingPriority4();
        } else if (soap63 != null) {
            return this.soap63.getRemainingPriority4();
        } else if (soap62 != null) {
            return this.soap62.getRemainingPriority4();
        } else if (soap60 != null) {
            return this.soap60.getRemainingPriority4();
        } else if (soap54 != null) {
            return this.soap54.getRemainingPriority4();
        } else {
            return this.soap50.getRemainingPriority4();
        }
    }

    /**
     * Remaining counter for priority 5, last of the remaining-priority group.
     */
    public int getRemainingPriority5() {
        if (soap72 != null) {
            return this.soap72.getRemainingPriority5();
        } else if (soap63 != null) {
            return this.soap63.getRemainingPriority5();
        } else if (soap62 != null) {
            return this.soap62.getRemainingPriority5();
        } else if (soap60 != null) {
            return this.soap60.getRemainingPriority5();
        } else if (soap54 != null) {
            return this.soap54.getRemainingPriority5();
        } else {
            return this.soap50.getRemainingPriority5();
        }
    }

    /**
     * Start date from the wrapped row, returned as the stub's own Date object.
     */
    public Date getStartDate() {
        if (soap72 != null) {
            return this.soap72.getStartDate();
        } else if (soap63 != null) {
            return this.soap63.getStartDate();
        } else if (soap62 != null) {
            return this.soap62.getStartDate();
        } else if (soap60 != null) {
            return this.soap60.getStartDate();
        } else if (soap54 != null) {
            return this.soap54.getStartDate();
        } else {
            return this.soap50.getStartDate();
        }
    }

    /**
     * Title string from the wrapped row, through all six types.
     */
    public String getTitle() {
        if (soap72 != null) {
            return this.soap72.getTitle();
        } else if (soap63 != null) {
            return this.soap63.getTitle();
        } else if (soap62 != null) {
            return this.soap62.getTitle();
        } else if (soap60 != null) {
            return this.soap60.getTitle();
        } else if (soap54 != null) {
            return this.soap54.getTitle();
        } else {
            return this.soap50.getTitle();
        }
    }

    /**
     * Closed-item total. It reaches soap50 like the other base-field getters, unlike
     * getClosedPoints, which stops at soap54.
     */
    public int getTotalClosed() {
        if (soap72 != null) {
            return this.soap72.getTotalClosed();
        } else if (soap63 != null) {
            return this.soap63.getTotalClosed();
        } else if (soap62 != null) {
            return this.soap62.getTotalClosed();
        } else if (soap60 != null) {
            return this.soap60.getTotalClosed();
        } else if (soap54 != null) {
            return this.soap54.getTotalClosed();
        } else {
            return this.soap50.getTotalClosed();
        }
    }

    /**
     * Open-item total, delegated through the full chain.
     */
    public int getTotalOpen() {
        if (soap72 != null) {
            return this.soap72.getTotalOpen();
        } else if (soap63 != null) {
            return this.soap63.getTotalOpen();
        } else if (soap62 != null) {
            return this.soap62.getTotalOpen();
        } else if (soap60 != null) {
            return this.soap60.getTotalOpen();
        } else if (soap54 != null) {
            return this.soap54.getTotalOpen();
        } else {
            return this.soap50.getTotalOpen();
        }
    }

    /**
     * Sentinel -1, returned by the capacity, points-capacity, open-points, closed-points and
     * story-point getters when the held row type is outside their chain. It lies in the int range,
     * so a caller summing values must exclude it first: adding 10 and -1 gives 9.
     */
    public static final int POINTS_UNKNOWN = -1;
    
    /**
     * Five row types supply capacity, and a soap50-backed wrapper gets POINTS_UNKNOWN instead. A
     * null-row wrapper also reaches that branch and gets -1 rather than an exception.
     */
    public int getCapacity() {
        if (soap72 != null) {
            return this.soap72.getCapacity();
        } else if (soap63 != null) {
            return this.soap63.getCapacity();
        } else if (soap62 != null) {
            return this.soap62.getCapacity();
        } else if (soap60 != null) {
            return this.soap60.getCapacity();
        } else if (soap54 != null) {
            return this.soap54.getCapacity();
        } else {
            // This default never dereferences soap50, so it is the same whether the wrapper holds
            // a base row or nothing at all.
            return POINTS_UNKNOWN;
        }
    }
    
    /**
     * The narrowest int chain: only soap72 and soap63 are read. A wrapper over a soap62, soap60,
     * soap54 or soap50 row returns -1, even though those types do report plain capacity.
     */
    public int getPointsCapacity() {
        if (soap72 != null) {
            return this.soap72.getPointsCapacity();
        } else if (soap63 != null) {
            return this.soap63.getPointsCapacity();
        } else {
            return POINTS_UNKNOWN;
        }
    }

    /**
     * Release id from the five newer types. For a base row the result is null, the same as for a
     * release id that was never set.
     */
    public String getReleaseId() {
        if (soap72 != null) {
            return this.soap72.getReleaseId();
        } else if (soap63 != null) {
            return this.soap63.getReleaseId();
        } else if (soap62 != null) {
            return this.soap62.getReleaseId();
        } else if (soap60 != null) {
            return this.soap60.getReleaseId();
        } else if (soap54 != null) {
            return this.soap54.getReleaseId();
        } else {
            return null;
        }
    }

    /**
     * Release path follows the same five-type chain and null default as getReleaseId.
     */
    public String getReleasePath() {
        if (soap72 != null) {
            return this.soap72.getReleasePath();
        } else if (soap63 != null) {
            return this.soap63.getReleasePath();
        } else if (soap62 != null) {
            return this.soap62.getReleasePath();
        } else if (soap60 != null) {
            return this.soap60.getReleasePath();
        } else if (soap54 != null) {
            return this.soap54.getReleasePath();
        } else {
            return null;
        }
    }

    /**
     * Status string from the five newer types, or null for a base row. This differs from
     * getStatusClass only in the stub method called.
     */
    public String getStatus() {
        if (soap72 != null) {
            return this.soap72.getStatus();
        } else if (soap63 != null) {
            return this.soap63.getStatus();
        } else if (soap62 != null) {
            return this.soap62.getStatus();
        } else if (soap60 != null) {
            return this.soap60.getStatus();
        } else if (soap54 != null) {
            return this.soap54.getStatus();
        } else {
            return null;
        }
    }

    /**
     * Writes into the wrapped stub, so the change is visible through getActualEffortSummary and to
     * any other holder of the same row object. The final branch has the same soap50 null rule as
     * the getters.
     */
    public void setActualEffortSummary(int standardEffortSummary) {
        if (soap72 != null) {
            this.soap72.setActualEffortSummary(standardEffortSummary);
        } else if (soap63 != null) {
            this.soap63.setActualEffortSummary(standardEffortSummary);
        } else if (soap62 != null) {
            this.soap62.setActualEffortSummary(standardEffortSummary);
        } else if (soap60 != null) {
            this.soap60.setActualEffortSummary(standardEffortSummary);
        } else if (soap54 != null) {
            this.soap54.setActualEffortSummary(standardEffortSummary);
        } else {
            this.soap50.setActualEffortSummary(standardEffortSummary);
        }
    }

    /**
     * Setter for the priority 0 actual counter. It stores the int unchanged, with no range check
     * here, so a negative value is passed on as is.
     */
    public void setActualPriority0(int standardPriority0) {
        if (soap72 != null) {
            this.soap72.setActualPriority0(standardPriority0);
        } else if (soap63 != null) {
            this.soap63.setActualPriority0(standardPriority0);
        } else if (soap62 != null) {
            this.soap62.setActualPriority0(standardPriority0);
        } else if (soap60 != null) {
            this.soap60.setActualPriority0(standardPriority0);
        } else if (soap54 != null) {
            this.soap54.setActualPriority0(standardPriority0);
        } else {
            this.soap50.setActualPriority0(standardPriority0);
        }
    }

    /**
     * Setter for the priority 1 actual counter, routed through the same six-way order as its
     * getter, so a write then a read on one wrapper touch the same row.
     */
    public void setActualPriority1(int standardPriority1) {
        if (soap72 != null) {
            this.soap72.setActualPriority1(standardPriority1);
        } else if (soap63 != null) {
            this.soap63.setActualPriority1(standardPriority1);
        } else if (soap62 != null) {
            this.soap62.setActualPriority1(standardPriority1);
        } else if (soap60 != null) {
            this.soap60.setActualPriority1(standardPriority1);
        } else if (soap54 != null) {
            this.soap54.setActualPriority1(standardPriority1);
        } else {
            this.soap50.setActualPriority1(standardPriority1);
        }
    }

    /**
     * Setter for the priority 2 actual counter, delegated to the single non-null row.
     */
    public void setActualPriority2(int standardPriority2) {
        if (soap72 != null) {
            this.soap72.setActualPriority2(standardPriority2);
        } else if (soap63 != null) {
            this.soap63.setActualPriority2(standardPriority2);
        } else if (soap62 != null) {
            this.soap62.setActualPriority2(standardPriority2);
        } else if (soap60 != null) {
            this.soap60.setActualPriority2(standardPriority2);
        } else if (soap54 != null) {
            this.soap54.setActualPriority2(standardPriority2);
        } else {
            this.soap50.setActualPriority2(standardPriority2);
        }
    }

    /**
     * Setter for the priority 3 actual counter. Like every setter in this group it reaches soap50,
     * so no write is silently lost.
     */
    public void setActualPriority3(int standardPriority3) {
        if (soap72 != null) {
            this.soap72.setActualPriority3(standardPriority3);
        } else if (soap63 != null) {
            this.soap63.setActualPriority3(standardPriority3);
        } else if (soap62 != null) {
            this.soap62.setActualPriority3(standardPriority3);
        } else if (soap60 != null) {
            this.soap60.setActualPriority3(standardPriority3);
        } else if (soap54 != null) {
            this.soap54.setActualPriority3(standardPriority3);
        } else  {
            this.soap50.setActualPriority3(standardPriority3);
        }
    }

    /**
     * Setter for the priority 4 actual counter, mirroring getActualPriority4.
     */
    public void setActualPriority4(int standardPriority4) {
        if (soap72 != null) {
            this.soap72.setActualPriority4(standardPriority4);
        } else if (soap63 != null) {
            this.soap63.setActualPriority4(standardPriority4);
        } else if (soap62 != null) {
            this.soap62.setActualPriority4(standardPriority4);
        } else if (soap60 != null) {
            this.soap60.setActualPriority4(standardPriority4);
        } else if (soap54 != null) {
            this.soap54.setActualPriority4(standardPriority4);
        } else  {
            this.soap50.setActualPriority4(standardPriority4);
        }
    }

    /**
     * Setter for the priority 5 actual counter, last of the actual-priority setters.
     */
    public void setActualPriority5(int standardPriority5) {
        if (soap72 != null) {
            this.soap72.setActualPriority5(standardPriority5);
        } else if (soap63 != null) {
            this.soap63.setActualPriority5(standardPriority5);
        } else if (soap62 != null) {
            this.soap62.setActualPriority5(standardPriority5);
        } else if (soap60 != null) {
            this.soap60.setActualPriority5(standardPriority5);
        } else if (soap54 != null) {
            this.soap54.setActualPriority5(standardPriority5);
        } else  {
            this.soap50.setActualPriority5(standardPriority5);
        }
    }

    /**
     * Stores the creator string on the wrapped row. A null argument is passed through, and
     * whatever the stub does with it applies.
     */
    public void setCreatedBy(String standardCreatedby) {
        if (soap72 != null) {
            this.soap72.setCreatedBy(standardCreatedby);
        } else if (soap63 != null) {
            this.soap63.setCreatedBy(standardCreatedby);
        } else if (soap62 != null) {
            this.soap62.setCreatedBy(standardCreatedby);
        } else if (soap60 != null) {
            this.soap60.setCreatedBy(standardCreatedby);
        } else if (soap54 != null) {
            this.soap54.setCreatedBy(standardCreatedby);
        } else {
            this.soap50.setCreatedBy(standardCreatedby);
        }
    }

    /**
     * Stores the caller's Date reference on the stub, so later changes to that Date object can
     * show through getCreatedOn.
     */
    public void setCreatedOn(Date standardCreatedon) {
        if (soap72 != null) {
            this.soap72.setCreatedOn(standardCreatedon);
        }
        else if (soap63 != null) {
            this.soap63.setCreatedOn(standardCreatedon);
        }
        else if (soap62 != null) {
            this.soap62.setCreatedOn(standardCreatedon);
        }
        else if (soap60 != null) {
            this.soap60.setCreatedOn(standardCreatedon);
        }
        else if (soap54 != null) {
            this.soap54.setCreatedOn(standardCreatedon);
        }
        else {
            this.soap50.setCreatedOn(standardCreatedon);
        }
    }

    /**
     * Description setter, routed through the full chain, including the unchecked soap50 branch.
     */
    public void setDescription(String standardDescription) {
        if (soap72 != null) {
            this.soap72.setDescription(standardDescription);
        } else if (soap63 != null) {
            this.soap63.setDescription(standardDescription);
        } else if (soap62 != null) {
            this.soap62.setDescription(standardDescription);
        } else if (soap60 != null) {
            this.soap60.setDescription(standardDescription);
        } else if (soap54 != null) {
            this.soap54.setDescription(standardDescription);
        } else {
            this.soap50.setDescription(standardDescription);
        }
    }

    /**
     * End-date setter. As with setCreatedOn, the Date object is shared with the stub rather than
     * copied here.
     */
    public void setEndDate(Date standardEnddate) {
        if (soap72 != null) {
            this.soap72.setEndDate(standardEnddate);
        } else if (soap63 != null) {
            this.soap63.setEndDate(standardEnddate);
        } else if (soap62 != null) {
            this.soap62.setEndDate(standardEnddate);
        } else if (soap60 != null) {
            this.soap60.setEndDate(standardEnddate);
        } else if (soap54 != null) {
            this.soap54.setEndDate(standardEnddate);
        } else {
            this.soap50.setEndDate(standardEnddate);
        }
    }

    /**
     * Estimated effort setter, available for every row type because the chain ends at soap50.
     */
    public void setEstimatedEffortSummary(int standardEffortSummary) {
        if (soap72 != null) {
            this.soap72.setEstimatedEffortSummary(standardEffortSummary);
        } else if (soap63 != null) {
            this.soap63.setEstimatedEffortSummary(standardEffortSummary);
        } else if (soap62 != null) {
            this.soap62.setEstimatedEffortSummary(standardEffortSummary);
        } else if (soap60 != null) {
            this.soap60.setEstimatedEffortSummary(standardEffortSummary);
        } else if (soap54 != null) {
            this.soap54.setEstimatedEffortSummary(standardEffortSummary);
        } else {
            this.soap50.setEstimatedEffortSummary(standardEffortSummary);
        }
    }

    /**
     * Setter for the priority 0 estimated counter, first of six that differ only by the stub
     * method called.
     */
    public void setEstimatedPriority0(int standardPriority0) {
        if (soap72 != null) {
            this.soap72.setEstimatedPriority0(standardPriority0);
        } else if (soap63 != null) {
            this.soap63.setEstimatedPriority0(standardPriority0);
        } else if (soap62 != null) {
            this.soap62.setEstimatedPriority0(standardPriority0);
        } else if (soap60 != null) {
            this.soap60.setEstimatedPriority0(standardPriority0);
        } else if (soap54 != null) {
            this.soap54.setEstimatedPriority0(standardPriority0);
        } else {
            this.soap50.setEstimatedPriority0(standardPriority0);
        }
    }

    /**
     * Setter for the priority 1 estimated counter, through the same order as the getter.
     */
    public void setEstimatedPriority1(int standardPriority1) {
        if (soap72 != null) {
            this.soap72.setEstimatedPriority1(standardPriority1);
        } else if (soap63 != null) {
            this.soap63.setEstimatedPriority1(standardPriority1);
        } else if (soap62 != null) {
            this.soap62.setEstimatedPriority1(standardPriority1);
        } else if (soap60 != null) {
            this.soap60.setEstimatedPriority1(standardPriority1);
        } else if (soap54 != null) {
            this.soap54.setEstimatedPriority1(standardPriority1);
        } else {
            this.soap50.setEstimatedPriority1(standardPriority1);
        }
    }

    /**
     * Setter for the priority 2 estimated counter, delegated to the one non-null row.
     */
    public void setEstimatedPriority2(int standardPriority2) {
        if (soap72 != null) {
            this.soap72.setEstimatedPriority2(standardPriority2);
        } else if (soap63 != null) {
            this.soap63.setEstimatedPriority2(standardPriority2);
        } else if (soap62 != null) {
            this.soap62.setEstimatedPriority2(standardPriority2);
        } else if (soap60 != null) {
            this.soap60.setEstimatedPriority2(standardPriority2);
        } else if (soap54 != null) {
            this.soap54.setEstimatedPriority2(standardPriority2);
        } else {
            this.soap50.setEstimatedPriority2(standardPriority2);
        }
    }

    /**
     * Setter for the priority 3 estimated counter. For a soap60 row, setEstimatedPriority3(5)
     * followed by getEstimatedPriority3() returns 5.
     */
    public void setEstimatedPriority3(int standardPriority3) {
        if (soap72 != null) {
            this.soap72.setEstimatedPriority3(standardPriority3);
        } else if (soap63 != null) {
            this.soap63.setEstimatedPriority3(standardPriority3);
        } else if (soap62 != null) {
            this.soap62.setEstimatedPriority3(standardPriority3);
        } else if (soap60 != null) {
            this.soap60.setEstimatedPriority3(standardPriority3);
        } else if (soap54 != null) {
            this.soap54.setEstimatedPriority3(standardPriority3);
        } else {
            this.soap50.setEstimatedPriority3(standardPriority3);
        }
    }

    /**
     * Setter for the priority 4 estimated counter.
     */
    public void setEstimatedPriority4(int standardPriority4) {
        if (soap72 != null) {
            this.soap72.setEstimatedPriority4(standardPriority4);
        } else if (soap63 != null) {
            this.soap63.setEstimatedPriority4(standardPriority4);
        } else if (soap62 != null) {
            this.soap62.setEstimatedPriority4(standardPriority4);
        } else if (soap60 != null) {
            this.soap60.setEstimatedPriority4(standardPriority4);
        } else if (soap54 != null) {
            this.soap54.setEstimatedPriority4(standardPriority4);
        } else {
            this.soap50.setEstimatedPriority4(standardPriority4);
        }
    }

    /**
     * Setter for the priority 5 estimated counter, last in the estimated group.
     */
    public void setEstimatedPriority5(int standardPriority5) {
        if (soap72 != null) {
            this.soap72.setEstimatedPriority5(standardPriority5);
        } else if (soap63 != null) {
            this.soap63.setEstimatedPriority5(standardPriority5);
        } else if (soap62 != null) {
            this.soap62.setEstimatedPriority5(standardPriority5);
        } else if (soap60 != null) {
            this.soap60.setEstimatedPriority5(standardPriority5);
        } else if (soap54 != null) {
            this.soap54.setEstimatedPriority5(standardPriority5);
        } else {
            this.soap50.setEstimatedPriority5(standardPriority5);
        }
    }

    /**
     * Replaces the id on the wrapped row itself. Because the row is shared with the caller, the id
     * changes there too.
     */
    public void setId(String standardId) {
        if (soap72 != null) {
            this.soap72.setId(standardId);
        } else if (soap63 != null) {
            this.soap63.setId(standardId);
        } else if (soap62 != null) {
            this.soap62.setId(standardId);
        } else if (soap60 != null) {
            this.soap60.setId(standardId);
        } else if (soap54 != null) {
            this.soap54.setId(standardId);
        } else {
            this.soap50.setId(standardId);
        }
    }

    /**
     * Stores the last modifier string on the held row.
     */
    public void setLastModifiedBy(String standardLastModifiedby) {
        if (soap72 != null) {
            this.soap72.setLastModifiedBy(standardLastModifiedby);
        } else if (soap63 != null) {
            this.soap63.setLastModifiedBy(standardLastModifiedby);
        } else if (soap62 != null) {
            this.soap62.setLastModifiedBy(standardLastModifiedby);
        } else if (soap60 != null) {
            this.soap60.setLastModifiedBy(standardLastModifiedby);
        } else if (soap54 != null) {
            this.soap54.setLastModifiedBy(standardLastModifiedby);
        } else {
            this.soap50.setLastModifiedBy(standardLastModifiedby);
        }
    }

    /**
     * Stores the last-modified Date reference on the held row.
     */
    public void setLastModifiedOn(Date standardLastModifiedon) {
        if (soap72 != null) {
            this.soap72.setLastModifiedOn(standardLastModifiedon);
        } else if (soap63 != null) {
            this.soap63.setLastModifiedOn(standardLastModifiedon);
        } else if (soap62 != null) {
            this.soap62.setLastModifiedOn(standardLastModifiedon);
        } else if (soap60 != null) {
            this.soap60.setLastModifiedOn(standardLastModifiedon);
        } else if (soap54 != null) {
            this.soap54.setLastModifiedOn(standardLastModifiedon);
        } else {
            this.soap50.setLastModifiedOn(standardLastModifiedon);
        }
    }

    /**
     * Setter for the priority 0 open counter, first of six open-priority setters.
     */
    public void setOpenPriority0(int standardPriority0) {
        if (soap72 != null) {
            this.soap72.setOpenPriority0(standardPriority0);
        } else if (soap63 != null) {
            this.soap63.setOpenPriority0(standardPriority0);
        } else if (soap62 != null) {
            this.soap62.setOpenPriority0(standardPriority0);
        } else if (soap60 != null) {
            this.soap60.setOpenPriority0(standardPriority0);
        } else if (soap54 != null) {
            this.soap54.setOpenPriority0(standardPriority0);
        } else {
            this.soap50.setOpenPriority0(standardPriority0);
        }
    }

    /**
     * Setter for the priority 1 open counter, through the full chain.
     */
    public void setOpenPriority1(int standardPriority1) {
        if (soap72 != null) {
            this.soap72.setOpenPriority1(standardPriority1);
        } else if (soap63 != null) {
            this.soap63.setOpenPriority1(standardPriority1);
        } else if (soap62 != null) {
            this.soap62.setOpenPriority1(standardPriority1);
        } else if (soap60 != null) {
            this.soap60.setOpenPriority1(standardPriority1);
        } else if (soap54 != null) {
            this.soap54.setOpenPriority1(standardPriority1);
        } else {
            this.soap50.setOpenPriority1(standardPriority1);
        }
    }

    /**
     * Setter for the priority 2 open counter.
     */
    public void setOpenPriority2(int standardPriority2) {
        if (soap72 != null) {
            this.soap72.setOpenPriority2(standardPriority2);
        } else if (soap63 != null) {
            this.soap63.setOpenPriority2(standardPriority2);
        } else if (soap62 != null) {
            this.soap62.setOpenPriority2(standardPriority2);
        } else if (soap60 != null) {
            this.soap60.setOpenPriority2(standardPriority2);
        } else if (soap54 != null) {
            this.soap54.setOpenPriority2(standardPriority2);
        } else {
            this.soap50.setOpenPriority2(standardPriority2);
        }
    }

    /**
     * Setter for the priority 3 open counter, delegated to the single non-null row.
     */
    public void setOpenPriority3(int standardPriority3) {
        if (soap72 != null) {
            this.soap72.setOpenPriority3(standardPriority3);
        } else if (soap63 != null) {
            this.soap63.setOpenPriority3(standardPriority3);
        } else if (soap62 != null) {
            this.soap62.setOpenPriority3(standardPriority3);
        } else if (soap60 != null) {
            this.soap60.setOpenPriority3(standardPriority3);
        } else if (soap54 != null) {
            this.soap54.setOpenPriority3(standardPriority3);
        } else {
            this.soap50.setOpenPriority3(standardPriority3);
        }
    }

    /**
     * Setter for the priority 4 open counter.
     */
    public void setOpenPriority4(int standardPriority4) {
        if (soap72 != null) {
            this.soap72.setOpenPriority4(standardPriority4);
        } else if (soap63 != null) {
            this.soap63.setOpenPriority4(standardPriority4);
        } else if (soap62 != null) {
            this.soap62.setOpenPriority4(standardPriority4);
        } else if (soap60 != null) {
            this.soap60.setOpenPriority4(standardPriority4);
        } else if (soap54 != null) {
            this.soap54.setOpenPriority4(standardPriority4);
        } else {
            this.soap50.setOpenPriority4(standardPriority4);
        }
    }

    /**
     * Setter for the priority 5 open counter, last in that group.
     */
    public void setOpenPriority5(int standardPriority5) {
        if (soap72 != null) {
            this.soap72.setOpenPriority5(standardPriority5);
        } else if (soap63 != null) {
            this.soap63.setOpenPriority5(standardPriority5);
        } else if (soap62 != null) {
            this.soap62.setOpenPriority5(standardPriority5);
        } else if (soap60 != null) {
            this.soap60.setOpenPriority5(standardPriority5);
        } else if (soap54 != null) {
            this.soap54.setOpenPriority5(standardPriority5);
        } else {
            this.soap50.setOpenPriority5(standardPriority5);
        }
    }

    /**
     * Parent folder id setter. It reaches soap50, so it has the same null-row rule as setId.
     */
    public void setParentFolderId(String standardParentfolderid) {
        if (soap72 != null) {
            this.soap72.setParentFolderId(standardParentfolderid);
        } else if (soap63 != null) {
            this.soap63.setParentFolderId(standardParentfolderid);
        } else if (soap62 != null) {
            this.soap62.setParentFolderId(standardParentfolderid);
        } else if (soap60 != null) {
            this.soap60.setParentFolderId(standardParentfolderid);
        } else if (soap54 != null) {
            this.soap54.setParentFolderId(standardParentfolderid);
        } else {
            this.soap50.setParentFolderId(standardParentfolderid);
        }
    }

    /**
     * Path setter, routed through all six row types.
     */
    public void setPath(String standardPath) {
        if (soap72 != null) {
            this.soap72.setPath(standardPath);
        } else if (soap63 != null) {
            this.soap63.setPath(standardPath);
        } else if (soap62 != null) {
            this.soap62.setPath(standardPath);
        } else if (soap60 != null) {
            this.soap60.setPath(standardPath);
        } else if (soap54 != null) {
            this.soap54.setPath(standardPath);
        } else {
            this.soap50.setPath(standardPath);
        }
    }

    /**
     * Project id setter, routed through all six row types.
     */
    public void setProjectId(String standardProjectid) {
        if (soap72 != null) {
            this.soap72.setProjectId(standardProjectid);
        } else if (soap63 != null) {
            this.soap63.setProjectId(standardProjectid);
        } else if (soap62 != null) {
            this.soap62.setProjectId(standardProjectid);
        } else if (soap60 != null) {
            this.soap60.setProjectId(standardProjectid);
        } else if (soap54 != null) {
            this.soap54.setProjectId(standardProjectid);
        } else {
            this.soap50.setProjectId(standardProjectid);
        }
    }

    /**
     * Remaining effort setter, available for every row type.
     */
    public void setRemainingEffortSummary(int standardEffortSummary) {
        if (soap72 != null) {
            this.soap72.setRemainingEffortSummary(standardEffortSummary);
        } else if (soap63 != null) {
            this.soap63.setRemainingEffortSummary(standardEffortSummary);
        } else if (soap62 != null) {
            this.soap62.setRemainingEffortSummary(standardEffortSummary);
        } else if (soap60 != null) {
            this.soap60.setRemainingEffortSummary(standardEffortSummary);
        } else if (soap54 != null) {
            this.soap54.setRemainingEffortSummary(standardEffortSummary);
        } else {
            this.soap50.setRemainingEffortSummary(standardEffortSummary);
        }
    }

    /**
     * Setter for the priority 0 remaining counter, first of six remaining-priority setters.
     */
    public void setRemainingPriority0(int standardPriority0) {
        if (soap72 != null) {
            this.soap72.setRemainingPriority0(standardPriority0);
        } else if (soap63 != null) {
            this.soap63.setRemainingPriority0(standardPriority0);
        } else if (soap62 != null) {
            this.soap62.setRemainingPriority0(standardPriority0);
        } else if (soap60 != null) {
            this.soap60.setRemainingPriority0(standardPriority0);
        } else if (soap54 != null) {
            this.soap54.setRemainingPriority0(standardPriority0);
        } else {
            this.soap50.setRemainingPriority0(standardPriority0);
        }
    }

    /**
     * Setter for the priority 1 remaining counter.
     */
    public void setRemainingPriority1(int standardPriority1) {
        if (soap72 != null) {
            this.soap72.setRemainingPriority1(standardPriority1);
        } else if (soap63 != null) {
            this.soap63.setRemainingPriority1(standardPriority1);
        } else if (soap62 != null) {
            this.soap62.setRemainingPriority1(standardPriority1);
        } else if (soap60 != null) {
            this.soap60.setRemainingPriority1(standardPriority1);
        } else if (soap54 != null) {
            this.soap54.setRemainingPriority1(standardPriority1);
        } else {
            this.soap50.setRemainingPriority1(standardPriority1);
        }
    }

    /**
     * Setter for the priority 2 remaining counter.
     */
    public void setRemainingPriority2(int standardPriority2) {
        if (soap72 != null) {
            this.soap72.setRemainingPriority2(standardPriority2);
        } else if (soap63 != null) {
            this.soap63.setRemainingPriority2(standardPriority2);
        } else if (soap62 != null) {
            this.soap62.setRemainingPriority2(standardPriority2);
        } else if (soap60 != null) {
            this.soap60.setRemainingPriority2(standardPriority2);
        } else if (soap54 != null) {
            this.soap54.setRemainingPriority2(standardPriority2);
        } else {
            this.soap50.setRemainingPriority2(standardPriority2);
        }
    }

    /**
     * Setter for the priority 3 remaining counter, delegated to the held row.
     */
    public void setRemainingPriority3(int standardPriority3) {
        if (soap72 != null) {
            this.soap72.setRemainingPriority3(standardPriority3);
        } else if (soap63 != null) {
            this.soap63.setRemainingPriority3(standardPriority3);
        } else if (soap62 != null) {
            this.soap62.setRemainingPriority3(standardPriority3);
        } else if (soap60 != null) {
            this.soap60.setRemainingPriority3(standardPriority3);
        } else if (soap54 != null) {
            this.soap54.setRemainingPriority3(standardPriority3);
        } else {
            this.soap50.setRemainingPriority3(standardPriority3);
        }
    }

    /**
     * Setter for the priority 4 remaining counter.
     */
    public void setRemainingPriority4(int standardPriority4) {
        if (soap72 != null) {
            this.soap72.setRemainingPriority4(standardPriority4);
        } else if (soap63 != null) {
            this.soap63.setRemainingPriority4(standardPriority4);
        } else if (soap62 != null) {
            this.soap62.setRemainingPriority4(standardPriority4);
        } else if (soap60 != null) {
            this.soap60.setRemainingPriority4(standardPriority4);
        } else if (soap54 != null) {
            this.soap54.setRemainingPriority4(standardPriority4);
        } else {
            this.soap50.setRemainingPriority4(standardPriority4);
        }
    }

    /**
     * Setter for the priority 5 remaining counter, last in that group.
     */
    public void setRemainingPriority5(int standardPriority5) {
        if (soap72 != null) {
            this.soap72.setRemainingPriority5(standardPriority5);
        } else if (soap63 != null) {
            this.soap63.setRemainingPriority5(standardPriority5);
        } else if (soap62 != null) {
            this.soap62.setRemainingPriority5(standardPriority5);
        } else if (soap60 != null) {
            this.soap60.setRemainingPriority5(standardPriority5);
        } else if (soap54 != null) {
            this.soap54.setRemainingPriority5(standardPriority5);
        } else {
            this.soap50.setRemainingPriority5(standardPriority5);
        }
    }

    /**
     * Start date setter, which shares the caller's Date object with the stub.
     */
    public void setStartDate(Date standardStartdate) {
        if (soap72 != null) {
            this.soap72.setStartDate(standardStartdate);
        } else if (soap63 != null) {
            this.soap63.setStartDate(standardStartdate);
        } else if (soap62 != null) {
            this.soap62.setStartDate(standardStartdate);
        } else if (soap60 != null) {
            this.soap60.setStartDate(standardStartdate);
        } else if (soap54 != null) {
            this.soap54.setStartDate(standardStartdate);
        } else {
            this.soap50.setStartDate(standardStartdate);
        }
    }

    /**
     * Title setter, routed through all six types.
     */
    public void setTitle(String standardTitle) {
        if (soap72 != null) {
            this.soap72.setTitle(standardTitle);
        } else if (soap63 != null) {
            this.soap63.setTitle(standardTitle);
        } else if (soap62 != null) {
            this.soap62.setTitle(standardTitle);
        } else if (soap60 != null) {
            this.soap60.setTitle(standardTitle);
        } else if (soap54 != null) {
            this.soap54.setTitle(standardTitle);
        } else {
            this.soap50.setTitle(standardTitle);
        }
    }

    /**
     * Closed-item total setter, reaching soap50 unlike setClosedPoints.
     */
    public void setTotalClosed(int standardTotalclosed) {
        if (soap72 != null) {
            this.soap72.setTotalClosed(standardTotalclosed);
        } else if (soap63 != null) {
            this.soap63.setTotalClosed(standardTotalclosed);
        } else if (soap62 != null) {
            this.soap62.setTotalClosed(standardTotalclosed);
        } else if (soap60 != null) {
            this.soap60.setTotalClosed(standardTotalclosed);
        } else if (soap54 != null) {
            this.soap54.setTotalClosed(standardTotalclosed);
        } else {
            this.soap50.setTotalClosed(standardTotalclosed);
        }
    }

    /**
     * Open-item total setter, through the full chain.
     */
    public void setTotalOpen(int standardTotalopen) {
        if (soap72 != null) {
            this.soap72.setTotalOpen(standardTotalopen);
        } else if (soap63 != null) {
            this.soap63.setTotalOpen(standardTotalopen);
        } else if (soap62 != null) {
            this.soap62.setTotalOpen(standardTotalopen);
        } else if (soap60 != null) {
            this.soap60.setTotalOpen(standardTotalopen);
        } else if (soap54 != null) {
            this.soap54.setTotalOpen(standardTotalopen);
        } else {
            this.soap50.setTotalOpen(standardTotalopen);
        }
    }
    
    /**
     * Has no final else, so on a soap50-backed or null-row wrapper the call does nothing: after
     * setCapacity(5) on a base row, getCapacity still returns -1.
     */
    public void setCapacity(int standardCapacity) {
        if (soap72 != null) {
            this.soap72.setCapacity(standardCapacity);
        } else if (soap63 != null) {
            this.soap63.setCapacity(standardCapacity);
        } else if (soap62 != null) {
            this.soap62.setCapacity(standardCapacity);
        } else if (soap60 != null) {
            this.soap60.setCapacity(standardCapacity);
        } else if (soap54 != null) {
            this.soap54.setCapacity(standardCapacity);
        }
    }
    
    /**
     * Writes only to soap72 or soap63. On a soap62 row, setPointsCapacity(8) is ignored and
     * getPointsCapacity then returns -1.
     */
    public void setPointsCapacity(int standardPointsCapacity) {
        if (soap72 != null) {
            this.soap72.setPointsCapacity(standardPointsCapacity);
        } else if (soap63 != null) { 
            this.soap63.setPointsCapacity(standardPointsCapacity);
        }
    }

    /**
     * Release id setter over the five newer types. On a base row it does nothing, matching
     * getReleaseId's null there.
     */
    public void setReleaseId(String standardReleaseId) {
        if (soap72 != null) {
            this.soap72.setReleaseId(standardReleaseId);
        } else if (soap63 != null) {
            this.soap63.setReleaseId(standardReleaseId);
        } else if (soap62 != null) {
            this.soap62.setReleaseId(standardReleaseId);
        } else if (soap60 != null) {
            this.soap60.setReleaseId(standardReleaseId);
        } else if (soap54 != null) {
            this.soap54.setReleaseId(standardReleaseId);
        }
    }

    /**
     * Release path setter, also limited to the five newer types with no effect otherwise.
     */
    public void setReleasePath(String standardReleasePath) {
        if (soap72 != null) {
            this.soap72.setReleasePath(standardReleasePath);
        } else if (soap63 != null) {
            this.soap63.setReleasePath(standardReleasePath);
        } else if (soap62 != null) {
            this.soap62.setReleasePath(standardReleasePath);
        } else if (soap60 != null) {
            this.soap60.setReleasePath(standardReleasePath);
        } else if (soap54 != null) {
            this.soap54.setReleasePath(standardReleasePath);
        }
    }

    /**
     * Status setter with the same five-type reach and silent no-op as setStatusClass.
     */
    public void setStatus(String standardStatus) {
        if (soap72 != null) {
            this.soap72.setStatus(standardStatus);
        } else if (soap63 != null) {
            this.soap63.setStatus(standardStatus);
        } else if (soap62 != null) {
            this.soap62.setStatus(standardStatus);
        } else if (soap60 != null) {
            this.soap60.setStatus(standardStatus);
        } else if (soap54 != null) {
            this.soap54.setStatus(standardStatus);
        }
    }
    
    /**
     * Tracker unit id exists only on soap72, soap63 and soap62 rows. A soap60, soap54 or soap50
     * wrapper returns null.
     */
    public String getTrackerUnitId() {
        if (soap72 != null) {
            return this.soap72.getTrackerUnitId();
        } else if (soap63 != null) {
            return this.soap63.getTrackerUnitId();
        } else if (soap62 != null) {
            return this.soap62.getTrackerUnitId();
        } else {
            return null;
        }
    }
    
    /**
     * Writes tracker unit id to soap72, soap63 or soap62 only, and leaves other row types
     * unchanged.
     */
    public void setTrackerUnitId(String standardTrackerUnitId) {
        if (soap72 != null) {
            this.soap72.setTrackerUnitId(standardTrackerUnitId);
        } else if (soap63 != null) {
            this.soap63.setTrackerUnitId(standardTrackerUnitId);
        } else if (soap62 != null) {
            this.soap62.setTrackerUnitId(standardTrackerUnitId);
        }
    }

    /**
     * Closed points come from the five newer types, with -1 for a base row, so callers can tell
     * "no such field" only by comparing against POINTS_UNKNOWN.
     */
    public int getClosedPoints() {
        if (soap72 != null) {
            return this.soap72.getClosedPoints();
        } else if (soap63 != null) {
            return this.soap63.getClosedPoints();
        } else if (soap62 != null) {
            return this.soap62.getClosedPoints();
        } else if (soap60 != null) {
            return this.soap60.getClosedPoints();
        } else if (soap54 != null) {
            return this.soap54.getClosedPoints();
        } else {
            return POINTS_UNKNOWN;
        }
    }
    
    /**
     * Open points use the same five-type chain and -1 default as getClosedPoints.
     */
    public int getOpenPoints() {
        if (soap72 != null) {
            return this.soap72.getOpenPoints();
        } else if (soap63 != null) {
            return this.soap63.getOpenPoints();
        } else if (soap62 != null) {
            return this.soap62.getOpenPoints();
        } else if (soap60 != null) {
            return this.soap60.getOpenPoints();
        } else if (soap54 != null) {
            return this.soap54.getOpenPoints();
        } else {
            return POINTS_UNKNOWN;
        }
    }
    
    /**
     * Story points for priority 0 are read from soap72, soap63 or soap62 only. soap60 and soap54
     * rows get -1 here, even though they do report open and closed points.
     */
    public int getStoryPointsPriority0() {
        if (soap72 != null) {
            return this.soap72.getStoryPointsPriority0();
        }
        else if (soap63 != null) {
            return this.soap63.getStoryPointsPriority0();
        }
        else if (soap62 != null) {
            return this.soap62.getStoryPointsPriority0();
        } else {
            return POINTS_UNKNOWN;
        }
    }
    
    /**
     * Story points for priority 1, with the same three-type reach and -1 default.
     */
    public int getStoryPointsPriority1() {
        if (soap72 != null) {
            return this.soap72.getStoryPointsPriority1();
        }
        else if (soap63 != null) {
            return this.soap63.getStoryPointsPriority1();
        }
        else if (soap62 != null) {
            return this.soap62.getStoryPointsPriority1();
        } else {
            return POINTS_UNKNOWN;
        }
    }
    
    /**
     * Story points for priority 2. A soap62 row holding 13 returns 13, and a soap60 row returns
     * -1.
     */
    public int getStoryPointsPriority2() {
        if (soap72 != null) {
            return this.soap72.getStoryPointsPriority2();
        }
        else if (soap63 != null) {
            return this.soap63.getStoryPointsPriority2();
        }
        else if (soap62 != null) {
            return this.soap62.getStoryPointsPriority2();
        } else {
            return POINTS_UNKNOWN;
        }
    }
    
    /**
     * Story points for priority 3, from the three newest types only.
     */
    public int getStoryPointsPriority3() {
        if (soap72 != null) {
            return this.soap72.getStoryPointsPriority3();
        }
        else if (soap63 != null) {
            return this.soap63.getStoryPointsPriority3();
        }
        else if (soap62 != null) {
            return this.soap62.getStoryPointsPriority3();
        } else {
            return POINTS_UNKNOWN;
        }
    }
    
    /**
     * Story points for priority 4, with POINTS_UNKNOWN for the three older types.
     */
    public int getStoryPointsPriority4() {
        if (soap72 != null) {
            return this.soap72.getStoryPointsPriority4();
        }
        else if (soap63 != null) {
            return this.soap63.getStoryPointsPriority4();
        }
        else if (soap62 != null) {
            return this.soap62.getStoryPointsPriority4();
        } else {
            return POINTS_UNKNOWN;
        }
    }
    
    /**
     * Story points for priority 5, last of the story-point getters.
     */
    public int getStoryPointsPriority5() {
        if (soap72 != null) {
            return this.soap72.getStoryPointsPriority5();
        }
        else if (soap63 != null) {
            return this.soap63.getStoryPointsPriority5();
        }
        else if (soap62 != null) {
            return this.soap62.getStoryPointsPriority5();
        } else {
            return POINTS_UNKNOWN;
        }
    }
    
    /**
     * Closed points setter over the five newer types. It does nothing on a base row, whose getter
     * keeps returning -1.
     */
    public void setClosedPoints(int standardClosedPoints) {
        if (soap72 != null) {
            this.soap72.setClosedPoints(standardClosedPoints);
        } else if (soap63 != null) {
            this.soap63.setClosedPoints(standardClosedPoints);
        } else if (soap62 != null) {
            this.soap62.setClosedPoints(standardClosedPoints);
        } else if (soap60 != null) {
            this.soap60.setClosedPoints(standardClosedPoints);
        } else if (soap54 != null) {
            this.soap54.setClosedPoints(standardClosedPoints);
        }
    }
    
    /**
     * Open points setter, with the same five-type reach as setClosedPoints.
     */
    public void setOpenPoints(int standardOpenPoints) {
        if (soap72 != null) {
            this.soap72.setOpenPoints(standardOpenPoints);
        } else if (soap63 != null) {
            this.soap63.setOpenPoints(standardOpenPoints);
        } else if (soap62 != null) {
            this.soap62.setOpenPoints(standardOpenPoints);
        } else if (soap60 != null) {
            this.soap60.setOpenPoints(standardOpenPoints);
        } else if (soap54 != null) {
            this.soap54.setOpenPoints(standardOpenPoints);
        }
    }
    
    /**
     * Story-point setter for priority 0. It writes only to soap72, soap63 or soap62, and a write
     * on any other row type is ignored.
     */
    public void setStoryPointsPriority0(int spPriority) {
        if (soap72 != null) {
            this.soap72.setStoryPointsPriority0(spPriority);
        } else if (soap63 != null) {
            this.soap63.setStoryPointsPriority0(spPriority);
        } else if (soap62 != null) {
            this.soap62.setStoryPointsPriority0(spPriority);
        }
    }
    
    /**
     * Story-point setter for priority 1, with the same three-type reach.
     */
    public void setStoryPointsPriority1(int spPriority) {
        if (soap72 != null) {
            this.soap72.setStoryPointsPriority1(spPriority);
        } else if (soap63 != null) {
            this.soap63.setStoryPointsPriority1(spPriority);
        } else if (soap62 != null) {
            this.soap62.setStoryPointsPriority1(spPriority);
        }
    }
    
    /**
     * Story-point setter for priority 2.
     */
    public void setStoryPointsPriority2(int spPriority) {
        if (soap72 != null) {
            this.soap72.setStoryPointsPriority2(spPriority);
        } else if (soap63 != null) {
            this.soap63.setStoryPointsPriority2(spPriority);
        } else if (soap62 != null) {
            this.soap62.setStoryPointsPriority2(spPriority);
        }
    }
    
    /**
     * Story-point setter for priority 3, a silent no-op for soap60, soap54 and soap50 rows.
     */
    public void setStoryPointsPriority3(int spPriority) {
        if (soap72 != null) {
            this.soap72.setStoryPointsPriority3(spPriority);
        } else if (soap63 != null) {
            this.soap63.setStoryPointsPriority3(spPriority);
        } else if (soap62 != null) {
            this.soap62.setStoryPointsPriority3(spPriority);
        }
    }
    
    /**
     * Story-point setter for priority 4.
     */
    public void setStoryPointsPriority4(int spPriority) {
        if (soap72 != null) {
            this.soap72.setStoryPointsPriority4(spPriority);
        } else if (soap63 != null) {
            this.soap63.setStoryPointsPriority4(spPriority);
        } else if (soap62 != null) {
            this.soap62.setStoryPointsPriority4(spPriority);
        }
    }
    
    /**
     * Story-point setter for priority 5, last of the group.
     */
    public void setStoryPointsPriority5(int spPriority) {
        if (soap72 != null) {
            this.soap72.setStoryPointsPriority5(spPriority);
        } else if (soap63 != null) {
            this.soap63.setStoryPointsPriority5(spPriority);
        } else if (soap62 != null) {
            this.soap62.setStoryPointsPriority5(spPriority);
        }
    }

    /**
     * Only the Summary4 type carries this value. Every other wrapper, including a null-row one,
     * gets null without any field other than soap72 being tested.
     */
    public String getBurndownViewMode() {
        return (soap72 != null)? soap72.getBurndownViewMode() : null;
    }
    
    /**
     * Stores the mode only on a soap72 row. For any other row type the call has no effect, and
     * getBurndownViewMode keeps returning null.
     */
    public void setBurndownViewMode(String burndownViewMode) {
        if (soap72 != null) {
            this.soap72.setBurndownViewMode(burndownViewMode);
        }
    }
}
