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
    "configuration",
    "projectConfigurationParameters",
    "title"
})
@XmlRootElement(name = "ValidateParametersForTemplatizedProjectRequest")
public class ValidateParametersForTemplatizedProjectRequest
    extends BaseRequest
{

    // The element name is Configuration, capitalised, while propOrder refers to the lowercase
    // field name. Change the name here, not in propOrder, to rename the XML element.
    @XmlElement(name = "Configuration", required = true)
    protected Configuration configuration;
    // These parameters are optional and repeated, one element per KeyValuePair. An empty list
    // writes none, and the list is changed through its getter only.
    protected List<KeyValuePair> projectConfigurationParameters;
    @XmlElement(required = true)
    protected String title;

    /**
     * Gets the value of the configuration property.
     * 
     * @return
     *     possible object is
     *     {@link Configuration }
     *     
     */
    public Configuration getConfiguration() {
        return configuration;
    }

    /**
     * Sets the value of the configuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Configuration }
     *     
     */
    public void setConfiguration(Configuration value) {
        this.configuration = value;
    }

    /**
     * Gets the value of the projectConfigurationParameters property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the projectConfigurationParameters property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProjectConfigurationParameters().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyValuePair }
     * 
     * 
     */
    public List<KeyValuePair> getProjectConfigurationParameters() {
        // Lazy creation keeps callers from seeing null. The returned list is live, so edits to it
        // change this request.
        if (projectConfigurationParameters == null) {
            projectConfigurationParameters = new ArrayList<KeyValuePair>();
        }
        return this.projectConfigurationParameters;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

}
