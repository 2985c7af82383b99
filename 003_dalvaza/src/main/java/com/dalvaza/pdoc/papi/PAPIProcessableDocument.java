/*
 * Wraps a FleaProcessableDocument and forwards every call for metas, parts, custom directives,
 * URI, stamp and processing flag to it, so changes made through the wrapper land in the wrapped
 * document. It also keeps its own did, slice and update values and a cached size estimate, which
 * live only in this object and are not written to the wrapped document.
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

public class PAPIProcessableDocument implements ProcessableDocument {

	private final FleaProcessableDocument pdoc;
	private int did;
	private int slice;
	private boolean update;
	private long estimatedSize;
	public PAPIProcessableDocument(FleaProcessableDocument pdoc) {
		// When not given, did and slice default to -1.
		this(pdoc, -1, -1);
	}
	public PAPIProcessableDocument(FleaProcessableDocument pdoc, int did, int slice) {
		this.pdoc = pdoc;
		this.did = did;
		this.slice = slice;
		// The value -1 marks the estimate as not yet computed; getEstimatedInputSize fills it in
		// on the first call.
		this.estimatedSize = -1;
	}
	/**
	 * Gives direct access to the wrapped document, so changes made through it also show through
	 * this wrapper.
	 */
	public FleaProcessableDocument getUnderlyingFleaProcessableDocument(){ return pdoc; }
	public void setURI(String uri) {
		pdoc.setURI(uri);
	}
	public boolean isUpdate() {
		return update;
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
		return pdoc.getStamp();
	}
	public void setStamp(String stamp) {
		pdoc.setStamp(stamp);
	}
	/**
	 * On the first call, sums the lengths of every meta name and value plus every part name length
	 * and content length; for example, one meta "a"="bc" and a 10-byte part "p" give 1+2+1+10 =
	 * 14. The result is cached and no method in this class resets it, so metas or parts added
	 * later do not change the returned value. synchronized keeps two first callers from summing at
	 * the same time.
	 */
	public synchronized long getEstimatedInputSize() {
		if( estimatedSize == -1 ){
			estimatedSize = 0;
			for( Meta m : getMetas() )
				estimatedSize += m.getName().length() + m.getValue().length();
			for( DocumentPart p : getParts() )
				estimatedSize += p.getName().length() + p.getContentLength();
		}
		return estimatedSize;
	}
	@Override
	public void addMeta(String name, String value) {
		pdoc.addMeta(name, value);
	}
	@Override
	public Iterable<String> getMetaValues(String name) {
		return pdoc.getMetaValues(name);
	}
	@Override
	public String getFirstMetaValue(String name) {
		return pdoc.getFirstMetaValue(name);
	}
	@Override
	public Iterable<? extends Meta> getMetas() {
		return pdoc.getMetas();
	}
	@Override
	public Iterable<? extends Meta> getMetas(String name) {
		return pdoc.getMetas(name);
	}
	@Override
	public Iterable<? extends Meta> getMetas(String[] names) {
		return pdoc.getMetas(names);
	}
	@Override
	public Iterable<? extends Meta> getMetas(Collection<String> names) {
		return pdoc.getMetas(names);
	}
	@Override
	public Iterable<? extends DocumentPart> getParts() {
		return pdoc.getParts();
	}
	@Override
	public String getSource() {
		return pdoc.getSource();
	}

	@Override
	public String getURI() {
		return pdoc.getURI();
	}
	@Override
	public void removeMetas(String name) {
		pdoc.removeMetas(name);
	}
	@Override
	public void removeMetas(String[] names) {
		pdoc.removeMetas(names);
	}
	@Override
	public void removeMetas(Collection<String> names) {
		pdoc.removeMetas(names);
	}
	@Override
	public void removePart(String name) {
		pdoc.removePart(name);
	}
	public void clearMetas() {
		pdoc.clearMetas();
	}
	public void clearParts() {
		pdoc.clearParts();
	}
	@Override
	public int nbParts() {
		return pdoc.nbParts();
	}
	@Override
	public void setProcessingFlag(Operation op) {
		this.pdoc.setProcessingFlag(op);
	}
	@Override
	public Operation getProcessingFlag() {
		return this.pdoc.getProcessingFlag();
	}
	@Override
	public void addPart(DocumentPart part) {
		this.pdoc.addPart(part);
	}
	@Override
	public DocumentPart addPart(String name) {
		return this.pdoc.addPart(name);
	}
	@Override
	public DocumentPart addPart(String name, byte[] content) {
		return this.pdoc.addPart(name, content);
	}
	@Override
	public DocumentPart addPart(String name, ByteBuffer content) {
		return this.pdoc.addPart(name, content);
	}
	@Override
	public Map<String, List<String>> getCustomDirectives() {
		return this.pdoc.getCustomDirectives();
	}
	@Override
	public void addCustomDirective(String key, String value) {
		this.pdoc.addCustomDirective(key, value);
	}
	@Override
	public void removeCustomDirective(String key) {
		this.pdoc.removeCustomDirective(key);
	}
	public void clearCustomDirectives() {
		this.pdoc.clearCustomDirectives();
	}
	@Override
	public DocumentPart getPart(String name) {
		return pdoc.getPart(name);
	}
}
