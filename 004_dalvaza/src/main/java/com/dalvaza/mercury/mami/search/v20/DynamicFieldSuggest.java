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
 * JAXB binds the public fields directly, so the XML attributes follow field names and annotations,
 * not the getters and setters. The mode attribute is kept as a raw string, and the enum helpers
 * below convert it on demand.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
public class DynamicFieldSuggest extends IndexFieldSuggest implements Checkable, Serializable, exa.bee.Cloneable
{

  
   /**
     * enum of the possible values of attribute mode of a DynamicFieldSuggest.
     *
     * 
     */
   public static enum Mode {
       
      /**
       * Each entry's string is the exact attribute text; check() repeats the same five literals,
       * so adding or renaming an entry means updating both places.
       */
      ALL("all"),
      
      EXACT("exact"),
      
      PREFIX("prefix"),
      
      SUFFIX("suffix"),
      
      REGEXP("regexp"),
      ;
      private String value;

      private Mode(String value) {
          this.value = value;
      }

      /**
       * @return the value.
       */
      public String toString() {
          return value;
      }
      
      /**
       * Lookup is exact and case-sensitive: "All" or " all" is rejected, and null also ends in
       * IllegalArgumentException rather than a null result.
       */
      public static Mode getEnum(String value) {
          for (Mode e : Mode.values()) {
              if (e.value.equals(value)) {
                  return e;
              }
          }
          throw new IllegalArgumentException("Invalid Mode value: " + value);
      }

   } 

   /**
    * Check the value of an attribute / text content of JAXB type DynamicFieldSuggest to see if it is equal to one of the enum entries of mode in DynamicFieldSuggest.
    * @param value the attribute value to check
    * @param enumerator the enum entry to compare with
    */
   public static boolean isA(String value,DynamicFieldSuggest.Mode enumerator ) {
      // A null value is simply not a match, but a null enumerator throws NullPointerException.
      return (value != null) && (enumerator.value.equals(value));
   }

   /**
    * Check the value of an attribute / text content of JAXB type DynamicFieldSuggest to see if it is equal to one of the enum entries of mode in DynamicFieldSuggest.
    * @param value the attribute value to check
    * @param enumerators the enum entries to compare with
    */
   public static boolean isOneOf(String value,DynamicFieldSuggest.Mode... enumerators ) {
	   // A null value is never one of the entries, even when no enumerators are passed; with an
	   // empty varargs list the result is always false.
	   if (value == null) {
		   return false;
	   }
      for ( DynamicFieldSuggest.Mode curEnumerator : enumerators ) {
         if ( curEnumerator.value.equals(value) ) {
            return true;
         }
      }
      return false;
   }

   /** 
    * Set the value of the attribute mode. 
    * @param newMode 
    */
   public void setMode(DynamicFieldSuggest.Mode newMode) {
      // A null argument throws NullPointerException here; to clear the attribute, pass null to the
      // String setter instead.
      this.mode = newMode.value;
   }

   /** 
    * get the value of the attribute mode as an enum. If the value is null, return null; otherwise 
    * it throws an exception if the string value does not match one of the
    * enums entries of Mode 
    * 
    * @return the Mode 
    */
   public DynamicFieldSuggest.Mode getModeAsEnum() {
	   // A null mode maps to null here instead of ALL, even though the field's default is "all".
	   if (mode == null) {
		   return null;
	   }
      // Any string outside the five entries, such as one set through setMode(String) or read from
      // XML without a check(), ends in NoSuchElementException.
      for (Mode e : Mode.values()) {
         if (mode.equals(e.value))
            return e;
      }
      // Should never reach here. ie if the query roundly validated.
      throw new NoSuchElementException();
   }  

   /**
    * sets the value of the attribute logic.
    * @param param the value to be set
    */
   public DynamicFieldSuggest withLogic(String param) {
      this.logic = param;
      return this;
   }

	@Override
	public DynamicFieldSuggest withTarget(String param) {
		this.target = param;
		return this;
	}

	@Override
	public DynamicFieldSuggest withIndexField(String param) {
		this.indexField = param;
		return this;
	}

	@Override
	public DynamicFieldSuggest withQuery(String param) {
		this.query = param;
		return this;
	}

	@Override
	public DynamicFieldSuggest withSearchServerInstance(String param) {
		this.searchServerInstance = param;
		return this;
	}

	@Override
	public DynamicFieldSuggest withSuggestBuildTrigger(SuggestBuildTrigger param) {
		this.suggestBuildTrigger = param;
		return this;
	}

	@Override
	public DynamicFieldSuggest withSuggestBuildConfig(SuggestBuildConfig param) {
		this.suggestBuildConfig = param;
		return this;
	}

	@Override
	public DynamicFieldSuggest withSuggestName(String param) {
		this.suggestName = param;
		return this;
	}

	@Override
	public DynamicFieldSuggest withWhiteListURL(String param) {
		this.whiteListURL = param;
		return this;
	}

	@Override
	public DynamicFieldSuggest withBlackListURL(String param) {
		this.blackListURL = param;
		return this;
	}

	@Override
	public DynamicFieldSuggest withSuggestQueryConfig(SuggestQueryConfig param) {
		this.suggestQueryConfig = param;
		return this;
	}

   /**
    * The default "all" applies to new instances and to XML that omits the attribute, since JAXB
    * leaves the field alone when the attribute is absent.
    */
   @XmlAttribute(name="mode")
   
   public String mode = "all";

   /**
    * sets the mode attribute 
    * 
    * @param newMode: the attribute value
    */
   public void setMode(String newMode) {
       
              
         
      // No validation happens here; invalid text is only caught by check() or getModeAsEnum().
      this.mode = newMode;
   }

   /**
    * gets the mode attribute 
    * 
    * @return mode: the attribute value
    */
   public String getMode() {
      return this.mode;
   }

   /**
    * sets the value of the attribute mode.
    * @param param the value to be set
    */
   public DynamicFieldSuggest withMode(String param) {
      this.mode = param;
      return this;
   }
   @XmlAttribute(name="pattern")
   
   public String pattern;

   /**
    * sets the pattern attribute 
    * 
    * @param newPattern: the attribute value
    */
   public void setPattern(String newPattern) {
       
              
         
      this.pattern = newPattern;
   }

   /**
    * gets the pattern attribute 
    * 
    * @return pattern: the attribute value
    */
   public String getPattern() {
      return this.pattern;
   }

   /**
    * sets the value of the attribute pattern.
    * @param param the value to be set
    */
   public DynamicFieldSuggest withPattern(String param) {
      this.pattern = param;
      return this;
   }

  /** default constructor
   * 
   */
  public DynamicFieldSuggest()
  {
  }

  /**
   * constructor of DynamicFieldSuggest by copy.
   *
   * @param other the instance to copy
   */
  public DynamicFieldSuggest(DynamicFieldSuggest other) {
    // The superclass copies its own fields first; each field added to this class has to be copied
    // here too, or clones lose it.
    super(other);
    this.mode = other.mode;
    this.pattern = other.pattern;
		
	}

  /**
   * clone this instance.
   * @return the cloned object
   */
  @Override
  public DynamicFieldSuggest clone() {
    // Clone goes through the copy constructor, so it copies exactly what that constructor copies.
    return new DynamicFieldSuggest(this);
  }

  /**
   * read a DynamicFieldSuggest object from an InputStream.
   * @param xmlStream the stream to parse
   * @exception JAXBException
   */
  public static DynamicFieldSuggest readFrom(InputStream xmlStream) throws JAXBException {

     // create a JAXB unMarshaller

     Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();

     // unmarshall the content of the XML stream

     @SuppressWarnings("unchecked")
     JAXBElement<DynamicFieldSuggest> e = (JAXBElement<DynamicFieldSuggest>)u.unmarshal(xmlStream);
     // The cast is unchecked: if the root element binds to another type, the failure shows up as a
     // ClassCastException where the caller uses the result, not here.
     return e.getValue();
  }

  /**
   * write a DynamicFieldSuggest object to an OutputStream.
   * @param os the stream to write
   * @exception JAXBException
   * @exception IOException
   */
   @Override
   public void writeTo(OutputStream os) throws JAXBException, IOException {

      Marshaller m = ObjectFactory.getContext().createMarshaller();
      m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
      // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
      // document or returned by toString().
      m.setProperty(Marshaller.JAXB_FRAGMENT, true);
      JAXBElement<DynamicFieldSuggest> e = ObjectFactory.createDynamicFieldSuggest(this);
      m.marshal(e, os);
  }

  /**
   * build a DynamicFieldSuggest object from its string representation.
   * @param xmlAsString the string to parse
   * @exception JAXBException
   */
  public static DynamicFieldSuggest fromString(String xmlAsString) throws JAXBException {
    // getBytes() uses the platform default charset, so non-ASCII text can be decoded differently
    // on machines with different defaults.
    return DynamicFieldSuggest.readFrom(new ByteArrayInputStream(xmlAsString.getBytes()));
  }

  /**
   * output the Marshalled Object into a String.
   * @return the XML String version of the object
   */
  public String toString() {
  	// Every serialization failure is swallowed and replaced by the placeholder below, so
  	// toString() never throws.
  	try {
   		ByteArrayOutputStream bos = new ByteArrayOutputStream();
      	this.writeTo(bos);
      	// Decodes with the platform default charset.
      	return bos.toString();
    } catch (Exception ex) {}
    return "<DynamicFieldSuggest /><!-- Error during serialization -->";
  }

	/**
	 * check the compliance of the 'mode' attribute of this DynamicFieldSuggest, after the checks of the superclass.
	 * @param deep passed on to the superclass check.
	 * @param elemName the context prepended to error messages, or null if we are at root.
	 */
   public void check(boolean deep, String elemName) throws TypedException {
	// Superclass checks run first, so their errors are raised before any error about mode.
	super.check(deep, elemName);
    if (elemName == null) {
       elemName = "";
    }  
    String localElemName = elemName;
    {
       // The prefix is added only while mode is checked, and elemName is reset afterwards, so
       // later checks keep the caller's context.
       elemName = localElemName + "attribute 'mode' of DynamicFieldSuggest: ";
       // Unlike many optional attributes, mode is required: null fails even though getModeAsEnum()
       // tolerates it.
       if (mode == null) {
          
    MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(elemName + " null is not allowed");
       }
       if (mode != null && mode.length() == 0) {
          
    MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(elemName + " empty value is not allowed");
       }
       // This list has to stay in step with the Mode entries.
       if (mode != null && !mode.equals("all") && !mode.equals("exact") && !mode.equals("prefix") && !mode.equals("suffix") && !mode.equals("regexp")) {
          
    MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(elemName + "value must be one of 'all', 'exact', 'prefix', 'suffix', 'regexp', but is '" + mode + "'");
       }
    }
    elemName = localElemName;
	    
   }

   /**
    * Each accept overload dispatches to the handle(DynamicFieldSuggest) method of the given
    * visitor type, so this class is always handled as its own concrete type. The parents argument
    * of the transformer overloads is not used.
    */
   public void accept(com.dalvaza.mercury.mami.search.v20.IndexFieldSuggest.Visitor visitor) throws TypedException {
      visitor.handle(this);
   } 

   public void accept(com.dalvaza.mercury.mami.search.v20.SearchBasedSuggest.Visitor visitor) throws TypedException {
      visitor.handle(this);
   } 

   public void accept(com.dalvaza.mercury.mami.search.v20.BuildableSuggest.Visitor visitor) throws TypedException {
      visitor.handle(this);
   } 

   public void accept(com.dalvaza.mercury.mami.search.v20.Suggest.Visitor visitor) throws TypedException {
      visitor.handle(this);
   } 

   public <T> T accept(com.dalvaza.mercury.mami.search.v20.IndexFieldSuggest.Transformer<T> transformer, T[] parents) throws TypedException {
      return transformer.handle(this);
   } 

   public <T> T accept(com.dalvaza.mercury.mami.search.v20.SearchBasedSuggest.Transformer<T> transformer, T[] parents) throws TypedException {
      return transformer.handle(this);
   } 

   public <T> T accept(com.dalvaza.mercury.mami.search.v20.BuildableSuggest.Transformer<T> transformer, T[] parents) throws TypedException {
      return transformer.handle(this);
   } 

   public <T> T accept(com.dalvaza.mercury.mami.search.v20.Suggest.Transformer<T> transformer, T[] parents) throws TypedException {
      return transformer.handle(this);
   } 

}
