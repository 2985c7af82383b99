/*
 * Request bean naming one log file and a line count, both sent as XML attributes. Callers fill it
 * with the with* or set* methods. check rejects a missing or empty file before the request is
 * used. toString marshals the bean into the XML body. clone copies both values, and no nested
 * beans are involved.
 */
package exa.bee.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Asks for the last lines of one log file.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetLogTail implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Required by check: both null and "" are rejected.
     */
    @XmlAttribute(name = "file")
    public String file;

    /**
     * Stays 0 when the attribute is absent. check does not test it, so 0 and negative values pass.
     */
    @XmlAttribute(name = "lines")
    public int lines;

    public String getFile() {
        return this.file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public GetLogTail withFile(String file) {
        this.file = file;
        return this;
    }

    public int getLines() {
        return this.lines;
    }

    public void setLines(int lines) {
        this.lines = lines;
    }

    /**
     * The primitive overload, picked for int arguments, so it never unboxes.
     */
    public GetLogTail withLines(int lines) {
        this.lines = lines;
        return this;
    }

    /** Unboxes, so a null argument throws a NullPointerException. */
    public GetLogTail withLines(Integer lines) {
        this.lines = lines;
        return this;
    }

    public GetLogTail() {
    }

    /**
     * Both fields are plain values or immutable strings, so a field copy is a full copy.
     */
    public GetLogTail(GetLogTail o) {
        this.file = o.file;
        this.lines = o.lines;
    }

    @Override
    public GetLogTail clone() {
        return new GetLogTail(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            // A null context becomes empty, so a missing file reports as "file of GetLogTail:
            // missing value".
            errorContext = "";
        }
        // A null file and an empty file are both reported through MercuryErrors with the same
        // message.
        if (this.file == null || this.file.length() == 0) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "file of GetLogTail: missing value");
        }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            // Indented output. JAXB_FRAGMENT drops the XML declaration so the text can serve
            // directly as the posted body.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(ObjectFactory.createGetLogTail(this), bos);
            // UTF-8 matches the marshaller's default encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // A marshalling exception yields this fixed text, and the failure does not propagate.
            return "<GetLogTail /><!-- Error during serialization -->";
        }
    }
}
