/*
 * Stand-in for the 6.0 SOAP API type ExternalSystemSoapDO of the host server (its SOAP SDK cannot
 * be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.scm;

import com.galroto.ce.soap60.types.SoapNamedValues;
import java.util.Date;

public class ExternalSystemSoapDO {
    private String adapterCategory;
    private String adapterName;
    private SoapNamedValues adapterParamTypes;
    private SoapNamedValues adapterParams;
    private String createdBy;
    private Date createdDate;
    private String id;
    private String lastModifiedBy;
    private Date lastModifiedDate;
    private String systemDescription;
    private String systemTitle;
    private int version;

    public ExternalSystemSoapDO() {
    }

    public String getAdapterCategory() {
        return adapterCategory;
    }

    public void setAdapterCategory(String adapterCategory) {
        this.adapterCategory = adapterCategory;
    }

    public String getAdapterName() {
        return adapterName;
    }

    public void setAdapterName(String adapterName) {
        this.adapterName = adapterName;
    }

    public SoapNamedValues getAdapterParamTypes() {
        return adapterParamTypes;
    }

    public void setAdapterParamTypes(SoapNamedValues adapterParamTypes) {
        this.adapterParamTypes = adapterParamTypes;
    }

    public SoapNamedValues getAdapterParams() {
        return adapterParams;
    }

    public void setAdapterParams(SoapNamedValues adapterParams) {
        this.adapterParams = adapterParams;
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

    public String getSystemDescription() {
        return systemDescription;
    }

    public void setSystemDescription(String systemDescription) {
        this.systemDescription = systemDescription;
    }

    public String getSystemTitle() {
        return systemTitle;
    }

    public void setSystemTitle(String systemTitle) {
        this.systemTitle = systemTitle;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
