/*
 * Wraps a 6.0 or 5.0 SOAP news post list and converts between its rows and NewsPostRow objects in
 * both directions. Reading builds NewsPostRow wrappers around the SOAP rows. Writing builds new
 * SOAP rows from NewsPostRow values and stores them back into the wrapped list.
 */
package com.galroto.teamforge.api.news;

import com.galroto.ce.soap60.webservices.news.NewsPostSoapList;
import com.galroto.ce.soap60.webservices.news.NewsPostSoapRow;

public class NewsPostList {

	/**
	 * As in NewsPostDO, only the field assigned by the constructor that ran is non-null.
	 */
	private NewsPostSoapList soap60;
	public NewsPostList(NewsPostSoapList news) {
		this.soap60 = news;
	}

	private com.galroto.ce.soap50.webservices.news.NewsPostSoapList soap50;
	public NewsPostList(com.galroto.ce.soap50.webservices.news.NewsPostSoapList news) {
		this.soap50 = news;
	}

	/**
	 * Picks the converter by which field is non-null. Callers who don't know the backing version
	 * should use this method instead of get60Rows or get50Rows, which read their own field
	 * directly.
	 */
	public NewsPostRow[] getDataRows() {
		if (soap60 != null) {
			return get60Rows();
		} else {
			return get50Rows();
		}
	}
		
	public NewsPostRow[] get60Rows() {
		NewsPostSoapRow[] rows = this.soap60.getDataRows();
		// Builds a new array on each call, with one wrapper per SOAP row in the same order; three
		// SOAP rows give an array of length three.
		NewsPostRow[] npr = new NewsPostRow[rows.length];
		for (int i = 0; i < rows.length; i++) {
			npr[i] = new NewsPostRow(rows[i]);
		}
		return npr;
	}

	public NewsPostRow[] get50Rows() {
		com.galroto.ce.soap50.webservices.news.NewsPostSoapRow[] rows = this.soap50.getDataRows();
		NewsPostRow[] npr = new NewsPostRow[rows.length];
		for (int i = 0; i < rows.length; i++) {
			npr[i] = new NewsPostRow(rows[i]);
		}
		return npr;
	}

	/**
	 * Replaces the rows held by the wrapped SOAP list; an empty input array yields an empty SOAP
	 * row array.
	 */
	public void setDataRows(NewsPostRow[] rows) {
		if (soap60 != null) {
			set60Rows(rows);
		} else {
			set50Rows(rows);
		}
	}

	public void set60Rows(NewsPostRow[] rows) {
		// New SOAP rows are built field by field from the given NewsPostRow objects. Ten fields
		// are copied, and any other field of a new SOAP row keeps its default.
		NewsPostSoapRow[] newsRows = new NewsPostSoapRow[rows.length];
		for (int i = 0; i < rows.length; i++) {
			NewsPostSoapRow row = new NewsPostSoapRow();
			row.setBody(rows[i].getBody());
			row.setCreatedByFullName(rows[i].getCreatedByFullName());
			row.setCreatedByUsername(rows[i].getCreatedByUsername());
			row.setCreatedOn(rows[i].getCreatedOn());
			row.setFolderPathString(rows[i].getFolderPathString());
			row.setId(rows[i].getId());
			row.setProjectId(rows[i].getProjectId());
			row.setProjectPathString(rows[i].getProjectPathString());
			row.setProjectTitle(rows[i].getProjectTitle());
			row.setTitle(rows[i].getTitle());
			newsRows[i] = row;
		}
		// Mutates the wrapped SOAP list in place, so anyone else holding that list sees the new
		// rows.
		this.soap60.setDataRows(newsRows);
	}

	public void set50Rows(NewsPostRow[] rows) {
		com.galroto.ce.soap50.webservices.news.NewsPostSoapRow[] newsRows = new com.galroto.ce.soap50.webservices.news.NewsPostSoapRow[rows.length];
		for (int i = 0; i < rows.length; i++) {
			com.galroto.ce.soap50.webservices.news.NewsPostSoapRow row = new com.galroto.ce.soap50.webservices.news.NewsPostSoapRow();
			row.setBody(rows[i].getBody());
			row.setCreatedByFullName(rows[i].getCreatedByFullName());
			row.setCreatedByUsername(rows[i].getCreatedByUsername());
			row.setCreatedOn(rows[i].getCreatedOn());
			row.setFolderPathString(rows[i].getFolderPathString());
			row.setId(rows[i].getId());
			row.setProjectId(rows[i].getProjectId());
			row.setProjectPathString(rows[i].getProjectPathString());
			row.setProjectTitle(rows[i].getProjectTitle());
			row.setTitle(rows[i].getTitle());
			newsRows[i] = row;
		}
		this.soap50.setDataRows(newsRows);
	}
}
