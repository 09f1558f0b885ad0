/*
 * Compares comma-separated strings without regard to case. Each helper lowercases its input and
 * splits it on commas into an item list, then tests membership or equality. Blank arguments are
 * decided before any split.
 */
package com.galroto.teamforge.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;

public class CSVUtil {

    /**
     * Items are not trimmed, so "a, b" does not contain "b" but "a,b" contains "B". A blank list
     * or needle gives false.
     */
    public static boolean contains(String csvString, String needle) {
        boolean ret = false;
        if (StringUtils.isNotBlank(csvString) && StringUtils.isNotBlank(needle)) {
            ret = Arrays.asList(StringUtils.split(csvString.toLowerCase(), ",")).contains(needle.toLowerCase());
        }
        return ret;
    }

    /**
     * Only the CSV side is lowercased and needles are matched as given. A null list gives false.
     */
    public static boolean containsAny(String csvString, List<String> needles) {
        boolean ret = false;
        if(StringUtils.isNotBlank(csvString) && needles != null) {
            ret = CollectionUtils.containsAny(Arrays.asList(StringUtils.split(csvString.toLowerCase(), ",")), needles);
        }
        return ret;
    }
    
    /**
     * Sorting makes order irrelevant but keeps counts: "b,a" equals "A,B", while "a,a" differs
     * from "a". Two blank strings give true, one blank gives false.
     */
    public static boolean allElementsAreEqual(final String csvString1, final String csvString2){
    	boolean ret = false;
    	if(StringUtils.isNotBlank(csvString1) && StringUtils.isNotBlank(csvString2)) {
    		List<String> l1 = new ArrayList<>(Arrays.asList(StringUtils.split(csvString1.toLowerCase(), ",")));
    		List<String> l2 = new ArrayList<>(Arrays.asList(StringUtils.split(csvString2.toLowerCase(), ",")));
    		Collections.sort(l1);
    		Collections.sort(l2);
    		ret = l1.equals(l2);
    	}else if (StringUtils.isBlank(csvString1) && StringUtils.isBlank(csvString2)) {
    		ret = true;
    	}
    	return ret;
    }

}
