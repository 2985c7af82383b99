/*
 * Gathers the status and measurements of one search and moves them through the Flea stream format.
 * The 26 values are queue, processing, execution, synthesis and full-hit timings, ilists sizes and
 * IO counts, category counts, hit and match counts, and a cache string. fleaSerialize writes each
 * field in ascending id with the writer that matches its Java type, then an optional terminator.
 * fleaDeserialize loops on coded tags until it gets 0 and dispatches on the tag numbers listed in
 * Fields. The writer calls, the reader cases and the enum must agree, or a field is lost between
 * sender and receiver.
 */
package com.dalvaza.search.internal.answer;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class SearchStats implements FleaMessage {
	
	/**
	 * These are the possible status codes. status travels as a plain int and nothing in this class
	 * checks it against them. A new or decoded message that never saw tag 16 therefore reports 0,
	 * which equals STATUS_OK.
	 */
	public static final int STATUS_OK = 0;
	public static final int STATUS_ERROR = 1;
	public static final int STATUS_TIMEOUT = 2;
	public static final int STATUS_LIMITS = 3;
	public static final int STATUS_FROM_CACHE = 4;
	
	public int status;
	public long queueTime;
	public long queryProcessingElapsedTime;
	public long queryProcessingCPUTime;
	public long queryExecElapsedTime;
	public long queryExecSearcherCPUTime;
	public long queryExecIndexCPUTime;
	public long synthesisAndFullHitsElapsedTime;
	public long synthesisSearcherCPUTime;
	public long synthesisIndexCPUTime;
	public long fullHitsSearcherCPUTime;
	public long fullHitsIndexCPUTime;
	public long totalTime;
	public int ilistsNumber;
	public long ilistsTotalSize;
	public long ilistsUsedSize;
	public int ilistsIOs;
	public long ilistsIOSize;
	public int ilistsCacheHits;
	public long categorySynthesisTotalDidCids;
	public long categorySynthesisUsedDidCids;
	public long categorySynthesisRetrievedCids;
	public long categorySynthesisSelectedCids;
	public long nhits;
	public long nmatches;
	public java.lang.String cache;
	
	public static enum Fields { // Values of the fields
		/**
		 * Tags are fieldId times 16 plus 0 for int and long fields and plus 5 for the string
		 * field. For example, queueTime is 2*16 = 32 and cache is 27*16+5 = 437. No field uses id
		 * 24, so giving one that id would also need tag 384 in the reader.
		 */
		status("status" ,"int" , 1, 16)
,		queueTime("queueTime" ,"long" , 2, 32)
,		queryProcessingElapsedTime("queryProcessingElapsedTime" ,"long" , 3, 48)
,		queryProcessingCPUTime("queryProcessingCPUTime" ,"long" , 4, 64)
,		queryExecElapsedTime("queryExecElapsedTime" ,"long" , 5, 80)
,		queryExecSearcherCPUTime("queryExecSearcherCPUTime" ,"long" , 6, 96)
,		queryExecIndexCPUTime("queryExecIndexCPUTime" ,"long" , 7, 112)
,		synthesisAndFullHitsElapsedTime("synthesisAndFullHitsElapsedTime" ,"long" , 8, 128)
,		synthesisSearcherCPUTime("synthesisSearcherCPUTime" ,"long" , 9, 144)
,		synthesisIndexCPUTime("synthesisIndexCPUTime" ,"long" , 10, 160)
,		fullHitsSearcherCPUTime("fullHitsSearcherCPUTime" ,"long" , 11, 176)
,		fullHitsIndexCPUTime("fullHitsIndexCPUTime" ,"long" , 12, 192)
,		totalTime("totalTime" ,"long" , 13, 208)
,		ilistsNumber("ilistsNumber" ,"int" , 14, 224)
,		ilistsTotalSize("ilistsTotalSize" ,"long" , 15, 240)
,		ilistsUsedSize("ilistsUsedSize" ,"long" , 16, 256)
,		ilistsIOs("ilistsIOs" ,"int" , 17, 272)
,		ilistsIOSize("ilistsIOSize" ,"long" , 18, 288)
,		ilistsCacheHits("ilistsCacheHits" ,"int" , 19, 304)
,		categorySynthesisTotalDidCids("categorySynthesisTotalDidCids" ,"long" , 20, 320)
,		categorySynthesisUsedDidCids("categorySynthesisUsedDidCids" ,"long" , 21, 336)
,		categorySynthesisRetrievedCids("categorySynthesisRetrievedCids" ,"long" , 22, 352)
,		categorySynthesisSelectedCids("categorySynthesisSelectedCids" ,"long" , 23, 368)
,		nhits("nhits" ,"long" , 25, 400)
,		nmatches("nmatches" ,"long" , 26, 416)
,		cache("cache" ,"string" , 27, 437)
		;
		/**
		 * fieldId is the number passed to the writers in fleaSerialize, and fieldTag is the number
		 * the reader switches on.
		 */
		public final String fieldName;
		public final String fieldType;
		public final int fieldId;
		public final int fieldTag;
		Fields (String name, String type, int id, int tag) { this.fieldName = name; this.fieldType = type; this.fieldId = id; this.fieldTag = tag; }
	}
	
	/**
	 * Each with-method sets one field and returns this, so calls chain, for example new
	 * SearchStats().withStatus(STATUS_TIMEOUT).withTotalTime(t). No value is checked.
	 */
	public SearchStats withStatus(int status) { this.status=status; return this; }
	public SearchStats withQueueTime(long queueTime) { this.queueTime=queueTime; return this; }
	public SearchStats withQueryProcessingElapsedTime(long queryProcessingElapsedTime) { this.queryProcessingElapsedTime=queryProcessingElapsedTime; return this; }
	public SearchStats withQueryProcessingCPUTime(long queryProcessingCPUTime) { this.queryProcessingCPUTime=queryProcessingCPUTime; return this; }
	public SearchStats withQueryExecElapsedTime(long queryExecElapsedTime) { this.queryExecElapsedTime=queryExecElapsedTime; return this; }
	public SearchStats withQueryExecSearcherCPUTime(long queryExecSearcherCPUTime) { this.queryExecSearcherCPUTime=queryExecSearcherCPUTime; return this; }
	public SearchStats withQueryExecIndexCPUTime(long queryExecIndexCPUTime) { this.queryExecIndexCPUTime=queryExecIndexCPUTime; return this; }
	public SearchStats withSynthesisAndFullHitsElapsedTime(long synthesisAndFullHitsElapsedTime) { this.synthesisAndFullHitsElapsedTime=synthesisAndFullHitsElapsedTime; return this; }
	public SearchStats withSynthesisSearcherCPUTime(long synthesisSearcherCPUTime) { this.synthesisSearcherCPUTime=synthesisSearcherCPUTime; return this; }
	public SearchStats withSynthesisIndexCPUTime(long synthesisIndexCPUTime) { this.synthesisIndexCPUTime=synthesisIndexCPUTime; return this; }
	public SearchStats withFullHitsSearcherCPUTime(long fullHitsSearcherCPUTime) { this.fullHitsSearcherCPUTime=fullHitsSearcherCPUTime; return this; }
	public SearchStats withFullHitsIndexCPUTime(long fullHitsIndexCPUTime) { this.fullHitsIndexCPUTime=fullHitsIndexCPUTime; return this; }
	public SearchStats withTotalTime(long totalTime) { this.totalTime=totalTime; return this; }
	public SearchStats withIlistsNumber(int ilistsNumber) { this.ilistsNumber=ilistsNumber; return this; }
	public SearchStats withIlistsTotalSize(long ilistsTotalSize) { this.ilistsTotalSize=ilistsTotalSize; return this; }
	public SearchStats withIlistsUsedSize(long ilistsUsedSize) { this.ilistsUsedSize=ilistsUsedSize; return this; }
	public SearchStats withIlistsIOs(int ilistsIOs) { this.ilistsIOs=ilistsIOs; return this; }
	public SearchStats withIlistsIOSize(long ilistsIOSize) { this.ilistsIOSize=ilistsIOSize; return this; }
	public SearchStats withIlistsCacheHits(int ilistsCacheHits) { this.ilistsCacheHits=ilistsCacheHits; return this; }
	public SearchStats withCategorySynthesisTotalDidCids(long categorySynthesisTotalDidCids) { this.categorySynthesisTotalDidCids=categorySynthesisTotalDidCids; return this; }
	public SearchStats withCategorySynthesisUsedDidCids(long categorySynthesisUsedDidCids) { this.categorySynthesisUsedDidCids=categorySynthesisUsedDidCids; return this; }
	public SearchStats withCategorySynthesisRetrievedCids(long categorySynthesisRetrievedCids) { this.categorySynthesisRetrievedCids=categorySynthesisRetrievedCids; return this; }
	public SearchStats withCategorySynthesisSelectedCids(long categorySynthesisSelectedCids) { this.categorySynthesisSelectedCids=categorySynthesisSelectedCids; return this; }
	public SearchStats withNhits(long nhits) { this.nhits=nhits; return this; }
	public SearchStats withNmatches(long nmatches) { this.nmatches=nmatches; return this; }
	public SearchStats withCache(java.lang.String cache) { this.cache=cache; return this; }
	
	/**
	 * Leaves every number at 0 and cache at null; this is the state that deserialize starts from.
	 */
	public SearchStats() {}
	
	/**
	 * Copies all 26 fields one by one, with cache copied as a reference, which is enough because a
	 * String cannot change. A new field must be added here too, or copies will lose it.
	 */
	public SearchStats(SearchStats origMessage) {
		status = origMessage.status;
		queueTime = origMessage.queueTime;
		queryProcessingElapsedTime = origMessage.queryProcessingElapsedTime;
		queryProcessingCPUTime = origMessage.queryProcessingCPUTime;
		queryExecElapsedTime = origMessage.queryExecElapsedTime;
		queryExecSearcherCPUTime = origMessage.queryExecSearcherCPUTime;
		queryExecIndexCPUTime = origMessage.queryExecIndexCPUTime;
		synthesisAndFullHitsElapsedTime = origMessage.synthesisAndFullHitsElapsedTime;
		synthesisSearcherCPUTime = origMessage.synthesisSearcherCPUTime;
		synthesisIndexCPUTime = origMessage.synthesisIndexCPUTime;
		fullHitsSearcherCPUTime = origMessage.fullHitsSearcherCPUTime;
		fullHitsIndexCPUTime = origMessage.fullHitsIndexCPUTime;
		totalTime = origMessage.totalTime;
		ilistsNumber = origMessage.ilistsNumber;
		ilistsTotalSize = origMessage.ilistsTotalSize;
		ilistsUsedSize = origMessage.ilistsUsedSize;
		ilistsIOs = origMessage.ilistsIOs;
		ilistsIOSize = origMessage.ilistsIOSize;
		ilistsCacheHits = origMessage.ilistsCacheHits;
		categorySynthesisTotalDidCids = origMessage.categorySynthesisTotalDidCids;
		categorySynthesisUsedDidCids = origMessage.categorySynthesisUsedDidCids;
		categorySynthesisRetrievedCids = origMessage.categorySynthesisRetrievedCids;
		categorySynthesisSelectedCids = origMessage.categorySynthesisSelectedCids;
		nhits = origMessage.nhits;
		nmatches = origMessage.nmatches;
		cache = origMessage.cache;
	}
	
	/**
	 * Reads one message starting from the default field values and consumes input up to and
	 * including the 0 tag that ends this object.
	 */
	public SearchStats(FleaInputStream cis) throws IOException {
		fleaDeserialize(cis);
	}
	
	/**
	 * Wraps the raw stream in a new FleaInputStream for this single read.
	 */
	public SearchStats(InputStream is) throws IOException {
		this(new FleaInputStream(is));
	}
	
	public SearchStats(byte[] b) throws IOException  {
		fleaDeserialize(b);
	}
	
	/**
	 * Writes every field, zeros and a null or empty cache included, in ascending id order. status,
	 * ilistsNumber, ilistsIOs and ilistsCacheHits use the int writer and all other numbers use the
	 * long writer, matching the readers chosen in fleaDeserialize. When closeObject is false, no
	 * terminator is written, so the caller has to end the object itself before a reader can stop
	 * on it.
	 */
	public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
		cos.writeIntField(1, status);
		cos.writeLongField(2, queueTime);
		cos.writeLongField(3, queryProcessingElapsedTime);
		cos.writeLongField(4, queryProcessingCPUTime);
		cos.writeLongField(5, queryExecElapsedTime);
		cos.writeLongField(6, queryExecSearcherCPUTime);
		cos.writeLongField(7, queryExecIndexCPUTime);
		cos.writeLongField(8, synthesisAndFullHitsElapsedTime);
		cos.writeLongField(9, synthesisSearcherCPUTime);
		cos.writeLongField(10, synthesisIndexCPUTime);
		cos.writeLongField(11, fullHitsSearcherCPUTime);
		cos.writeLongField(12, fullHitsIndexCPUTime);
		cos.writeLongField(13, totalTime);
		cos.writeIntField(14, ilistsNumber);
		cos.writeLongField(15, ilistsTotalSize);
		cos.writeLongField(16, ilistsUsedSize);
		cos.writeIntField(17, ilistsIOs);
		cos.writeLongField(18, ilistsIOSize);
		cos.writeIntField(19, ilistsCacheHits);
		cos.writeLongField(20, categorySynthesisTotalDidCids);
		cos.writeLongField(21, categorySynthesisUsedDidCids);
		cos.writeLongField(22, categorySynthesisRetrievedCids);
		cos.writeLongField(23, categorySynthesisSelectedCids);
		// Ids jump from 23 to 25 here, so tags jump from 368 to 400. An incoming tag 384 falls to
		// the default branch and is skipped.
		cos.writeLongField(25, nhits);
		cos.writeLongField(26, nmatches);
		cos.writeStringField(27, cache);
		if(closeObject)
			cos.writeObjectTermination();
	}
	
	public void fleaSerialize(FleaOutputStream cos) throws IOException {
		fleaSerialize(cos, true);
	}
	
	/**
	 * Always ends the object, so the returned bytes can be passed straight to
	 * fleaDeserialize(byte[]) or to deserialize.
	 */
	public byte[] fleaSerialize() throws IOException {
		FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
		fleaSerialize(new FleaOutputStream(baos));
		return baos.toByteArray();
	}
	
	/**
	 * Loops until readCodedTag returns 0, with each known tag setting one field and the last copy
	 * of a repeated tag winning. Any other tag is handed, together with its number, to skipField.
	 * Fields absent from the input keep their current values, so calling this on a used object
	 * merges the input into it rather than replacing it.
	 */
	public void fleaDeserialize(FleaInputStream cis) throws IOException {
		while (true) {
			int codedTag = cis.readCodedTag();
			if (codedTag ==0) return;
			switch(codedTag) {
				// status and the three other int fields use readIntField, matching writeIntField
				// in fleaSerialize.
				case 16: status = cis.readIntField(); break;
				case 32: queueTime = cis.readLongField(); break;
				case 48: queryProcessingElapsedTime = cis.readLongField(); break;
				case 64: queryProcessingCPUTime = cis.readLongField(); break;
				case 80: queryExecElapsedTime = cis.readLongField(); break;
				case 96: queryExecSearcherCPUTime = cis.readLongField(); break;
				case 112: queryExecIndexCPUTime = cis.readLongField(); break;
				case 128: synthesisAndFullHitsElapsedTime = cis.readLongField(); break;
				case 144: synthesisSearcherCPUTime = cis.readLongField(); break;
				case 160: synthesisIndexCPUTime = cis.readLongField(); break;
				case 176: fullHitsSearcherCPUTime = cis.readLongField(); break;
				case 192: fullHitsIndexCPUTime = cis.readLongField(); break;
				case 208: totalTime = cis.readLongField(); break;
				case 224: ilistsNumber = cis.readIntField(); break;
				case 240: ilistsTotalSize = cis.readLongField(); break;
				case 256: ilistsUsedSize = cis.readLongField(); break;
				case 272: ilistsIOs = cis.readIntField(); break;
				case 288: ilistsIOSize = cis.readLongField(); break;
				case 304: ilistsCacheHits = cis.readIntField(); break;
				case 320: categorySynthesisTotalDidCids = cis.readLongField(); break;
				case 336: categorySynthesisUsedDidCids = cis.readLongField(); break;
				case 352: categorySynthesisRetrievedCids = cis.readLongField(); break;
				case 368: categorySynthesisSelectedCids = cis.readLongField(); break;
				case 400: nhits = cis.readLongField(); break;
				case 416: nmatches = cis.readLongField(); break;
				// Tag 437 is the only tag here that is not a multiple of 16, because cache carries
				// the low value 5 as every string field shown does.
				case 437: cache = cis.readStringField(); break;
				default: cis.skipField(codedTag);
			}
		}
	}
	
	/**
	 * Reads from an in-memory stream over b, so the whole message must already be in the array.
	 */
	public void fleaDeserialize(byte[] b) throws IOException {
		FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
		fleaDeserialize(fis);
	}
	
	/**
	 * Builds an empty SearchStats and fills it from data. Any IOException raised while reading
	 * reaches the caller, and no object is returned.
	 */
	public static SearchStats deserialize(byte[] data) throws IOException {
		SearchStats m = new SearchStats();
		m.fleaDeserialize(data);
		return m;
	}
	
}
