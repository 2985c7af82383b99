/*
 * Holds three coordinates, each copied into a new LongOrDouble from its double value, and prints
 * them as #vector3d(x y z).
 */
package com.dalvaza.search.query.util;

public class Vector3D {
    private LongOrDouble _x,_y,_z;
    public Vector3D(LongOrDouble x,LongOrDouble y, LongOrDouble z){
        _x=new LongOrDouble(x.getDouble());
        _y=new LongOrDouble(y.getDouble());
        _z=new LongOrDouble(z.getDouble());
    }
    @Override
    public String toString(){
        return new String("#vector3d("+_x+" "+_y+" "+_z+")");
    }
}
