package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A query prefix to simplify using a dynamic list of fields in UQL.
 * Use it in your application configuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class DynamicTextPrefixHandler extends DynamicIndexFieldPrefixHandler  implements Checkable, Serializable, exa.bee.Cloneable 
{

	/**
	 * Defaults to true, so a configuration that omits the attribute keeps semantic content
	 * enabled.
	 */
	@XmlAttribute(name="semanticContent")
	public boolean semanticContent = true;
	/**
         * 
	  Prefix to index fields. "keyword" will then be used as keyword:foo AND keywordmax:bar, etc...
	
         */
	@XmlAttribute(name="indexFields")
	public String indexFields;
	/**
	 * Defaults to false, so MAX processing only happens when it is explicitly requested.
	 */
	@XmlAttribute(name="performMAX")
	public boolean performMAX = false;
	/**
	 * Defaults to 50; check accepts any value of 0 or more, so 0 is valid and only negative values
	 * are rejected.
	 */
	@XmlAttribute(name="patternMaxMatches")
	public int patternMaxMatches = 50;
	/**
	 * When null, no tokenization configuration is set; check rejects both an empty string and any
	 * value containing characters other than letters, digits or underscore.
	 */
	@XmlAttribute(name="tokenizationConfig")
	public String tokenizationConfig;

	@Override
	public DynamicTextPrefixHandler withMeta(String meta) { this.meta=meta; return this; }

	/**
         * 
	  Specifies what should be done when the query contains an invalid value that cannot be converted to the specified fieldType. Allowed values are "return-error" (a search error is raised for any invalid value) and "ignore-field" (the invalid value is ignored for this particular field, but other values may match). A search error is always generated if all fields where thus ignored.
	
         */
	@Override
	public DynamicTextPrefixHandler withInvalidValueAction(String invalidValueAction) { this.invalidValueAction=invalidValueAction; return this; }

	/**
         * 
	  The name of the field pointed by this IndexFieldPrefixHandler.
	
         */
	@Override
	public DynamicTextPrefixHandler withIndexField(String indexField) { this.indexField=indexField; return this; }

	/**
         * 
	  The name of the prefix
	
         */
	@Override
	public DynamicTextPrefixHandler withName(String name) { this.name=name; return this; }

	/**
         * 
	  A comma-separated list of aliases that can be used instead of the name of the field. E.g. author authors, kw kws kword kwords.
	 The first item of the list should be a normalized name (usually the same as metadatas property).
	
         */
	@Override
	public DynamicTextPrefixHandler withAliases(String aliases) { this.aliases=aliases; return this; }

	/**
         * 
	  Describes how words in the field value must be expanded (e.g. thesaurus or phonetic expansion). This attribute can be set to one of 'no' / 'thesaurus' / 'phonetic' / 'thesaurus,phonetic' / 'thesaurus-immediate' / 'thesaurus,phonetic-immediate'.'thesaurus-immediate' means that only items containing the query word should be returned. For instance, if 'hillary' is queried, only 'hillary' should be returned and not 'hilary' and 'hillarie'. This is controled by "query.qe.immediate.enable", however, this configuration parameter disallow individual configuration of this option for each query. As a default, whatever is specified here, it takes precedence on "query.qe.immediate.enable" (e.g. "queryExpansion=thesaurus" will also limit the results to documents containing the queried word, even if "query.qe.immediate.enable" is set).
	
         */
	@Override
	public DynamicTextPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) { this.queryExpansionConfig=queryExpansionConfig; return this; }

	@Override
	public DynamicTextPrefixHandler withDataModelState(String dataModelState) { this.dataModelState=dataModelState; return this; }

	@Override
	public DynamicTextPrefixHandler withFromDataModel(QueryPrefixHandler fromDataModel) { this.fromDataModel.setQueryPrefixHandler(fromDataModel); return this; }

	@Override
	public DynamicTextPrefixHandler withDataModelClass(String dataModelClass) { this.dataModelClass=dataModelClass; return this; }

	@Override
	public DynamicTextPrefixHandler withDataModelProperty(String dataModelProperty) { this.dataModelProperty=dataModelProperty; return this; }

	/**
         * 
	  Tells that the handler should be used even if prefix match is set.
	
         */
	@Override
	public DynamicTextPrefixHandler withPrefixMatch(boolean prefixMatch) { this.prefixMatch=prefixMatch; return this; }

	/**
         * 
	  Tells that the handler should be used even if prefix match is set.
	
         */
	@Override
	public DynamicTextPrefixHandler withPrefixMatch(Boolean prefixMatch) { this.prefixMatch=prefixMatch; return this; }

	public void setSemanticContent(boolean semanticContent) { this.semanticContent=semanticContent; }
	public boolean isSemanticContent() { return this.semanticContent; }
	public DynamicTextPrefixHandler withSemanticContent(boolean semanticContent) { this.semanticContent=semanticContent; return this; }
	public DynamicTextPrefixHandler withSemanticContent(Boolean semanticContent) { this.semanticContent=semanticContent; return this; }
	public void setIndexFields(String indexFields) { this.indexFields=indexFields; }
	public String getIndexFields() { return this.indexFields; }
	/**
         * 
	  Prefix to index fields. "keyword" will then be used as keyword:foo AND keywordmax:bar, etc...
	
         */
	public DynamicTextPrefixHandler withIndexFields(String indexFields) { this.indexFields=indexFields; return this; }
	public void setPerformMAX(boolean performMAX) { this.performMAX=performMAX; }
	public boolean isPerformMAX() { return this.performMAX; }
	public DynamicTextPrefixHandler withPerformMAX(boolean performMAX) { this.performMAX=performMAX; return this; }
	public DynamicTextPrefixHandler withPerformMAX(Boolean performMAX) { this.performMAX=performMAX; return this; }
	public void setPatternMaxMatches(int patternMaxMatches) { this.patternMaxMatches=patternMaxMatches; }
	public int getPatternMaxMatches() { return this.patternMaxMatches; }
	public DynamicTextPrefixHandler withPatternMaxMatches(int patternMaxMatches) { this.patternMaxMatches=patternMaxMatches; return this; }
	public DynamicTextPrefixHandler withPatternMaxMatches(Integer patternMaxMatches) { this.patternMaxMatches=patternMaxMatches; return this; }
	public void setTokenizationConfig(String tokenizationConfig) { this.tokenizationConfig=tokenizationConfig; }
	public String getTokenizationConfig() { return this.tokenizationConfig; }
	public DynamicTextPrefixHandler withTokenizationConfig(String tokenizationConfig) { this.tokenizationConfig=tokenizationConfig; return this; }
	
	
	
	public DynamicTextPrefixHandler() {  }
	
	public DynamicTextPrefixHandler(com.dalvaza.mercury.mami.search.v20.DynamicTextPrefixHandler o) {    
        super(o);
         // Copies this level's fields after super(o) has copied the inherited ones, so subclass
         // copy constructors only need to copy their own fields.
         this.semanticContent = o.semanticContent; 
         this.indexFields = o.indexFields; 
         this.performMAX = o.performMAX; 
         this.patternMaxMatches = o.patternMaxMatches; 
         this.tokenizationConfig = o.tokenizationConfig; 
	}
	
	
	
	@Override
	public abstract DynamicTextPrefixHandler clone();
	
	public static com.dalvaza.mercury.mami.search.v20.DynamicTextPrefixHandler readFrom(InputStream is) throws JAXBException {
           Unmarshaller unmarshaller = com.dalvaza.mercury.mami.search.v20.ObjectFactory.getContext().createUnmarshaller();
           // The cast to this abstract type only succeeds for roots that map to one of its
           // concrete subtypes.
           return ((JAXBElement<com.dalvaza.mercury.mami.search.v20.DynamicTextPrefixHandler>)unmarshaller.unmarshal(is)).getValue();
        }
	
	/**
         * Writes a placeholder element; concrete subtypes are expected to override this.
         */
	@Override
	public void writeTo(OutputStream os) throws JAXBException, IOException {
               // Concrete subtypes override this; the placeholder uses the platform default
               // charset and does not throw for a missing override.
               os.write(("<DynamicTextPrefixHandler />" + "<!-- writeTo() method not overriden by concrete subtype -->").getBytes());
	}

        public static com.dalvaza.mercury.mami.search.v20.DynamicTextPrefixHandler fromString(String str) throws JAXBException  {
                 // Uses the platform default charset for the bytes, as in the subtype.
                 return readFrom(new ByteArrayInputStream(str.getBytes()));
        }
        
        @Override
        public String toString() {
             // Any exception from writeTo becomes a fixed placeholder string, so toString never
             // throws.
             try {
                 ByteArrayOutputStream bos = new ByteArrayOutputStream();
                 writeTo(bos);
                 return bos.toString();
               } catch (Exception e) {
                   return "<DynamicTextPrefixHandler />" + "<!-- Error during serialization -->";
                 } 
        }
        
        /**
         * Checks that the attribute values are within the limits defined by their types,
         * after running the checks of the superclass.
         * 
         * @param additionalMsg Prefix of the error message used if an exception is thrown.
         */
        @Override
        public void check(boolean partial, String additionalMsg) throws TypedException {
        	// Superclass checks run first, and the first failure stops the remaining checks for
        	// this class.
        	super.check(partial, additionalMsg);
        	if (additionalMsg == null) { additionalMsg = ""; }
        	    		String save_additionalMsg = additionalMsg;

	additionalMsg = additionalMsg + "attribute 'patternMaxMatches' of DynamicTextPrefixHandler: "; 

	// A patternMaxMatches of 0 is accepted; only negative values are rejected.
	if(  this.patternMaxMatches < 0 )  {
		MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(additionalMsg + "value should be >= 0, but is " + this.patternMaxMatches);
	}

    		additionalMsg = save_additionalMsg;
    		    		    	  // A second saved copy of the prefix keeps each attribute's
    		    		    	  // message separate, so the tokenizationConfig message never
    		    		    	  // carries the patternMaxMatches label.
    		    		    	  String save_additionalMsg1 = additionalMsg;

	additionalMsg = additionalMsg + "attribute 'tokenizationConfig' of DynamicTextPrefixHandler: "; 

	// The empty string is rejected with its own message before the pattern check, which would also
	// reject it; this gives a clearer error.
	if(  this.tokenizationConfig  != null && this.tokenizationConfig.length() == 0 )  {
		MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(additionalMsg + "empty value is not allowed");
	}	    		

	// String.matches must match the whole string, so "abc-1" fails because of the hyphen while
	// "abc_1" passes.
	if (  this.tokenizationConfig  != null && !this.tokenizationConfig.matches("[A-Za-z0-9_]+") )  {
		MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(additionalMsg + "value must match '[A-Za-z0-9_]+': " + this.tokenizationConfig);
	}

    		additionalMsg = save_additionalMsg1;
    		}
    	
    	/**
    	 * Implemented by each concrete subtype to call the handle method for its own type.
    	 */
    	public abstract void accept(Visitor visitor) throws TypedException;
    	
    	public abstract<T> T accept(Transformer<T> transformer, T[]  a) throws TypedException;
    	
    	
    	/** Interface used to implement the visitor pattern associated with DynamicTextPrefixHandler */
    	public static interface Visitor  {
    		
    		
    		    		/**
    		    		 * A Visitor needs one method per concrete subtype, so adding a new subtype
    		    		 * means every Visitor implementation must handle it.
    		    		 */
    		    		public void handle(DynamicFullTextPrefixHandler arg) throws TypedException;
    		
    		    		public void handle(DynamicRawTextPrefixHandler arg) throws TypedException;
    	}
    	
    	/** Interface used to implement the transformer pattern associated with DynamicTextPrefixHandler */
    	public static interface Transformer<T>   {
    		
    		
    		    		/**
    		    		 * Declares its own type parameter T, which hides the interface's T, so the
    		    		 * result type is chosen per call rather than bound to Transformer<T>.
    		    		 */
    		    		public <T> T handle(DynamicFullTextPrefixHandler arg) throws TypedException;
    		
    		    		public <T> T handle(DynamicRawTextPrefixHandler arg) throws TypedException;
    	}

}
