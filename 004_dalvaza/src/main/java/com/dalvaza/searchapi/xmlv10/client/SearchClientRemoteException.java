/*
 * Represents an error the search server reported in a readable response, classified by the
 * server's exception type name and the HTTP status. The create method maps those inputs to a
 * RemoteExceptionType. The constructor keeps the server error code and the details next to the
 * message.
 */
package com.dalvaza.searchapi.xmlv10.client;

/**
 * This exception is thrown when the server got an error while processing the query
 * if the response is recieved.
 *
 */
public class SearchClientRemoteException extends SearchClientException {

	private static final long serialVersionUID = 1L;

	public static enum RemoteExceptionType {
		CLIENT_QUERYPROCESSING_EXCEPTION,
		SERVER_QUERYPROCESSING_EXCEPTION,
		SEARCH_SEARCHPROCESSING_EXCEPTION,
		CLIENT_ILLEGALARGUMENT_EXCEPTION,
		UNKNOWN_EXCEPTION
	}
	
	/**
	 * A null type name becomes "UnknownException", so it and any other unmatched name give
	 * UNKNOWN_EXCEPTION. QueryProcessingException is split on the HTTP status: 404 gives
	 * CLIENT_QUERYPROCESSING_EXCEPTION, while 500 gives SERVER_QUERYPROCESSING_EXCEPTION.
	 */
	public static SearchClientRemoteException create(int rError, int httpCode, 
			String exceptionType, String message, String details) {
		RemoteExceptionType type = RemoteExceptionType.UNKNOWN_EXCEPTION;
		if (exceptionType == null)
			exceptionType = "UnknownException";
		if (exceptionType.equals("QueryProcessingException") && httpCode < 500) {
			type = RemoteExceptionType.CLIENT_QUERYPROCESSING_EXCEPTION;
		} else if (exceptionType.equals("QueryProcessingException")) {
			type = RemoteExceptionType.SERVER_QUERYPROCESSING_EXCEPTION;
		} else if (exceptionType.equals("SearchProcessingException")) {
			type = RemoteExceptionType.SEARCH_SEARCHPROCESSING_EXCEPTION;
		} else if (exceptionType.equals("IllegalArgumentException")) {
			type = RemoteExceptionType.CLIENT_ILLEGALARGUMENT_EXCEPTION;
		}
		return new SearchClientRemoteException(rError, type, message, details);
	}
	
	protected RemoteExceptionType type;
	protected int errorCode;
	protected String details;
	
	public SearchClientRemoteException(int rError, 
			RemoteExceptionType type, String message, String details) {
		super(message);
		this.errorCode = rError;
		this.type = type;
		this.details = details;
	}
	
	public RemoteExceptionType getType() {
		return type;
	}
	
	public String getDetails() {
		return details;
	}
	
	/**
	 * Returns the rError value given at construction. generateSearchClientException passes -1 here
	 * when the error body has no code attribute.
	 */
	public int getCloudViewErrorCode() {
		return errorCode;
	}
}
