/*
 * Holds one search API configuration: a name, an extra class path and an ordered list of commands
 * drawn from the eleven types mapped on the command field. Each command is identified by its base,
 * which the lookup, map and removal helpers use as the key; the configuration itself is keyed by
 * name one level up in SearchAPIConfigList. clone goes through the copy constructor, which clones
 * every command, and XML conversion uses the JAXB context from ObjectFactory. check validates the
 * commands, then the uniqueness of their bases, then the name, building an error context prefix
 * that locates each problem.
 */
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * Main API configuration, supports many commands
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SearchAPIConfig   implements  Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Each element name maps to one Command subtype. When reading, the XML tag decides which class
     * is instantiated; when writing, each command's class decides its tag. Document order is kept
     * in the list.
     */
    @XmlElements({
                                  @XmlElement(name = "SOAPSearchCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SOAPSearchCommand.class),
                                  @XmlElement(name = "SecurityCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SecurityCommand.class),
                                  @XmlElement(name = "SuggestCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SuggestCommand.class),
                                  @XmlElement(name = "DictionaryCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DictionaryCommand.class),
                                  @XmlElement(name = "IsAliveCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = IsAliveCommand.class),
                                  @XmlElement(name = "SearchCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SearchCommand.class),
                                  @XmlElement(name = "QueryExpansionCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = QueryExpansionCommand.class),
                                  @XmlElement(name = "SpellCheckCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SpellCheckCommand.class),
                                  @XmlElement(name = "DocumentFetchCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DocumentFetchCommand.class),
                                  @XmlElement(name = "PreviewCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = PreviewCommand.class),
                                  @XmlElement(name = "ThumbnailCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = ThumbnailCommand.class)
            })
    public List<Command> command = new ArrayList <Command>();

    /**
     * Get the SearchAPI command configurations
     */
    public List<Command> getCommand()  {
        // Returns the live list, so changes made by the caller change this configuration.
        return command;
    }

    /**
     * return a Command object if found, else null
     */
    public Command getCommandByBase(String _lookup)   {
        // Linear scan that returns the first command whose base equals the lookup. Commands with a
        // null base are skipped, and a null lookup never matches, so both cases end in null.
        for (Command __v: command )   {
            if (((__v .base != null)  && (__v .base .equals(_lookup) )) )   {
                return __v ;
            }
        }

        return null ;

    }

    /**
     * return a Map<String,Command> object
     */
    public Map <String, Command> getCommandAsMap()   {
        Map <String, Command> map = new HashMap <String, Command> ();
        for (Command __v: command )   {
            // When two commands share a base, the later one overwrites the earlier. For example,
            // bases "/a", "/b", "/a" give two entries, with the third command stored under "/a".
            // check reports such duplicates.
            map .put( __v .base,  __v );
        }

        return map ;

    }

    /**
     * return true if value found (and removes it)
     */
    public boolean removeCommandByBase(String _lookup) {
        // Uses the list iterator so the matching element can be removed during iteration. Only the
        // first match is removed.
        ListIterator <Command> it = command .listIterator();
        while (it. hasNext()) {
            if (((( it. next()) .base .equals(_lookup) ))) {
                it. remove();
                return true;
            }
        }

        return false;

    }

    public SearchAPIConfig withCommand(Command... __values)  {
        for (Command __value: __values)   {
            // Adds the given instances themselves, not copies, in argument order after any
            // existing commands.
            this . command .add(__value);
        }
        return this;
    }

    public SearchAPIConfig withCommand(Collection<Command> __values)  {
        command .addAll(__values);
        return this;
    }

    @XmlAttribute(name= "name")
    public String name;

    /**
     * name to use in webplatform
     */
    public void setName(String name)  {
        this.name = name;
    }

    public String getName()  {
        return name;
    }

    public SearchAPIConfig withName(String name)  {
        this.name = name;
        return this;
    }


    @XmlAttribute(name= "extraClassPath")
    public String extraClassPath;

    /**
     * used to specify extra wars or directory with resources
     */
    public void setExtraClassPath(String extraClassPath)  {
        this.extraClassPath = extraClassPath;
    }

    public String getExtraClassPath()  {
        return extraClassPath;
    }

    public SearchAPIConfig withExtraClassPath(String extraClassPath)  {
        this.extraClassPath = extraClassPath;
        return this;
    }


    public SearchAPIConfig() {
    }

    public SearchAPIConfig(SearchAPIConfig o)  {
        // A null source list leaves this copy with the empty list created by the field
        // initializer.
        if (o.command != null) 
        for (Command it : o.command )   {
            // Each command is cloned, so edits to the copy do not reach the source's commands.
            command .add(it.clone());
        }
        name = o.name;
        extraClassPath = o.extraClassPath;
    }


    @Override
    public SearchAPIConfig clone()  {
        return new SearchAPIConfig(this);
    }

    

    public static SearchAPIConfig readFrom(InputStream is)
            throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return (SearchAPIConfig) ((JAXBElement) unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo(OutputStream os)
            throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // ObjectFactory wraps this object in the root element; JAXB needs that wrapper because the
        // class carries no root annotation of its own.
        JAXBElement<SearchAPIConfig> element = ObjectFactory.createSearchAPIConfig(this);
        marshaller.marshal(element, os);
    }

    public static SearchAPIConfig fromString(String s)
            throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString() {
        try  {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<SearchAPIConfig /><!-- Error during serialization -->";
        }
    }

    
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        
        String prevContext = errorContext;
        
        // Deep mode checks each command under a context that names it. For example, an empty
        // context becomes "in SearchAPIConfig: in Command '/search': ". A command without a base
        // is labelled 'unknown'.
        if ((deep) && ((command) != null) ) {
            errorContext += "in SearchAPIConfig: ";
            for (Command it : command )   {
                String prevContext2 = errorContext;
                String identifier = it .base != null ? it.base : "unknown";
                errorContext += "in Command '" + identifier + "': ";
                it.check(deep, errorContext);
                // Restoring the context after each command keeps one command's label out of the
                // next command's messages.
                errorContext = prevContext2;
            }
        }
        errorContext = prevContext;
        
        prevContext = errorContext;
        
        // check unique
        {
            Set<String> ids = new HashSet <String> ();
            for (Command it : command )   {
                String id = it.base;
                // Commands without a base are exempt from the uniqueness rule, so several of them
                // may coexist.
                if ( id == null) continue;
                // With bases "/a", "/b", "/a", the third command reports "duplicate command: /a".
                if (ids.contains(id)) 
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "duplicate command: " + id);
                ids.add(id);
            }
        }
        errorContext = prevContext;
        
        prevContext = errorContext;
        // The name is mandatory: null, empty and badly formed values each get their own message
        // under this prefix.
        errorContext += "attribute 'name' of SearchAPIConfig: ";
        if ((name == null)) 
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext +" null is not allowed");
        if ((name != null) && (name .length() == 0) ) 
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext +"empty value is not allowed");
        
        // Only ASCII letters, digits and underscore are accepted. "main_config2" passes, while
        // "main-config" fails on the hyphen.
        if ((name != null) && (!name .matches("[A-Za-z0-9_]+")) )
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext +"value must match '[A-Za-z0-9_]+': " + name);
        errorContext = prevContext;
        
        
    }

    
}
