package com.galroto.teamforge.api.scm;

import com.galroto.ce.soap60.types.SoapNamedValues;
import com.galroto.ce.soap60.webservices.scm.ExternalSystemSoapDO;
import com.galroto.teamforge.api.NamedValues;

import java.util.Date;

/** 
 * This class represents an external SCM system.
 */
public class ExternalSystemDO {
    /**
     * Only the soap60 type is wrapped, so this class has no version dispatch. A null passed to the
     * constructor makes every accessor throw NullPointerException.
     */
    private ExternalSystemSoapDO soap60;
    
    public ExternalSystemDO(ExternalSystemSoapDO soap60) {
        this.soap60 = soap60;
    }
    /**
     * Get the SCM adapter's category
     */
    public String getAdapterCategory() {
        return this.soap60.getAdapterCategory();
    }
    /**
     * Get the SCM adapter name
     */
    public String getAdapterName() {
        return this.soap60.getAdapterName();
    }
    /**
     * Retrieve all adapter parameter types
     */
    public NamedValues getAdapterParamTypes() {
        // A new NamedValues wrapper is built on every call rather than cached, so two calls return
        // distinct wrapper objects.
        return new NamedValues(this.soap60.getAdapterParamTypes());
    }
    /**
     * Retrieve all adapter parameter values
     */
    public NamedValues getAdapterParams() {
        return new NamedValues(this.soap60.getAdapterParams());
    }
    /**
     * Get the username who created this object 
     */
    public String getCreatedBy() {
        return this.soap60.getCreatedBy();
    }
    /**
     * Get the date & time when this object was created
     */
    public Date getCreatedDate() {
        return this.soap60.getCreatedDate();
    }
    /**
     * Get the external system ID
     */
    public String getId() {
        return this.soap60.getId();
    }
    /**
     * Get the username who last modified this object 
     */
    public String getLastModifiedBy() {
        return this.soap60.getLastModifiedBy();
    }
    /**
     * Get the date & time when this object was last modified
     */
    public Date getLastModifiedDate() {
        return this.soap60.getLastModifiedDate();
    }
    /**
     * Get the description for this external system 
     */
    public String getSystemDescription() {
        return this.soap60.getSystemDescription();
    }
    /**
     * Get a title for this external system 
     */
    public String getSystemTitle() {
        return this.soap60.getSystemTitle();
    }
    /**
     * Get the version of this object
     */
    public int getVersion() {
        return this.soap60.getVersion();
    }
    /**
     * Set the SCM adapter's category
     */
    public void setAdapterCategory(String adapterCategory) {
        this.soap60.setAdapterCategory(adapterCategory);
    }
    /**
     * Set the SCM adapter name
     */
    public void setAdapterName(String adapterName) {
        this.soap60.setAdapterName(adapterName);
    }
    /**
     * Set all adapter parameter types
     */
    public void setAdapterParamTypes(NamedValues adapterParamTypes) {
        // The argument's names and values go into a new SoapNamedValues that replaces the whole
        // parameter-type set; nothing is merged with the previous entries. A null argument throws
        // NullPointerException before the wrapped object is touched.
        SoapNamedValues namedValues = new SoapNamedValues();
        namedValues.setNames(adapterParamTypes.getNames());
        namedValues.setValues(adapterParamTypes.getValues());
        this.soap60.setAdapterParamTypes(namedValues);
    }
    /**
     * Set all adapter parameter values
     */
    public void setAdapterParams(NamedValues adapterParams) {
        // This works like setAdapterParamTypes. The full set of parameter values is swapped rather
        // than merged, and a null argument throws before anything changes.
        SoapNamedValues namedValues = new SoapNamedValues();
        namedValues.setNames(adapterParams.getNames());
        namedValues.setValues(adapterParams.getValues());
        this.soap60.setAdapterParams(namedValues);
    }
    /**
     * Set the username who created this object 
     */
    public void setCreatedBy(String createdBy) {
        this.soap60.setCreatedBy(createdBy);
    }
    /**
     * Set the date & time when this object was created
     */
    public void setCreatedDate(Date createdDate) {
        this.soap60.setCreatedDate(createdDate);
    }
    /**
     * Set the external system ID
     */
    public void setId(String id) {
        this.soap60.setId(id);
    }
    /**
     * Set the username who last modified this object 
     */
    public void setLastModifiedBy(String lastModifiedBy) {
        this.soap60.setLastModifiedBy(lastModifiedBy);
    }
    /**
     * Set the date & time when this object was last modified
     */
    public void setLastModifiedDate(Date lastModifiedDate) {
        this.soap60.setLastModifiedDate(lastModifiedDate);
    }
    /**
     * Set the description for this external system 
     */
    public void setSystemDescription(String systemDescription) {
        this.soap60.setSystemDescription(systemDescription);
    }
    /**
     * Set a title for this external system 
     */
    public void setSystemTitle(String systemTitle) {
        this.soap60.setSystemTitle(systemTitle);
    }
    /**
     * Set the version of this object
     */
    public void setVersion(int version) {
        this.soap60.setVersion(version);
    }
}
