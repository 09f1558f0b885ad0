/*
 * Wraps a SOAP list of ordered document folder field rows and converts rows between the SOAP form
 * and the API row type in both directions.
 */
package com.galroto.teamforge.api.document;

import com.galroto.ce.soap60.webservices.docman.OrderedDocumentFolderFieldSoapList;
import com.galroto.ce.soap60.webservices.docman.OrderedDocumentFolderFieldSoapRow;

public class OrderedDocumentFolderFieldList {
	private OrderedDocumentFolderFieldSoapList soap691;
	
	public OrderedDocumentFolderFieldList(OrderedDocumentFolderFieldSoapList soapList) {
		this.soap691 = soapList;
	}

	/**
	 * Returns null when no SOAP list is wrapped, an empty array when it has no rows, or else one
	 * wrapper per row in the same order.
	 */
	public OrderedDocumentFolderFieldRow[] getDataRows() {
		if (soap691 != null) { 
			OrderedDocumentFolderFieldSoapRow[] rows = soap691.getDataRows();
			OrderedDocumentFolderFieldRow[] result = new OrderedDocumentFolderFieldRow[rows == null ? 0 : rows.length];
			if (rows != null) {
				for (int ii = 0; ii < rows.length; ii++) {
					result[ii] = new OrderedDocumentFolderFieldRow(rows[ii]);
				}
				return result;
			}
			return result;
		}
		else { 
			return null;
		}
	}
	
	/**
	 * Replaces the wrapped list's rows with converted copies in the same order; a null fieldList
	 * or a null wrapped list throws NullPointerException.
	 */
	public void setDataRows(OrderedDocumentFolderFieldRow[] fieldList) { 
		OrderedDocumentFolderFieldSoapRow[] soap691FieldList = new OrderedDocumentFolderFieldSoapRow[fieldList.length];
		for (int ii =  0; ii < fieldList.length; ii++) {
			soap691FieldList[ii] = fieldList[ii].toSoap692();
		}
		
		soap691.setDataRows(soap691FieldList);
	}
}
