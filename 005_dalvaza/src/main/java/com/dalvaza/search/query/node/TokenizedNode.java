/*
 * Holds a piece of query text as a list of tokens plus alternative forms, each form covering a
 * span of those tokens. Tokens are added with addToken, and forms with addForm or
 * addFormFromString. A form refers back to the tokens only by index, through firstToken and
 * nbTokensSpanned. Form.toNode later turns a form into AlphanumValue nodes, joined under And or
 * Sequence when there are several. Each value reads the original tokens of its span, the first
 * token's stop-word level and frequency, and the node's option weight.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.linguistic.ModuleConfigs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

public class TokenizedNode extends TextNode {
	public String originalString;
	/**
	 * Private, and reachable only through getTokens (a read-only view), getTokensUnsafe (the live
	 * list) and addToken; Form reads it directly by index.
	 */
	private List<Token> tokens = new ArrayList<Token>();
	/**
	 * Several forms may start at the same token; lookups here take them in insertion order.
	 */
	public List<Form> forms = new ArrayList<Form>();

	public TokenizedNode(String originalString) {
		this(originalString, null, null);
	}

	public TokenizedNode(String originalString, TextProcessingOptions options, IndexOptions indexOptions) {
		// TextNode copies the options, and a null argument yields the default options.
		super(options);
		this.indexOptions = indexOptions;
		this.originalString = originalString;
	}

	@Override
	public Node cloneNode() {
		throw new Error("Not yet implemented: cloning a tokenized node");
	}

	public String getOriginalString() {
		return originalString;
	}

	/**
	 * Returns query language.
	 */
	@Override
	public String getLang() {
		return getOptions().getLang();
	}

	@Override
	public void setLang(String lang) {
		getOptions().setLang(lang);
	}

	/**
	 * Wether we should consider the whole string or remove stopword
	 */
	public boolean isPhrase() {
		return getOptions().isPhrase;
	}

	public void setPhrase(boolean isPhrase) {
		getOptions().isPhrase = isPhrase;
	}

	/**
	 * Returns the tokens of this node.
	 */
	public List<Token> getTokens() {
		// This is a view, so tokens added later still show through it.
		return Collections.unmodifiableList(tokens);
	}

	/**
	 * Returns the tokens of this node, without the unmodifiable wrapper.
	 * Use with care.
	 */
	public List<Token> getTokensUnsafe() {
		return tokens;
	}

	public List<Form> getForms() {
		return forms;
	}

	/**
	 * Collects every form whose firstToken equals pos into a new list, keeping insertion order;
	 * the result is empty when none match.
	 */
	public List<Form> getFormsStartingAtToken(int pos) {
		List<Form> forms = new ArrayList<Form>();
		for (int i = 0; i < this.forms.size(); i++)
			if (this.forms.get(i).firstToken == pos){
				forms.add(this.forms.get(i));
			}
		return forms;
	}

	public void addToken(String value, int kind) {
		// A kind of 0 becomes 256, the same kind that Token(String) and forms use.
		if (kind == 0)
			kind = 256;
		tokens.add(new Token(value, kind, null, null));
	}

	public void addFormFromString(String toks, int firstToken, int nbTokensSpanned, String formName, boolean scoreMultiWordsExpressionsAsSingleWords) {
		// The form gets a placeholder source. Its tokens get frequency 0, so _makeAlphanum falls
		// back to the original token's frequency.
		Form f = new Form(new ModuleConfigs.Base("DummySource:addFormFromString",null));
		f.setTokensFromString(toks, 0, firstToken, nbTokensSpanned, formName, scoreMultiWordsExpressionsAsSingleWords);
		addForm(f);
	}

	public void addForm(Form f) {
		forms.add(f);
	}

	/**
	 * Returns the "normalized" form starting at the given token, or null if there is none.
	 */
	public Form getNormalizedForm(int tokenIdx) {
		// Returns the first match; every form checked before it must have a non-null formName.
		for (Form f : forms) {
			if (f.firstToken == tokenIdx && f.formName.equals("normalized"))
				return f;
		}
		return null;
	}
	/**
	 * Shortcut-utility. If a normalized form is set, returns it. Otherwise, return the original Token.
	 */
	public String getNormalizedOrToken(int tokenIdx) {
		// Example: with tokens ["Cafes"] and a "normalized" form "cafe" at 0, this returns "cafe";
		// with no such form it returns "Cafes". An index outside tokens throws
		// IndexOutOfBoundsException.
		for (Form f : forms) {
			if (f.firstToken == tokenIdx && f.formName.equals("normalized"))
				return f.printTokens();
		}
		return tokens.get(tokenIdx).value;
	}

	@Override
	public Node accept(NodeVisitor visitor) throws QueryProcessingException {
		return visitor.visit(this);
	}

	public static class Token {
		public static enum StopWordLevel {
			NONE, OPT, REMOVE
		}

		public Token(String value, int tokenKind, String field, IndexOptions indexOptions) {
			this.value = value;
			this.tokenKind = tokenKind;
			this.swLevel = StopWordLevel.NONE;
			this.field = field;
			// The token holds a new IndexOptions built from the argument, not the argument itself.
			this.indexOptions = new IndexOptions(indexOptions);
		}

		public Token(String value) {
			this(value, 256, null, null);
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		public int getTokenKind() {
			return tokenKind;
		}

		public void setTokenKind(int tokenKind) {
			this.tokenKind = tokenKind;
		}

		public String getField() {
			return field;
		}

		public void setField(String field) {
			this.field = field;
		}

		public Token.StopWordLevel getStopWordLevel() {
			return swLevel;
		}

		public void setStopWordLevel(Token.StopWordLevel swLevel) {
			this.swLevel = swLevel;
		}

		public long getCorpusFrequency() {
			return corpusFrequency;
		}

		public void setCorpusFrequency(long freq) {
			this.corpusFrequency = freq;
		}

		public String value;
		public int tokenKind;
		public String field;
		/**
		 * MAX_VALUE is the default for tokens built without ids; _makeAlphanum copies both values
		 * unchanged into the index ids.
		 */
		public int groupId = Integer.MAX_VALUE;
		public int seqId = Integer.MAX_VALUE;
		public final IndexOptions indexOptions;
		private Token.StopWordLevel swLevel;
		private long corpusFrequency;

		@Override
		public Token clone() {
			Token newToken = new Token(value, tokenKind, field, indexOptions);
			newToken.swLevel = swLevel;
			newToken.corpusFrequency = corpusFrequency;
			return newToken;
		}

		@Override
		public String toString() {
			return "Token [value=" + value + "]";
		}
	}

	public static class Form {

		public List<Token> tokens = new ArrayList<Token>();
		public int firstToken;
		public int nbTokensSpanned;
		public int trustLevel = 100;
		/**
		 * MAX_VALUE marks the value as unset, and only another value overrides the AlphanumValue
		 * indexKind.
		 */
		public int displayKind = Integer.MAX_VALUE;
		/**
		 * A null policy is handled like NO in toNode, which aggregates with And.
		 */
		public IsPhrasePolicy isPhrase;

		public static enum IsPhrasePolicy {
			NO, YES_MAX, YES_SUM
		}

		public double weight = 1.0;
		public String formName;
		private ModuleConfigs.Base source;
		List<String> customArgs;
		Object customData;

		public Form(ModuleConfigs.Base src) {
			this.source = src;
		}

		public String getSourceName() {
			// The source must be non-null here.
			return source.name;
		}

		public ModuleConfigs.Base getSource() {
			return this.source;
		}

		public void setSource(ModuleConfigs.Base enb) {
			this.source = enb;
		}

		public void setTokensFromString(String toks, long corpusFrequency, int firstToken, int nbTokensSpanned, String formName, boolean scoreMultiWordsExpressionsAsSingleWords) {
			// Fills tokens with frequency 0 first, then records the span and the name.
			setTokensFromString(toks, corpusFrequency, scoreMultiWordsExpressionsAsSingleWords);
			this.firstToken = firstToken;
			this.nbTokensSpanned = nbTokensSpanned;
			this.formName = formName;
		}

		public void setSingleToken(String tok, long corpusFrequency, int firstToken, int nbTokensSpanned, String formName, int groupId, int seqId) {
			setSingleToken(tok, corpusFrequency, firstToken, nbTokensSpanned, formName, null, groupId, seqId, null);
		}

		public void setSingleToken(String tok, long corpusFrequency, int firstToken, int nbTokensSpanned, String formName, String field, int groupId, int seqId, IndexOptions indexOptions) {
			// Frequency, group and sequence ids are stored on the token.
			Token t = new Token(tok, 256, field, indexOptions);
			t.corpusFrequency = corpusFrequency;
			t.groupId = groupId;
			t.seqId = seqId;
			// Appends to any existing tokens, so calling this twice leaves two tokens.
			tokens.add(t);
			this.firstToken = firstToken;
			this.nbTokensSpanned = nbTokensSpanned;
			this.formName = formName;
		}

		private void setTokensFromString(String toks, long corpusFrequency, boolean scoreMultiWordsExpressionsAsSingleWords) {
			// Splits only when a space is present, then on StringTokenizer's default whitespace;
			// "new york" gives two tokens, while a string with a tab but no space stays one token.
			if (toks.contains(" ")) {
				StringTokenizer st = new StringTokenizer(toks);
				while (st.hasMoreTokens()) {
					Token tok = new Token(st.nextToken(), 256, null, null);
					tok.corpusFrequency = corpusFrequency;
					tokens.add(tok);
				}
				// Multi-token forms are scored as a Sequence: MAX when the flag is set, SUM
				// otherwise.
				this.isPhrase = scoreMultiWordsExpressionsAsSingleWords ? IsPhrasePolicy.YES_MAX : IsPhrasePolicy.YES_SUM;
			} else {
				Token tok = new Token(toks, 256, null, null);
				tok.corpusFrequency = corpusFrequency;
				tokens.add(tok);
			}
		}

		/**
		 * Copies the span, the phrase policy and clones of the tokens; weight, displayKind and
		 * source stay as this form had them.
		 */
		public void setFromOther(Form other, String formName) {
			this.firstToken = other.firstToken;
			this.nbTokensSpanned = other.nbTokensSpanned;
			this.formName = formName;
			this.isPhrase = other.isPhrase;
			for (Token t : other.tokens)
				this.tokens.add(t.clone());
		}

		/**
		 * Joins the token values with single spaces, so ["new","york"] gives "new york" and no
		 * tokens gives "".
		 */
		public String printTokens() {
			String s = "";
			int i = 0;
			for (Token t : tokens) {
				if (i++ != 0)
					s += " ";
				s += t.value;
			}
			return s;
		}

		@Override
		public String toString() {
			return "<FORM: " + printTokens() + " [" + this.firstToken + ":" + this.nbTokensSpanned + "] />";
		}


		/**
		 * Builds an old-fashioned node for that particular form.
		 */
		public Node toNode(TokenizedNode origin) {
			// If more than one Token, we aggregate by And or Seq
			if (tokens.size() > 1) {
				NaryNode seq = null;
				// We must choose the aggregation type
				if (isPhrase == null)
					seq = new And();
				else {
					// NO gives And, YES_MAX gives a MAX Sequence with argument 1, and YES_SUM
					// gives a plain Sequence with argument 1.
					switch (isPhrase) {
						case NO:
							seq = new And();
							break;
						case YES_MAX:
							seq = new Sequence(1).setMAX();
							break;
						case YES_SUM:
							seq = new Sequence(1);
							break;
						default:
							break;
					}
				}
				IndexOptions childIndexOptions = origin.indexOptions;
				// For nodes from a group, the aggregate node takes the origin's index options.
				if (origin.getOptions().fromGroup) {
					seq.indexOptions = childIndexOptions;
					childIndexOptions = null;
				}
				for (int i = 0; i < tokens.size(); i++) {
					seq.addChild(_makeAlphanum(i, origin));
				}
				return seq;
			} else {
				// A single token needs no aggregate and becomes the AlphanumValue itself.
				return _makeAlphanum(0, origin);
			}
		}

		/**
		 * Builds an AlphanumValue out of a Token of this form.
		 */
		private AlphanumValue _makeAlphanum(int tokenIdx, TokenizedNode origin) {
			Token t = tokens.get(tokenIdx);
			AlphanumValue av = new AlphanumValue(t.value);
			av.indexGroupId = t.groupId;
			av.indexSeqId = t.seqId;
			if (t.field != null) {
				av.field = t.field;
			}
			av.formName = this.formName;
			// The span is clipped to the origin's tokens: firstToken 2 and span 3 over 4 tokens
			// adds tokens 2 and 3.
			for (int i = 0; i < nbTokensSpanned && firstToken + i < origin.tokens.size(); i++) {
				av.tokens.add(origin.tokens.get(firstToken + i).value);
			}
			av.indexOptions = new IndexOptions();
			if (t.indexOptions != null) {
				av.indexOptions.addRawOptions(t.indexOptions);
			}
			if (this.displayKind != Integer.MAX_VALUE) {
				av.indexKind = this.displayKind;
			}
			// Weights multiply, so an origin weight of 0.5 and a form weight of 2.0 give 1.0.
			av.setWeight(origin.getOptions().weight * this.weight);
			av.setSource(this.source);
			// firstToken must be a valid index into the origin's tokens, here and in the frequency
			// fallback below.
			av.setStopWordLevel(origin.tokens.get(firstToken).getStopWordLevel());
			// Prefer the form's own frequency, fall back to the original token's
			if (t.corpusFrequency > 0) {
				av.setCorpusFrequency(t.corpusFrequency);
			} else {
				av.setCorpusFrequency(origin.tokens.get(firstToken).getCorpusFrequency());
			}
			return av;
		}
	}
}
