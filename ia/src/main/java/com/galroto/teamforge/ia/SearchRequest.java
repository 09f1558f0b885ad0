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
    "integratedAppName",
    "keyword",
    "includeAttachment",
    "includeComment",
    "includeDocument",
    "projects"
})
@XmlRootElement(name = "SearchRequest")
public class SearchRequest
    extends BaseRequest
{

    // The app name and keyword are required; a null value is omitted from the output, not
    // rejected.
    @XmlElement(required = true)
    protected String integratedAppName;
    @XmlElement(required = true)
    protected String keyword;
    // These three flags are primitives with no null state. They are always written, and they read
    // as false unless set, including after unmarshalling a message that lacks them.
    protected boolean includeAttachment;
    protected boolean includeComment;
    protected boolean includeDocument;
    // The projects list has no setter and is written as one projects element per entry. An empty
    // list writes no element at all.
    protected List<String> projects;

    /**
     * Gets the value of the integratedAppName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntegratedAppName() {
        return integratedAppName;
    }

    /**
     * Sets the value of the integratedAppName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntegratedAppName(String value) {
        this.integratedAppName = value;
    }

    /**
     * Gets the value of the keyword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyword() {
        return keyword;
    }

    /**
     * Sets the value of the keyword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyword(String value) {
        this.keyword = value;
    }

    /**
     * Gets the value of the includeAttachment property.
     * 
     */
    public boolean isIncludeAttachment() {
        return includeAttachment;
    }

    /**
     * Sets the value of the includeAttachment property.
     * 
     */
    public void setIncludeAttachment(boolean value) {
        this.includeAttachment = value;
    }

    /**
     * Gets the value of the includeComment property.
     * 
     */
    public boolean isIncludeComment() {
        return includeComment;
    }

    /**
     * Sets the value of the includeComment property.
     * 
     */
    public void setIncludeComment(boolean value) {
        this.includeComment = value;
    }

    /**
     * Gets the value of the includeDocument property.
     * 
     */
    public boolean isIncludeDocument() {
        return includeDocument;
    }

    /**
     * Sets the value of the includeDocument property.
     * 
     */
    public void setIncludeDocument(boolean value) {
        this.includeDocument = value;
    }

    /**
     * Gets the value of the projects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the projects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getProjects() {
        // Lazy creation means callers never get null. The getter on a fresh request returns an
        // empty, modifiable list that is owned by this object.
        if (projects == null) {
            projects = new ArrayList<String>();
        }
        return this.projects;
    }

}
