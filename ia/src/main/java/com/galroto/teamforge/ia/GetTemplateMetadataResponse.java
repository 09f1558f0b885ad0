package com.galroto.teamforge.ia;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.collab.net/teamforge/integratedapp}BaseResponse">
 *       &lt;sequence>
 *         &lt;element name="templateMetadata" type="{http://www.collab.net/teamforge/integratedapp}KeyValuesPair" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "templateMetadata"
})
@XmlRootElement(name = "GetTemplateMetadataResponse")
public class GetTemplateMetadataResponse
    extends BaseResponse
{

    // Stays null until first read through getTemplateMetadata. With field access JAXB fills it
    // directly while unmarshalling. A null or empty list writes no templateMetadata elements,
    // which the schema allows because the element is optional and repeatable.
    protected List<KeyValuesPair> templateMetadata;

    /**
     * Gets the value of the templateMetadata property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the templateMetadata property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTemplateMetadata().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyValuesPair }
     * 
     * 
     */
    public List<KeyValuesPair> getTemplateMetadata() {
        // Lazy creation means callers never get null, even when the response carried no
        // templateMetadata elements. Repeated calls return the same list instance.
        if (templateMetadata == null) {
            templateMetadata = new ArrayList<KeyValuesPair>();
        }
        return this.templateMetadata;
    }

}
