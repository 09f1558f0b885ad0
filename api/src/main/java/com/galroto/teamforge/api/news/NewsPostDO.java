/*
 * Presents one news post through a single set of getters and setters, whether the server answered
 * with the 6.0 or the 5.0 SOAP data object. The constructor that is called decides which object
 * gets wrapped. Every accessor forwards to that object, so reads and writes act directly on the
 * SOAP data object passed in.
 */
package com.galroto.teamforge.api.news;

import com.galroto.ce.soap60.webservices.news.NewsPostSoapDO;

import java.util.Date;

/**
 * NewsPostDO represents a news post returned from the 6.0+ SOAP service.
 * 
 * This class is compatible with 5.0 
 *
 */
public class NewsPostDO {

	/**
	 * Exactly one of soap60 and soap50 is set, by whichever constructor ran; the other stays null,
	 * and every accessor tests soap60 first.
	 */
	private NewsPostSoapDO soap60;
	public NewsPostDO(NewsPostSoapDO news) {
		// Stores the reference, not a copy, so the setters below change the same SOAP object the
		// caller passed in.
		this.soap60 = news;
	}
    
	private com.galroto.ce.soap50.webservices.news.NewsPostSoapDO soap50;
	public NewsPostDO(com.galroto.ce.soap50.webservices.news.NewsPostSoapDO news) {
		this.soap50 = news;
	}
    
	/**
	 * Every accessor follows this pattern: a non-null soap60 is used, otherwise soap50. The choice
	 * is therefore fixed at construction.
	 */
	public String getBody() { 
		if (soap60 != null) {
			return soap60.getBody();
		} else {
			return soap50.getBody();
		}
	}
	public String getCreatedBy() { 
		if (soap60 != null) {
			return soap60.getCreatedBy();
		} else {
			return soap50.getCreatedBy();
		}
	}
	public Date getCreatedDate() { 
		if (soap60 != null) {
			return soap60.getCreatedDate();
		} else {
			return soap50.getCreatedDate();
		}
	}
	public String getFolderId() { 
		if (soap60 != null) {
			return soap60.getFolderId();
		} else {
			return soap50.getFolderId();
		}
	}
	public String getId() { 
		if (soap60 != null) {
			return soap60.getId();
		} else {
			return soap50.getId();
		}
	}
	public String getLastModifiedBy() { 
		if (soap60 != null) {
			return soap60.getLastModifiedBy();
		} else {
			return soap50.getLastModifiedBy();
		}
	}
	public Date getLastModifiedDate() { 
		if (soap60 != null) {
			return soap60.getLastModifiedDate();
		} else {
			return soap50.getLastModifiedDate();
		}
	}
	public String getPath() { 
		if (soap60 != null) {
			return soap60.getPath();
		} else {
			return soap50.getPath();
		}
	}
	public String getTitle() { 
		if (soap60 != null) {
			return soap60.getTitle();
		} else {
			return soap50.getTitle();
		}
	}
	/**
	 * Version is an int in both SOAP types, so the value passes through without conversion.
	 */
	public int getVersion() { 
		if (soap60 != null) {
			return soap60.getVersion();
		} else {
			return soap50.getVersion();
		}
	}
	
	/**
	 * Setters write straight into the wrapped SOAP object; nothing is sent to the server here.
	 */
	public void setBody (String body) {
		if (soap60 != null) {
			soap60.setBody(body);
		} else {
			soap50.setBody(body);
		}
    }
	public void setCreatedBy (String createdBy) {
		if (soap60 != null) {
			soap60.setCreatedBy(createdBy);
		} else {
			soap50.setCreatedBy(createdBy);
		}
    }
	public void setCreatedDate (java.util.Date createdDate) {
		if (soap60 != null) {
			soap60.setCreatedDate(createdDate);
		} else {
			soap50.setCreatedDate(createdDate);
		}
    }
	public void setFolderId (String folderId) {
		if (soap60 != null) {
			soap60.setFolderId(folderId);
		} else {
			soap50.setFolderId(folderId);
		}
    }
	public void setId (String id) {
		if (soap60 != null) {
			soap60.setId(id);
		} else {
			soap50.setId(id);
		}
    }
	public void setLastModifiedBy (String lastModifiedBy) {
		if (soap60 != null) {
			soap60.setLastModifiedBy(lastModifiedBy);
		} else {
			soap50.setLastModifiedBy(lastModifiedBy);
		}
    }
	public void setLastModifiedDate (java.util.Date lastModifiedDate) {
		if (soap60 != null) {
			soap60.setLastModifiedDate(lastModifiedDate);
		} else {
			soap50.setLastModifiedDate(lastModifiedDate);
		}
	}
	public void setPath (String path) {
		if (soap60 != null) {
			soap60.setPath(path);
		} else {
			soap50.setPath(path);
		}
	}
	public void setTitle (String title) {
		if (soap60 != null) {
			soap60.setTitle(title);
		} else {
			soap50.setTitle(title);
		}
	}
	public void setVersion (int version) {
		if (soap60 != null) {
			soap60.setVersion(version);
		} else {
			soap50.setVersion(version);
		}
	}
}
