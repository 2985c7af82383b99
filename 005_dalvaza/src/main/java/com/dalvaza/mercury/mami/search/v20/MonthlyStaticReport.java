/*
 * Defines the monthly variant of StaticReport, which adds no fields and reuses all of the parent's
 * state and validation. It overrides each with-method so that chained calls return
 * MonthlyStaticReport instead of the parent type.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MonthlyStaticReport extends StaticReport implements Checkable, Serializable, exa.bee.Cloneable {
	/**
	 * The long and Long overloads both store into the inherited field and return this subtype, so
	 * a chain can go on to subclass methods.
	 */
	@Override public MonthlyStaticReport withStartTimestamp(long startTimestamp) { this.startTimestamp=startTimestamp; return this; }
	@Override public MonthlyStaticReport withStartTimestamp(Long startTimestamp) { this.startTimestamp=startTimestamp; return this; }
	@Override public MonthlyStaticReport withEndTimestamp(long endTimestamp) { this.endTimestamp=endTimestamp; return this; }
	@Override public MonthlyStaticReport withEndTimestamp(Long endTimestamp) { this.endTimestamp=endTimestamp; return this; }
	
	@Override public MonthlyStaticReport withStaticReportResult(StaticReportResult ... __values) { for(StaticReportResult __value:__values) { this.staticReportResult.add(__value); } return this; }
	@Override public MonthlyStaticReport withStaticReportResult(Collection<StaticReportResult> __values) { this.staticReportResult.addAll(__values); return this; }
	
	public MonthlyStaticReport() { }
	/**
	 * The parent copy constructor does all the copying, since the subclass has no fields of its
	 * own.
	 */
	public MonthlyStaticReport(MonthlyStaticReport o) {
		super(o);
	}
	public MonthlyStaticReport clone() { return new MonthlyStaticReport(this); }
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if(errorContext==null) errorContext="";
	}
}
