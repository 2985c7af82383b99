/*
 * Query-processing failure carrying a message that sits apart from rejections because it does not
 * extend QueryRejectedException.
 */
package com.dalvaza.search.query;

public class ReturnEmptyAnswerException extends QueryProcessingException {
    private static final long serialVersionUID = -6207400146638176746L;

    public ReturnEmptyAnswerException(String message) {
        super(message);
    }
}
