/*
 * Static reflection helpers for calling methods, choosing and calling constructors, and turning
 * strings into typed values. Dispatch on argument count, up to eight, feeds the JDK's invoke and
 * newInstance. Inspection methods decide which methods count as setters and which types can be
 * built from a string, and toValueOf and toValuesOf do that build using the same
 * valueOf-or-constructor choice. The Throwable helpers walk cause chains.
 */
package com.dalvaza.config.bean;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class Reflection {
  /**
   * Null or empty args means a call with no arguments. Every failure is rewrapped as an
   * IllegalValueException whose message ends with the innermost cause's message. This includes the
   * over-eight case and exceptions thrown by the target. For example, Integer.valueOf on "abc"
   * gives "Invalid Integer value: For input string: "abc"".
   */
  private static Object invokeN(Method m, Object o, Object[] args) throws Exception {
    try {
      Object result;
      if (args == null || args.length == 0) {
        result = m.invoke(o);
      } else if (args.length == 1) {
        result = m.invoke(o, args[0]);
      } else if (args.length == 2) {
        result = m.invoke(o, args[0], args[1]);
      } else if (args.length == 3) {
        result = m.invoke(o, args[0], args[1], args[2]);
      } else if (args.length == 4) {
        result = m.invoke(o, args[0], args[1], args[2], args[3]);
      } else if (args.length == 5) {
        result = m.invoke(o, args[0], args[1], args[2], args[3], args[4]);
      } else if (args.length == 6) {
        result = m.invoke(o, args[0], args[1], args[2], args[3], args[4], args[5]);
      } else if (args.length == 7) {
        result = m.invoke(o, args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      } else if (args.length == 8) {
        result = m.invoke(o, args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
      } else {
        throw new Exception("Reflection.invoke() does not support more than 8 arguments");
      }
      return result;
    } catch(Exception e) {
      Class<?> cls = m.getDeclaringClass();
      throw new IllegalValueException("Invalid " + cls.getSimpleName() + " value: " + getThrowableMessage(e), e);
    }
  }

  /**
   * Tries an exact public match first. When that fails, or when more than eight classes are given,
   * it scans the public constructors of the same arity. It returns the first one where every
   * parameter type is assignable from the given class, so [ArrayList.class] finds a constructor
   * taking List. Assignability does not box, so Integer.class does not match an int parameter. If
   * nothing fits, the original exception is rethrown.
   */
  public static <T> Constructor<T> getConstructor(Class<T> cls, List<Class<?>> argsCls) throws NoSuchMethodException {
    int n = argsCls.size();
    try {
      if (n == 0) {
        return cls.getConstructor();
      } else if (n == 1) {
        return cls.getConstructor(argsCls.get(0));
      } else if (n == 2) {
        return cls.getConstructor(argsCls.get(0), argsCls.get(1));
      } else if (n == 3) {
        return cls.getConstructor(argsCls.get(0), argsCls.get(1), argsCls.get(2));
      } else if (n == 4) {
        return cls.getConstructor(argsCls.get(0), argsCls.get(1), argsCls.get(2), argsCls.get(3));
      } else if (n == 5) {
        return cls.getConstructor(argsCls.get(0), argsCls.get(1), argsCls.get(2), argsCls.get(3), argsCls.get(4));
      } else if (n == 6) {
        return cls.getConstructor(argsCls.get(0), argsCls.get(1), argsCls.get(2), argsCls.get(3), argsCls.get(4), argsCls.get(5));
      } else if (n == 7) {
        return cls.getConstructor(argsCls.get(0), argsCls.get(1), argsCls.get(2), argsCls.get(3), argsCls.get(4), argsCls.get(5), argsCls.get(6));
      } else if (n == 8) {
        return cls.getConstructor(argsCls.get(0), argsCls.get(1), argsCls.get(2), argsCls.get(3), argsCls.get(4), argsCls.get(5), argsCls.get(6), argsCls.get(7));
      } else {
        throw new NoSuchMethodException("too many arguments");
      }
    } catch(NoSuchMethodException nsm) {
      // Check all constructors for a compatible constructor
      for(Constructor<?> cons : cls.getConstructors()) {
        Class<?>[] pt = cons.getParameterTypes();
        if (pt.length == argsCls.size()) {
          int i;
          for(i = 0; i < argsCls.size(); i++) {
            Class<?> p = pt[i];
            Class<?> q = argsCls.get(i);
            if (p.isAssignableFrom(q)) {
              continue;
            } else if (p.getName().equals(q.getName()) 
                    && p.getClassLoader() != q.getClassLoader()) {
              // A same-named type from another class loader can never be assignable, so the whole
              // search stops with a message naming both loaders.
              throw new NoSuchMethodException("objects do not share the same class loader (" + p.getName() + "): " + "expected " + q.getClassLoader().getClass().getName() + ", found " + p.getClassLoader().getClass().getName()); 
            } else {
              break;
            }
          }
          if (i == argsCls.size()) {
            return (Constructor<T>) cons;
          }
        }
      }
      throw nsm;
    }
  }

  /**
   * Has the same eight-argument ceiling as getConstructor's exact path. Exceptions thrown by the
   * constructor arrive wrapped in InvocationTargetException.
   */
  public static <T> T newInstance(Constructor<T> cons, List<Object> args) throws InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    int n = args.size();
    if (n == 0) {
      return cons.newInstance();
    } else if (n == 1) {
      return cons.newInstance(args.get(0));
    } else if (n == 2) {
      return cons.newInstance(args.get(0), args.get(1));
    } else if (n == 3) {
      return cons.newInstance(args.get(0), args.get(1), args.get(2));
    } else if (n == 4) {
      return cons.newInstance(args.get(0), args.get(1), args.get(2), args.get(3));
    } else if (n == 5) {
      return cons.newInstance(args.get(0), args.get(1), args.get(2), args.get(3), args.get(4));
    } else if (n == 6) {
      return cons.newInstance(args.get(0), args.get(1), args.get(2), args.get(3), args.get(4), args.get(5));
    } else if (n == 7) {
      return cons.newInstance(args.get(0), args.get(1), args.get(2), args.get(3), args.get(4), args.get(5), args.get(6));
    } else if (n == 8) {
      return cons.newInstance(args.get(0), args.get(1), args.get(2), args.get(3), args.get(4), args.get(5), args.get(6), args.get(7));
    } else {
      throw new InstantiationException("too many arguments");
    }
  }

  public static Object invoke(Method m, Object o, Object... args) throws Exception {
    return invokeN(m, o, args);
  }

  /**
   * Looks up a public method that takes no parameters. A lookup failure becomes a
   * NoSuchMethodException reading "Missing <class>.<method>()".
   */
  public static Object invoke(Class<?> cls, String methodName, Object o, Object... args) throws Exception {
    Method m;
    try {
      m = cls.getMethod(methodName);
    } catch(NoSuchMethodException ne) {
      throw new NoSuchMethodException("Missing " + cls.getName() + "." + methodName + "()");
    }
    return invokeN(m, o, args);
  }

  /**
   * Maps each of the eight primitive types to its wrapper; void.class and reference types come
   * back unchanged.
   */
  public static Class<?> getBoxed(Class<?> cls) {
    if (cls.equals(Boolean.TYPE)) {
      return Boolean.class;
    } else if (cls.equals(Byte.TYPE)) {
      return Byte.class;
    } else if (cls.equals(Character.TYPE)) {
      return Character.class;
    } else if (cls.equals(Short.TYPE)) {
      return Short.class;
    } else if (cls.equals(Integer.TYPE)) {
      return Integer.class;
    } else if (cls.equals(Long.TYPE)) {
      return Long.class;
    } else if (cls.equals(Float.TYPE)) {
      return Float.class;
    } else if (cls.equals(Double.TYPE)) {
      return Double.class;
    } else {
      return cls;
    }
  }

  /**
   * A setter needs a "set" prefix, exactly one parameter and a void return. IsHidden(true)
   * excludes it, while IsHidden(false) leaves it a setter.
   */
  public static boolean isSetter(Method m) {
    return(m.getName().startsWith("set")
        && m.getParameterTypes().length == 1
        && m.getReturnType().equals(Void.TYPE)
        && ! ((m.isAnnotationPresent(IsHidden.class)
            && m.getAnnotation(IsHidden.class).value() == true)) );
  }

  /**
   * True only for Object itself and for interface types.
   */
  public static boolean isGenericTypeClass(Class<?> cls){
    return cls.equals(Object.class) || (cls.isInterface());
  }

  /**
   * IsHiddenUI(true) removes a method here but not from isSetter.
   */
  public static boolean isVisibleSetter(Method m) {
    return(isSetter(m)
        && !(m.isAnnotationPresent(IsHiddenUI.class)
            && m.getAnnotation(IsHiddenUI.class).value() == true) );
  }

  /**
   * getMethods includes inherited public methods, so one inherited setter is enough. A class with
   * no setter still counts when annotated IsEmptyConfig with value true.
   */
  public static boolean hasSetters(Class<?> cls) {
    for(Method m : cls.getMethods()) {
      if (isSetter(m))
        return true;
    }
    return (cls.isAnnotationPresent(IsEmptyConfig.class)
        && (IsEmptyConfig.class.cast(cls.getAnnotation(IsEmptyConfig.class))).value());
  }

  public static boolean hasValueOf(Class<?> cls) {
    return hasValueOf(cls, String.class);
  }

  /**
   * String is excluded first, because its String(String) constructor would otherwise make it
   * qualify.
   */
  public static boolean hasValueOf(Class<?> cls, Class<?> paramClass) {
    if (cls.equals(String.class))
      return false;
    // Primitives are checked through their wrapper, so int.class qualifies via
    // Integer.valueOf(String).
    Class<?> bCls = getBoxed(cls);
    try {
      Method m = bCls.getMethod("valueOf", paramClass);
      // valueOf must be static and return exactly the boxed class, as
      // MillisecondsValue.valueOf(String) does. Any other valueOf falls through to the constructor
      // check.
      if (Modifier.isStatic(m.getModifiers())
          && m.getParameterTypes().length == 1
          && m.getParameterTypes()[0].equals(paramClass)
          && m.getReturnType().equals(bCls))
        return true;
    } catch(NoSuchMethodException ne) {
    }
    try {
      cls.getConstructor(paramClass);
      return true;
    } catch(NoSuchMethodException nt) {
    }
    return false;
  }

  public static <T> Object toValueOf(Class<T> cls, String value) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, Exception {
    return toValueOf(cls, String.class, value);
  }

  /**
   * Chooses the same way as hasValueOf but does not exclude String. Failures on the valueOf path
   * come through invoke as IllegalValueException, while the constructor path lets
   * InvocationTargetException through. For example, (int.class, "42") calls Integer.valueOf and
   * returns Integer 42.
   */
  public static <T> Object toValueOf(Class<T> cls, Class<?> paramClass, Object value) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, Exception {
    Class<?> bCls = getBoxed(cls);
    Method m = null;
    try {
      m = bCls.getMethod("valueOf", paramClass);
    } catch(NoSuchMethodException ne) { } 
    if (m != null && Modifier.isStatic(m.getModifiers()) && m.getReturnType().equals(bCls)) {
      return invoke(m, null, value);
    } else {
      Constructor<T> c = cls.getConstructor(paramClass);
      return c.newInstance(value);
    }
  }

  public static <T> Object toValuesOf(Class<T> cls, String[] values) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, Exception { 
    return toValuesOf(cls, String.class, values);
  }

  /**
   * The factory is picked once, before the loop. With no usable factory, the constructor lookup
   * throws even for an empty array.
   */
  public static <T> Object toValuesOf(Class<T> cls, Class<?> paramClass, Object[] values) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, Exception {
    Class<?> bCls = getBoxed(cls);
    // The array's component type is cls, so a primitive cls yields a primitive array.
    Object o = Array.newInstance(cls, values.length);
    Method m = null;
    try {
      m = bCls.getMethod("valueOf", paramClass);
    } catch(NoSuchMethodException ne) { }
    if (m != null && Modifier.isStatic(m.getModifiers()) && m.getReturnType().equals(bCls)) {
      for(int i = 0; i < values.length; ++i) {
        // For a primitive array, Array.set unwraps the boxed result, so Integer 7 is stored as int
        // 7.
        Array.set(o, i, invoke(m, null, values[i]));
      }
    } else {
      Constructor<T> c = cls.getConstructor(paramClass);
      for(int i = 0; i < values.length; ++i) {
        Array.set(o, i, c.newInstance(values[i]));
      }
    }
    return o;
  }

  /**
   * Returns the deepest throwable in the cause chain, or e itself when it has no cause.
   */
  public static Throwable getThrowableCause(Throwable e) {
    Throwable c;
    while(( c = e.getCause() ) != null)
      e = c;
    return e;
  }

  /**
   * The innermost message wins even when it is null and an outer one is not.
   */
  public static String getThrowableMessage(Throwable e) {
    String message = e.getMessage();
    Throwable c;
    while(( c = e.getCause() ) != null) {
      message = c.getMessage();
      e = c;
    } 
    return message;
  }

  /**
   * Checks e itself first and then each cause in turn, returning the ConfigurationException
   * nearest to e, or null if there is none.
   */
  public static ConfigurationException getThrowableConfigurationException(Throwable e) {
    for(Throwable c = e; c != null; c = c.getCause()) {
      if(c instanceof ConfigurationException) {
        return ConfigurationException.class.cast(c);
      }
    }
    return null;
  }

  /**
   * The list starts with cls itself, then its directly declared interfaces, then the same for each
   * superclass up to Object. It therefore holds classes as well as interfaces, and
   * super-interfaces are not followed.
   */
  public static List<Class<?>> getAllInterfaces(Class<?> cls) {
    List<Class<?>> list = new ArrayList<Class<?>>();
    Class<?> c = cls;
    while(c != null) {
      list.add(c);
      for(Class<?> i : c.getInterfaces()) {
        list.add(i);
      }
      c = c.getSuperclass();
    }
    return list;
  }

}
