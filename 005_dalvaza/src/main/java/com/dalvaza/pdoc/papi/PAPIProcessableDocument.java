/*
 * Wraps a FleaProcessableDocument and forwards the meta, part, custom-directive, URI, source and
 * processing-flag calls straight to it, so any change made through this object is a change to the
 * wrapped document. The wrapper also keeps its own did, slice, update flag and stamp, and none of
 * these are passed to the wrapped document. getEstimatedInputSize is the one method computed here,
 * from the metas and parts it reads back through the forwarding getters.
 */
package com.dalvaza.pdoc.papi;

import com.dalvaza.pdoc.DocumentPart;
import com.dalvaza.pdoc.Meta;
import com.dalvaza.pdoc.ProcessableDocument;
import com.dalvaza.pdoc.flea.FleaProcessableDocument;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class PAPIProcessableDocument implements ProcessableDocument{

	/**
	 * Shared with whoever gets it from getUnderlyingFleaProcessableDocument, so both views see the
	 * same metas and parts.
	 */
	private final FleaProcessableDocument pdoc;
	/**
	 * The did, slice, stamp and update values live only in this wrapper, so using the underlying
	 * document in its place loses them.
	 */
	private int did;
	private int slice;
	private boolean update;
	private String stamp;

	public PAPIProcessableDocument(FleaProcessableDocument pdoc) {
		// Without explicit values, did and slice start at -1 and stamp at null; update starts
		// false as a field default.
		this(pdoc, -1, -1, null);
	}

	public PAPIProcessableDocument(FleaProcessableDocument pdoc, int did, int slice, String stamp) {
		this.pdoc = pdoc;
		this.did = did;
		this.slice = slice;
		this.stamp = stamp;
	}

	public FleaProcessableDocument getUnderlyingFleaProcessableDocument() {
		return pdoc;
	}

	public void setURI(String uri) {
		pdoc.setURI(uri);
	}

	public boolean isUpdate() {
		return this.update;
	}

	public void setUpdate(boolean update) {
		this.update = update;
	}

	public int getSlice() {
		return slice;
	}

	public void setSlice(int slice) {
		this.slice = slice;
	}

	public int getDid() {
		return did;
	}

	public void setDid(int did) {
		this.did = did;
	}

	public String getStamp() {
		return stamp;
	}

	public void setStamp(String stamp) {
		this.stamp = stamp;
	}

	/**
	 * Adds the character count of every meta name and value, and of every part name, to each
	 * part's content length. For example, meta "lang"="en" (4+2) plus part "body" with content
	 * length 100 gives 6+104 = 110. Names and values must be non-null or the length calls throw.
	 */
	public long getEstimatedInputSize() {
		long size = 0;
		for (Meta m: this.getMetas())
			size += m.getName().length() + m.getValue().length();
		for (DocumentPart p: this.getParts())
			size += p.getName().length() + p.getContentLength();
		return size;
	}

	public void addMeta(String name, String value) {
		pdoc.addMeta(name, value);
	}

	public Iterable<String> getMetaValues(String name) {
		return pdoc.getMetaValues(name);
	}

	public String getFirstMetaValue(String name) {
		return pdoc.getFirstMetaValue(name);
	}

	public Iterable<? extends Meta> getMetas() {
		return pdoc.getMetas();
	}

	public Iterable<? extends Meta> getMetas(String name) {
		return pdoc.getMetas(name);
	}

	public Iterable<? extends Meta> getMetas(String[] names) {
		return pdoc.getMetas(names);
	}

	public Iterable<? extends Meta> getMetas(Collection<String> names) {
		return pdoc.getMetas(names);
	}

	public Iterable<? extends DocumentPart> getParts() {
		return pdoc.getParts();
	}

	public String getSource() {
		return pdoc.getSource();
	}

	public String getURI() {
		return pdoc.getURI();
	}

	public void removeMetas(String name) {
		pdoc.removeMetas(name);
	}

	public void removePart(String name) {
		pdoc.removePart(name);
	}

	public int nbParts() {
		return pdoc.nbParts();
	}

	public void setProcessingFlag(Operation op) {
		pdoc.setProcessingFlag(op);
	}

	public Operation getProcessingFlag() {
		return pdoc.getProcessingFlag();
	}

	public void addPart(DocumentPart part) {
		pdoc.addPart(part);
	}

	@Override
	public DocumentPart addPart(String name) {
		return pdoc.addPart(name);
	}

	@Override
	public DocumentPart addPart(String name, byte[] content) {
		return pdoc.addPart(name, content);
	}

	@Override
	public DocumentPart addPart(String name, ByteBuffer content) {
		return pdoc.addPart(name, content);
	}

	@Override
	public Map<String, List<String>> getCustomDirectives() {
		return pdoc.getCustomDirectives();
	}

	@Override
	public void addCustomDirective(String key, String value) {
		pdoc.addCustomDirective(key, value);
	}

	@Override
	public void removeCustomDirective(String key) {
		pdoc.removeCustomDirective(key);
	}

	@Override
	public DocumentPart getPart(String name) {
		return pdoc.getPart(name);
	}

}
