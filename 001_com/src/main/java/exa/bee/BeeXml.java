package exa.bee;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * The XML form of the exa.bee value beans: one context for the package, readFrom and toString.
 */
final class BeeXml {
    /**
     * Built once and shared; a context serves any thread, while marshallers and unmarshallers are
     * made per call.
     */
    private static JAXBContext context;

    private BeeXml() {
    }

    /**
     * synchronized so two first callers do not both build the context.
     */
    static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null) {
            // A bean class added to this package must be listed here before readFrom and toString
            // can handle it.
            context = JAXBContext.newInstance(KeyValue.class, StringValue.class, LongValue.class, IntValue.class,
                    BooleanValue.class, StringConstantValue.class, StringArrayValue.class, UByteArrayValue.class,
                    ProbeValueList.class, DispatchMessage.class);
        }
        return context;
    }

    /** Reads one element of the given class; DTDs and external entities are refused. */
    static <T> T readFrom(InputStream is, Class<T> cls) throws JAXBException {
        Unmarshaller unmarshaller = getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        try {
            XMLStreamReader xsr = xif.createXMLStreamReader(is);
            // Reading with a declared type takes the root as cls whatever its element name.
            return unmarshaller.unmarshal(xsr, cls).getValue();
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
    }

    /** The XML fragment of a bean; a bean that cannot be written gives a placeholder element. */
    static String toString(Object o) {
        try {
            Marshaller marshaller = getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // JAXB_FRAGMENT drops the XML declaration, so the text can be put inside other XML.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(o, bos);
            // The marshaller writes UTF-8 unless told otherwise, which this decoding matches.
            return new String(bos.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure gives the placeholder, so toString never throws for a non-null bean.
            return "<" + o.getClass().getSimpleName() + " /><!-- Error during serialization -->";
        }
    }
}
