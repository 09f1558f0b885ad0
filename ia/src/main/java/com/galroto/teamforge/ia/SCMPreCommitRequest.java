package com.galroto.teamforge.ia;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "integratedAppId",
    "projectId",
    "userId",
    "objectIds"
})
@XmlRootElement(name = "SCMPreCommitRequest")
public class SCMPreCommitRequest
    extends BaseRequest
{

    // These three ids are required and come before objectIds in the element order.
    @XmlElement(required = true)
    protected String integratedAppId;
    @XmlElement(required = true)
    protected String projectId;
    @XmlElement(required = true)
    protected String userId;
    // With no @XmlElement, this list is optional and repeated: each entry becomes its own
    // objectIds element, and an empty list writes nothing. There is no setter, so callers add
    // items through getObjectIds().
    protected List<String> objectIds;

    /**
     * Gets the value of the integratedAppId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntegratedAppId() {
        return integratedAppId;
    }

    /**
     * Sets the value of the integratedAppId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntegratedAppId(String value) {
        this.integratedAppId = value;
    }

    /**
     * Gets the value of the projectId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProjectId() {
        return projectId;
    }

    /**
     * Sets the value of the projectId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProjectId(String value) {
        this.projectId = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the objectIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objectIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjectIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getObjectIds() {
        // Creating the list lazily means callers never get null. Calling the getter on an empty
        // request allocates an empty list, which still marshals to nothing.
        if (objectIds == null) {
            objectIds = new ArrayList<String>();
        }
        return this.objectIds;
    }

}
