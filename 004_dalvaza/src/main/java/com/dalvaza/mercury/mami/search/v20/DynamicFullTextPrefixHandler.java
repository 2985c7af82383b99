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
import java.util.NoSuchElementException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * JAXB binds public fields, and matchingMode is kept as a raw string that is validated in check().
 */
@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
public class DynamicFullTextPrefixHandler extends DynamicTextPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable
{

  
   /**
     * enum of the possible values of attribute matchingMode of a DynamicFullTextPrefixHandler.
     *
     * 
     */
   public static enum MatchingMode {
       
      /**
       * These strings are the attribute values accepted on the wire. check() lists the same six
       * literals, so any change has to go in both places.
       */
      EXACT("exact"),
      
      LOWERCASE("lowercase"),
      
      NORMALIZED("normalized"),
      
      EXACT_LOWERCASE("exact_lowercase"),
      
      EXACT_LOWERCASE_NORMALIZED("exact_lowercase_normalized"),
      
      LOWERCASE_NORMALIZED("lowercase_normalized"),
      ;
      private String value;

      private MatchingMode(String value) {
          this.value = value;
      }

      /**
       * @return the value.
       */
      public String toString() {
          return value;
      }
      
      /**
       * Exact, case-sensitive match, and the order of the entries does not matter. An unknown
       * value or null throws IllegalArgumentException.
       */
      public static MatchingMode getEnum(String value) {
          for (MatchingMode e : MatchingMode.values()) {
              if (e.value.equals(value)) {
                  return e;
              }
          }
          throw new IllegalArgumentException("Invalid MatchingMode value: " + value);
      }

   } 

   /**
    * Check the value of an attribute / text content of JAXB type DynamicFullTextPrefixHandler to see if it is equal to one of the enum entries of matchingMode in DynamicFullTextPrefixHandler.
    * @param value the attribute value to check
    * @param enumerator the enum entry to compare with
    */
   public static boolean isA(String value,DynamicFullTextPrefixHandler.MatchingMode enumerator ) {
      // A null value is false; a null enumerator throws NullPointerException.
      return (value != null) && (enumerator.value.equals(value));
   }

   /**
    * Check the value of an attribute / text content of JAXB type DynamicFullTextPrefixHandler to see if it is equal to one of the enum entries of matchingMode in DynamicFullTextPrefixHandler.
    * @param value the attribute value to check
    * @param enumerators the enum entries to compare with
    */
   public static boolean isOneOf(String value,DynamicFullTextPrefixHandler.MatchingMode... enumerators ) {
	   // With no enumerators the result is always false.
	   if (value == null) {
		   return false;
	   }
      for ( DynamicFullTextPrefixHandler.MatchingMode curEnumerator : enumerators ) {
         if ( curEnumerator.value.equals(value) ) {
            return true;
         }
      }
      return false;
   }

   /** 
    * Set the value of the attribute matchingMode. 
    * @param newMode 
    */
   public void setMatchingMode(DynamicFullTextPrefixHandler.MatchingMode newMode) {
      // A null argument throws NullPointerException; use the String setter to clear the attribute.
      this.matchingMode = newMode.value;
   }

   /** 
    * get the value of the attribute matchingMode as an enum. If the value is null, return null; otherwise 
    * it throws an exception if the string value does not match one of the
    * enums entries of MatchingMode 
    * 
    * @return the MatchingMode 
    */
   public DynamicFullTextPrefixHandler.MatchingMode getMatchingModeAsEnum() {
	   // A null here means the attribute was cleared, since the field defaults to "normalized",
	   // and check() allows a null matchingMode.
	   if (matchingMode == null) {
		   return null;
	   }
      // An unvalidated string, for example one from withMatchingMode or from unchecked XML, ends
      // in NoSuchElementException.
      for (MatchingMode e : MatchingMode.values()) {
         if (matchingMode.equals(e.value))
            return e;
      }
      // Should never reach here. ie if the query roundly validated.
      throw new NoSuchElementException();
   }  

   /**
    * sets the value of the attribute semanticContent.
    * @param param the value to be set
    */
   public DynamicFullTextPrefixHandler withSemanticContent(boolean param) {
      this.semanticContent = param;
      return this;
   }

   /**
    * sets the value of the attribute semanticContent.
    * @param param the value to be set
    */
   public DynamicFullTextPrefixHandler withSemanticContent(Boolean param) {
      // null restores the default (true).
      if (param != null) {
         this.semanticContent = param;
      } else {
         this.semanticContent = true;
      }
      return this;
   }

	@Override
	public DynamicFullTextPrefixHandler withIndexFields(String param) {
		this.indexFields = param;
		return this;
	}

   /**
    * sets the value of the attribute performMAX.
    * @param param the value to be set
    */
   public DynamicFullTextPrefixHandler withPerformMAX(boolean param) {
      this.performMAX = param;
      return this;
   }

   /**
    * sets the value of the attribute performMAX.
    * @param param the value to be set
    */
   public DynamicFullTextPrefixHandler withPerformMAX(Boolean param) {
      // null restores the default (false).
      if (param != null) {
         this.performMAX = param;
      } else {
         this.performMAX = false;
      }
      return this;
   }

   /**
    * sets the value of the attribute patternMaxMatches.
    * @param param the value to be set
    */
   public DynamicFullTextPrefixHandler withPatternMaxMatches(int param) {
      this.patternMaxMatches = param;
      return this;
   }

   /**
    * sets the value of the attribute patternMaxMatches.
    * @param param the value to be set
    */
   public DynamicFullTextPrefixHandler withPatternMaxMatches(Integer param) {
      // null restores the default (50).
      if (param != null) {
         this.patternMaxMatches = param;
      } else {
         this.patternMaxMatches = 50;
      }
      return this;
   }

	@Override
	public DynamicFullTextPrefixHandler withTokenizationConfig(String param) {
		this.tokenizationConfig = param;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withMeta(String param) {
		this.meta = param;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withInvalidValueAction(String param) {
		this.invalidValueAction = param;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withIndexField(String param) {
		this.indexField = param;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withName(String param) {
		this.name = param;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withAliases(String param) {
		this.aliases = param;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withQueryExpansionConfig(String param) {
		this.queryExpansionConfig = param;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withDataModelState(String param) {
		this.dataModelState = param;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withFromDataModel(QueryPrefixHandler param) {
		// This setter delegates into the fromDataModel holder rather than replacing it, so it
		// fails with NullPointerException if fromDataModel is null.
		this.fromDataModel.setQueryPrefixHandler(param);
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withDataModelClass(String param) {
		this.dataModelClass = param;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withDataModelProperty(String param) {
		this.dataModelProperty = param;
		return this;
	}

   /**
    * sets the value of the attribute prefixMatch.
    * @param param the value to be set
    */
   public DynamicFullTextPrefixHandler withPrefixMatch(boolean param) {
      this.prefixMatch = param;
      return this;
   }

   /**
    * sets the value of the attribute prefixMatch.
    * @param param the value to be set
    */
   public DynamicFullTextPrefixHandler withPrefixMatch(Boolean param) {
      // null restores the default (false).
      if (param != null) {
         this.prefixMatch = param;
      } else {
         this.prefixMatch = false;
      }
      return this;
   }

   /**
    * The default "normalized" applies when the XML omits the attribute.
    */
   @XmlAttribute(name="matchingMode")
   
   public String matchingMode = "normalized";

   /**
    * sets the matchingMode attribute 
    * 
    * @param newMatchingMode: the attribute value
    */
   public void setMatchingMode(String newMatchingMode) {
       
              
         
      // Not validated here; check() is where invalid values are caught.
      this.matchingMode = newMatchingMode;
   }

   /**
    * gets the matchingMode attribute 
    * 
    * @return matchingMode: the attribute value
    */
   public String getMatchingMode() {
      return this.matchingMode;
   }

   /**
    * sets the value of the attribute matchingMode.
    * @param param the value to be set
    */
   public DynamicFullTextPrefixHandler withMatchingMode(String param) {
      this.matchingMode = param;
      return this;
   }

  /** default constructor
   * 
   */
  public DynamicFullTextPrefixHandler()
  {
  }

  /**
   * constructor of DynamicFullTextPrefixHandler by copy.
   *
   * @param other the instance to copy
   */
  public DynamicFullTextPrefixHandler(DynamicFullTextPrefixHandler other) {
    // The parent copy constructor handles every inherited field; only matchingMode is specific to
    // this class.
    super(other);
    this.matchingMode = other.matchingMode;
		
	}

  /**
   * clone this instance.
   * @return the cloned object
   */
  @Override
  public DynamicFullTextPrefixHandler clone() {
    // The clone holds exactly the state that the copy constructor copies.
    return new DynamicFullTextPrefixHandler(this);
  }

  /**
   * read a DynamicFullTextPrefixHandler object from an InputStream.
   * @param xmlStream the stream to parse
   * @exception JAXBException
   */
  public static DynamicFullTextPrefixHandler readFrom(InputStream xmlStream) throws JAXBException {

     // create a JAXB unMarshaller

     Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();

     // unmarshall the content of the XML stream

     @SuppressWarnings("unchecked")
     JAXBElement<DynamicFullTextPrefixHandler> e = (JAXBElement<DynamicFullTextPrefixHandler>)u.unmarshal(xmlStream);
     // The cast is unchecked: a different root element only fails with a ClassCastException where
     // the caller uses the result.
     return e.getValue();
  }

  /**
   * write a DynamicFullTextPrefixHandler object to an OutputStream.
   * @param os the stream to write
   * @exception JAXBException
   * @exception IOException
   */
   @Override
   public void writeTo(OutputStream os) throws JAXBException, IOException {

      Marshaller m = ObjectFactory.getContext().createMarshaller();
      m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
      // Fragment output has no XML declaration, which keeps toString() output embeddable.
      m.setProperty(Marshaller.JAXB_FRAGMENT, true);
      JAXBElement<DynamicFullTextPrefixHandler> e = ObjectFactory.createDynamicFullTextPrefixHandler(this);
      m.marshal(e, os);
  }

  /**
   * build a DynamicFullTextPrefixHandler object from its string representation.
   * @param xmlAsString the string to parse
   * @exception JAXBException
   */
  public static DynamicFullTextPrefixHandler fromString(String xmlAsString) throws JAXBException {
    // Relies on the platform default charset, both here and in toString().
    return DynamicFullTextPrefixHandler.readFrom(new ByteArrayInputStream(xmlAsString.getBytes()));
  }

  /**
   * output the Marshalled Object into a String.
   * @return the XML String version of the object
   */
  public String toString() {
  	// Errors are swallowed, so callers get the placeholder below instead of an exception.
  	try {
   		ByteArrayOutputStream bos = new ByteArrayOutputStream();
      	this.writeTo(bos);
      	return bos.toString();
    } catch (Exception ex) {}
    return "<DynamicFullTextPrefixHandler /><!-- Error during serialization -->";
  }

	/**
	 * check the compliance of the 'matchingMode' attribute of this DynamicFullTextPrefixHandler, after the checks of the superclass.
	 * @param deep passed on to the superclass check.
	 * @param elemName the context prepended to error messages, or null if we are at root.
	 */
   public void check(boolean deep, String elemName) throws TypedException {
	// Superclass errors are reported before any error about matchingMode.
	super.check(deep, elemName);
    if (elemName == null) {
       elemName = "";
    }  
    String localElemName = elemName;
    {
       elemName = localElemName + "attribute 'matchingMode' of DynamicFullTextPrefixHandler: ";
       // Null passes this check, meaning an absent matchingMode is accepted, while an empty string
       // is rejected.
       if (matchingMode != null && matchingMode.length() == 0) {
          
    MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(elemName + " empty value is not allowed");
       }
       // The literals have to match the MatchingMode entries exactly, including the underscores
       // and their order within each combined value.
       if (matchingMode != null && !matchingMode.equals("exact") && !matchingMode.equals("lowercase") && !matchingMode.equals("normalized") && !matchingMode.equals("exact_lowercase") && !matchingMode.equals("exact_lowercase_normalized") && !matchingMode.equals("lowercase_normalized")) {
          
    MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(elemName + "value must be one of 'exact', 'lowercase', 'normalized', 'exact_lowercase', 'exact_lowercase_normalized', 'lowercase_normalized', but is '" + matchingMode + "'");
       }
    }
    // The caller's prefix is restored so later checks are not mislabelled.
    elemName = localElemName;
	    
   }

   /**
    * Every overload calls the handle(DynamicFullTextPrefixHandler) method of the given visitor
    * type. The parents argument of the transformer overloads is ignored.
    */
   public void accept(com.dalvaza.mercury.mami.search.v20.DynamicTextPrefixHandler.Visitor visitor) throws TypedException {
      visitor.handle(this);
   } 

   public void accept(com.dalvaza.mercury.mami.search.v20.DynamicIndexFieldPrefixHandler.Visitor visitor) throws TypedException {
      visitor.handle(this);
   } 

   public void accept(com.dalvaza.mercury.mami.search.v20.IndexFieldPrefixHandler.Visitor visitor) throws TypedException {
      visitor.handle(this);
   } 

   public void accept(com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler.Visitor visitor) throws TypedException {
      visitor.handle(this);
   } 

   public <T> T accept(com.dalvaza.mercury.mami.search.v20.DynamicTextPrefixHandler.Transformer<T> transformer, T[] parents) throws TypedException {
      return transformer.handle(this);
   } 

   public <T> T accept(com.dalvaza.mercury.mami.search.v20.DynamicIndexFieldPrefixHandler.Transformer<T> transformer, T[] parents) throws TypedException {
      return transformer.handle(this);
   } 

   public <T> T accept(com.dalvaza.mercury.mami.search.v20.IndexFieldPrefixHandler.Transformer<T> transformer, T[] parents) throws TypedException {
      return transformer.handle(this);
   } 

   public <T> T accept(com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler.Transformer<T> transformer, T[] parents) throws TypedException {
      return transformer.handle(this);
   } 

}
