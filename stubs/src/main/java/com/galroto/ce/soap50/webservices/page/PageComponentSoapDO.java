/*
 * Stand-in for the 5.0 SOAP API type PageComponentSoapDO of the host server (its SOAP SDK cannot
 * be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.page;

import com.galroto.ce.soap50.types.SoapNamedValues;
import java.util.Date;

public class PageComponentSoapDO {
    private String componentType;
    private String createdBy;
    private Date createdDate;
    private String folderId;
    private String id;
    private String lastModifiedBy;
    private Date lastModifiedDate;
    private String path;
    private SoapNamedValues settings;
    private String title;
    private int version;
    private int visiblity;

    public PageComponentSoapDO() {
    }

    public String getComponentType() {
        return componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public SoapNamedValues getSettings() {
        return settings;
    }

    public void setSettings(SoapNamedValues settings) {
        this.settings = settings;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getVisiblity() {
        return visiblity;
    }

    public void setVisiblity(int visiblity) {
        this.visiblity = visiblity;
    }
}
