/*
 * Holds three coordinates, each copied into a new LongOrDouble from its double value, and prints
 * them as #point3d(x y z).
 */
package com.dalvaza.search.query.util;

public class Point3D {
    private LongOrDouble _x,_y,_z;
    public Point3D(LongOrDouble x,
                   LongOrDouble y,
                   LongOrDouble z){
        _x = new LongOrDouble(x.getDouble());
        _y = new LongOrDouble(y.getDouble());
        _z = new LongOrDouble(z.getDouble());
    }
    @Override
    public String toString(){
        return new String("#point3d("+_x+" "+_y+" "+_z+")");
    }
    /**
     * This is true only when all three coordinates are strictly lower: (1,5,1) against (2,6,0) is
     * false because z fails.
     */
    public boolean lowerThan(Point3D point){
        return _x.getDouble() < point._x.getDouble()
                &&  _y.getDouble() < point._y.getDouble()
                &&  _z.getDouble() < point._z.getDouble();
    }
}
