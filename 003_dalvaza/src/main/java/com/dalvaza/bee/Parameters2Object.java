package com.dalvaza.bee;

import com.dalvaza.xml.ExaXML;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds the input object of a service call from the parameters of a GET request: a parameter
 * sets the public field of its name, a field of a simple type from its first value, a list of a
 * simple type from all its values. Parameters that name no such field are ignored.
 */
public final class Parameters2Object {
    private Parameters2Object() {
    }

    public static <T> T create(Class<T> cls, Map<String, String[]> parameters) throws Exception {
        // Needs a constructor without arguments, or this throws.
        T o = cls.getDeclaredConstructor().newInstance();
        // Public fields only, inherited ones included.
        for (Field f : cls.getFields()) {
            String[] values = parameters.get(f.getName());
            // Static fields are never set, even when a parameter names them.
            if (values == null || values.length == 0 || Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            if (ExaXML.isSimple(f.getType())) {
                // Only the first value counts: n=1&n=2 sets 1.
                f.set(o, ExaXML.convert(values[0], f.getType()));
            } else if (List.class.isAssignableFrom(f.getType())
                    && f.getGenericType() instanceof ParameterizedType) {
                // A raw List has no type argument, so it is skipped.
                Class<?> item = (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                if (ExaXML.isSimple(item)) {
                    List<Object> list = new ArrayList<Object>();
                    for (String v : values) {
                        list.add(ExaXML.convert(v, item));
                    }
                    // Replaces the field's list rather than adding to it.
                    f.set(o, list);
                }
            }
        }
        return o;
    }
}
