/*
 * Holds code given either inline or as a file path, selected by an "inline:" or "path:" prefix on
 * the configured string. The prefix is stripped when parsing and restored by toString. getJavaCode
 * returns inline text directly or reads the referenced file.
 */
package com.dalvaza.config.bean;

import com.dalvaza.bee.protocols.URLPathResolver;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class Code  {

    public enum Format {
	JAVA , PATH
    }

    private final Format format;
    private final String value;

    private static final String PREFIX_PATH = "path:";
    private static final String PREFIX_INLINE = "inline:";

    public Code(String v) throws IllegalArgumentException {
	// The prefix match is case-sensitive. A string with neither prefix, such as "foo", is
	// rejected.
	if (v.startsWith (PREFIX_PATH) ) {
	    format = Format.PATH;
	    value = v.substring(PREFIX_PATH.length());
	}
	else 	if (v.startsWith (PREFIX_INLINE) ) {
	    format = Format.JAVA;
	    value = v.substring(PREFIX_INLINE.length());
	}
	else {

	    throw new IllegalArgumentException("Invalid format prefix: expecting "+PREFIX_PATH+" or "+PREFIX_INLINE+" but " +
	    		"has value " + v);

	}

    }

    @Override
    public String toString () {
	switch (format) {
	case JAVA:
	    return PREFIX_INLINE + value;
	case PATH:
	    return PREFIX_PATH + value;
	// Only reached if a Format constant is added without a case here.
	default:
	    throw new IllegalArgumentException("Invalid format prefix: expecting "+PREFIX_PATH+" or "+PREFIX_INLINE+" but " +
	    "has value " + value);
	}
    }

    public static Code valueOf (String v) {

	return new Code(v);

    }

    /**
     *  Returns whether the code is empty.
     */
    public boolean isEmpty () {
	// True when nothing follows the prefix, as in "inline:"; for a path this does not look at the
	// file.
	return value.length() == 0;
    }

    public String getJavaCode () throws FileNotFoundException, IOException {
	switch (format) {
	case JAVA:
	    return value;
	case PATH:
	    // The path is first resolved by URLPathResolver.resolvePathRO, then the whole file is read
	    // as UTF-8 text.
	    return FileUtils.readFileToString(URLPathResolver.resolvePathRO(value), "UTF-8");
	default:
	    throw new IllegalArgumentException("Invalid format prefix: expecting "+PREFIX_PATH+" or "+PREFIX_INLINE+" but " +
	    "has value " + value);
	}
    }
    
    public Format getFormat() {
    	return format;
    }
}
