/*
 * Wraps a list of numeric elements and prints them as #matrix3d( followed by each element's double
 * value, formatted by Formatting and followed by a space, then ).
 */
package com.dalvaza.search.query.util;

import com.dalvaza.util.Formatting;

import java.util.List;

public class Matrix3D {
    private List<LongOrDouble> _elements;
    public Matrix3D(List<LongOrDouble> elts){
        _elements = elts;
    }
    @ Override
    public String toString(){
        String s = "#matrix3d(";
        for(LongOrDouble v: _elements){
            s += Formatting.doubleToDecimalString(v.getDouble(),1,15) + " ";
        }
        s += ")";
        return s;
    }
}
