/*
 * Models a search reply: the inherited Response envelope plus an Answer wrapper whose single child
 * is an Answer element from the v10 search namespace. with* methods set a value and return this
 * for chaining. clone runs the copy constructor, which clones the wrapper and calls clone on the
 * inner answer, so the copy does not share the source's wrapper.
 */
package com.dalvaza.search;

import com.dalvaza.xmlapplication.Arg;
import com.dalvaza.xmlapplication.Response;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchResponse", propOrder = {
    "answer"
})
public class SearchResponse
    extends Response
    implements Serializable, exa.bee.Cloneable
{

    // Required in the schema mapping, though setAnswer accepts null and a null wrapper is copied
    // as null.
    @XmlElement(required = true)
    protected SearchResponse.Answer answer;

    /**
     * Default no-arg constructor
     * 
     */
    public SearchResponse() {
        super();
    }

    /**
     * Copy constructor
     * 
     */
    public SearchResponse(final SearchResponse _other) {
        super(_other);
        if (_other == null) {
            throw new NullPointerException("Cannot create a copy of \'SearchResponse\' from \'null\'.");
        }
        // Clones the wrapper, which calls clone on its inner answer; a null wrapper stays null.
        this.answer = ((_other.answer == null)?null:((_other.getAnswer() == null)?null:_other.getAnswer().clone()));
    }

    public SearchResponse.Answer getAnswer() {
        return answer;
    }

    public void setAnswer(final SearchResponse.Answer answer) {
        this.answer = answer;
    }

    public SearchResponse withAnswer(final SearchResponse.Answer answer) {
        this.setAnswer(answer);
        return this;
    }

    // Overrides narrow the return type so a chain can continue with withAnswer without a cast.
    @Override
    public SearchResponse withRequestId(final String requestId) {
        this.setRequestId(requestId);
        return this;
    }

    // Appends each element in order, nulls included, to the inherited arg list; a null array is
    // ignored.
    @Override
    public SearchResponse withArg(final Arg... arg) {
        if (arg!= null) {
            for (final Arg value: arg) {
                this.getArg().add(value);
            }
        }
        return this;
    }

    // Appends the collection; null is ignored.
    @Override
    public SearchResponse withArg(final Collection<Arg> arg) {
        if (arg!= null) {
            this.getArg().addAll(arg);
        }
        return this;
    }

    @Override
    public SearchResponse clone() {
        return new SearchResponse(this);
    }


    // Anonymous wrapper type holding a single Answer child element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "answer"
    })
    public static class Answer
        implements Serializable, exa.bee.Cloneable
    {

        // Qualified with the exa:com.dalvaza.search.v10 namespace rather than the package default.
        @XmlElement(name = "Answer", namespace = "exa:com.dalvaza.search.v10", required = true)
        protected com.dalvaza.search.v10.Answer answer;

        /**
         * Default no-arg constructor
         * 
         */
        public Answer() {
            super();
        }

        /**
         * Copy constructor
         * 
         */
        public Answer(final SearchResponse.Answer _other) {
            if (_other == null) {
                throw new NullPointerException("Cannot create a copy of \'Answer\' from \'null\'.");
            }
            // Calls clone on the v10 answer so the copy does not share the source's reference;
            // null stays null.
            this.answer = ((_other.answer == null)?null:((_other.getAnswer() == null)?null:_other.getAnswer().clone()));
        }

        public com.dalvaza.search.v10.Answer getAnswer() {
            return answer;
        }

        public void setAnswer(final com.dalvaza.search.v10.Answer answer) {
            this.answer = answer;
        }

        public SearchResponse.Answer withAnswer(final com.dalvaza.search.v10.Answer answer) {
            this.setAnswer(answer);
            return this;
        }

        @Override
        public SearchResponse.Answer clone() {
            return new SearchResponse.Answer(this);
        }

    }

}
