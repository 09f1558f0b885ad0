package com.galroto.teamforge.ia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ScmFile complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScmFile", propOrder = {
    "fileName",
    "version",
    "status",
    "refFileName",
    "refVersion"
})
public class ScmFile
    extends BaseResponse
{

    // ScmFile maps to the named type ScmFile rather than a root element. It extends BaseResponse,
    // so each file entry also carries the base response fields. All five fields are required, but
    // the setters accept null, and null fields are left out when marshalled.
    @XmlElement(required = true)
    protected String fileName;
    @XmlElement(required = true)
    protected String version;
    @XmlElement(required = true)
    protected String status;
    // The ref fields are required just like fileName and version. Set them to an empty string
    // rather than null when they have no value, so the elements still appear.
    @XmlElement(required = true)
    protected String refFileName;
    @XmlElement(required = true)
    protected String refVersion;

    /**
     * Gets the value of the fileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the refFileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefFileName() {
        return refFileName;
    }

    /**
     * Sets the value of the refFileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefFileName(String value) {
        this.refFileName = value;
    }

    /**
     * Gets the value of the refVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefVersion() {
        return refVersion;
    }

    /**
     * Sets the value of the refVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefVersion(String value) {
        this.refVersion = value;
    }

}
