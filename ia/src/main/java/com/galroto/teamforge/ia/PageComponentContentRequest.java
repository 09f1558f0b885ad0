package com.galroto.teamforge.ia;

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
    "projectId",
    "projectIntegratedApplicationId",
    "pageComponentParam",
    "rowsPerPage",
    "locale"
})
@XmlRootElement(name = "PageComponentContentRequest")
public class PageComponentContentRequest
    extends BaseRequest
{

    // The propOrder names must match these field names exactly, and it fixes the order of the
    // elements in the XML. Renaming or adding a field means editing propOrder too, or the context
    // fails to build. The required flag only shapes the schema; the setters accept null, and a
    // null field is simply left out when marshalled.
    @XmlElement(required = true)
    protected String projectId;
    @XmlElement(required = true)
    protected String projectIntegratedApplicationId;
    @XmlElement(required = true)
    protected String pageComponentParam;
    // rowsPerPage is carried as text. Nothing here checks that it is a number, so any parsing and
    // range check happens on the receiving side.
    @XmlElement(required = true)
    protected String rowsPerPage;
    // locale is also free text with no format check.
    @XmlElement(required = true)
    protected String locale;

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
     * Gets the value of the projectIntegratedApplicationId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProjectIntegratedApplicationId() {
        return projectIntegratedApplicationId;
    }

    /**
     * Sets the value of the projectIntegratedApplicationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProjectIntegratedApplicationId(String value) {
        this.projectIntegratedApplicationId = value;
    }

    /**
     * Gets the value of the pageComponentParam property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPageComponentParam() {
        return pageComponentParam;
    }

    /**
     * Sets the value of the pageComponentParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPageComponentParam(String value) {
        this.pageComponentParam = value;
    }

    /**
     * Gets the value of the rowsPerPage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowsPerPage() {
        return rowsPerPage;
    }

    /**
     * Sets the value of the rowsPerPage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowsPerPage(String value) {
        this.rowsPerPage = value;
    }

    /**
     * Gets the value of the locale property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocale(String value) {
        this.locale = value;
    }

}
