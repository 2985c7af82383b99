package com.dalvaza.gni;

/**
 * Deprecated subclass that only forwards every constructor to com.dalvaza.util.TypedException, so
 * code catching either type gets the same code and message.
 */
@Deprecated
public class TypedException extends com.dalvaza.util.TypedException {
    private static final long serialVersionUID = 1L;

    @Deprecated
    public TypedException(final int code, final String message) {
        super(code, message);
    }

    @Deprecated
    public TypedException(final int code, final String message, final Throwable cause) {
        super(code, message, cause);
    }

    @Deprecated
    public TypedException(final String message, final Throwable cause) {
        super(message, cause);
    }

    @Deprecated
    public TypedException(final String message) {
        super(message);
    }

}
