package com.galroto.teamforge.api.frs;

import com.jalvinex.sf.soap44.webservices.frs.ReleaseSoapRow;

import java.util.Date;

// This class represents a row of a list of attributes of a FRS Release in SourceForge. 
public class ReleaseRow {
	/**
	 * One field is set per constructor and the other two stay null. The non-null one selects the
	 * API version for every accessor.
	 */
	private ReleaseSoapRow soap44;
	private com.galroto.ce.soap50.webservices.frs.ReleaseSoapRow soap50;
	private com.galroto.ce.soap60.webservices.frs.ReleaseSoapRow soap60;

	/**
	 * @param release - DO object returned by SOAP web service call
	 */
	public ReleaseRow(ReleaseSoapRow release) {
		super();
		// The SOAP row is kept by reference. When it comes from ReleaseList.getDataRows it is an
		// element of that list's SOAP data, and setters here change it in place.
		this.soap44 = release;
	}
	
	/**
	 * @param release - DO object returned by SOAP web service call
	 */
	public ReleaseRow(com.galroto.ce.soap50.webservices.frs.ReleaseSoapRow release) {
		super();
		this.soap50 = release;
	}
	
	/**
	 * @param release - DO object returned by SOAP web service call
	 */
	public ReleaseRow(com.galroto.ce.soap60.webservices.frs.ReleaseSoapRow release) {
	    super();
	    this.soap60 = release;
	}


    /**
     * @return String Description of the Release
     */
	public String getDescription() {
	    // Checks run 6.0, then 5.0, with 4.4 as the fallback without a null test. A row built from
	    // a null argument throws NullPointerException here and in every other getter and setter
	    // except getCreatedOn.
	    if (soap60 != null) {
	        return soap60.getDescription();
	    } else if (soap50 != null) {
            return soap50.getDescription();
        } else {
            return soap44.getDescription();
	    }
    }

    /**
     * @return String Internal Id of the Release
     */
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
     * @return String Maturity level of the Release. One of the predefined values Prototype etc.
     */
	public String getMaturity() {
	    if (soap60 != null) {
	        return soap60.getMaturity();
	    } else if (soap50 != null) {
            return soap50.getMaturity();
        } else {
            return soap44.getMaturity();
        }
    }

    /**
     * @return String Parent folder Id of the Release
     */
	public String getParentFolderId() {
	    if (soap60 != null) {
	        return soap60.getParentFolderId();
	    } else if (soap50 != null) {
            return soap50.getParentFolderId();
        } else {
            return soap44.getParentFolderId();
        }
    }

    /**
     * @return String Path to the Release
     */
	public String getPath() {
	    if (soap60 != null) {
            return soap60.getPath();
	    } else if (soap50 != null) {
            return soap50.getPath();
        } else {
            return soap44.getPath();
        }
    }

    /**
     * @return String Project id of the Release
     */
	public String getProjectId() {
	    if (soap60 != null) {
            return soap60.getProjectId();
	    } else if (soap50 != null) {
            return soap50.getProjectId();
        } else {
            return soap44.getProjectId();
        }
    }

    /**
     * @return String Status of the Release
     */
	public String getStatus() {
	    if (soap60 != null) {
            return soap60.getStatus();
	    } else if (soap50 != null) {
            return soap50.getStatus();
        } else {
            return soap44.getStatus();
        }
    }

    /**
     * @return String Title of the Release
     */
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
     * @param description Description of the Release
     */
	public void setDescription(String description) {
	    // Setters write into the wrapped SOAP row and do no checks of their own.
	    if (soap60 != null) {
            soap60.setDescription(description);
	    } else if (soap50 != null) {
            soap50.setDescription(description);
        } else {
            soap44.setDescription(description);
        }
    }

    /**
     * @param id Id of the Release
     */
	public void setId(String id) {
	    if (soap60 != null) {
            soap60.setId(id);
	    } else if (soap50 != null) {
            soap50.setId(id);
        } else {
            soap44.setId(id);
        }
    }

    /**
     * @param maturity Maturity level of the Release
     */
	public void setMaturity(String maturity) {
	    if (soap60 != null) {
            soap60.setMaturity(maturity);
	    } else if (soap50 != null) {
            soap50.setMaturity(maturity);
        } else {
            soap44.setMaturity(maturity);
        }
    }

    /**
     * @param parentFolderId Parent folder Id of the Release
     */
	public void setParentFolderId(String parentFolderId) {
	    if (soap60 != null) {
            soap60.setParentFolderId(parentFolderId);
	    } else if (soap50 != null) {
            soap50.setParentFolderId(parentFolderId);
        } else {
            soap44.setParentFolderId(parentFolderId);
        }
    }

    /**
     * @param path Path of the Release
     */
	public void setPath(String path) {
	    if (soap60 != null) {
            soap60.setPath(path);
	    } else if (soap50 != null) {
            soap50.setPath(path);
        } else {
            soap44.setPath(path);
        }
    }

    /**
     * @param projectId Project Id of the Release
     */
	public void setProjectId(String projectId) {
	    if (soap60 != null) {
            soap60.setProjectId(projectId);
	    } else if (soap50 != null) {
            soap50.setProjectId(projectId);
        } else {
            soap44.setProjectId(projectId);
        }
    }

    /**
     * @param status Status of the Release
     */
	public void setStatus(String status) {
	    if (soap60 != null) {
            soap60.setStatus(status);
	    } else if (soap50 != null) {
            soap50.setStatus(status);
        } else {
            soap44.setStatus(status);
        }
    }

    /**
     * @param title Title of the Release
     */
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
	 * @return Date Created on date of the Release object, null for the 4.4 API
	 */
	public Date getCreatedOn() {
	    // Only 5.0 and 6.0 rows carry a creation date, so a 4.4 row always gives null. A row built
	    // from a null argument also gives null here instead of throwing. No setter exists for this
	    // value, and ReleaseList.setDataRows builds rows without it.
	    if (soap60 != null) {
	        return soap60.getCreatedOn();
	    } else if (soap50 != null) {
	        return soap50.getCreatedOn();
	    } else {
	        return null;
	    }
	}

}
