/*
 * Builds a map describing one page of results under the keys entries, currentpage, pagesize,
 * totalelements and totalpages. pageAndSortResultSet sorts and slices an in-memory list with
 * Spring's PagedListHolder. The addPageInformationToResults overloads wrap data already paged
 * elsewhere. Page numbers are zero-based, as in Pageable.
 */
package com.galroto.teamforge.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Spliterator;
import java.util.Spliterators;

import org.springframework.beans.support.MutableSortDefinition;
import org.springframework.beans.support.PagedListHolder;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

public class PageAndSortUtil {

	public Map<String, Object> pageAndSortResultSet(Pageable pageable, List vmos) {

		PagedListHolder p = new PagedListHolder(vmos);
		if (pageable.getSort() != null) {
			Spliterator<Sort.Order> sortSplitter = pageable.getSort().spliterator();
			Iterator<Sort.Order> sortIter = Spliterators.iterator(sortSplitter);
			MutableSortDefinition sort = null;
			while (sortIter.hasNext()) {
				Sort.Order firstSortOrder = sortIter.next();
				// Only the first sort order is used, compared case-insensitively; the break drops
				// any later orders.
				sort = new MutableSortDefinition(firstSortOrder.getProperty(), true, firstSortOrder.isAscending());
				break;
			}
			p.setSort(sort);
			p.resort();
		}

		// The page is set before the size because PagedListHolder resets to page 0 when the size
		// changes, unless a page was just set.
		p.setPage(pageable.getPageNumber());
		p.setPageSize(pageable.getPageSize());

		// With 25 items and size 10 this gives 3 pages: page 2 returns items 20-24 and page 3 an
		// empty list, because PagedListHolder would otherwise clamp it to the last page.
		int totalPages = (int) Math.ceil((double) vmos.size() / pageable.getPageSize());
		List pageData = pageable.getPageNumber() < totalPages ? p.getPageList() : new ArrayList();
		return addPageInformationToMap(pageData, pageable.getPageNumber(), pageable.getPageSize(), vmos.size(), totalPages);
	}
	
	public Map<String, Object> addPageInformationToResults(Pageable pageable, List vmos, Long totalCount, int totalPages) {

		return addPageInformationToMap(vmos, pageable.getPageNumber(), pageable.getPageSize(), totalCount, totalPages);
	}
	
	public Map<String, Object> addPageInformationToResults(Pageable pageable, Page vmos) {

		return addPageInformationToMap(vmos.getContent(), pageable.getPageNumber(), pageable.getPageSize(), vmos.getTotalElements(), vmos.getTotalPages());
	}

	private Map<String, Object> addPageInformationToMap(List pageData, int currentPage, int pageSize, long totalElements, int totalPages) {

		Map<String, Object> result = new HashMap<String, Object>();
		 String ENTRIES = "entries";
		 String TOTAL_PAGES = "totalpages";
		 String TOTAL_ELEMENTS = "totalelements";
		 String PAGE_SIZE = "pagesize";
		 String CURRENT_PAGE = "currentpage";

		result.put(ENTRIES, pageData);
		result.put(CURRENT_PAGE, currentPage);
		result.put(PAGE_SIZE, pageSize);
		result.put(TOTAL_ELEMENTS, totalElements);
		result.put(TOTAL_PAGES, totalPages);

		return result;
	}
}
