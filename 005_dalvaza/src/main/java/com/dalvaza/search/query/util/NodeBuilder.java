/*
 * Parses UQL text with UQLParser into a query tree, either keeping the RootNode or returning only
 * its content. Callers may pass the text processing options the parser starts with; otherwise each
 * call uses a fresh default TextProcessingOptions.
 */
package com.dalvaza.search.query.util;

import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.node.TextNode;
import com.dalvaza.search.query.parser.ParseException;
import com.dalvaza.search.query.parser.UQLParser;

import java.io.StringReader;

/**
 * Makes the parsing of UQL nodes easier.
 */
public class NodeBuilder {

	public static RootNode buildRootNodeFromUQL(String uql) throws ParseException {
		return buildRootNodeFromUQL(uql, new TextNode.TextProcessingOptions());
	}

	private static RootNode buildRootNodeFromUQL(String uql, TextNode.TextProcessingOptions inheritedOptions) throws ParseException {
		StringReader sr = new StringReader(uql);
        UQLParser parser = new UQLParser(sr);
        // Must be set before Query() runs so that parsing starts from these options; the result is
        // cast to RootNode.
        parser.options = inheritedOptions;
        return (RootNode) parser.Query();
	}
	
	public static Node buildNodeFromUQL(String uql) throws ParseException
	{
		return buildNodeFromUQL(uql, new TextNode.TextProcessingOptions());
	}
	
	/**
	 * Return a node representing the UQL query, with the given inherited text options
	 */
	public static Node buildNodeFromUQL(String uql, TextNode.TextProcessingOptions inheritedOptions) throws ParseException
	{
		return buildRootNodeFromUQL(uql, inheritedOptions).getContent();
	}

}
