package com.dalvaza.dictionary.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * Compaction settings of a dictionary. check requires at least one policy, filters are optional,
 * and disjunctives defaults to true.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CompactPolicies  implements Checkable,Serializable, exa.bee.Cloneable {


    /**
     * Using one or more compaction / decay rules, can disable some entries as being no longer relevant. When a entry is marked in this way, it can be removed from the dictionary, so that it will no longer be returned from queries.
     Compaction might also remove old group of expirable entries.
     To remove useless entries, one should combine two kind of policies :
     - those defining a period when the compaction is fired (example : PeriodicCompactPolicy). The system will never trigger more than one compaction within this period of time
     - those defining a way to choose expirable entries (example : ImportCountCompactPolicy)
     */
    @XmlElements({ @XmlElement(name = "ImportCountCompactPolicy", namespace = "exa:com.dalvaza.dictionary.v10", type = ImportCountCompactPolicy.class), @XmlElement(name = "PeriodicCompactPolicy", namespace = "exa:com.dalvaza.dictionary.v10", type = PeriodicCompactPolicy.class) })
	public List<CompactPolicy> compactPolicy = new ArrayList<CompactPolicy>();
    /**
     * Those frequency filters determine how frequency measures are computed. Two methods are available : building one frequency measure per frontal form (to compact each form independently), or building one frequency measure for the disjunction of all variants, and then compacting all variants to a disjunction of filtering rules (more strict, but more subtle)
     */
    @XmlElements({ @XmlElement(name = "FrequencyCompactFilter", namespace = "exa:com.dalvaza.dictionary.v10", type = FrequencyCompactFilter.class) })
	public List<CompactFilter> compactFilter = new ArrayList<CompactFilter>();
    /**
     * Indicates how to filter out entries associated to a disjunction, which can never appear anywhere, in any context<br/>
     If set to true, frequencies of frontal forms are globally aggregated among all forms, so that some frontal form can keep their frequency because they are frequent enough in another context. <br/>
     If set to false, entries will always be filtered on the frequencies computed for the same frontal form. For example, if Dictionary compaction has been set to remove all occurrences which appears less than once, then the following rules will be applied :
     - if disjunctives is set to false, and if a frontal form appears with different variants, and with at least two distinct occurrences in import or build queues, the different variants will be retained
     - if disjunctives is set to true instead, all variants of the same disjunction are globally aggregated. Even if some variant does not reach the threshold taken alone, as long as other variants are frequent enough, all variants by the same disjunction will be retained
     <br/>
     Note that defining frequency filters might speed up this computation, since many entries will be dropped and not compiled anymore
     */
    @XmlAttribute(name = "disjunctives")
	public boolean disjunctives =true;


    /**
     * Returns the live list, not a copy. Changes made by the caller are seen by this object and by
     * later check calls.
     */
    public List<CompactPolicy> getCompactPolicy() {
        return compactPolicy;
    }


    public  CompactPolicies withCompactPolicy(CompactPolicy...values) {
        for (CompactPolicy value: values) {
            this.compactPolicy.add(value);
        }
        return this;
    }


    /**
     * A null collection makes addAll throw NullPointerException. Elements are added as given, not
     * cloned, so they stay shared with the caller.
     */
    public  CompactPolicies withCompactPolicy(Collection<CompactPolicy> values) {
        this.compactPolicy.addAll(values);
        return this;
    }



    public List<CompactFilter> getCompactFilter() {
        return compactFilter;
    }


    /**
     * A null array throws NullPointerException in the loop. Each element is stored as is, without
     * cloning.
     */
    public  CompactPolicies withCompactFilter(CompactFilter...values) {
        for (CompactFilter value: values) {
            this.compactFilter.add(value);
        }
        return this;
    }


    public  CompactPolicies withCompactFilter(Collection<CompactFilter> values) {
        this.compactFilter.addAll(values);
        return this;
    }




    public void setDisjunctives(boolean value) {
        this.disjunctives =value;
    }


    public boolean isDisjunctives() {
        return disjunctives;
    }


    public  CompactPolicies withDisjunctives(boolean value) {
        setDisjunctives(value);
        return this;
    }



    /**
     * A null Boolean throws NullPointerException when it is unboxed for setDisjunctives.
     */
    public  CompactPolicies withDisjunctives(Boolean value) {
        setDisjunctives(value);
        return this;
    }




    public CompactPolicies() {
    }


    /**
     * Deep copy: every policy and filter is cloned, so later edits to one object never reach the
     * other. A null element in a source list throws NullPointerException.
     */
    public CompactPolicies( CompactPolicies other) {
        if (other.compactPolicy!=null) {
            for (CompactPolicy i: other.compactPolicy) {
                this.compactPolicy.add(i.clone());
            }
        }
        if (other.compactFilter!=null) {
            for (CompactFilter i: other.compactFilter) {
                this.compactFilter.add(i.clone());
            }
        }
        this.disjunctives=other.disjunctives;
    }


    /**
     * public 深copy
     */
    @Override
    public CompactPolicies clone () {
        return new CompactPolicies(this);
    }


    /**
     * Order: in deep mode each policy is checked first, then the non-empty rule runs, then each
     * filter is checked in deep mode. An empty compactFilter list is accepted.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext ="";
        if (deep && (compactPolicy!=null)) {
            final String prevContext =errorContext;
            // The prefix only lasts for the child checks. It is reset afterwards so later messages
            // don't carry it.
            errorContext +="in CompactPolicies: ";
            for (CompactPolicy sub: compactPolicy) {
                sub.check(deep, errorContext);
            }
            errorContext =prevContext;
        }
        {
            final String prevContext =errorContext;
            // This rule runs whether or not deep is set. Both a null list and an empty list are
            // rejected.
            if ((compactPolicy==null)||(compactPolicy.isEmpty())) {
                MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+" empty list compactPolicy");
            }
            errorContext =prevContext;
        }
        if (deep && (compactFilter!=null)) {
            final String prevContext =errorContext;
            errorContext +="in CompactPolicies: ";
            for (CompactFilter sub: compactFilter) {
                sub.check(deep, errorContext);
            }
            errorContext =prevContext;
        }
    }

}
