/*
 * Wraps a soap60 or soap50 page list and converts its rows to and from PageRow. Reading wraps each
 * SOAP row in a PageRow. Writing builds new SOAP rows of the list's own version by copying fields
 * through the PageRow getters, so rows backed by either version can be written into either list.
 */
package com.galroto.teamforge.api.page;

import com.galroto.ce.soap50.webservices.page.PageSoapList;
import com.galroto.ce.soap60.webservices.page.PageSoapRow;

public class PageList {
	private PageSoapList soap50;
	private com.galroto.ce.soap60.webservices.page.PageSoapList soap60;

	public PageList(PageSoapList soapList50) {
		this.soap50 = soapList50;
	}

	public PageList(com.galroto.ce.soap60.webservices.page.PageSoapList soapList60) {
		this.soap60 = soapList60;
	}

	public PageRow[] getDataRows() {
		if(soap60 != null)
			return get60Rows();
		
		return get50Rows();
	}
	
	/**
	 * Public, but reads soap60 directly, so it only works on a list built from the soap60
	 * constructor; getDataRows makes that choice. The output keeps the source order and length,
	 * and zero rows give an empty array.
	 */
	public PageRow[] get60Rows() {
		PageSoapRow[] d = soap60.getDataRows();
		PageRow[] retval = new PageRow[d.length];
		for (int i = 0; i < d.length; i++)
			retval[i] = new PageRow(d[i]);
		return retval;
	}
	
	/**
	 * Same as get60Rows for the soap50 list; calling it on a soap60 list dereferences the null
	 * soap50 field.
	 */
	public PageRow[] get50Rows() {
		com.galroto.ce.soap50.webservices.page.PageSoapRow[] d = soap50.getDataRows();
		PageRow[] retval = new PageRow[d.length];
		for (int i = 0; i < d.length; i++)
			retval[i] = new PageRow(d[i]);
		return retval;
	}

	public void setDataRows(PageRow[] value) {
		if(soap60 != null)
			set60Rows(value);
		else
			set50Rows(value);
	}
	
	/**
	 * Copies thirteen fields, including freeform; a PageRow backed by a soap50 row contributes
	 * false there. The new array replaces the list's rows, and value must be non-null because its
	 * length sizes the array.
	 */
	public void set60Rows(PageRow[] value) {
		PageSoapRow[] d = new PageSoapRow[value.length];
		for (int i = 0; i < value.length; i++) {
			d[i] = new PageSoapRow();
			d[i].setCreatedBy(value[i].getCreatedBy());
			d[i].setCreatedOn(value[i].getCreatedOn());
			d[i].setDescription(value[i].getDescription());
			d[i].setDisplayPosition(value[i].getDisplayPosition());
			d[i].setFreeform(value[i].getFreeform());
			d[i].setId(value[i].getId());
			d[i].setLastModifiedBy(value[i].getLastModifiedBy());
			d[i].setLastModifiedOn(value[i].getLastModifiedOn());
			d[i].setParentFolderId(value[i].getParentFolderId());
			d[i].setPath(value[i].getPath());
			d[i].setProjectId(value[i].getProjectId());
			d[i].setTitle(value[i].getTitle());
			d[i].setVisible(value[i].getVisible());
		}
		soap60.setDataRows(d);
	}
	
	/**
	 * Copies the same fields minus freeform, which the soap50 row type lacks, so the free-form
	 * flag of a soap60 PageRow is lost here.
	 */
	public void set50Rows(PageRow[] value) {
		com.galroto.ce.soap50.webservices.page.PageSoapRow[] d = new com.galroto.ce.soap50.webservices.page.PageSoapRow[value.length];
		for (int i = 0; i < value.length; i++) {
			d[i] = new com.galroto.ce.soap50.webservices.page.PageSoapRow();
			d[i].setCreatedBy(value[i].getCreatedBy());
			d[i].setCreatedOn(value[i].getCreatedOn());
			d[i].setDescription(value[i].getDescription());
			d[i].setDisplayPosition(value[i].getDisplayPosition());
			d[i].setId(value[i].getId());
			d[i].setLastModifiedBy(value[i].getLastModifiedBy());
			d[i].setLastModifiedOn(value[i].getLastModifiedOn());
			d[i].setParentFolderId(value[i].getParentFolderId());
			d[i].setPath(value[i].getPath());
			d[i].setProjectId(value[i].getProjectId());
			d[i].setTitle(value[i].getTitle());
			d[i].setVisible(value[i].getVisible());
		}
		soap50.setDataRows(d);
	}

}
