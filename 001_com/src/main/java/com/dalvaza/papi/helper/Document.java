package com.dalvaza.papi.helper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A document sent through the Push API: its URI and stamp, metas, parts and directives.
 */
public class Document {
    private final String uri;
    private final String stamp;
    private final List<Meta> metas = new ArrayList<Meta>();
    private final List<Part> parts = new ArrayList<Part>();
    private final DirectiveContainer directives = new DirectiveContainer();

    /** The stamp (a version the sender gives the document) may be null. */
    public Document(String uri, String stamp) {
        // Neither uri nor stamp is checked.
        this.uri = uri;
        this.stamp = stamp;
    }

    public String getUri() {
        return uri;
    }

    public String getStamp() {
        return stamp;
    }

    public void addMeta(Meta meta) {
        metas.add(meta);
    }

    /** The live list of metas. */
    public List<Meta> getMetaContainer() {
        // Changes to the returned list change the document. addMeta appends to this same list.
        return metas;
    }

    /** The live list of parts. */
    public List<Part> getPartContainer() {
        return parts;
    }

    public DirectiveContainer getDirectiveContainer() {
        return directives;
    }

    /** Adds a value to the directive's values. */
    public void addCustomDirective(String name, String value) {
        directives.add(name, value);
    }

    /** Replaces the directive's values with this one. */
    public void setCustomDirective(String name, String value) {
        // set copies the singleton into a mutable list, so a later addCustomDirective on the name
        // still works.
        directives.set(name, Collections.singletonList(value));
    }

    public void setCustomDirectives(String name, List<String> values) {
        // The list is copied, so later changes to values do not reach the document.
        directives.set(name, values);
    }
}
