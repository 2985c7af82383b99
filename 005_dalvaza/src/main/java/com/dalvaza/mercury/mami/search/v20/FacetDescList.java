/*
 * Holds the list of FacetDesc entries under a required logic attribute and adds id-based access on
 * top of the plain list. Lookup, map building and removal all scan facetDesc in order and compare
 * id strings, so ids are expected to be unique though nothing here enforces it. The copy
 * constructor clones each facet, and check() validates logic and, on a deep check, each facet
 * under a context naming its id.
 */
package com.dalvaza.mercury.mami.search.v20;

/**
 * The list of facets
 */

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)

public class FacetDescList implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {


    @javax.xml.bind.annotation.XmlAttribute(name = "logic")
    public String logic;

    public void setLogic(String v) {
        logic = v;
    }

    public String getLogic() {
        return logic;
    }

    public FacetDescList withLogic(String v) {
        logic = v;
        return this;
    }


    @javax.xml.bind.annotation.XmlElement(name = "FacetDesc", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public java.util.List<FacetDesc> facetDesc = new java.util.ArrayList<>();

    public java.util.List<FacetDesc> getFacetDesc() {
        return facetDesc;
    }

    /**
     * Returns the first facet whose id equals the lookup, or null; entries with a null id are
     * skipped and a null lookup never matches.
     */
    public FacetDesc getFacetDescById(String _lookup) {
        for (FacetDesc __v : facetDesc) {
            if ((null != __v.id) && (__v.id.equals(_lookup))) {
                return __v;
            }
        }
        return null;
    }

    /**
     * Builds a fresh HashMap on each call; with duplicate ids the later facet wins, and a facet
     * with a null id lands under the null key.
     */
    public java.util.Map<String, FacetDesc> getFacetDescAsMap() {
        java.util.Map<String, FacetDesc> map = new java.util.HashMap<String, FacetDesc>();
        for (FacetDesc __v : facetDesc) {
            map.put(__v.id, __v);
        }
        return map;
    }

    /**
     * Removes only the first matching facet, through the iterator so the scan does not hit
     * ConcurrentModificationException, and reports whether anything was removed.
     */
    public boolean removeFacetDescById(String _lookup) {
        for (java.util.ListIterator<FacetDesc> it = facetDesc.listIterator(); it.hasNext(); ) {
            FacetDesc __v = it.next();
            if ((null != __v.id) && (__v.id.equals(_lookup))) {
                it.remove();
                return true;
            }
        }
        return false;

    }

    public FacetDescList withFacetDesc(FacetDesc... v) {
        for (FacetDesc e : v) {
            facetDesc.add(e);
        }
        return this;
    }

    public FacetDescList withFacetDesc(java.util.Collection<FacetDesc> v) {
        facetDesc.addAll(v);
        return this;
    }


    /**
     * Default constructor.
     */

    public FacetDescList() {
    }

    /**
     * Deep copy
     *
     * @param o
     */

    public FacetDescList(FacetDescList o) {
        this.logic = o.logic;
        // Clones each facet so the copy's FacetDesc objects are separate instances from the
        // source's.
        if (null != o.facetDesc) {
            for (FacetDesc it : o.facetDesc) {
                this.facetDesc.add(it.clone());
            }
        }
    }

    /**
     * Clone this object
     *
     * @return a copy
     */
    @Override
    public FacetDescList clone() {
        return new FacetDescList(this);
    }


    /**
     * Check that this object satisfies the constraints expressed in the web services schema.
     *
     * @param deep
     * @throws com.dalvaza.util.TypedException if the object does not satisfy the constraints.
     **/

    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        if (null == errorContext) errorContext = "";
        String prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'logic' of " + "FacetDescList" + ": ";

        if (null == logic)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
        if ((null != logic) && (0 == logic.length()))
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
        errorContext = prevContext;
        if (deep) {
            if (null != facetDesc) {
                prevContext = errorContext;
                errorContext += "in FacetDescList: ";
                for (FacetDesc it : facetDesc) {
                    // The per-facet context names the id, or "unknown" when it is null, e.g. facet
                    // "color" with an empty virtualRoot gives "in FacetDescList: in FacetDesc
                    // 'color': attribute 'virtualRoot' of FacetDesc: empty value is not allowed";
                    // restoring prevContext2 keeps one facet's label out of the next.
                    String prevContext2 = errorContext;
                    String identifier = it.id != null ? it.id : "unknown";
                    errorContext += "in FacetDesc '" + identifier + "': ";
                    it.check(deep, errorContext);
                    errorContext = prevContext2;
                }
                errorContext = prevContext;
            }
        }
    }
}
