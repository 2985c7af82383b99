/*
 * Holds one consolidation configuration as a JAXB-bound object. Scalar settings travel as XML
 * attributes with defaults. Processor lists, two polymorphic trigger-condition lists and an
 * advanced block travel as child elements. readFrom and fromString turn XML into an instance
 * through a stream reader with DTDs and external entities turned off, while writeTo and toString
 * turn an instance back into an indented XML fragment through the context held by ObjectFactory.
 * Setters and with-methods change fields in place, and the copy constructor replaces each non-null
 * child with that child's own makeCopy result. check validates attribute ranges and, when deep is
 * true, passes an error-context prefix down to each present child.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.mercury.mami.indexing.v10.InactivityCommitTriggerCondition;
import com.dalvaza.mercury.mami.indexing.v10.NumberOfTasksBasedCommitTriggerCondition;
import com.dalvaza.mercury.mami.indexing.v10.PeriodicCommitTriggerCondition;
import com.dalvaza.mercury.mami.indexing.v10.RAMUsageCommitTriggerCondition;
import com.dalvaza.mercury.mami.indexing.v10.SizeBasedCommitTriggerCondition;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Field access means JAXB binds the fields directly. The getters, setters and with-methods below
 * serve Java callers and are not consulted while reading or writing XML.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class ConsolidationConfig implements com.dalvaza.util.Checkable    , java.io.Serializable 
{
    /**
     * check requires this to be non-null, non-empty and made only of ASCII letters, digits and
     * underscores. It has no initializer, so a freshly built instance fails check until a name is
     * set.
     */
    @XmlAttribute(name = "name")
    public  String name;
    /**
     * This attribute is optional. When it is absent from the XML, the initializer value 4 stays,
     * which equals DEFAULT_NB_THREADS. check rejects values below 1.
     */
    @XmlAttribute(name = "nbThreads", required = false  )
    public  int nbThreads = 4;

    /**
     * This mirrors the initializer of nbThreads, but the field does not read the constant, so
     * changing one leaves the other as it was.
     */
    public static final int DEFAULT_NB_THREADS = 4;
    /**
     * The value is kept as a String, so any text read from XML is stored as is. Only check
     * enforces the three allowed values, and the enum below gives typed access to them.
     */
    @XmlAttribute(name = "maxNativeMemoryConsumptionThreshold", required = false  )
    public  String maxNativeMemoryConsumptionThreshold = "enabled";

    /**
     * This is the same text as the value of MaxNativeMemoryConsumptionThreshold.ENABLED and as the
     * initializer of the field above.
     */
    public static final String DEFAULT_MAX_NATIVE_MEMORY_CONSUMPTION_THRESHOLD = "enabled";

    /**
     * Maps each allowed threshold text to a constant. The lowercase string in value is what
     * appears in XML and what every comparison below uses, never the constant name.
     */
    public static enum MaxNativeMemoryConsumptionThreshold
    {
        DISABLED("disabled"),
        ENABLED("enabled"),
        AUTO("auto");

        /**
         * Compared with equals, so matching is case-sensitive: "Auto" matches no constant.
         */
        private final String value;
        MaxNativeMemoryConsumptionThreshold(String v)
        {
            value=v;
        }
        /**
         * Returns the XML text rather than the constant name, so ENABLED prints as enabled.
         */
        public String toString()
        {
            return value;
        }

        /**
         * Linear search over the three constants: getEnum("auto") returns AUTO. An unknown string
         * or null falls through to the exception, because equals(null) is false for every
         * constant.
         */
        public static MaxNativeMemoryConsumptionThreshold getEnum(String str)
        {
            for(MaxNativeMemoryConsumptionThreshold item : MaxNativeMemoryConsumptionThreshold.values())
            {
                if(item.value.equals(str))
                    return item;
            }
            throw new IllegalArgumentException("Invalid MaxNativeMemoryConsumptionThreshold value: "+str);
        }
    }

    /**
     * A null string yields false instead of an exception, since the null test comes first.
     */
    public static boolean isA(String str, MaxNativeMemoryConsumptionThreshold item)
    {
        return str!=null && (item.value.equals(str));
    }

    /**
     * Returns true as soon as one given constant's text matches. isOneOf("auto", DISABLED, AUTO)
     * is true on the second pass. With no constants given, the loop never runs and the result is
     * false.
     */
    public static boolean isOneOf(String str, MaxNativeMemoryConsumptionThreshold ...item)
    {
        if(str==null)
            return false;
        for(MaxNativeMemoryConsumptionThreshold it : item)
        {
            if(it.value.equals(str))
                return true;
        }
        return false;
    }
    /**
     * Stores the constant's text, so a later check sees an allowed value. Passing null throws
     * NullPointerException when item.value is read.
     */
    public void setMaxNativeMemoryConsumptionThreshold(MaxNativeMemoryConsumptionThreshold item)
    {
        maxNativeMemoryConsumptionThreshold=item.value;
    }

    /**
     * Unlike getEnum, a null field gives null rather than an exception. Text outside the three
     * values, which readFrom can store because the field is a plain String, raises
     * NoSuchElementException.
     */
    public MaxNativeMemoryConsumptionThreshold getMaxNativeMemoryConsumptionThresholdAsEnum()
    {
        if(maxNativeMemoryConsumptionThreshold==null)
            return null;
        for(MaxNativeMemoryConsumptionThreshold item : MaxNativeMemoryConsumptionThreshold.values())
        {
            if(maxNativeMemoryConsumptionThreshold.equals(item.value))
                return item;
        }
        throw new NoSuchElementException();
    }

    /**
     * This attribute is optional and keeps the initializer 2048 when absent, matching
     * DEFAULT_MAX_NATIVE_MEMORY_CONSUMPTION_IN_M_B. check requires at least 1.
     */
    @XmlAttribute(name = "maxNativeMemoryConsumptionInMB", required = false  )
    public  int maxNativeMemoryConsumptionInMB = 2048;

    public static final int DEFAULT_MAX_NATIVE_MEMORY_CONSUMPTION_IN_M_B = 2048;
    /**
     * The three processor lists are required child elements and start as empty objects, so a new
     * instance writes an element for each even when nothing was added.
     */
    @XmlElement(name = "TransformationProcessorConfigList", namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", required = true )
    public  TransformationProcessorConfigList transformationProcessorConfigList = new TransformationProcessorConfigList();
    @XmlElement(name = "AggregationProcessorConfigList", namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", required = true )
    public  AggregationProcessorConfigList aggregationProcessorConfigList = new AggregationProcessorConfigList();
    @XmlElement(name = "AggregationForwardProcessorConfigList", namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", required = true )
    public  AggregationForwardProcessorConfigList aggregationForwardProcessorConfigList = new AggregationForwardProcessorConfigList();

    @XmlAccessorType(value = XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CommitTriggerConditions     implements Iterable<com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition>
    , java.io.Serializable 
    {
        @XmlElements(value = {@XmlElement(name = "NumberOfTasksBasedCommitTriggerCondition", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = NumberOfTasksBasedCommitTriggerCondition.class), @XmlElement(name = "SizeBasedCommitTriggerCondition", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = SizeBasedCommitTriggerCondition.class), @XmlElement(name = "RAMUsageCommitTriggerCondition", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = RAMUsageCommitTriggerCondition.class), @XmlElement(name = "PeriodicCommitTriggerCondition", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = PeriodicCommitTriggerCondition.class), @XmlElement(name = "InactivityCommitTriggerCondition", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = InactivityCommitTriggerCondition.class)})
        protected List<com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition> commitTriggerCondition = new ArrayList<com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition>();

        public CommitTriggerConditions()
        {
        }

        /**
         * Deep copy: each condition is duplicated through its own makeCopy. If the source list is
         * null, the copy keeps its own empty list rather than null.
         */
        public CommitTriggerConditions(CommitTriggerConditions o)
        {
            if(o.commitTriggerCondition!=null)
                for(com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition it : o.commitTriggerCondition)
                    this.commitTriggerCondition.add(it.makeCopy());
        }

        public CommitTriggerConditions makeCopy ()
        {
            return new CommitTriggerConditions(this);
        }

        /**
         * Lets the wrapper be used directly in a for-each loop, as check does. The iterator is the
         * list's own, so removing through it changes this object.
         */
        public java.util.Iterator<com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition> iterator()
        {
            return commitTriggerCondition.iterator() ;
        }

        public boolean isEmpty()
        {
            return commitTriggerCondition.isEmpty() ;
        }

        /**
         * Returns the live list, not a copy. The appending with-methods of ConsolidationConfig add
         * to it through this getter.
         */
        public List<com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition> getCommitTriggerCondition()
        {
            return this.commitTriggerCondition;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show here. A null list
         * makes iterator() and isEmpty() throw NullPointerException, though the copy constructor
         * tolerates it.
         */
        public void setCommitTriggerCondition(List<com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition> __value)
        {
           this.commitTriggerCondition = (List)__value;
        }

        /**
         * Performs the same replacement as the setter and returns this so calls can be chained.
         */
        public CommitTriggerConditions withCommitTriggerCondition(List<com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition> __value)
        {
           this.commitTriggerCondition = (List)__value;
           return this;
        }
    }

    /**
     * No name is given, so JAXB uses the field name CommitTriggerConditions as the element name.
     * The field shares its spelling with its type, and code here reaches it as
     * this.CommitTriggerConditions.
     */
    @XmlElement(required = true )
    protected  CommitTriggerConditions CommitTriggerConditions = new CommitTriggerConditions();

    /**
     * Has the same shape, behaviour and five element-to-class mappings as CommitTriggerConditions.
     * It is a separate class bound to a separate element, so aggregation conditions and commit
     * conditions never mix.
     */
    @XmlAccessorType(value = XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AggregationTriggerConditions     implements Iterable<com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition>
    , java.io.Serializable 
    {
        @XmlElements(value = {@XmlElement(name = "NumberOfTasksBasedCommitTriggerCondition", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = NumberOfTasksBasedCommitTriggerCondition.class), @XmlElement(name = "SizeBasedCommitTriggerCondition", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = SizeBasedCommitTriggerCondition.class), @XmlElement(name = "RAMUsageCommitTriggerCondition", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = RAMUsageCommitTriggerCondition.class), @XmlElement(name = "PeriodicCommitTriggerCondition", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = PeriodicCommitTriggerCondition.class), @XmlElement(name = "InactivityCommitTriggerCondition", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = InactivityCommitTriggerCondition.class)})
        protected List<com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition> commitTriggerCondition = new ArrayList<com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition>();

        public AggregationTriggerConditions()
        {
        }

        /**
         * Each condition is copied through makeCopy. A null source list leaves this copy with an
         * empty list.
         */
        public AggregationTriggerConditions(AggregationTriggerConditions o)
        {
            if(o.commitTriggerCondition!=null)
                for(com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition it : o.commitTriggerCondition)
                    this.commitTriggerCondition.add(it.makeCopy());
        }

        public AggregationTriggerConditions makeCopy ()
        {
            return new AggregationTriggerConditions(this);
        }

        public java.util.Iterator<com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition> iterator()
        {
            return commitTriggerCondition.iterator() ;
        }

        public boolean isEmpty()
        {
            return commitTriggerCondition.isEmpty() ;
        }

        public List<com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition> getCommitTriggerCondition()
        {
            return this.commitTriggerCondition;
        }

        /**
         * Like the commit-conditions setter, this stores the given list by reference, and null is
         * accepted here.
         */
        public void setCommitTriggerCondition(List<com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition> __value)
        {
           this.commitTriggerCondition = (List)__value;
        }

        public AggregationTriggerConditions withCommitTriggerCondition(List<com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition> __value)
        {
           this.commitTriggerCondition = (List)__value;
           return this;
        }
    }

    /**
     * Bound under its field name like CommitTriggerConditions and initialised to an empty wrapper,
     * so a new instance holds an empty list rather than null.
     */
    @XmlElement(required = true )
    protected  AggregationTriggerConditions AggregationTriggerConditions = new AggregationTriggerConditions();
    /**
     * Unlike the other children, this has no initializer, so it stays null until XML supplies it
     * or a setter is called. The copy constructor and check both allow null here.
     */
    @XmlElement(name = "AdvancedConfig", namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", required = true )
    public  AdvancedConfig advancedConfig;

    public void setName(String __value)
    {
       this.name = __value;
    }

    public String getName()
    {
        return this.name;
    }

    /**
     * Fluent form of setName. Each with-method below changes this instance and returns it, rather
     * than building a new one.
     */
    public  ConsolidationConfig withName(String __value)
    {
       this.name = __value;
       return this;
    }
    public void setNbThreads(int __value)
    {
       this.nbThreads = __value;
    }

    public int getNbThreads()
    {
        return this.nbThreads;
    }

    public  ConsolidationConfig withNbThreads(int __value)
    {
       this.nbThreads = __value;
       return this;
    }

    /**
     * Unboxes the argument, so a null Integer throws NullPointerException instead of keeping the
     * default of 4.
     */
    public  ConsolidationConfig withNbThreads(Integer __value)
    {
       this.nbThreads = (int) __value;
       return this;
    }
    public void setMaxNativeMemoryConsumptionThreshold(String __value)
    {
       this.maxNativeMemoryConsumptionThreshold = __value;
    }

    public String getMaxNativeMemoryConsumptionThreshold()
    {
        return this.maxNativeMemoryConsumptionThreshold;
    }

    public  ConsolidationConfig withMaxNativeMemoryConsumptionThreshold(String __value)
    {
       this.maxNativeMemoryConsumptionThreshold = __value;
       return this;
    }
    public void setMaxNativeMemoryConsumptionInMB(int __value)
    {
       this.maxNativeMemoryConsumptionInMB = __value;
    }

    public int getMaxNativeMemoryConsumptionInMB()
    {
        return this.maxNativeMemoryConsumptionInMB;
    }

    public  ConsolidationConfig withMaxNativeMemoryConsumptionInMB(int __value)
    {
       this.maxNativeMemoryConsumptionInMB = __value;
       return this;
    }

    /**
     * Unboxes like withNbThreads(Integer): null throws NullPointerException.
     */
    public  ConsolidationConfig withMaxNativeMemoryConsumptionInMB(Integer __value)
    {
       this.maxNativeMemoryConsumptionInMB = (int) __value;
       return this;
    }
    /**
     * The processor-list setters store the given object itself, including null. check then skips a
     * null list, and the copy constructor keeps it null.
     */
    public void setTransformationProcessorConfigList(TransformationProcessorConfigList __value)
    {
       this.transformationProcessorConfigList = __value;
    }

    public TransformationProcessorConfigList getTransformationProcessorConfigList()
    {
        return this.transformationProcessorConfigList;
    }

    public  ConsolidationConfig withTransformationProcessorConfigList(TransformationProcessorConfigList __value)
    {
       this.transformationProcessorConfigList = __value;
       return this;
    }
    public void setAggregationProcessorConfigList(AggregationProcessorConfigList __value)
    {
       this.aggregationProcessorConfigList = __value;
    }

    public AggregationProcessorConfigList getAggregationProcessorConfigList()
    {
        return this.aggregationProcessorConfigList;
    }

    public  ConsolidationConfig withAggregationProcessorConfigList(AggregationProcessorConfigList __value)
    {
       this.aggregationProcessorConfigList = __value;
       return this;
    }
    public void setAggregationForwardProcessorConfigList(AggregationForwardProcessorConfigList __value)
    {
       this.aggregationForwardProcessorConfigList = __value;
    }

    public AggregationForwardProcessorConfigList getAggregationForwardProcessorConfigList()
    {
        return this.aggregationForwardProcessorConfigList;
    }

    public  ConsolidationConfig withAggregationForwardProcessorConfigList(AggregationForwardProcessorConfigList __value)
    {
       this.aggregationForwardProcessorConfigList = __value;
       return this;
    }
    /**
     * Returns the live wrapper, so changes made through it affect this config.
     */
    public CommitTriggerConditions getCommitTriggerConditions()
    {
        return this.CommitTriggerConditions;
    }

    public void setCommitTriggerConditions(CommitTriggerConditions __value)
    {
       this.CommitTriggerConditions = __value;
    }

    /**
     * Appends to the existing conditions rather than replacing them, and creates the wrapper first
     * only if it was set to null. Calling it twice with one condition each leaves two conditions,
     * plus any that were there before.
     */
    public  ConsolidationConfig withCommitTriggerConditions(com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition ...values)
    {
        if(this.CommitTriggerConditions==null)
           this.CommitTriggerConditions = new CommitTriggerConditions();
        for(com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition __value : values) 
             this.CommitTriggerConditions.getCommitTriggerCondition().add(__value);
        return this;
    }

    /**
     * Collection form of the appending variant. addAll adds every element of __values in the
     * collection's iteration order.
     */
    public  ConsolidationConfig withCommitTriggerConditions(
            Collection<com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition> __values)
    {
        if(this.CommitTriggerConditions==null)
            this.CommitTriggerConditions = new CommitTriggerConditions();
        this.CommitTriggerConditions.getCommitTriggerCondition().addAll(__values);
        return this;
    }

    /**
     * Unlike the two overloads above, this replaces the whole wrapper, and null is stored as is.
     */
    public  ConsolidationConfig withCommitTriggerConditions(CommitTriggerConditions __value)
    {
        setCommitTriggerConditions(__value);
       return this;
    }
        public AggregationTriggerConditions getAggregationTriggerConditions()
    {
        return this.AggregationTriggerConditions;
    }

    public void setAggregationTriggerConditions(AggregationTriggerConditions __value)
    {
       this.AggregationTriggerConditions = __value;
    }

    /**
     * Appends to the aggregation conditions in the same way the commit-condition variant appends
     * to its list.
     */
    public  ConsolidationConfig withAggregationTriggerConditions(com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition ...values)
    {
        if(this.AggregationTriggerConditions==null)
           this.AggregationTriggerConditions = new AggregationTriggerConditions();
        for(com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition __value : values) 
             this.AggregationTriggerConditions.getCommitTriggerCondition().add(__value);
        return this;
    }

    public  ConsolidationConfig withAggregationTriggerConditions(
            Collection<com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition> __values)
    {
        if(this.AggregationTriggerConditions==null)
            this.AggregationTriggerConditions = new AggregationTriggerConditions();
        this.AggregationTriggerConditions.getCommitTriggerCondition().addAll(__values);
        return this;
    }

    /**
     * Replaces the aggregation wrapper outright, discarding any conditions added earlier.
     */
    public  ConsolidationConfig withAggregationTriggerConditions(AggregationTriggerConditions __value)
    {
        setAggregationTriggerConditions(__value);
       return this;
    }
        public void setAdvancedConfig(AdvancedConfig __value)
    {
       this.advancedConfig = __value;
    }

    public AdvancedConfig getAdvancedConfig()
    {
        return this.advancedConfig;
    }

    public  ConsolidationConfig withAdvancedConfig(AdvancedConfig __value)
    {
       this.advancedConfig = __value;
       return this;
    }

    public ConsolidationConfig()
    {
    }

    /**
     * Scalar and String fields are assigned directly. Each non-null child is replaced by the
     * result of its own makeCopy, and null children stay null.
     */
    public ConsolidationConfig(ConsolidationConfig o)
    {
        this.name = o.name;
        this.nbThreads = o.nbThreads;
        this.maxNativeMemoryConsumptionThreshold = o.maxNativeMemoryConsumptionThreshold;
        this.maxNativeMemoryConsumptionInMB = o.maxNativeMemoryConsumptionInMB;
        if (o.transformationProcessorConfigList != null)
            this.transformationProcessorConfigList = o.transformationProcessorConfigList.makeCopy();
        else
            this.transformationProcessorConfigList  = null;
        if (o.aggregationProcessorConfigList != null)
            this.aggregationProcessorConfigList = o.aggregationProcessorConfigList.makeCopy();
        else
            this.aggregationProcessorConfigList  = null;
        if (o.aggregationForwardProcessorConfigList != null)
            this.aggregationForwardProcessorConfigList = o.aggregationForwardProcessorConfigList.makeCopy();
        else
            this.aggregationForwardProcessorConfigList  = null;
        // The trigger wrappers go through the copy constructors above, which also copy each
        // condition in turn.
        if (o.CommitTriggerConditions != null)
            this.CommitTriggerConditions = o.CommitTriggerConditions.makeCopy();
        else
            this.CommitTriggerConditions  = null;
        if (o.AggregationTriggerConditions != null)
            this.AggregationTriggerConditions = o.AggregationTriggerConditions.makeCopy();
        else
            this.AggregationTriggerConditions  = null;
        if (o.advancedConfig != null)
            this.advancedConfig = o.advancedConfig.makeCopy();
        else
            this.advancedConfig  = null;
    }

    public ConsolidationConfig makeCopy ()
    {
        return new ConsolidationConfig(this);
    }

 /**
  * The unmarshaller comes from the shared context in ObjectFactory. The result is cast to
  * JAXBElement and unwrapped with getValue, so a document whose root binds to another type fails
  * with ClassCastException at the return.
  */
 public static ConsolidationConfig readFrom(InputStream is)
        throws JAXBException
    {
        Unmarshaller unmarshaller = 
                ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Both properties are set before the reader is created, so the parser neither resolves
        // entity declarations nor processes a DTD in the incoming document.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
        xsr = xif.createXMLStreamReader(is);
        } catch(XMLStreamException e) {
            // Wraps the parser's failure in a JAXBException carrying its toString text. Callers
            // therefore handle one exception type for both parsing and binding failures.
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        return ((JAXBElement<ConsolidationConfig>)unmarshaller.unmarshal(xsr)).getValue();
    }

public void writeTo(java.io.OutputStream os)
        throws JAXBException, java.io.IOException
    {

            // A fresh Marshaller is created from the shared context on each call, so property
            // changes here do not carry over between calls.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            // JAXB_FRAGMENT suppresses the XML declaration, so the output starts directly with the
            // root element and can be embedded in a larger document.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
            // The class carries no root-element annotation, so ObjectFactory wraps this instance
            // in the JAXBElement that supplies the root element name.
            JAXBElement<com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfig> element = ObjectFactory.createConsolidationConfig(this); 
            marshaller.marshal(element, os);
    }

    /**
     * Encodes s as UTF-8 and parses the bytes through readFrom, so the same DTD and entity
     * settings apply. A null s throws NullPointerException.
     */
    public static ConsolidationConfig fromString (String s) throws JAXBException, java.io.UnsupportedEncodingException
    {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Serializes through writeTo into memory and decodes the bytes as UTF-8, which matches the
     * marshaller's default output encoding. Any exception is turned into a fixed placeholder
     * element with an XML comment, so serialization errors do not escape from toString.
     */
    public String toString()
    {
        try {
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
        writeTo(bos);
        return new String(bos.toByteArray(),"UTF-8");
        } catch (Exception e) { return "<ConsolidationConfig /><!-- Error during serialization -->";} 
    }

 /**
  * Validates attributes in declaration order, reporting each violation through MercuryErrors with
  * errorContext at the front of the message. For example, check(false, null) on a nameless config
  * reports "attribute 'name' of ConsolidationConfig:  null is not allowed".
  */
 public void check(boolean deep,String errorContext) throws TypedException
    {
    if(errorContext==null) errorContext="";
    // The name, nbThreads and threshold blocks each append a label to errorContext and then
    // restore the saved prefix afterwards.
    String prevContext=errorContext;
        errorContext += "attribute 'name' of ConsolidationConfig: ";
        if(this.name==null)
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext+" null is not allowed");
        if(this.name.length()==0)
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext+"empty value is not allowed");
        // matches requires the whole string to fit the pattern, so "idx_1" passes, while "idx 1"
        // or "idx-1" are reported.
        if(!this.name.matches("[A-Za-z0-9_]+"))
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext+"value must match '[A-Za-z0-9_]+': "+this.name);
        errorContext=prevContext;
    prevContext=errorContext;
        errorContext += "attribute 'nbThreads' of ConsolidationConfig: ";
        // Zero and negative counts are reported, and there is no upper bound.
        if(this.nbThreads < 1)
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext+"value should be >= 1, but is "+this.nbThreads);
        errorContext=prevContext;
    prevContext=errorContext;
        errorContext += "attribute 'maxNativeMemoryConsumptionThreshold' of ConsolidationConfig: ";
        if(this.maxNativeMemoryConsumptionThreshold==null)
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext+" null is not allowed");
        if(this.maxNativeMemoryConsumptionThreshold.length()==0)
             MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext+" empty value is not allowed");
        // These are the same three strings as the enum values, checked case-sensitively, so
        // "Enabled" is reported.
        if (! (this.maxNativeMemoryConsumptionThreshold.equals("disabled") || this.maxNativeMemoryConsumptionThreshold.equals("enabled") || this.maxNativeMemoryConsumptionThreshold.equals("auto")))
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext+"value must be one of 'disabled', 'enabled', 'auto', but is '"+this.maxNativeMemoryConsumptionThreshold+"'");
        errorContext=prevContext;
    prevContext=errorContext;
        errorContext += "attribute 'maxNativeMemoryConsumptionInMB' of ConsolidationConfig: ";
        // Only a lower bound applies: 1 passes and 0 is reported.
        if(this.maxNativeMemoryConsumptionInMB < 1)
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext+"value should be >= 1, but is "+this.maxNativeMemoryConsumptionInMB);
        // Children are checked only when deep is true and only if present. A null list is skipped,
        // not reported.
        if (deep && this.transformationProcessorConfigList!=null)
            this.transformationProcessorConfigList.check(deep ,errorContext );
        if (deep && this.aggregationProcessorConfigList!=null)
            this.aggregationProcessorConfigList.check(deep ,errorContext );
        if (deep && this.aggregationForwardProcessorConfigList!=null)
            this.aggregationForwardProcessorConfigList.check(deep ,errorContext );
    // The trigger wrappers are Iterable, so each condition is checked in list order with "in
    // ConsolidationConfig: " appended to the context, which is restored after the loop.
    if(deep&&this.CommitTriggerConditions!=null)
    {
            prevContext=errorContext;
            errorContext+="in ConsolidationConfig: ";
            for(com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition it : this.CommitTriggerConditions)
                        it.check(deep,errorContext);
            errorContext=prevContext;
    }
    if(deep&&this.AggregationTriggerConditions!=null)
    {
            prevContext=errorContext;
            errorContext+="in ConsolidationConfig: ";
            for(com.dalvaza.mercury.mami.indexing.v10.CommitTriggerCondition it : this.AggregationTriggerConditions)
                        it.check(deep,errorContext);
            errorContext=prevContext;
    }
        // advancedConfig is null by default, so unless XML or a setter supplies it, this check is
        // skipped.
        if (deep && this.advancedConfig!=null)
            this.advancedConfig.check(deep ,errorContext );
    }
}
