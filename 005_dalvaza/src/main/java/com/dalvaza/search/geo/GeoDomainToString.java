/*
 * Turns a GeoDomain into a compact text form by visiting it with an anonymous Visitor that appends
 * into one StringBuilder, which is read only after accept returns. Only polygon and disk domains
 * produce text; SHP and KML domains throw TypedException naming their concrete class. For example,
 * a disk with x 2, y 3 and radius 5 gives "disk(2,3,5)".
 */
package com.dalvaza.search.geo;

import com.dalvaza.search.v30.DiskDomain;
import com.dalvaza.search.v30.GeoDomain;
import com.dalvaza.search.v30.KMLDomain;
import com.dalvaza.search.v30.PolygonDomain;
import com.dalvaza.search.v30.SHPDomain;
import com.dalvaza.util.TypedException;

public class GeoDomainToString {

  public static String convert(GeoDomain gd) throws TypedException {
    // Declared final so the anonymous visitor can capture and fill it.
    final StringBuilder sb = new StringBuilder();
    GeoDomain.Visitor visitor = new GeoDomain.Visitor() {

      @Override
      public void handle(SHPDomain visitee) throws TypedException {
        throw new TypedException("No such GeoDomain type: '"+visitee.getClass().getName()+"'");
      }

      @Override
      public void handle(KMLDomain visitee) throws TypedException {
        throw new TypedException("No such GeoDomain type: '"+visitee.getClass().getName()+"'");
      }

      @Override
      public void handle(PolygonDomain visitee) throws TypedException {
          sb.append("poly(");
          // The vertices are appended in their toString form, so the text inside "poly(...)"
          // depends entirely on that type's string output.
          sb.append(visitee.getVertices());
          sb.append(")");
      }

      @Override
      public void handle(DiskDomain visitee) throws TypedException {
        sb.append("disk(");
        sb.append(visitee.getX());
        sb.append(",");
        sb.append(visitee.getY());
        sb.append(",");
        sb.append(visitee.getRadius());
        sb.append(")");
      }
    };
    gd.accept(visitor);
    return sb.toString();
  }
}
