/*
 * Presents one document review record through a single set of getters and setters, whichever of
 * the three docman DocumentReviewSoapRow types (soap44, soap50, soap60) it was built from. Each
 * constructor stores the given row in its own field and leaves the other two null. Every accessor
 * then forwards to whichever field is set, checking soap60 first, then soap50, and falling back to
 * soap44. No values are kept in this class, so setters write straight into the stored row.
 */
package com.galroto.teamforge.api.document;

import com.jalvinex.sf.soap44.webservices.docman.DocumentReviewSoapRow;

import java.util.Date;

public class DocumentReviewRow {

	/**
	 * At most one of these three fields is non-null, because each constructor assigns one field
	 * and nothing reassigns them later. Every accessor branches on that null pattern.
	 */
	private DocumentReviewSoapRow soap44;
	private com.galroto.ce.soap50.webservices.docman.DocumentReviewSoapRow soap50;
	private com.galroto.ce.soap60.webservices.docman.DocumentReviewSoapRow soap60;

	/**
	 * Keeps the caller's reference rather than a copy, so later setter calls change this same soap
	 * object. Passing null leaves all three fields null, and any accessor then reaches the soap44
	 * branch and throws NullPointerException.
	 */
	public DocumentReviewRow(DocumentReviewSoapRow soap44) {
		this.soap44 = soap44;
	}

	/**
	 * The parameter type is fully qualified because the imported soap44 class already uses the
	 * simple name DocumentReviewSoapRow. The soap60 constructor below is written the same way for
	 * the same reason.
	 */
	public DocumentReviewRow(
			com.galroto.ce.soap50.webservices.docman.DocumentReviewSoapRow soap50) {
		this.soap50 = soap50;
	}

	public DocumentReviewRow(
			com.galroto.ce.soap60.webservices.docman.DocumentReviewSoapRow soap60) {
		this.soap60 = soap60;		
	}

	/**
	 * Each getter follows the same order: soap60, then soap50, then soap44. For example, a row
	 * built from a soap50 object fails the first test and returns soap50.getCreatedBy(). The
	 * soap44 branch needs no test because it is what remains when the other two fields are null.
	 */
	public String getCreatedBy() {
		if (soap60 != null) {
			return soap60.getCreatedBy();
		} else if (soap50 != null) {
			return soap50.getCreatedBy();
		} else {
			return soap44.getCreatedBy();
		}
	}

	public Date getDateCreated() {
		if (soap60 != null) {
			return soap60.getDateCreated();
		} else if (soap50 != null) {
			return soap50.getDateCreated();
		} else {
			return soap44.getDateCreated();
		}
	}

	public String getDescription() {
		if (soap60 != null) {
			return soap60.getDescription();
		} else if (soap50 != null) {
			return soap50.getDescription();
		} else {
			return soap44.getDescription();
		}
	}

	public String getDocumentId() {
		if (soap60 != null) {
			return soap60.getDocumentId();
		} else if (soap50 != null) {
			return soap50.getDocumentId();
		} else {
			return soap44.getDocumentId();
		}
	}

	public Date getDueDate() {
		if (soap60 != null) {
			return soap60.getDueDate();
		} else if (soap50 != null) {
			return soap50.getDueDate();
		} else {
			return soap44.getDueDate();
		}
	}

	public Date getEndDate() {
		if (soap60 != null) {
			return soap60.getEndDate();
		} else if (soap50 != null) {
			return soap50.getEndDate();
		} else {
			return soap44.getEndDate();
		}
	}

	public String getId() {
		if (soap60 != null) {
			return soap60.getId();
		} else if (soap50 != null) {
			return soap50.getId();
		} else {
			return soap44.getId();
		}
	}

	/**
	 * This method makes no copy of the array. Whether the caller receives the wrapped row's own
	 * array depends only on that soap type's getter.
	 */
	public String[] getOptionalReviewersUsernames() {
		if (soap60 != null) {
			return soap60.getOptionalReviewersUsernames();
		} else if (soap50 != null) {
			return soap50.getOptionalReviewersUsernames();
		} else {
			return soap44.getOptionalReviewersUsernames();
		}
	}

	public String[] getRequiredReviewersUsernames() {
		if (soap60 != null) {
			return soap60.getRequiredReviewersUsernames();
		} else if (soap50 != null) {
			return soap50.getRequiredReviewersUsernames();
		} else {
			return soap44.getRequiredReviewersUsernames();
		}
	}

	public String getStatus() {
		if (soap60 != null) {
			return soap60.getStatus();
		} else if (soap50 != null) {
			return soap50.getStatus();
		} else {
			return soap44.getStatus();
		}
	}

	public String getTitle() {
		if (soap60 != null) {
			return soap60.getTitle();
		} else if (soap50 != null) {
			return soap50.getTitle();
		} else {
			return soap44.getTitle();
		}
	}

	/**
	 * The result is a primitive int, so it can never be null. The String, Date and array getters,
	 * by contrast, pass through whatever the wrapped row holds, including null.
	 */
	public int getVersionNumber() {
		if (soap60 != null) {
			return soap60.getVersionNumber();
		} else if (soap50 != null) {
			return soap50.getVersionNumber();
		} else {
			return soap44.getVersionNumber();
		}
	}

	/**
	 * Setters use the same soap60, soap50, soap44 order as the getters. A value written here is
	 * therefore read back by the matching getter from the one wrapped row.
	 */
	public void setCreatedBy(String createdBy) {
		if (soap60 != null) {
			soap60.setCreatedBy(createdBy);
		} else if (soap50 != null) {
			soap50.setCreatedBy(createdBy);
		} else {
			soap44.setCreatedBy(createdBy);
		}
	}

	public void setDateCreated(Date dateCreated) {
		if (soap60 != null) {
			soap60.setDateCreated(dateCreated);
		} else if (soap50 != null) {
			soap50.setDateCreated(dateCreated);
		} else {
			soap44.setDateCreated(dateCreated);
		}
	}

	public void setDescription(String description) {
		if (soap60 != null) {
			soap60.setDescription(description);
		} else if (soap50 != null) {
			soap50.setDescription(description);
		} else {
			soap44.setDescription(description);
		}
	}

	public void setDocumentId(String documentId) {
		if (soap60 != null) {
			soap60.setDocumentId(documentId);
		} else if (soap50 != null) {
			soap50.setDocumentId(documentId);
		} else {
			soap44.setDocumentId(documentId);
		}
	}

	public void setDueDate(Date dueDate) {
		if (soap60 != null) {
			soap60.setDueDate(dueDate);
		} else if (soap50 != null) {
			soap50.setDueDate(dueDate);
		} else {
			soap44.setDueDate(dueDate);
		}
	}

	public void setEndDate(Date endDate) {
		if (soap60 != null) {
			soap60.setEndDate(endDate);
		} else if (soap50 != null) {
			soap50.setEndDate(endDate);
		} else {
			soap44.setEndDate(endDate);
		}
	}

	public void setId(String id) {
		if (soap60 != null) {
			soap60.setId(id);
		} else if (soap50 != null) {
			soap50.setId(id);
		} else {
			soap44.setId(id);
		}
	}

	public void setOptionalReviewersUsernames(String[] optionalReviewersUsernames) {
		if (soap60 != null) {
			soap60.setOptionalReviewersUsernames(optionalReviewersUsernames);
		} else if (soap50 != null) {
			soap50.setOptionalReviewersUsernames(optionalReviewersUsernames);
		} else {
			soap44.setOptionalReviewersUsernames(optionalReviewersUsernames);
		}
	}

	public void setRequiredReviewersUsernames(String[] requiredReviewersUsernames) {
		if (soap60 != null) {
			soap60.setRequiredReviewersUsernames(requiredReviewersUsernames);
		} else if (soap50 != null) {
			soap50.setRequiredReviewersUsernames(requiredReviewersUsernames);
		} else {
			soap44.setRequiredReviewersUsernames(requiredReviewersUsernames);
		}
	}

	public void setStatus(String status) {
		if (soap60 != null) {
			soap60.setStatus(status);
		} else if (soap50 != null) {
			soap50.setStatus(status);
		} else {
			soap44.setStatus(status);
		}
	}

	public void setTitle(String title) {
		if (soap60 != null) {
			soap60.setTitle(title);
		} else if (soap50 != null) {
			soap50.setTitle(title);
		} else {
			soap44.setTitle(title);
		}
	}

	/**
	 * The int is forwarded unchanged; no range check is applied in this class.
	 */
	public void setVersionNumber(int versionNumber) {
		if (soap60 != null) {
			soap60.setVersionNumber(versionNumber);
		} else if (soap50 != null) {
			soap50.setVersionNumber(versionNumber);
		} else {
			soap44.setVersionNumber(versionNumber);
		}
	}
}
