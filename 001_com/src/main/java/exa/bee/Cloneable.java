package exa.bee;

/**
 * A bean that copies itself through a public clone(); implementers narrow the return type.
 */
public interface Cloneable extends java.lang.Cloneable {
    /**
     * Public and declaring no CloneNotSupportedException, unlike Object.clone().
     */
    Object clone();
}
