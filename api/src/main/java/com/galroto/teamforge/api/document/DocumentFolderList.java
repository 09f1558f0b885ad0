/*
 * Wraps one of three SOAP folder-list types and converts its rows to and from DocumentFolderRow
 * arrays. getDataRows builds a fresh array holding one DocumentFolderRow per SOAP row. setDataRows
 * builds fresh SOAP rows from the given objects and replaces the wrapped list's rows. Both
 * dispatchers test soap60, then soap44, then fall to soap50, so a list built from null reaches the
 * soap50 methods and throws NullPointerException.
 */
package com.galroto.teamforge.api.document;

import com.jalvinex.sf.soap44.webservices.docman.DocumentFolderSoapList;
import com.jalvinex.sf.soap44.webservices.docman.DocumentFolderSoapRow;

public class DocumentFolderList {

	private com.galroto.ce.soap60.webservices.docman.DocumentFolderSoapList soap60 = null;
	private DocumentFolderSoapList soap44 = null;
	private com.galroto.ce.soap50.webservices.docman.DocumentFolderSoapList soap50 = null;

	public DocumentFolderList(DocumentFolderSoapList list) {
		this.soap44 = list;
	}
		
	public DocumentFolderList(com.galroto.ce.soap50.webservices.docman.DocumentFolderSoapList list) {
		this.soap50 = list;
	}
	
	public DocumentFolderList(com.galroto.ce.soap60.webservices.docman.DocumentFolderSoapList list) {
		this.soap60 = list;
	}
	
	/**
	 * The test order here differs from the document wrappers, but only one field is ever set, so
	 * the same branch is chosen either way.
	 */
	public DocumentFolderRow[] getDataRows() {
		
		if(soap60!=null)
			return get60Rows();
		else if(soap44!=null)
			return get44Rows();
		else
			return get50Rows();
	}
		
	/**
	 * Public, so it can be called directly, but on a list that wraps another type soap44 is null
	 * and the call throws. The result keeps the SOAP rows' length and order: an empty array gives
	 * an empty result, and a null array fails on rows.length.
	 */
	public DocumentFolderRow[] get44Rows() {
		DocumentFolderSoapRow[] rows = this.soap44.getDataRows();

		DocumentFolderRow[] newRows = new DocumentFolderRow[rows.length];

		for (int i = 0; i < rows.length; i++) {
			newRows[i] = new DocumentFolderRow(rows[i]);
		}

		return newRows;
	}

	public DocumentFolderRow[] get50Rows() {
		com.galroto.ce.soap50.webservices.docman.DocumentFolderSoapRow[] rows = this.soap50.getDataRows();

		DocumentFolderRow[] newRows = new DocumentFolderRow[rows.length];

		for (int i = 0; i < rows.length; i++) {
			newRows[i] = new DocumentFolderRow(rows[i]);
		}

		return newRows;
	}
	
	public DocumentFolderRow[] get60Rows() {
		com.galroto.ce.soap60.webservices.docman.DocumentFolderSoapRow[] rows = this.soap60.getDataRows();

		DocumentFolderRow[] newRows = new DocumentFolderRow[rows.length];

		for (int i = 0; i < rows.length; i++) {
			newRows[i] = new DocumentFolderRow(rows[i]);
		}

		return newRows;
	}
	
	public void setDataRows(DocumentFolderRow[] rows) {
		
		if(soap60!=null)
			set60Rows(rows);
		else if(soap44!=null)
			set44Rows(rows);
		else
			set50Rows(rows);
	}

	/**
	 * Copies only description, id, parentFolderId, path, projectId and title into each new row.
	 * Every element of newRows must be non-null. The finished array replaces the wrapped list's
	 * rows as a whole.
	 */
	public void set44Rows(DocumentFolderRow[] newRows) {
		DocumentFolderSoapRow[] rows = new DocumentFolderSoapRow[newRows.length];

		for (int i = 0; i < rows.length; i++) {
			DocumentFolderSoapRow row = new DocumentFolderSoapRow();

			row.setDescription(newRows[i].getDescription());
			row.setId(newRows[i].getId());
			row.setParentFolderId(newRows[i].getParentFolderId());
			row.setPath(newRows[i].getPath());
			row.setProjectId(newRows[i].getProjectId());
			row.setTitle(newRows[i].getTitle());

			rows[i] = row;
		}

		this.soap44.setDataRows(rows);
	}
	
	public void set50Rows(DocumentFolderRow[] newRows) {
		com.galroto.ce.soap50.webservices.docman.DocumentFolderSoapRow[] rows = 
			new com.galroto.ce.soap50.webservices.docman.DocumentFolderSoapRow[newRows.length];

		for (int i = 0; i < rows.length; i++) {
			com.galroto.ce.soap50.webservices.docman.DocumentFolderSoapRow row = 
				new com.galroto.ce.soap50.webservices.docman.DocumentFolderSoapRow();

			row.setDescription(newRows[i].getDescription());
			row.setId(newRows[i].getId());
			row.setParentFolderId(newRows[i].getParentFolderId());
			row.setPath(newRows[i].getPath());
			row.setProjectId(newRows[i].getProjectId());
			row.setTitle(newRows[i].getTitle());

			rows[i] = row;
		}

		this.soap50.setDataRows(rows);
	}
	
	/**
	 * Works like set44Rows for the soap60 type: element i of the result is built from newRows[i],
	 * so the output has the same length and order as the input.
	 */
	public void set60Rows(DocumentFolderRow[] newRows) {
		com.galroto.ce.soap60.webservices.docman.DocumentFolderSoapRow[] rows = 
			new com.galroto.ce.soap60.webservices.docman.DocumentFolderSoapRow[newRows.length];

		for (int i = 0; i < rows.length; i++) {
			com.galroto.ce.soap60.webservices.docman.DocumentFolderSoapRow row = 
				new com.galroto.ce.soap60.webservices.docman.DocumentFolderSoapRow();

			row.setDescription(newRows[i].getDescription());
			row.setId(newRows[i].getId());
			row.setParentFolderId(newRows[i].getParentFolderId());
			row.setPath(newRows[i].getPath());
			row.setProjectId(newRows[i].getProjectId());
			row.setTitle(newRows[i].getTitle());

			rows[i] = row;
		}

		this.soap60.setDataRows(rows);
	}
}
