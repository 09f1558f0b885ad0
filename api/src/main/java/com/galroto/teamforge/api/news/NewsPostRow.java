/*
 * Presents one news post row from either of two SOAP service generations behind a single set of
 * accessors. Each constructor stores the row it receives, and every getter and setter forwards to
 * the 6.0 row when one is held, otherwise to the 5.0 row, so callers need not know which version
 * produced the data.
 */
package com.galroto.teamforge.api.news;

/**
 * Wraps both versions of the news post soap row.
 */
public class NewsPostRow 
{	
	/**
	 * Set only by the 5.0 constructor; stays null when the wrapper holds a 6.0 row.
	 */
	private com.galroto.ce.soap50.webservices.news.NewsPostSoapRow soap50;
	/**
	 * Checked first by every accessor, so while it is non-null the 5.0 field is never consulted.
	 */
	private com.galroto.ce.soap60.webservices.news.NewsPostSoapRow soap60;
	
	/**
	 * Keeps the given reference, so later setter calls change this same SOAP object. Passing null
	 * leaves both fields null, and any accessor then throws NullPointerException when it falls
	 * through to the 5.0 branch.
	 */
	public NewsPostRow(com.galroto.ce.soap60.webservices.news.NewsPostSoapRow soap60)
    {
        this.soap60 = soap60;
    }

    /**
     * Accessors reach this row only because the 6.0 field stays null.
     */
    public NewsPostRow(com.galroto.ce.soap50.webservices.news.NewsPostSoapRow soap50)
    {
        this.soap50 = soap50;
    }

    public String getBody()
    {
        // Same dispatch as every accessor below: the 6.0 row wins whenever present, so a wrapper
        // built from a 5.0 row always answers from that row.
        if (soap60 != null) return soap60.getBody();
        else return soap50.getBody();
    }
    
    public String getCreatedByFullName()
    {
        if (soap60 != null) return soap60.getCreatedByFullName();
        else return soap50.getCreatedByFullName();
    }

    public String getCreatedByUsername()
    {
        if (soap60 != null) return soap60.getCreatedByUsername();
        else return soap50.getCreatedByUsername();
    }

    public java.util.Date getCreatedOn()
    {
        if (soap60 != null) return soap60.getCreatedOn();
        else return soap50.getCreatedOn();
    }
    

    public String getFolderPathString()
    {
        if (soap60 != null) return soap60.getFolderPathString();
        else return soap50.getFolderPathString();
    }

    public java.lang.String getId()
    {
        if (soap60 != null) return soap60.getId();
        else return soap50.getId();
    }

    public java.lang.String getProjectId()
    {
        if (soap60 != null) return soap60.getProjectId();
        else return soap50.getProjectId();
    }

    public java.lang.String getProjectPathString()
    {
        if (soap60 != null) return soap60.getProjectPathString();
        else return soap50.getProjectPathString();
    }

    public java.lang.String getProjectTitle()
    {
        if (soap60 != null) return soap60.getProjectTitle();
        else return soap50.getProjectTitle();
    }
    
    public java.lang.String getTitle()
    {
        if (soap60 != null) return soap60.getTitle();
        else return soap50.getTitle();
    }

    /**
     * Setters write through to the wrapped SOAP object and keep no state of their own, so the
     * change is visible to any other holder of that row.
     */
    public void setBody(java.lang.String Body)
    {
        if (soap60 != null) soap60.setBody(Body);
        else soap50.setBody(Body);
    }

    public void setCreatedByFullName(java.lang.String CreatedByFullName)
    {
        if (soap60 != null) soap60.setCreatedByFullName(CreatedByFullName);
        else soap50.setCreatedByFullName(CreatedByFullName);
    }

    public void setCreatedByUsername(java.lang.String CreatedByUsername)
    {
        if (soap60 != null) soap60.setCreatedByUsername(CreatedByUsername);
        else soap50.setCreatedByUsername(CreatedByUsername);
    }

    public void setCreatedOn(java.util.Date CreatedOn)
    {
        if (soap60 != null) soap60.setCreatedOn(CreatedOn);
        else soap50.setCreatedOn(CreatedOn);
    }

    public void setFolderPathString(java.lang.String FolderPathString)
    {
        if (soap60 != null) soap60.setFolderPathString(FolderPathString);
        else soap50.setFolderPathString(FolderPathString);
    }

    public void setId(java.lang.String Id)
    {
        if (soap60 != null) soap60.setId(Id);
        else soap50.setId(Id);
    }

    public void setProjectId(java.lang.String ProjectId)
    {
        if (soap60 != null) soap60.setProjectId(ProjectId);
        else soap50.setProjectId(ProjectId);
    }

    public void setProjectPathString(java.lang.String ProjectPathString)
    {
        if (soap60 != null) soap60.setProjectPathString(ProjectPathString);
        else soap50.setProjectPathString(ProjectPathString);
    }

    public void setProjectTitle(java.lang.String ProjectTitle)
    {
        if (soap60 != null) soap60.setProjectTitle(ProjectTitle);
        else soap50.setProjectTitle(ProjectTitle);
    }

    public void setTitle(java.lang.String Title)
    {
        // Like the other setters, this checks nothing itself and passes the value straight to the
        // wrapped row.
        if (soap60 != null) soap60.setTitle(Title);
        else soap50.setTitle(Title);
    }	

}
