/*
 * JAXB-bound response whose one required element, phrases, wraps a list of QueryPhrase items
 * marshalled in the v10 namespace. Copying is deep: the response's copy constructor clones
 * Phrases, and the Phrases copy constructor clones each QueryPhrase into a fresh list. Edits to
 * the copy's phrases therefore leave the original intact.
 */
package com.dalvaza.search;

import com.dalvaza.search.v10.QueryPhrase;
import com.dalvaza.xmlapplication.Arg;
import com.dalvaza.xmlapplication.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetQueryPhrasesResponse", propOrder = {
    "phrases"
})
public class GetQueryPhrasesResponse
	extends Response
	implements Serializable, exa.bee.Cloneable
{

	@XmlElement(required = true)
	protected Phrases phrases;

	public GetQueryPhrasesResponse() { }

	public GetQueryPhrasesResponse(GetQueryPhrasesResponse o) {
		super(o);
		if (o == null) { throw new NullPointerException(("Cannot create a copy of 'GetQueryPhrasesResponse' from 'null'.")); }
		// Null stays null; otherwise the whole phrase list is cloned rather than shared.
		this.phrases = (o.phrases == null)?(null):((o.getPhrases() == null)?(null):(o.getPhrases().clone()));
	}

	public Phrases getPhrases() { return phrases; }
	public void setPhrases(Phrases value) { this.phrases = value; }
	public GetQueryPhrasesResponse withPhrases(Phrases value) { setPhrases(value); return this; }
	public GetQueryPhrasesResponse withRequestId(String value) { setRequestId(value); return this; }

	public GetQueryPhrasesResponse withArg(Arg... values) {
		if (values!= null) {
			for (Arg value: values) {
				getArg().add(value);
			}
		}
		return this;
	}

	public GetQueryPhrasesResponse withArg(Collection<Arg> values) {
		if (values!= null) {
			getArg().addAll(values);
		}
		return this;
	}

	public GetQueryPhrasesResponse clone() {
		return new GetQueryPhrasesResponse(this);
	}


	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	    "queryPhrase"
	})
	public static class Phrases
		implements Serializable, exa.bee.Cloneable
	{

		// Each list entry is written as its own QueryPhrase element in the given namespace.
		@XmlElement(name = "QueryPhrase", namespace = "exa:com.dalvaza.search.v10", required = true)
		protected List<QueryPhrase> queryPhrase;

		public Phrases() { }

		public Phrases(Phrases o) {
			if (o == null) { throw new NullPointerException(("Cannot create a copy of 'Phrases' from 'null'.")); }
			// If the source list was never created, the copy's list stays null too rather than
			// becoming empty.
			if (o.queryPhrase!= null) {
				copyQueryPhrase(o.getQueryPhrase(), this.getQueryPhrase());
			}
		}

		// Creates the list on first access, so this never returns null; the returned list is live,
		// and adding to it changes this object.
		public List<QueryPhrase> getQueryPhrase() {
			if (queryPhrase == null) {
				queryPhrase = new ArrayList<QueryPhrase>();
			}
			return this.queryPhrase;
		}

		// A null array is ignored; each value is appended to the live list.
		public Phrases withQueryPhrase(QueryPhrase... values) {
			if (values!= null) {
				for (QueryPhrase value: values) {
					getQueryPhrase().add(value);
				}
			}
			return this;
		}

		public Phrases withQueryPhrase(Collection<QueryPhrase> values) {
			if (values!= null) {
				getQueryPhrase().addAll(values);
			}
			return this;
		}

		// Appends a clone of each source entry to the target; for example, two phrases give two
		// new clones. Any entry that is not a QueryPhrase, null included, stops the copy with an
		// AssertionError.
		private static void copyQueryPhrase(List<QueryPhrase> source, List<QueryPhrase> target) {
			if (!source.isEmpty()) {
				for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
					Object next = it.next();
					if (next instanceof QueryPhrase) {
						target.add(((QueryPhrase) next).clone());
					} else {
						throw new AssertionError("Unexpected instance \'"+ next +"\' for property \'QueryPhrase\' of class \'com.dalvaza.search.GetQueryPhrasesResponse$Phrases\'.");
					}
				}
			}
		}

		public Phrases clone() {
			return new Phrases(this);
		}

	}

}
