/*
 * Wraps a FleaProcessableDocument and forwards every meta, part, custom directive, URI, stamp and
 * processing-flag call to it. The did, slice and update values live only in this wrapper and are
 * never passed to the wrapped document. getEstimatedInputSize reads metas and parts through the
 * same forwarding methods. It computes its total on the first call and keeps it, so later adds or
 * removes do not change the returned value.
 */
package com.dalvaza.pdoc.papi;

import com.dalvaza.pdoc.DocumentPart;
import com.dalvaza.pdoc.Meta;
import com.dalvaza.pdoc.ProcessableDocument;
import com.dalvaza.pdoc.flea.FleaProcessableDocument;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class PAPIProcessableDocument implements ProcessableDocument
{
	/**
	 * The wrapped document that holds all content, and the target of every ProcessableDocument
	 * call made on this wrapper.
	 */
	private final FleaProcessableDocument pdoc;
	private int did;
	private int slice;
	private boolean update;
	/**
	 * Stays -1 until getEstimatedInputSize first runs, which marks the size as not yet computed.
	 */
	private int estimatedSize;

	public PAPIProcessableDocument(final FleaProcessableDocument pdoc)
	{
		// When no did or slice is given, both start at -1. The update flag starts false.
		this(pdoc,-1,-1);
	}
	public PAPIProcessableDocument(final FleaProcessableDocument pdoc, final int did, final int slice)
	{
		this.pdoc = pdoc;
		this.did = did;
		this.slice = slice;
		this.estimatedSize = -1;
	}
	public FleaProcessableDocument getUnderlyingFleaProcessableDocument()
	{
		return pdoc;
	}
	public void setURI(final String uri)
	{
		pdoc.setURI(uri);
	}
	public boolean isUpdate()
	{
		return update;
	}
	public void setUpdate(final boolean update)
	{
		this.update = update;
	}
	public int getSlice()
	{
		return slice;
	}
	public void setSlice(final int slice)
	{
		this.slice = slice;
	}
	public int getDid()
	{
		return did;
	}
	public void setDid(final int did)
	{
		this.did = did;
	}
	public String getStamp()
	{
		return pdoc.getStamp();
	}
	public void setStamp(final String stamp)
	{
		pdoc.setStamp(stamp);
	}
	/**
	 * Synchronized so that two threads cannot fill the cache at the same time. For example, one
	 * meta lang=en adds 4+2=6 and one part named body with 100 content bytes adds 4+100=104, so
	 * the result is 110.
	 */
	public synchronized long getEstimatedInputSize()
	{
		if(estimatedSize == -1)
		{
			// Set to 0 before summing, so that the -1 sentinel is not added to the total.
			estimatedSize = 0;
			for (final Meta m : getMetas()) estimatedSize += m.getName().length() + m.getValue().length();
			for (final DocumentPart p : getParts()) estimatedSize += p.getName().length() + p.getContentLength();
		}
		return estimatedSize;
	}

	@Override
	public void addMeta(final String name, final String value)
	{
		pdoc.addMeta(name, value);
	}
	@Override
	public Iterable<String> getMetaValues(final String name)
	{
		return pdoc.getMetaValues(name);
	}
	@Override
	public String getFirstMetaValue(final String name)
	{
		return pdoc.getFirstMetaValue(name);
	}
	@Override
	public Iterable<? extends Meta> getMetas()
	{
		return pdoc.getMetas();
	}
	@Override
	public Iterable<? extends Meta> getMetas(final String name)
	{
		return pdoc.getMetas(name);
	}
	@Override
	public Iterable<? extends Meta> getMetas(final String[] names)
	{
		return pdoc.getMetas(names);
	}
	@Override
	public Iterable<? extends Meta> getMetas(final Collection<String> names)
	{
		return pdoc.getMetas(names);
	}
	@Override
	public Iterable<? extends DocumentPart> getParts()
	{
		return pdoc.getParts();
	}
	@Override
	public String getSource()
	{
		return pdoc.getSource();
	}
	@Override
	public String getURI()
	{
		return pdoc.getURI();
	}
	@Override
	public void removeMetas(final String name)
	{
		pdoc.removeMetas(name);
	}
	@Override
	public void removeMetas(final String[] names)
	{
		pdoc.removeMetas(names);
	}
	@Override
	public void removeMetas(final Collection<String> names)
	{
		pdoc.removeMetas(names);
	}
	@Override
	public void removePart(final String name)
	{
		pdoc.removePart(name);
	}
	public void clearMetas()
	{
		pdoc.clearMetas();
	}
	public void clearParts()
	{
		pdoc.clearParts();
	}
	@Override
	public int nbParts()
	{
		return pdoc.nbParts();
	}
	@Override
	public void setProcessingFlag(final Operation op)
	{
		pdoc.setProcessingFlag(op);
	}
	@Override
	public Operation getProcessingFlag()
	{
		return pdoc.getProcessingFlag();
	}
	@Override
	public void addPart(final DocumentPart part)
	{
		pdoc.addPart(part);
	}
	@Override
	public DocumentPart addPart(final String name)
	{
		return pdoc.addPart(name);
	}
	@Override
	public DocumentPart addPart(final String name, final byte[] content)
	{
		return pdoc.addPart(name, content);
	}
	@Override
	public DocumentPart addPart(final String name, final ByteBuffer content)
	{
		return pdoc.addPart(name, content);
	}
	@Override
	public Map<String, List<String>> getCustomDirectives()
	{
		return pdoc.getCustomDirectives();
	}
	@Override
	public void addCustomDirective(final String key, final String value)
	{
		pdoc.addCustomDirective(key, value);
	}
	@Override
	public void removeCustomDirective(final String key)
	{
		pdoc.removeCustomDirective(key);
	}
	public void clearCustomDirectives()
	{
		final Map<String, List<String>> directives = pdoc.getCustomDirectives();
		// A null directive map from the wrapped document means there is nothing to clear.
		if (directives == null) return;
		// copy the keys so removal does not disturb the iteration
		for (final String key : new ArrayList<String>(directives.keySet())) pdoc.removeCustomDirective(key);
	}
	@Override
	public DocumentPart getPart(final String name)
	{
		return pdoc.getPart(name);
	}
}
