/*
 * Holds one numeric comparison on a field (operator, LongOrDouble value, optional context and bit
 * window) and renders it as an ELLQL #num or #attrnum term. The date and date-time flags make
 * getValue re-encode the stored epoch seconds as a calendar-based integer. value keeps the raw
 * seconds, while toELLQL and any caller of getValue see the encoded form.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.util.LongOrDouble;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class NumericalValue extends IndexValue {
	public NumericalValue() {
	}
	public NumericalValue(String field, long value, IndexOptions.NumericalOperator numop) {
		this(field, new LongOrDouble(value), 0, 63, numop, null, false);
	}
	public NumericalValue(String field, LongOrDouble value, IndexOptions.NumericalOperator numop, IndexOptions en) {
		this(field, value, 0, 63, numop, en, false);
	}
	public NumericalValue(String field, String context, LongOrDouble value, IndexOptions.NumericalOperator numop, IndexOptions en) {
		this(field, value, 0, 63, numop, en, false);
		this.context = context;
	}
	public NumericalValue(String field, LongOrDouble value, int lsb, int msb, IndexOptions.NumericalOperator numop, IndexOptions en, boolean attribute) {
		this.field = field;
		this.value = value;
		this.numop = numop;
		this.lsb = lsb;
		this.msb = msb;
		this.indexOptions = en;
		// Any bit window narrower than 0..63 forces attribute mode, so lsb 8 with msb 63 gives
		// true even when the flag is false.
		this.attribute = attribute || lsb > 0 || msb < 63;
	}
	public NumericalValue(NumericalValue n) {
		this.isDate = n.isDate;
		this.isDateTime = n.isDateTime;
		this.field = n.field;
		this.value = n.value;
		this.lsb = n.lsb;
		this.msb = n.msb;
		this.attribute = n.attribute;
		this.numop = n.numop;
		this.context = n.context;
		// The copy shares the same LongOrDouble object and takes its options through
		// copyOptionsFrom rather than assigning them here.
		copyOptionsFrom(n);
	}
	
	public NumericalValue withContext(String context) {
		this.context = context;
		return this;
	}
	
	@Override
	public Node cloneNode() {
		return new NumericalValue(this);
	}

	public String context = null;
	public LongOrDouble value;
	public boolean attribute;
	public int lsb, msb;
	public boolean isDate = false;
	public boolean isDateTime = false;
	public IndexOptions.NumericalOperator numop;

	private String field;
	
	@Override
	public void toELLQL(StringBuilder b) {
		if (attribute)
			b.append("#attrnum");
		else
			b.append("#num");
		
		if (indexOptions != null)
			indexOptions.toELLQL(b, true);
		b.append("(");
		b.append(field);
		// The [lsb:msb] window is written only for attribute terms that have a narrowed window and
		// a long value; lsb 8 with msb 63 yields field[8:63].
		if (attribute && (lsb != 0 || msb != 63) && !value.isDouble()) {
			b.append("[");
			b.append(lsb);
			b.append(":");
			b.append(msb);
			b.append("]");
		}
		b.append(",");

		if (context != null) {
			b.append(context);
			b.append(",");
		}
		// This throws after the prefix and field are already in b, which leaves the builder partly
		// written.
		if (numop == IndexOptions.NumericalOperator.OP_DEFAULT)
			throw new IllegalStateException("Default operator not supported");
		b.append(numop.repr);
		b.append(',');
		b.append(getValue());
		b.append(")");
	}
	public LongOrDouble getValue() {
		// isDateTime is checked first, so it wins when both flags are set; value is read as epoch
		// seconds, hence the *1000 to get milliseconds.
		if (isDateTime) {
			Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
			cal.setTimeInMillis(value.getLong() * 1000);
			// Packs UTC fields into seconds using 31-day months and 372-day years (2678400 =
			// 31*86400, 32140800 = 372*86400); MONTH is zero-based and the day is shifted to
			// zero-based. For value 0 (1970-01-01 00:00:00) this gives 32140800*1970 =
			// 63317376000.
			long indexTime = 32140800 * (long) cal.get(Calendar.YEAR)
			                 + 2678400 * cal.get(Calendar.MONTH)
			                 + 86400 * (cal.get(Calendar.DAY_OF_MONTH) - 1)
			                 + 3600 * cal.get(Calendar.HOUR_OF_DAY)
			                 + 60 * cal.get(Calendar.MINUTE)
			                 + cal.get(Calendar.SECOND);
			return new LongOrDouble(indexTime);
		}
		if (isDate) {
			Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
			cal.setTimeInMillis(value.getLong() * 1000);
			// Uses the same layout counted in days: 372 per year and 31 per month, so value 0
			// gives 372*1970 = 732840.
			long indexDate = 372 * (long) cal.get(Calendar.YEAR) + 31 * cal.get(Calendar.MONTH) + (cal.get(Calendar.DAY_OF_MONTH) - 1);
			return new LongOrDouble(indexDate);
		}
		return value;
	}
	@Override
	public Node accept(NodeVisitor nodeVisitor) throws QueryProcessingException {
		return nodeVisitor.visit(this);
	}
	public void setField(String field) {
		this.field = field;
	}
	public String getField() {
		return field;
	}
	public String getContext() {
		return context;
	}
	public void setValue(long l) {
		this.value = new LongOrDouble(l);
	}
	public void setValue(double d) {
		this.value = new LongOrDouble(d);
	}
}
