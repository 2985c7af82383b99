package com.dalvaza.indexing.semantic.v10;

import com.dalvaza.datamodel.v10.SemanticType;
import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class SemanticTypeList extends Versioned  implements Checkable, Serializable {

/**
 * The element namespace differs from this class's own namespace because SemanticType belongs to
 * the datamodel package.
 */
@XmlElement(name = "SemanticType", namespace = "exa:com.dalvaza.datamodel.v10", required = true
)
    public List<SemanticType> semanticType = new ArrayList<SemanticType>();

    @Override
    public SemanticTypeList withVersion(long version) {
        this.version = version;
        return this;
    }
    @Override
    public SemanticTypeList withVersion(Long version) {
        this.version = version;
        return this;
    }
    /**
     * Returns the backing list itself, so changes made through it alter this object.
     */
    public List<SemanticType> getSemanticType() {
        return this.semanticType;
    }

    /**
     * Returns the first entry whose name matches. Entries with a null name are skipped, and a null
     * lookup never matches.
     */
    public SemanticType getSemanticTypeByName(String _lookup) {
        for (SemanticType __v : this.semanticType) {
            if (__v.name != null && __v.name.equals(_lookup)) {
                return __v;
            }
        }
        return null;
    }

    /**
     * Duplicate names keep the last entry. An entry with a null name lands under the null key,
     * which HashMap allows. The returned map is a new snapshot, but its values are the live
     * elements.
     */
    public Map<String, SemanticType> getSemanticTypeAsMap() {
        Map<String, SemanticType> map = new HashMap<String, SemanticType>();
        for (SemanticType __v : this.semanticType) {
            map.put(__v.name, __v);
        }
        return map;
    }

    /**
     * Removes only the first match, even when check() would reject duplicates.
     */
    public boolean removeSemanticTypeByName(String _lookup) {
        ListIterator<SemanticType> it = this.semanticType.listIterator();
        while(it.hasNext()){
            SemanticType __v = it.next();
            if(__v.name != null && __v.name.equals(_lookup)){
                it.remove();
                return true;
            }
        }
        return false;
    }
    
    /**
     * Appends in argument order; null elements are added as they are.
     */
    public SemanticTypeList withSemanticType(SemanticType... __values) {
        for (SemanticType __value: __values) {
            this.semanticType.add(__value);
        }
        return this;
    }
    /**
     * Appends in the collection's iteration order; a null collection throws NullPointerException.
     */
    public SemanticTypeList withSemanticType(Collection<SemanticType> __values) {
        this.semanticType.addAll(__values);
        return this;
    }
    

    public SemanticTypeList() {
    }

    /**
     * @param other copy source
     */
    public SemanticTypeList(SemanticTypeList other) {
        // Deep copy: each element is cloned, so edits to the copy never reach the source list.
        super(other);
        if(other.semanticType != null) {
            for(SemanticType o : other.semanticType) {
                this.semanticType.add(o.clone());
            }
        }
    }


    /**
     * Creates a copy of current object.
     * @return a copy of current object
     */
    @Override
    public SemanticTypeList makeCopy() {
        return new SemanticTypeList(this);
    }


    // Serialization/deserialization
    /**
     * Reads a SemanticTypeList from an XML stream.
     * @param is the XML stream
     * @return a new SemanticTypeList
     * @throws JAXBException in case of XML-related error
     */
    public static SemanticTypeList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch(XMLStreamException e) {
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        return (SemanticTypeList) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    /**
     * Writes a SemanticTypeList to a XML stream.
     * @param os the XML stream
     * @throws JAXBException in case of XML-related error
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<SemanticTypeList> element = ObjectFactory.createSemanticTypeList(this);
        marshaller.marshal(element, os);
    }

    /**
     * Builds a new SemanticTypeList from its XML representation.
     * @param s the XML string representing the SemanticTypeList
     * @return the SemanticTypeList built
     * @throws JAXBException if the XML could not be parsed
     * @throws UnsupportedEncodingException if UTF-8 is unsupported
     */
    public static SemanticTypeList fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Returns the SemanticTypeList XML representation.
     * @return the SemanticTypeList XML representation
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        } catch(Exception e) {
            return "<SemanticTypeList /><!-- Error during serialization -->";
        }
    }




    /**
     * Checks if the SemanticTypeList is valid:
     *  - SemanticTypes are valid (when deep) and have distinct names
     * @throws TypedException if the list is invalid
     */
    @Override
    public void check(boolean deep, String parentContext) throws TypedException {
        super.check(deep, parentContext);
        String context = parentContext != null ? parentContext : "";
        // Element checks run only when deep, while the duplicate-name check below always runs.
        if(deep && semanticType != null) {
            context += "in SemanticTypeList: ";
            for(SemanticType it : semanticType) {
                // The saved context is restored after each element, so names do not pile up. With
                // parent "x: " and name "a", the element sees "x: in SemanticTypeList: in
                // SemanticType 'a': ".
                String prevContext2 = context;
                String identifier = it.name!=null ? it.name : "unknown";
                context += "in SemanticType '" + identifier + "': ";
                it.check(deep, context);
                context = prevContext2;
            }
        }
        {
            // Names are compared exactly, so case-variant names are distinct. Null names are
            // skipped and may repeat. For names a, null, a, the error is raised on the second a.
            Set<String> ids = new HashSet<String>();
            for(SemanticType it : semanticType) {
                String id = it.name;
                if (id == null) {
                    continue;
                }
                if(ids.contains(id)) {
                    // When deep, the context still carries the "in SemanticTypeList: " prefix;
                    // otherwise only the parent context is used.
                    IBErrors.throwANL_CONF_INVALID_VALUE(context + "duplicate semanticType: "+id);
                }
                ids.add(id);
            }
        }
    }
}
