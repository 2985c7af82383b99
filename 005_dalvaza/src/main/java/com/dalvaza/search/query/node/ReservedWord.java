/*
 * Keeps the name of a reserved word in a user query; cloneNode builds a new instance with the same
 * name, and accept hands the node to the visitor.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class ReservedWord extends UserQueryElement
{
    /**
     * Name of the reserved word.
     */
    public String name;

    public ReservedWord()
    {
    }

    public ReservedWord(final String name)
    {
        this.name = name;
    }

    @Override
    public Node cloneNode()
    {
        return new ReservedWord(name);
    }

	@Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
    	return visitor.visit(this);
    }
}
