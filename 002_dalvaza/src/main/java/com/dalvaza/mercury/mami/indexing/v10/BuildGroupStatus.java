/*
 * A status snapshot for one build group, made of seven children: six single status objects and one
 * list of slice-instance statuses, each mapped as a required XML element in one namespace. Every
 * single child except taskQueueStatus starts as a fresh object, the list starts empty, and
 * taskQueueStatus starts null. The copy constructor deep-clones each child. check() validates
 * children only when deep is true. readFrom and writeTo convert between this object and XML
 * through the JAXB context from ObjectFactory, and toString reuses writeTo.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import java.io.InputStream;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class BuildGroupStatus implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Because the field starts as a new instance, a default-built object already has a non-null
     * child here. It becomes null only if null is set explicitly.
     */
    @XmlElement(name = "PushServerStatus", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public PushServerStatus pushServerStatus = new PushServerStatus();

    /**
     * Sets the pushServerStatus property.
     * 
     * @param pushServerStatus object to set
     **/
    public void setPushServerStatus(PushServerStatus pushServerStatus) {
        // The given reference is stored as is, and null is accepted. check() and the copy
        // constructor both skip or keep a null child rather than failing on it.
        this.pushServerStatus = pushServerStatus;
    }

    /**
     * Returns the pushServerStatus property.
     * 
     * @return pushServerStatus object to return
     **/
    public PushServerStatus getPushServerStatus() {
        return pushServerStatus;
    }

    /**
     * Assigns like the setter and returns this, so several children can be set in one chained
     * expression.
     */
    public BuildGroupStatus withPushServerStatus(PushServerStatus pushServerStatus) {
        this.pushServerStatus = pushServerStatus;
        return this;
    }


    @XmlElement(name = "IndexingStatus", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public IndexingStatus indexingStatus = new IndexingStatus();

    /**
     * Sets the indexingStatus property.
     * 
     * @param indexingStatus object to set
     **/
    public void setIndexingStatus(IndexingStatus indexingStatus) {
        this.indexingStatus = indexingStatus;
    }

    /**
     * Returns the indexingStatus property.
     * 
     * @return indexingStatus object to return
     **/
    public IndexingStatus getIndexingStatus() {
        return indexingStatus;
    }

    public BuildGroupStatus withIndexingStatus(IndexingStatus indexingStatus) {
        this.indexingStatus = indexingStatus;
        return this;
    }


    @XmlElement(name = "IndexBuilderStatus", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public IndexBuilderStatus indexBuilderStatus = new IndexBuilderStatus();

    /**
     * Sets the indexBuilderStatus property.
     * 
     * @param indexBuilderStatus object to set
     **/
    public void setIndexBuilderStatus(IndexBuilderStatus indexBuilderStatus) {
        this.indexBuilderStatus = indexBuilderStatus;
    }

    /**
     * Returns the indexBuilderStatus property.
     * 
     * @return indexBuilderStatus object to return
     **/
    public IndexBuilderStatus getIndexBuilderStatus() {
        return indexBuilderStatus;
    }

    public BuildGroupStatus withIndexBuilderStatus(IndexBuilderStatus indexBuilderStatus) {
        this.indexBuilderStatus = indexBuilderStatus;
        return this;
    }


    @XmlElement(name = "ThumbnailsStatus", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public ThumbnailsStatus thumbnailsStatus = new ThumbnailsStatus();

    /**
     * Sets the thumbnailsStatus property.
     * 
     * @param thumbnailsStatus object to set
     **/
    public void setThumbnailsStatus(ThumbnailsStatus thumbnailsStatus) {
        this.thumbnailsStatus = thumbnailsStatus;
    }

    /**
     * Returns the thumbnailsStatus property.
     * 
     * @return thumbnailsStatus object to return
     **/
    public ThumbnailsStatus getThumbnailsStatus() {
        return thumbnailsStatus;
    }

    public BuildGroupStatus withThumbnailsStatus(ThumbnailsStatus thumbnailsStatus) {
        this.thumbnailsStatus = thumbnailsStatus;
        return this;
    }


    /**
     * The list has no setter. It is filled through the with-methods, which append, or by changing
     * the list returned by the getter.
     */
    @XmlElement(name = "IndexSliceInstanceStatus", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public List<IndexSliceInstanceStatus> indexSliceInstanceStatus = new ArrayList<IndexSliceInstanceStatus>();

    /**
     * Returns the indexSliceInstanceStatus list.
     *
     * @return the property
     **/
    public List<IndexSliceInstanceStatus> getIndexSliceInstanceStatus() {
        // The field itself is returned, not a copy, so adding to or removing from the result
        // changes this object.
        return indexSliceInstanceStatus;
    }


    /**
     * Values are appended after any existing entries in argument order, and duplicates are kept.
     * For example, calling this twice with the same status leaves two entries.
     */
    public BuildGroupStatus withIndexSliceInstanceStatus(IndexSliceInstanceStatus... __values) {
        for (IndexSliceInstanceStatus __value: __values) {
            indexSliceInstanceStatus.add(__value);
        }
        return this;
    }

    /**
     * addAll appends the whole collection, so existing entries are kept and the list grows by the
     * collection's size.
     */
    public BuildGroupStatus withIndexSliceInstanceStatus(Collection<IndexSliceInstanceStatus> __values) {
        indexSliceInstanceStatus.addAll(__values);
        return this;
    }


    @XmlElement(name = "DocumentCacheRepushStatus", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public DocumentCacheRepushStatus documentCacheRepushStatus = new DocumentCacheRepushStatus();

    /**
     * Sets the documentCacheRepushStatus property.
     * 
     * @param documentCacheRepushStatus object to set
     **/
    public void setDocumentCacheRepushStatus(DocumentCacheRepushStatus documentCacheRepushStatus) {
        this.documentCacheRepushStatus = documentCacheRepushStatus;
    }

    /**
     * Returns the documentCacheRepushStatus property.
     * 
     * @return documentCacheRepushStatus object to return
     **/
    public DocumentCacheRepushStatus getDocumentCacheRepushStatus() {
        return documentCacheRepushStatus;
    }

    public BuildGroupStatus withDocumentCacheRepushStatus(DocumentCacheRepushStatus documentCacheRepushStatus) {
        this.documentCacheRepushStatus = documentCacheRepushStatus;
        return this;
    }


    /**
     * Unlike the other single children, this one has no initializer, so it stays null until set,
     * and check() and copying skip it until then.
     */
    @XmlElement(name = "TaskQueueStatus", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public TaskQueueStatus taskQueueStatus;

    /**
     * Sets the taskQueueStatus property.
     * 
     * @param taskQueueStatus object to set
     **/
    public void setTaskQueueStatus(TaskQueueStatus taskQueueStatus) {
        this.taskQueueStatus = taskQueueStatus;
    }

    /**
     * Returns the taskQueueStatus property.
     * 
     * @return taskQueueStatus object to return
     **/
    public TaskQueueStatus getTaskQueueStatus() {
        return taskQueueStatus;
    }

    public BuildGroupStatus withTaskQueueStatus(TaskQueueStatus taskQueueStatus) {
        this.taskQueueStatus = taskQueueStatus;
        return this;
    }

    

    /**
     * Creates an object holding default values
     */
    public BuildGroupStatus() {}

    /**
     * Creates an object by copying all fields
     * @param o object to copy 
     */
    public BuildGroupStatus(BuildGroupStatus o) {
        // Each non-null child is cloned, so the copy and the original do not share any mutable
        // status object.
        if( o.pushServerStatus != null ) {
            this.pushServerStatus = o.pushServerStatus.clone();
        }
        else {
            // The explicit null is needed because field initializers have already put a fresh
            // object here. Without it, copying an original whose child is null would give a
            // default child instead of null.
            this.pushServerStatus = null;
        }
        if( o.indexingStatus != null ) {
            this.indexingStatus = o.indexingStatus.clone();
        }
        else {
            this.indexingStatus = null;
        }
        if( o.indexBuilderStatus != null ) {
            this.indexBuilderStatus = o.indexBuilderStatus.clone();
        }
        else {
            this.indexBuilderStatus = null;
        }
        if( o.thumbnailsStatus != null ) {
            this.thumbnailsStatus = o.thumbnailsStatus.clone();
        }
        else {
            this.thumbnailsStatus = null;
        }
        // The list was already created empty by its initializer, and clones are appended in order.
        // If o's list is null, the copy keeps an empty list rather than null.
        if( o.indexSliceInstanceStatus != null ) {
            for( IndexSliceInstanceStatus it : o.indexSliceInstanceStatus ) {
                this.indexSliceInstanceStatus.add(it.clone());
            }
        }
        if( o.documentCacheRepushStatus != null ) {
            this.documentCacheRepushStatus = o.documentCacheRepushStatus.clone();
        }
        else {
            this.documentCacheRepushStatus = null;
        }
        if( o.taskQueueStatus != null ) {
            this.taskQueueStatus = o.taskQueueStatus.clone();
        }
        else {
            // Keeps a null taskQueueStatus as null. Since this field has no initializer, it would
            // be null even without this branch.
            this.taskQueueStatus = null;
        }
    }

    /**
     * clone() delegates to the copy constructor, so it inherits that constructor's deep copying.
     */
    public BuildGroupStatus clone() {
        return new BuildGroupStatus(this);
    }

    /**
     * Checks properties. <p>
     * 
     * @param deep If true, sub-elements will be checked too (recursive check). Set 'true' unless you know what you're doing!
     * @param errorContext a string describing the context where the error is being occurred: <code>null</code> means 'no particular context'.
     */
    public void check(boolean deep, final String errorContext_) throws TypedException {
        String errorContext = errorContext_;
        // A null context becomes "", so later concatenation never produces the text "null".
        if (errorContext == null) errorContext = "";



        // Every child check in this method is guarded by deep, so check(false, ctx) validates
        // nothing here.
        if (deep) {
            if (this.pushServerStatus != null) this.pushServerStatus.check(deep, errorContext);
        }



        if (deep) {
            if (this.indexingStatus != null) this.indexingStatus.check(deep, errorContext);
        }



        if (deep) {
            if (this.indexBuilderStatus != null) this.indexBuilderStatus.check(deep, errorContext);
        }



        if (deep) {
            if (this.thumbnailsStatus != null) this.thumbnailsStatus.check(deep, errorContext);
        }



        if (deep) {
            if (this.indexSliceInstanceStatus != null) {
                // Only list entries get the "in BuildGroupStatus: " prefix. The context is
                // restored afterwards, so the children checked later receive the caller's
                // unprefixed context. For example, "" becomes "in BuildGroupStatus: " for each
                // slice entry only.
                final String prevContext = errorContext;
                errorContext += "in BuildGroupStatus: ";
                for (IndexSliceInstanceStatus it : this.indexSliceInstanceStatus) it.check(deep, errorContext);
                errorContext = prevContext;
            }
        }



        if (deep) {
            if (this.documentCacheRepushStatus != null) this.documentCacheRepushStatus.check(deep, errorContext);
        }



        if (deep) {
            if (this.taskQueueStatus != null) this.taskQueueStatus.check(deep, errorContext);
        }
    }

    /**
     * Parses XML from the stream through a StAX reader and returns the unmarshalled
     * BuildGroupStatus. The stream's root element must map to this type.
     */
    public static BuildGroupStatus readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // With these two properties off, the reader neither resolves external entities nor
        // processes DTDs before JAXB sees the content.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Reader creation errors are rethrown as JAXBException so callers handle a single
            // exception type. Only the original exception's toString text is kept, in the message.
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The unmarshaller returns a JAXBElement wrapper around the root element, and getValue()
        // extracts the BuildGroupStatus inside it.
        return ((JAXBElement<BuildGroupStatus>) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Formatted output adds indentation and line breaks. JAXB_FRAGMENT set to true leaves out
        // the XML declaration, so the output can be embedded in another document.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The object is wrapped by ObjectFactory.createBuildGroupStatus because the class has no
        // root-element annotation, and the wrapper supplies the element name.
        marshaller.marshal(new ObjectFactory().createBuildGroupStatus(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // The bytes are decoded as UTF-8, which matches the marshaller's default output
            // encoding because writeTo sets no encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any serialization failure yields this fixed placeholder instead of an exception, so
            // toString never throws.
            return "<BuildGroupStatus /><!-- Error during serialization -->";
        }
    }
}
