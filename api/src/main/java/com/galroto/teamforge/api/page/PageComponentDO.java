/*
 * Adapts a page component from any of three SOAP data object generations behind one set of getters
 * and setters. Each constructor stores its argument in exactly one field and leaves the other two
 * null. Every method then uses the first non-null field in the order soap70, soap60, soap50.
 * Settings pass through NamedValues on both read and write. The read-only text source exists only
 * on the soap70 object: with the other two it reads as null and writes are dropped.
 */
package com.galroto.teamforge.api.page;

import com.galroto.ce.soap50.types.SoapNamedValues;
import com.galroto.ce.soap60.webservices.page.PageComponent2SoapDO;
import com.galroto.ce.soap60.webservices.page.PageComponentSoapDO;
import com.galroto.teamforge.api.NamedValues;

import java.util.Date;

public class PageComponentDO {
	/**
	 * Set only by the PageComponent2SoapDO constructor; when non-null it takes precedence over
	 * both other fields in every method.
	 */
	private PageComponent2SoapDO soap70;
	private PageComponentSoapDO soap60;
	/**
	 * Fallback object: the getters reach it without a null check, so a wrapper built from a null
	 * argument throws NullPointerException on any getter, while setters on such a wrapper do
	 * nothing.
	 */
	private com.galroto.ce.soap50.webservices.page.PageComponentSoapDO soap50;
	
	public PageComponentDO(PageComponent2SoapDO soapdo) {
		soap70 = soapdo;
	}

	public PageComponentDO(PageComponentSoapDO soapdo) {
		soap60 = soapdo;
	}

	public PageComponentDO(com.galroto.ce.soap50.webservices.page.PageComponentSoapDO soapdo) {
		soap50 = soapdo;
	}

	public String getComponentType() {
		if (soap70 != null)
			return soap70.getComponentType();
		if (soap60 != null)
			return soap60.getComponentType();
		// Reached only when both newer fields are null, that is when the soap50 constructor was
		// used.
		return soap50.getComponentType();
	}

	public String getCreatedBy() {
		if (soap70 != null)
			return soap70.getCreatedBy();
		if (soap60 != null)
			return soap60.getCreatedBy();
		return soap50.getCreatedBy();
	}

	public Date getCreatedDate() {
		if (soap70 != null)
			return soap70.getCreatedDate();
		if (soap60 != null)
			return soap60.getCreatedDate();
		return soap50.getCreatedDate();
	}

	public String getFolderId() {
		if (soap70 != null)
			return soap70.getFolderId();
		if (soap60 != null)
			return soap60.getFolderId();
		return soap50.getFolderId();
	}

	public String getId() {
		if (soap70 != null)
			return soap70.getId();
		if (soap60 != null)
			return soap60.getId();
		return soap50.getId();
	}

	public String getLastModifiedBy() {
		if (soap70 != null)
			return soap70.getLastModifiedBy();
		if (soap60 != null)
			return soap60.getLastModifiedBy();
		return soap50.getLastModifiedBy();
	}

	public Date getLastModifiedDate() {
		if (soap70 != null)
			return soap70.getLastModifiedDate();
		if (soap60 != null)
			return soap60.getLastModifiedDate();
		return soap50.getLastModifiedDate();
	}

	public String getPath() {
		if (soap70 != null)
			return soap70.getPath();
		if (soap60 != null)
			return soap60.getPath();
		return soap50.getPath();
	}

	/**
	 * Only the soap70 object carries this field, so a wrapper over soap60 or soap50 returns null
	 * here.
	 */
	public String getReadOnlyTextSource() {
		if (soap70 != null)
			return soap70.getReadOnlyTextSource();
		return null;
	}

	/**
	 * Builds a new NamedValues around the SOAP settings on every call, so two calls return
	 * distinct wrapper objects.
	 */
	public NamedValues getSettings() {
		if (soap70 != null)
			return new NamedValues(soap70.getSettings());
		if (soap60 != null)
			return new NamedValues(soap60.getSettings());
		return new NamedValues(soap50.getSettings());
	}

	public String getTitle() {
		if (soap70 != null)
			return soap70.getTitle();
		if (soap60 != null)
			return soap60.getTitle();
		return soap50.getTitle();
	}

	public int getVersion() {
		if (soap70 != null)
			return soap70.getVersion();
		if (soap60 != null)
			return soap60.getVersion();
		return soap50.getVersion();
	}

	/**
	 * The visibility int is passed straight through from the SOAP object; no range is enforced
	 * here.
	 */
	public int getVisiblity() {
		if (soap70 != null)
			return soap70.getVisiblity();
		if (soap60 != null)
			return soap60.getVisiblity();
		return soap50.getVisiblity();
	}

	/**
	 * Unlike the getters, each setter also tests soap50 for null, so on a wrapper whose object is
	 * null the call has no effect instead of throwing.
	 */
	public void setComponentType(String componentType) {
		if (soap70 != null)
			soap70.setComponentType(componentType);
        else if (soap60 != null)
			soap60.setComponentType(componentType);
        else if (soap50 != null)
			soap50.setComponentType(componentType);
	}

	public void setCreatedBy(String createdBy) {
		if (soap70 != null)
			soap70.setCreatedBy(createdBy);
        else if (soap60 != null)
			soap60.setCreatedBy(createdBy);
        else if (soap50 != null)
			soap50.setCreatedBy(createdBy);
	}

	public void setCreatedDate(Date createdDate) {
		if (soap70 != null)
			soap70.setCreatedDate(createdDate);
        else if (soap60 != null)
			soap60.setCreatedDate(createdDate);
        else if (soap50 != null)
			soap50.setCreatedDate(createdDate);
	}

	public void setFolderId(String folderId) {
		if (soap70 != null)
			soap70.setFolderId(folderId);
        else if (soap60 != null)
			soap60.setFolderId(folderId);
        else if (soap50 != null)
			soap50.setFolderId(folderId);
	}

	public void setId(String id) {
		if (soap70 != null)
			soap70.setId(id);
        else if (soap60 != null)
			soap60.setId(id);
        else if (soap50 != null)
			soap50.setId(id);
	}

	public void setLastModifiedBy(String lastModifiedBy) {
		if (soap70 != null)
			soap70.setLastModifiedBy(lastModifiedBy);
        else if (soap60 != null)
			soap60.setLastModifiedBy(lastModifiedBy);
        else if (soap50 != null)
			soap50.setLastModifiedBy(lastModifiedBy);
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		if (soap70 != null)
			soap70.setLastModifiedDate(lastModifiedDate);
        else if (soap60 != null)
			soap60.setLastModifiedDate(lastModifiedDate);
        else if (soap50 != null)
			soap50.setLastModifiedDate(lastModifiedDate);
	}

	public void setPath(String path) {
		if (soap70 != null)
			soap70.setPath(path);
        else if (soap60 != null)
			soap60.setPath(path);
        else if (soap50 != null)
			soap50.setPath(path);
	}

	/**
	 * A write on a soap60 or soap50 wrapper is discarded, which matches the null that
	 * getReadOnlyTextSource returns for them.
	 */
	public void setReadOnlyTextSource(String readOnlyTextSource) {
		if (soap70 != null)
			soap70.setReadOnlyTextSource(readOnlyTextSource);
	}

	/**
	 * Copies the names and values from settings into a fresh SoapNamedValues of the type the
	 * target object expects. Whenever any field is set, settings must be non-null, because its
	 * getters are called before anything is stored.
	 */
	public void setSettings(NamedValues settings) {
		// The two paths differ in type: soap50 needs the soap50 SoapNamedValues, whereas soap70
		// and soap60 both take the soap60 type, so one branch serves both.
		if ((soap70 == null) && (soap60 == null)) {
			if (soap50 != null) {
				SoapNamedValues sv = new SoapNamedValues();
				sv.setNames(settings.getNames());
				sv.setValues(settings.getValues());
				soap50.setSettings(sv);
			}
		} else {
			com.galroto.ce.soap60.types.SoapNamedValues sv = new com.galroto.ce.soap60.types.SoapNamedValues();
			sv.setNames(settings.getNames());
			sv.setValues(settings.getValues());
			// Same precedence as everywhere else: the soap70 object receives the values when
			// present, otherwise the soap60 one.
			if (soap70 != null)
				soap70.setSettings(sv);
			else if (soap60 != null)
				soap60.setSettings(sv);
		}
	}

	public void setTitle(String title) {
		if (soap70 != null)
			soap70.setTitle(title);
        else if (soap60 != null)
			soap60.setTitle(title);
        else if (soap50 != null)
			soap50.setTitle(title);
	}

	public void setVersion(int version) {
		if (soap70 != null)
			soap70.setVersion(version);
        else if (soap60 != null)
			soap60.setVersion(version);
        else if (soap50 != null)
			soap50.setVersion(version);
	}

	public void setVisiblity(int visiblity) {
		if (soap70 != null)
			soap70.setVisiblity(visiblity);
        else if (soap60 != null)
			soap60.setVisiblity(visiblity);
        else if (soap50 != null)
			soap50.setVisiblity(visiblity);
	}

}
