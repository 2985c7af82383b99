package com.dalvaza.mercury.hostagent;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in package com.dalvaza.mercury.hostagent.
 *
 */
@XmlRegistry
@SuppressWarnings("all")
public class ObjectFactory {

    private static JAXBContext context = null;

    /** The package's JAXB context, built once from this registry. */
    public static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null) {
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        return context;
    }


    private final static QName _FileExists_QNAME = new QName("exa:com.dalvaza.mercury.hostagent", "FileExists");
    private final static QName _RollbackConfiguration_QNAME = new QName("exa:com.dalvaza.mercury.hostagent", "RollbackConfiguration");
    private final static QName _TouchFile_QNAME = new QName("exa:com.dalvaza.mercury.hostagent", "TouchFile");
    private final static QName _CommitConfiguration_QNAME = new QName("exa:com.dalvaza.mercury.hostagent", "CommitConfiguration");
    private final static QName _ConfigurationAnswer_QNAME = new QName("exa:com.dalvaza.mercury.hostagent", "ConfigurationAnswer");
    private final static QName _DeleteDirectory_QNAME = new QName("exa:com.dalvaza.mercury.hostagent", "DeleteDirectory");
    private final static QName _DeleteFile_QNAME = new QName("exa:com.dalvaza.mercury.hostagent", "DeleteFile");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.dalvaza.mercury.hostagent
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DeleteFile }
     * 
     */
    public DeleteFile createDeleteFile() {
        // The no-argument create methods let JAXB build instances of each message type. Each is
        // paired with an overload that wraps a value as a root element.
        return new DeleteFile();
    }

    /**
     * Create an instance of {@link RollbackConfiguration }
     * 
     */
    public RollbackConfiguration createRollbackConfiguration() {
        return new RollbackConfiguration();
    }

    /**
     * Create an instance of {@link TouchFile }
     * 
     */
    public TouchFile createTouchFile() {
        return new TouchFile();
    }

    /**
     * Create an instance of {@link CommitConfiguration }
     * 
     */
    public CommitConfiguration createCommitConfiguration() {
        return new CommitConfiguration();
    }

    /**
     * Create an instance of {@link FileExists }
     * 
     */
    public FileExists createFileExists() {
        return new FileExists();
    }

    /**
     * Create an instance of {@link DeleteDirectory }
     * 
     */
    public DeleteDirectory createDeleteDirectory() {
        return new DeleteDirectory();
    }

    /**
     * Create an instance of {@link ConfigurationAnswer }
     * 
     */
    public ConfigurationAnswer createConfigurationAnswer() {
        return new ConfigurationAnswer();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FileExists
     * }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.hostagent", name = "FileExists")
    public JAXBElement<FileExists> createFileExists(final FileExists value) {
        // scope is null, so the element is global and can appear as a document root.
        return new JAXBElement<FileExists>(_FileExists_QNAME, FileExists.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RollbackConfiguration }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.hostagent", name = "RollbackConfiguration")
    public JAXBElement<RollbackConfiguration> createRollbackConfiguration(final RollbackConfiguration value) {
        // Each wrapper's QName local name equals the class simple name; renaming a class requires
        // changing its QName too.
        return new JAXBElement<RollbackConfiguration>(_RollbackConfiguration_QNAME, RollbackConfiguration.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TouchFile
     * }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.hostagent", name = "TouchFile")
    public JAXBElement<TouchFile> createTouchFile(final TouchFile value) {
        return new JAXBElement<TouchFile>(_TouchFile_QNAME, TouchFile.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CommitConfiguration }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.hostagent", name = "CommitConfiguration")
    public JAXBElement<CommitConfiguration> createCommitConfiguration(final CommitConfiguration value) {
        // The value is wrapped as given and not copied, so later changes to it show up in the
        // element.
        return new JAXBElement<CommitConfiguration>(_CommitConfiguration_QNAME, CommitConfiguration.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ConfigurationAnswer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.hostagent", name = "ConfigurationAnswer")
    public JAXBElement<ConfigurationAnswer> createConfigurationAnswer(final ConfigurationAnswer value) {
        // The answer element shares the same namespace as the commands, so a single JAXBContext
        // handles both directions.
        return new JAXBElement<ConfigurationAnswer>(_ConfigurationAnswer_QNAME, ConfigurationAnswer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link DeleteDirectory }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.hostagent", name = "DeleteDirectory")
    public JAXBElement<DeleteDirectory> createDeleteDirectory(final DeleteDirectory value) {
        return new JAXBElement<DeleteDirectory>(_DeleteDirectory_QNAME, DeleteDirectory.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteFile
     * }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.hostagent", name = "DeleteFile")
    public JAXBElement<DeleteFile> createDeleteFile(final DeleteFile value) {
        // The class literal passed here must match the generic type, or marshalling reports a type
        // mismatch.
        return new JAXBElement<DeleteFile>(_DeleteFile_QNAME, DeleteFile.class, null, value);
    }

}
