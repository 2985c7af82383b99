/*
 * Holds a geometric restriction made of a field name and a list of polygons, where each polygon is
 * a list of x, y points, and writes it as ELLQL text. Callers build it fluently: newPolygon starts
 * an empty polygon and each addPoint appends to the most recently added polygon, so newPolygon or
 * addPolygon must come first. toELLQL needs the field to be set and emits "#within", then any
 * index options, then the field and the bracketed polygon list. The copy constructor gives the
 * copy its own polygon lists but shares the Point objects and the index options with the source.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.util.LongOrDouble;

import java.util.ArrayList;
import java.util.List;

public class Within extends IndexValue implements Cloneable {
	public static class Point {
		private LongOrDouble x, y;
		public Point(LongOrDouble x, LongOrDouble y) {
			this.x = x;
			this.y = y;
		}

		/**
		 * Copies only the two coordinate references, so both points hold the same LongOrDouble
		 * objects.
		 */
		public Point(Point p) {
			this.x = p.x;
			this.y = p.y;
		}

		public String toString() {
			return x.toString() + ", " + y.toString();
		}
	}
	public static class Polygon {
		private List<Point> polygon;
		public Polygon() {
			polygon = new ArrayList<>();
		}

		public Polygon(Polygon p) {
			// The new list holds the same Point instances as the source, so only adding or
			// removing points is independent of the source.
			polygon = new ArrayList<>(p.polygon);
		}

		public void addPoint(Point point) {
			polygon.add(point);
		}

		public void addPoint(double x, double y) {
			polygon.add(new Point(new LongOrDouble(x), new LongOrDouble(y)));
		}

		public void addPoint(LongOrDouble x, LongOrDouble y) {
			polygon.add(new Point(x, y));
		}

		/**
		 * Points are joined with "; " inside parentheses; if coordinates print as 1, 2 and 3, 4
		 * the result is "(1, 2; 3, 4)", and an empty polygon yields an empty string.
		 */
		public String toString() {
			final StringBuilder buffer = new StringBuilder();
			if(!polygon.isEmpty()) {
				buffer.append('(');
				buffer.append(polygon.get(0));
				for(int i = 1; i < polygon.size(); ++i) {
					buffer.append("; " + polygon.get(i));
				}
				buffer.append(')');
			}
			return buffer.toString();
		}
	}
	public Within() {
		multipolygon = new ArrayList<>();
	}
	public Within(Within restriction) {
		// The polygons are copied from the source, so adding polygons or points to the copy
		// does not change the original.
		this.multipolygon = new ArrayList<>();
		for(Polygon polygon : restriction.multipolygon) {
			this.multipolygon.add(new Polygon(polygon));
		}
		this.field = restriction.field;
		// The IndexOptions reference is shared with the source, not copied.
		indexOptions = restriction.indexOptions;
	}
	public Node cloneNode() {
		return new Within(this);
	}
	/**
	 * Stores the given instance itself, so later changes to that polygon show up in this node.
	 */
	public Within addPolygon(Polygon polygon) {
		multipolygon.add(polygon);
		return this;
	}

	public Within addPolygons(List<Polygon> polygons) {
		multipolygon.addAll(polygons);
		return this;
	}
	
	public Within newPolygon() {
		multipolygon.add(new Polygon());
		return this;
	}

	/**
	 * Appends to the last polygon in the list; with no polygon yet, get(-1) throws
	 * IndexOutOfBoundsException.
	 */
	public Within addPoint(LongOrDouble x, LongOrDouble y) {
		multipolygon.get(multipolygon.size() - 1).addPoint(x, y);
		return this;
	}

	public Within addPoint(double x, double y) {
		multipolygon.get(multipolygon.size() - 1).addPoint(x, y);
		return this;
	}

	/**
	 * Polygons are written one after another with no separator, for example "[(1, 2; 3, 4)(5, 6;
	 * 7, 8)]", and empty polygons contribute nothing.
	 */
	public void writePolygon(StringBuilder buffer) {
		buffer.append('[');
		for(Polygon polygon : multipolygon) {
			buffer.append(polygon);
		}
		buffer.append(']');
	}

	public List<Polygon> multipolygon;
	public String field = null;
	public String getField() {
		return field;
	}
	public void setField(String field) {
		this.field = field;
	}
	public Within withField(String field) {
		this.field = field;
		return this;
	}
	public Within withOptions(IndexOptions options) {
		this.indexOptions = options;
		return this;
	}
	@Override
	public void toELLQL(StringBuilder buffer) {
		// Serialisation fails fast rather than emitting an operator with no field.
		if (field == null) {
			throw new IllegalArgumentException("indexField has not been set on Within");
		}
		buffer.append("#within");
		if (indexOptions != null) {
			indexOptions.toELLQL(buffer, true);
		}
		buffer.append('(');
		buffer.append(field);
		buffer.append(", ");
		writePolygon(buffer);
		buffer.append(')');
	}
	@Override
	public Node accept(NodeVisitor visitor) throws QueryProcessingException {
		return visitor.visit(this);
	}
}
