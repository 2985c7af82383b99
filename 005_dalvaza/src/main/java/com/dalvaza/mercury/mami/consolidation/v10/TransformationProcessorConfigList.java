/*
 * Holds a list of transformation processor configurations bound to XML through JAXB, where each
 * entry is written as a TransformationProcessorConfig or a CustomJavaTransformationProcessor
 * element depending on its runtime type. Callers build or edit the list through the accessor and
 * with-methods, convert it to and from XML with readFrom, writeTo, fromString and toString, and
 * validate it with check. Entries are identified by their name field: lookup, removal and the map
 * view all key on it, and check rejects two entries that share a non-null name.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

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

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
public class TransformationProcessorConfigList implements Checkable, Serializable
{
	// List of transformation configurations
	@XmlElements(value={
			@XmlElement(name="TransformationProcessorConfig",
					type=TransformationProcessorConfig.class,
					namespace="exa:com.dalvaza.mercury.mami.consolidation.v10"),
			@XmlElement(name="CustomJavaTransformationProcessor",
					type=CustomJavaTransformationProcessor.class,
					namespace="exa:com.dalvaza.mercury.mami.consolidation.v10")
			}
	)
	public List<CommonTransformationProcessorConfig> commonTransformationProcessorConfig = new ArrayList<CommonTransformationProcessorConfig>();

	// list accessors
	public List<CommonTransformationProcessorConfig> getCommonTransformationProcessorConfig() { return commonTransformationProcessorConfig; }
	/**
	 * Scans in list order and returns the first entry whose name equals the lookup. Entries with a
	 * null name are skipped, and a null lookup never matches because equals(null) is false, so it
	 * returns null.
	 */
	public CommonTransformationProcessorConfig getCommonTransformationProcessorConfigByName(String _lookup) {
		for(CommonTransformationProcessorConfig __v : commonTransformationProcessorConfig) {
			if (__v.name != null && __v.name.equals(_lookup)) {
				return __v;
			}
		}
		return null;
	}
	/**
	 * Builds a fresh HashMap on every call, so editing the map leaves the list untouched. When
	 * names repeat, the later entry wins: names [a, b, a] give a map of size 2 holding the third
	 * entry under a. Entries with a null name go under the null key.
	 */
	public Map<String,CommonTransformationProcessorConfig> getCommonTransformationProcessorConfigAsMap() {
		Map<String,CommonTransformationProcessorConfig> map = new HashMap<String,CommonTransformationProcessorConfig>();
		for(CommonTransformationProcessorConfig __v : commonTransformationProcessorConfig) {
			map.put(__v.name, __v);
		}
		return map;
	}
	/**
	 * Removes only the first entry with a matching name and reports whether one was found. Removal
	 * goes through the ListIterator so the list is not changed behind the iteration.
	 */
	public boolean removeCommonTransformationProcessorConfigByName(String _lookup) {
		ListIterator<CommonTransformationProcessorConfig> it = commonTransformationProcessorConfig.listIterator();
		while (it.hasNext()) {
			String name = it.next().name;
			if (name != null && name.equals(_lookup)) {
				it.remove();
				return true;
			}
		}
		return false;
	}
	/**
	 * Appends in argument order and returns this for chaining; duplicate names are not rejected
	 * here but later by check.
	 */
	public TransformationProcessorConfigList withCommonTransformationProcessorConfig(CommonTransformationProcessorConfig... __values)
	{
		for (CommonTransformationProcessorConfig __value : __values) {
			this.commonTransformationProcessorConfig.add(__value);
		}
		return this;
	}

	public TransformationProcessorConfigList withCommonTransformationProcessorConfig(Collection<CommonTransformationProcessorConfig> __values)
	{
		this.commonTransformationProcessorConfig.addAll(__values);
		return this;
	}

	// Default constructor
	public TransformationProcessorConfigList()
	{
	}

	/**
	 * Copies deeply: each entry is duplicated through its own makeCopy, so edits to the copy's
	 * entries do not reach the source.
	 */
	public TransformationProcessorConfigList(TransformationProcessorConfigList o) { // copy
		if (o.commonTransformationProcessorConfig != null)
		{
			for (CommonTransformationProcessorConfig it : o.commonTransformationProcessorConfig)
			{
				commonTransformationProcessorConfig.add(it.makeCopy());
			}
		}
	}
	public TransformationProcessorConfigList makeCopy()
	{
		return new TransformationProcessorConfigList(this);
	}

	// Unmarshalling
	public static TransformationProcessorConfigList readFrom(InputStream is) throws JAXBException
	{
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

		// The stream reader is built by hand so that DTD processing and external entity resolution
		// are switched off before any input is parsed.
		XMLInputFactory xif = XMLInputFactory.newFactory();
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			// Parser setup errors are rethrown as JAXBException, so callers handle one exception
			// type; only the cause's text is kept.
			throw new JAXBException("XMLStreamException " + e.toString());
		}
		// The cast expects the unmarshaller to wrap the root in a JAXBElement whose value is this
		// type; a document whose root maps to another type fails with ClassCastException.
		return (TransformationProcessorConfigList) ((JAXBElement<?>)unmarshaller.unmarshal(xsr)).getValue();
	}

	// Marshalling
	public void writeTo(OutputStream os) throws JAXBException, IOException
	{
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
		// document.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<TransformationProcessorConfigList> element = ObjectFactory.createTransformationProcessorConfigList(this);
		marshaller.marshal(element, os);
	}

	// Creation from string
	public static TransformationProcessorConfigList fromString(String s) throws JAXBException, UnsupportedEncodingException
	{
		// Encodes as UTF-8 to match the decoding in toString, so fromString(toString()) reads back
		// what was written.
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	// Serialization to string
	@Override public String toString()
	{
		// Any marshalling error is swallowed and the fixed placeholder below is returned instead,
		// so toString never throws.
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
		}
		return "<TransformationProcessorConfigList /><!-- Error during serialization -->";
	}

	public void check(boolean deep, String errorContext) throws TypedException
	{
		if (errorContext == null) errorContext = "";

		// Deep checking descends into each entry and extends the context so that a nested error
		// names its path. An entry named x sees "in TransformationProcessorConfigList: in
		// CommonTransformationProcessorConfig 'x': ".
		if (deep && commonTransformationProcessorConfig != null)
		{
			errorContext = errorContext + "in TransformationProcessorConfigList: ";
			for (CommonTransformationProcessorConfig it : commonTransformationProcessorConfig)
			{
				String prevContext = errorContext;
				String identifier = (it.name != null) ? it.name : "unknown";
				errorContext = errorContext + "in CommonTransformationProcessorConfig '" + identifier + "': ";
				it.check(deep, errorContext);
				// Restoring the prefix keeps one entry's label out of the next entry's context.
				errorContext = prevContext;
			}
		}

		// Duplicate detection runs whether or not deep is set, and null names are ignored. For
		// names [a, null, a], the third entry produces "duplicate
		// commonTransformationProcessorConfig: a", prefixed with the list context only when deep
		// is true.
		Set<String> ids = new HashSet<String>();
		for (CommonTransformationProcessorConfig it : commonTransformationProcessorConfig) {
			String id = it.name ;
			if(id == null) {
				continue;
			}
			if(ids.contains(id)) {
				MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "duplicate commonTransformationProcessorConfig: " + id);
			}
			ids.add(id);
		}
	}
}
