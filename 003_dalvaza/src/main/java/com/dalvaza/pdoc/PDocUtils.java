/*
 * Reads and writes the datamodel_class custom directive of a ProcessableDocument: getClass returns
 * its first value or null, and setClass drops every earlier value before adding the new one.
 */
package com.dalvaza.pdoc;

import java.util.List;

/** Various PDocument utilities */
public class PDocUtils {
	
	public static String getClass(ProcessableDocument pdoc) {
		List<String> classNames = pdoc.getCustomDirectives().get("datamodel_class");
		if(classNames==null || classNames.size()==0)
			return null;
		return classNames.get(0);
	}
	
	public static void setClass(ProcessableDocument pdoc,String classNameList) {
		pdoc.removeCustomDirective("datamodel_class");
		pdoc.addCustomDirective("datamodel_class", classNameList);
	}

	private PDocUtils() {
		
	}
}
