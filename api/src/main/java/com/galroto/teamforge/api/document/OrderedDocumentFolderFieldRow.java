package com.galroto.teamforge.api.document;

import com.galroto.ce.soap60.webservices.docman.OrderedDocumentFolderFieldSoapRow;

/**
 * Wraps one row of the soap60 ordered folder field list.
 */
public class OrderedDocumentFolderFieldRow {
	private OrderedDocumentFolderFieldSoapRow soap691;

	public OrderedDocumentFolderFieldRow(OrderedDocumentFolderFieldSoapRow soapRow) {
		this.soap691 = soapRow;
	}

	/**
	 * Returns the wrapped row itself, not a copy.
	 */
	public OrderedDocumentFolderFieldSoapRow toSoap692() {
		return soap691;
	}
}
