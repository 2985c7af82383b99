package com.dalvaza.mercury.mami.indexunits.v10;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the generated package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {
	
	/**
	 * Created on the first getContext call and then reused. It is never reset.
	 */
	private static JAXBContext context = null;
	
	/**
	 * Returns the shared JAXBContext for this package, creating it on first use.
	 * 
	 */
	public synchronized static JAXBContext getContext() throws JAXBException {
		// Synchronized so that concurrent first calls build only one context. Once built, a
		// JAXBContext may be shared across threads.
		if (context == null) {
			// JAXB finds the bound classes through this registry's factory methods and element
			// declarations. A type not reachable from here is unknown to the context and cannot be
			// read or written.
			context = JAXBContext.newInstance(ObjectFactory.class);
		}
		return context;
	}

	/**
	 * Namespace and local name must match the XmlElementDecl below. This QName is the element name
	 * the marshaller writes and the name unmarshal matches.
	 */
	private final static QName PUSH_API_STATUS_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexunits.v10", "PushAPIStatus");
	
	/**
	 * Create a new PushAPIStatus object.
	 * 
	 * @return
	 *     the new instance of {@link PushAPIStatus }
	 *     
	 */
	public static PushAPIStatus createPushAPIStatus() {
		return new PushAPIStatus();
	}
	
	/**
	 * Declares PushAPIStatus as a global element. That is what lets readFrom and writeTo use it as
	 * a document root.
	 */
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexunits.v10", name = "PushAPIStatus")
	public static JAXBElement<PushAPIStatus> createPushAPIStatus(PushAPIStatus obj) {
		// obj is wrapped as is, not copied. The null scope marks the element as global.
		return new JAXBElement<PushAPIStatus>(PUSH_API_STATUS_QNAME, PushAPIStatus.class, null, obj);
	}

	/**
	 * Same pattern for IndexUnitStatus. Its writeTo relies on this element name.
	 */
	private final static QName INDEX_UNIT_STATUS_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexunits.v10", "IndexUnitStatus");

	/**
	 * Create a new IndexUnitStatus object.
	 * 
	 * @return
	 *     the new instance of {@link IndexUnitStatus }
	 *     
	 */
	public static IndexUnitStatus createIndexUnitStatus() {
		return new IndexUnitStatus();
	}
	
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexunits.v10", name = "IndexUnitStatus")
	public static JAXBElement<IndexUnitStatus> createIndexUnitStatus(IndexUnitStatus obj) {
		return new JAXBElement<IndexUnitStatus>(INDEX_UNIT_STATUS_QNAME, IndexUnitStatus.class, null, obj);
	}

	/**
	 * Each command type below follows the same pattern: a QName, a no-argument creator and a
	 * declared wrapper, all in the one namespace. Adding a type needs all three.
	 */
	private final static QName CLEAR_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexunits.v10", "Clear");
	
	/**
	 * Create a new Clear object.
	 * 
	 * @return
	 *     the new instance of {@link Clear }
	 *     
	 */
	public static Clear createClear() {
		return new Clear();
	}
	
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexunits.v10", name = "Clear")
	public static JAXBElement<Clear> createClear(Clear obj) {
		return new JAXBElement<Clear>(CLEAR_QNAME, Clear.class, null, obj);
	}

	private final static QName CLEAR_SOURCE_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexunits.v10", "ClearSource");
	
	/**
	 * Create a new ClearSource object.
	 * 
	 * @return
	 *     the new instance of {@link ClearSource }
	 *     
	 */
	public static ClearSource createClearSource() {
		return new ClearSource();
	}
	
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexunits.v10", name = "ClearSource")
	public static JAXBElement<ClearSource> createClearSource(ClearSource obj) {
		return new JAXBElement<ClearSource>(CLEAR_SOURCE_QNAME, ClearSource.class, null, obj);
	}
	
	private final static QName GET_STATUS_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexunits.v10", "GetStatus");
	
	/**
	 * Create a new GetStatus object.
	 * 
	 * @return
	 *     the new instance of {@link GetStatus }
	 *     
	 */
	public static GetStatus createGetStatus() {
		return new GetStatus();
	}
	
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexunits.v10", name = "GetStatus")
	public static JAXBElement<GetStatus> createGetStatus(GetStatus obj) {
		return new JAXBElement<GetStatus>(GET_STATUS_QNAME, GetStatus.class, null, obj);
	}
	
	private final static QName FORCE_COMMIT_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexunits.v10", "ForceCommit");
	
	/**
	 * Create a new ForceCommit object.
	 * 
	 * @return
	 *     the new instance of {@link ForceCommit }
	 *     
	 */
	public static ForceCommit createForceCommit() {
		return new ForceCommit();
	}
	
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexunits.v10", name = "ForceCommit")
	public static JAXBElement<ForceCommit> createForceCommit(ForceCommit obj) {
		return new JAXBElement<ForceCommit>(FORCE_COMMIT_QNAME, ForceCommit.class, null, obj);
	}
	
	private final static QName FULL_COMPACT_INDEX_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexunits.v10", "FullCompactIndex");
	
	/**
	 * Create a new FullCompactIndex object.
	 * 
	 * @return
	 *     the new instance of {@link FullCompactIndex }
	 *     
	 */
	public static FullCompactIndex createFullCompactIndex() {
		return new FullCompactIndex();
	}
	
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexunits.v10", name = "FullCompactIndex")
	public static JAXBElement<FullCompactIndex> createFullCompactIndex(FullCompactIndex obj) {
		return new JAXBElement<FullCompactIndex>(FULL_COMPACT_INDEX_QNAME, FullCompactIndex.class, null, obj);
	}
	
	private final static QName RUN_GC_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexunits.v10", "RunGC");
	
	/**
	 * Create a new RunGC object.
	 * 
	 * @return
	 *     the new instance of {@link RunGC }
	 *     
	 */
	public static RunGC createRunGC() {
		return new RunGC();
	}
	
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexunits.v10", name = "RunGC")
	public static JAXBElement<RunGC> createRunGC(RunGC obj) {
		return new JAXBElement<RunGC>(RUN_GC_QNAME, RunGC.class, null, obj);
	}
	
	private final static QName GET_PROBE_VALUES_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexunits.v10", "GetProbeValues");
	
	/**
	 * Create a new GetProbeValues object.
	 * 
	 * @return
	 *     the new instance of {@link GetProbeValues }
	 *     
	 */
	public static GetProbeValues createGetProbeValues() {
		return new GetProbeValues();
	}
	
	@XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexunits.v10", name = "GetProbeValues")
	public static JAXBElement<GetProbeValues> createGetProbeValues(GetProbeValues obj) {
		return new JAXBElement<GetProbeValues>(GET_PROBE_VALUES_QNAME, GetProbeValues.class, null, obj);
	}
	
}
