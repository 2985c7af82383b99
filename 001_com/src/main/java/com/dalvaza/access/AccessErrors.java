/*
 * Defines the access layer's error catalog. Each constant pairs a numeric code with a readable
 * message, a component tag and a type string, and a matching static helper turns that constant
 * into a thrown TypedException. A helper reads its constant's description, appends ": " plus the
 * caller's detail text when that text is not null, and throws with the constant's code, so callers
 * never build these messages themselves. The constants hold no mutable state, so the helpers share
 * nothing between calls and can be used in any order. Only the code and the composed message reach
 * the exception; the components and type values stay on the enum and are read through the getters.
 */
package com.dalvaza.access;

import com.dalvaza.util.TypedException;

public enum AccessErrors {
	/**
	 * Arguments follow the constructor order: code, description, components, type. That is not the
	 * order the fields are declared in. Constants tagged "access" use codes from 360101 upward,
	 * and the numbers are not consecutive (no constant uses 360121 or 360129). Nothing here
	 * rejects a duplicate code, so a new code must be checked by hand against every existing one.
	 */
	ACC_CLASS_LOAD_ERROR(360101, "Failed to load a class", "access", "error"),
	ACC_INVALID_REQUEST(360102, "Invalid request", "access", "error"),
	ACC_ROOTFEED_NOT_FOUND(360103, "Root feed not found", "access", "error"),
	ACC_SUBFEED_NOT_FOUND(360104, "Sub-feed not found", "access", "error"),
	ACC_FEED_LOAD_ERROR(360105, "Unable to load feed", "access", "error"),
	ACC_FEED_NOT_FOUND(360106, "Feed not found", "access", "error"),
	ACC_QUERY_MISSING_REQUIRED_ARG(360107, "A feed's query is missing a required argument", "access", "error"),
	ACC_QUERY_TOO_MANY_ARGS(360108, "Too many arguments provided in a feed's query", "access", "error"),
	ACC_QUERY_ARG_EMPTY(360109, "A feed's query argument has no value", "access", "error"),
	ACC_QUERY_PARAM_OVERRIDED_ERROR(360110, "A parameter can not be overrided in the query", "access", "error"),
	ACC_EVAL_ERROR(360111, "Error while evaluating an expression, an invalid key name has been detected", "access", "error"),
	/**
	 * The description already ends in a question mark, so with detail text the message reads
	 * "...CloudviewFeed ?: detail".
	 */
	ACC_ENTRY_NO_META_TYPE(360112, "There's no meta type in your entry. Do you only need a CloudviewFeed ?", "access", "error"),
	ACC_CREATE_SEARCH_CLIENT_ERROR(360113, "Unable to create search client", "access", "error"),
	ACC_CLOUDVIEW_COM_ERROR(360114, "Error while contacting CloudView SearchAPI", "access", "error"),
	ACC_FLICKR_QUERY_ERROR(360115, "Unable to perform Flickr query", "access", "error"),
	ACC_FLICKR_MISSING_PARAMS(360116, "Missing parameters for Flickr's feed. At least query or tag must be specified", "access", "error"),
	ACC_GOOGLESEARCH_UNKNOWN_CLASS(360117, "Unknown GoogleSearch result class", "access", "error"),
	ACC_HTTP_ERROR(360118, "HTTP request failed", "access", "error"),
	ACC_UNSUPPORTED_ENCODING(360119, "Unsupported encoding", "access", "error"),
	ACC_DECODING_ERROR(360120, "Error while decoding parameter", "access", "error"),
	ACC_FETCH_ERROR(360122, "Unable to fetch feed", "access", "error"),
	ACC_GET_NOT_SUPPORTED(360123, "'GET' operation is not supported", "access", "error"),
	ACC_JDBC_CONNECTION_ERROR(360124, "Unable to connect to the database", "access", "error"),
	ACC_JDBC_QUERY_ERROR(360125, "Unable to perform query", "access", "error"),
	ACC_JDBC_PK_NOT_FOUND(360126, "Primary key wasn't found inside SQL row", "access", "error"),
	ACC_JOIN_NB_KEY_MISMATCH(360127, "The number of join keys were not the same as the number of subfeeds", "access", "error"),
	ACC_JOIN_NO_SUBFEEDS(360128, "No subfeeds for JoinFeed: At least one subfeed must exist.", "access", "error"),
	/**
	 * This description contains an example query in parentheses, so any detail text is appended
	 * after the closing parenthesis.
	 */
	ACC_JDBC2_PK_ALIAS_NOT_FOUND(360130, "No column aliased 'primary_key' was found in SELECT statement (Example: SELECT *, id AS primary_key FROM ...)", "access", "error"),
	ACC_JDBC2_DRIVER_CLASS_TO_VENDOR(360131, "Could not find the SQL vendor for your driver string: Select your SQL vendor in the advanced section of your feed's configuration", "access", "error"),
	ACC_JDBC2_QUERY_BUILDER_ERROR(360132, "Query builder SQL parser threw exception", "access", "error"),
	ACC_JDBC2_PARAMS(360133, "One or more required parameters were missing in the feed's configuration.", "access", "error"),
	ACC_JDBC2_GET_AVAILABLE_METAS(360134, "Could not execute SQL query for getAvailableMetas", "access", "error"),
	ACC_JDBC2_QUERY_ERROR(360135, "SQL error when executing query", "access", "error"),
	ACC_JDBC2_DB_CONNECTION_ERROR(360136, "Error when connecting to SQL database. Check driver class name / connection string / username / password in feed configuration", "access", "error"),
	ACC_DRUPAL_FETCH_CONTENT_TYPE(360140, "Could not fetch content type details for Drupal Query. Check your connection/ that your drupal database is sane.", "access", "error"),
	ACC_ROOTFEED_INVALID(360141, "Invalid root feed, must be an instance of PageFeed", "access", "error"),
	ACC_CLOUDVIEW_PROCESS_ERROR(360142, "Error while processing CloudView SearchAPI request", "access", "error"),
	/**
	 * Configuration errors start here, with codes 360001 to 360012 and the components tag
	 * "config.access". They are declared after the 3601xx constants, so values() and ordinal()
	 * list them last. Enum order therefore does not match numeric code order and must not be used
	 * to sort by code.
	 */
	ACC_CONF_PARAMETER_NO_VALUE(360001, "A parameter is missing a value", "config.access", "error"),
	ACC_CONF_PARAMETER_UNSUPPORTED(360002, "An unsupported parameter has been detected", "config.access", "error"),
	ACC_CONF_PROPERTY_UNSUPPORTED(360003, "An unsupported property has been detected", "config.access", "error"),
	ACC_CONF_PROPERTY_NO_NAME(360004, "A property is missing a name", "config.access", "error"),
	ACC_CONF_CUSTOM_COMP_PARAM_NO_NAME(360005, "A custom component parameter is missing a name", "config.access", "error"),
	ACC_CONF_CUSTOM_COMP_NO_NAME(360006, "A custom component is missing a name", "config.access", "error"),
	ACC_CONF_CUSTOM_COMP_CONFIG_INVALID_CLASSNAME(360007, "A custom component configuration is having an invalid classname", "config.access", "error"),
	ACC_CONF_FEED_INVALID_CLASSNAME(360008, "A feed is having an invalid classname", "config.access", "error"),
	ACC_CONF_FEED_TOO_MANY_PARAMS(360009, "Too many values provided for feed parameter", "config.access", "error"),
	ACC_CONF_FEED_MISSING_PARAM(360010, "Missing a required parameter for feed", "config.access", "error"),
	/**
	 * The description already contains "self", so a helper call with detail "x" yields "Invalid
	 * feed name: self: x".
	 */
	ACC_CONF_FEED_INVALID_NAME(360011, "Invalid feed name: self", "config.access", "error"),
	/**
	 * The semicolon ends the constant list; every constant above has the type "error".
	 */
	ACC_CONF_LICENSE_RESTRICTION(360012, "License restrictions", "config.access", "error");
	/**
	 * Numeric identifier that each throw helper hands to TypedException; it is set once in the
	 * constructor.
	 */
	private final int code;
	/**
	 * Area tag, either "access" or "config.access" for the constants above; it is never passed to
	 * the exception.
	 */
	private final String components;
	
	/**
	 * Severity string; every declared constant uses "error".
	 */
	private final String type;
	/**
	 * Base message that each helper puts before any detail text.
	 */
	private final String description;

	/**
	 * Returns the numeric code, for example 360106 for ACC_FEED_NOT_FOUND.
	 */
	public int getCode() {
		return code;
	}
	
	/**
	 * Returns the base text without any detail suffix; the helpers compose the full message
	 * themselves.
	 */
	public String getDescription() {
		return description;
	}
	
	/**
	 * Exposes the type string, which none of the throw helpers use.
	 */
	public String getType() {
	    return type;
	}
	
	/**
	 * Exposes the area tag, which none of the throw helpers use.
	 */
	public String getComponents() {
	    return components;
	}

	/**
	 * Enum constructors are implicitly private. The third argument goes to components and the
	 * fourth to type, so swapping them in a new constant would still compile but mislabel it.
	 */
	AccessErrors(int code, String description, String components, String type) {
		this.code = code;
		this.description = description;
		this.type = type;
		this.components = components;
	}

	/**
	 * Every helper below follows this pattern. It is declared void but always ends by throwing, so
	 * code after a call never runs. With detail "com.x.Foo" the message is "Failed to load a
	 * class: com.x.Foo" and the code is 360101; with null the message is the description alone.
	 */
	public static void throwACC_CLASS_LOAD_ERROR(String additional) throws TypedException {
		String finalStr = ACC_CLASS_LOAD_ERROR.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_CLASS_LOAD_ERROR.getCode(), finalStr);
	}

	/**
	 * A null detail gives exactly "Invalid request" with code 360102.
	 */
	public static void throwACC_INVALID_REQUEST(String additional) throws TypedException {
		String finalStr = ACC_INVALID_REQUEST.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_INVALID_REQUEST.getCode(), finalStr);
	}

	public static void throwACC_ROOTFEED_NOT_FOUND(String additional) throws TypedException {
		String finalStr = ACC_ROOTFEED_NOT_FOUND.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_ROOTFEED_NOT_FOUND.getCode(), finalStr);
	}

	/**
	 * Code 360104, one after the root-feed variant 360103.
	 */
	public static void throwACC_SUBFEED_NOT_FOUND(String additional) throws TypedException {
		String finalStr = ACC_SUBFEED_NOT_FOUND.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_SUBFEED_NOT_FOUND.getCode(), finalStr);
	}

	public static void throwACC_FEED_LOAD_ERROR(String additional) throws TypedException {
		String finalStr = ACC_FEED_LOAD_ERROR.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_FEED_LOAD_ERROR.getCode(), finalStr);
	}

	/**
	 * Example: detail "news" gives "Feed not found: news" with code 360106.
	 */
	public static void throwACC_FEED_NOT_FOUND(String additional) throws TypedException {
		String finalStr = ACC_FEED_NOT_FOUND.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_FEED_NOT_FOUND.getCode(), finalStr);
	}

	public static void throwACC_QUERY_MISSING_REQUIRED_ARG(String additional) throws TypedException {
		String finalStr = ACC_QUERY_MISSING_REQUIRED_ARG.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_QUERY_MISSING_REQUIRED_ARG.getCode(), finalStr);
	}

	public static void throwACC_QUERY_TOO_MANY_ARGS(String additional) throws TypedException {
		String finalStr = ACC_QUERY_TOO_MANY_ARGS.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_QUERY_TOO_MANY_ARGS.getCode(), finalStr);
	}

	/**
	 * Code 360109. The helper does not inspect any argument itself; it only reports what the
	 * caller found.
	 */
	public static void throwACC_QUERY_ARG_EMPTY(String additional) throws TypedException {
		String finalStr = ACC_QUERY_ARG_EMPTY.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_QUERY_ARG_EMPTY.getCode(), finalStr);
	}

	public static void throwACC_QUERY_PARAM_OVERRIDED_ERROR(String additional) throws TypedException {
		String finalStr = ACC_QUERY_PARAM_OVERRIDED_ERROR.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_QUERY_PARAM_OVERRIDED_ERROR.getCode(), finalStr);
	}

	public static void throwACC_EVAL_ERROR(String additional) throws TypedException {
		String finalStr = ACC_EVAL_ERROR.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_EVAL_ERROR.getCode(), finalStr);
	}

	public static void throwACC_ENTRY_NO_META_TYPE(String additional) throws TypedException {
		String finalStr = ACC_ENTRY_NO_META_TYPE.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_ENTRY_NO_META_TYPE.getCode(), finalStr);
	}

	/**
	 * Code 360113. No cause exception is passed, so the detail string is the only place to record
	 * the underlying failure.
	 */
	public static void throwACC_CREATE_SEARCH_CLIENT_ERROR(String additional) throws TypedException {
		String finalStr = ACC_CREATE_SEARCH_CLIENT_ERROR.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_CREATE_SEARCH_CLIENT_ERROR.getCode(), finalStr);
	}

	public static void throwACC_CLOUDVIEW_COM_ERROR(String additional) throws TypedException {
		String finalStr = ACC_CLOUDVIEW_COM_ERROR.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_CLOUDVIEW_COM_ERROR.getCode(), finalStr);
	}

	public static void throwACC_FLICKR_QUERY_ERROR(String additional) throws TypedException {
		String finalStr = ACC_FLICKR_QUERY_ERROR.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_FLICKR_QUERY_ERROR.getCode(), finalStr);
	}

	/**
	 * The description ends with a period, so the detail follows as "...must be specified: detail".
	 */
	public static void throwACC_FLICKR_MISSING_PARAMS(String additional) throws TypedException {
		String finalStr = ACC_FLICKR_MISSING_PARAMS.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_FLICKR_MISSING_PARAMS.getCode(), finalStr);
	}

	public static void throwACC_GOOGLESEARCH_UNKNOWN_CLASS(String additional) throws TypedException {
		String finalStr = ACC_GOOGLESEARCH_UNKNOWN_CLASS.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_GOOGLESEARCH_UNKNOWN_CLASS.getCode(), finalStr);
	}

	/**
	 * Code 360118. As with every helper, the detail string is joined as it is, with no escaping or
	 * trimming.
	 */
	public static void throwACC_HTTP_ERROR(String additional) throws TypedException {
		String finalStr = ACC_HTTP_ERROR.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_HTTP_ERROR.getCode(), finalStr);
	}

	public static void throwACC_UNSUPPORTED_ENCODING(String additional) throws TypedException {
		String finalStr = ACC_UNSUPPORTED_ENCODING.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_UNSUPPORTED_ENCODING.getCode(), finalStr);
	}

	public static void throwACC_DECODING_ERROR(String additional) throws TypedException {
		String finalStr = ACC_DECODING_ERROR.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_DECODING_ERROR.getCode(), finalStr);
	}

	/**
	 * Code 360122. No constant uses 360121, so the decoding and fetch errors are not adjacent
	 * numbers.
	 */
	public static void throwACC_FETCH_ERROR(String additional) throws TypedException {
		String finalStr = ACC_FETCH_ERROR.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_FETCH_ERROR.getCode(), finalStr);
	}

	public static void throwACC_GET_NOT_SUPPORTED(String additional) throws TypedException {
		String finalStr = ACC_GET_NOT_SUPPORTED.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_GET_NOT_SUPPORTED.getCode(), finalStr);
	}

	/**
	 * Code 360124 belongs to the first JDBC family; the JDBC2 helpers below use 360130 to 360136.
	 */
	public static void throwACC_JDBC_CONNECTION_ERROR(String additional) throws TypedException {
		String finalStr = ACC_JDBC_CONNECTION_ERROR.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_JDBC_CONNECTION_ERROR.getCode(), finalStr);
	}

	public static void throwACC_JDBC_QUERY_ERROR(String additional) throws TypedException {
		String finalStr = ACC_JDBC_QUERY_ERROR.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_JDBC_QUERY_ERROR.getCode(), finalStr);
	}

	public static void throwACC_JDBC_PK_NOT_FOUND(String additional) throws TypedException {
		String finalStr = ACC_JDBC_PK_NOT_FOUND.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_JDBC_PK_NOT_FOUND.getCode(), finalStr);
	}

	/**
	 * Throws 360127. Whatever counts the caller compared go only into the detail text, since the
	 * helper checks nothing itself.
	 */
	public static void throwACC_JOIN_NB_KEY_MISMATCH(String additional) throws TypedException {
		String finalStr = ACC_JOIN_NB_KEY_MISMATCH.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_JOIN_NB_KEY_MISMATCH.getCode(), finalStr);
	}

	public static void throwACC_JOIN_NO_SUBFEEDS(String additional) throws TypedException {
		String finalStr = ACC_JOIN_NO_SUBFEEDS.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_JOIN_NO_SUBFEEDS.getCode(), finalStr);
	}

	/**
	 * Code 360130 follows 360128; no constant uses 360129.
	 */
	public static void throwACC_JDBC2_PK_ALIAS_NOT_FOUND(String additional) throws TypedException {
		String finalStr = ACC_JDBC2_PK_ALIAS_NOT_FOUND.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_JDBC2_PK_ALIAS_NOT_FOUND.getCode(), finalStr);
	}

	public static void throwACC_JDBC2_DRIVER_CLASS_TO_VENDOR(String additional) throws TypedException {
		String finalStr = ACC_JDBC2_DRIVER_CLASS_TO_VENDOR.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_JDBC2_DRIVER_CLASS_TO_VENDOR.getCode(), finalStr);
	}

	public static void throwACC_JDBC2_QUERY_BUILDER_ERROR(String additional) throws TypedException {
		String finalStr = ACC_JDBC2_QUERY_BUILDER_ERROR.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_JDBC2_QUERY_BUILDER_ERROR.getCode(), finalStr);
	}

	public static void throwACC_JDBC2_PARAMS(String additional) throws TypedException {
		String finalStr = ACC_JDBC2_PARAMS.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_JDBC2_PARAMS.getCode(), finalStr);
	}

	/**
	 * Code 360134. The description already names getAvailableMetas, so the detail text need not
	 * repeat it.
	 */
	public static void throwACC_JDBC2_GET_AVAILABLE_METAS(String additional) throws TypedException {
		String finalStr = ACC_JDBC2_GET_AVAILABLE_METAS.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_JDBC2_GET_AVAILABLE_METAS.getCode(), finalStr);
	}

	public static void throwACC_JDBC2_QUERY_ERROR(String additional) throws TypedException {
		String finalStr = ACC_JDBC2_QUERY_ERROR.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_JDBC2_QUERY_ERROR.getCode(), finalStr);
	}

	public static void throwACC_JDBC2_DB_CONNECTION_ERROR(String additional) throws TypedException {
		String finalStr = ACC_JDBC2_DB_CONNECTION_ERROR.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_JDBC2_DB_CONNECTION_ERROR.getCode(), finalStr);
	}

	public static void throwACC_DRUPAL_FETCH_CONTENT_TYPE(String additional) throws TypedException {
		String finalStr = ACC_DRUPAL_FETCH_CONTENT_TYPE.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_DRUPAL_FETCH_CONTENT_TYPE.getCode(), finalStr);
	}

	public static void throwACC_ROOTFEED_INVALID(String additional) throws TypedException {
		String finalStr = ACC_ROOTFEED_INVALID.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_ROOTFEED_INVALID.getCode(), finalStr);
	}

	/**
	 * Code 360142 is the highest in the catalog, even though it is declared before the
	 * configuration errors.
	 */
	public static void throwACC_CLOUDVIEW_PROCESS_ERROR(String additional) throws TypedException {
		String finalStr = ACC_CLOUDVIEW_PROCESS_ERROR.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_CLOUDVIEW_PROCESS_ERROR.getCode(), finalStr);
	}

	/**
	 * First of the configuration helpers. Like the others, it throws its code (360001) with the
	 * composed message and ignores the "config.access" tag.
	 */
	public static void throwACC_CONF_PARAMETER_NO_VALUE(String additional) throws TypedException {
		String finalStr = ACC_CONF_PARAMETER_NO_VALUE.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_CONF_PARAMETER_NO_VALUE.getCode(), finalStr);
	}

	public static void throwACC_CONF_PARAMETER_UNSUPPORTED(String additional) throws TypedException {
		String finalStr = ACC_CONF_PARAMETER_UNSUPPORTED.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_CONF_PARAMETER_UNSUPPORTED.getCode(), finalStr);
	}

	public static void throwACC_CONF_PROPERTY_UNSUPPORTED(String additional) throws TypedException {
		String finalStr = ACC_CONF_PROPERTY_UNSUPPORTED.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_CONF_PROPERTY_UNSUPPORTED.getCode(), finalStr);
	}

	public static void throwACC_CONF_PROPERTY_NO_NAME(String additional) throws TypedException {
		String finalStr = ACC_CONF_PROPERTY_NO_NAME.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_CONF_PROPERTY_NO_NAME.getCode(), finalStr);
	}

	/**
	 * Code 360005. The nameless-parameter and nameless-component errors (360005 and 360006) differ
	 * only by code and wording.
	 */
	public static void throwACC_CONF_CUSTOM_COMP_PARAM_NO_NAME(String additional) throws TypedException {
		String finalStr = ACC_CONF_CUSTOM_COMP_PARAM_NO_NAME.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_CONF_CUSTOM_COMP_PARAM_NO_NAME.getCode(), finalStr);
	}

	public static void throwACC_CONF_CUSTOM_COMP_NO_NAME(String additional) throws TypedException {
		String finalStr = ACC_CONF_CUSTOM_COMP_NO_NAME.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_CONF_CUSTOM_COMP_NO_NAME.getCode(), finalStr);
	}

	public static void throwACC_CONF_CUSTOM_COMP_CONFIG_INVALID_CLASSNAME(String additional) throws TypedException {
		String finalStr = ACC_CONF_CUSTOM_COMP_CONFIG_INVALID_CLASSNAME.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_CONF_CUSTOM_COMP_CONFIG_INVALID_CLASSNAME.getCode(), finalStr);
	}

	/**
	 * Code 360008. Detail text after the colon lets the message carry the rejected class name when
	 * the caller passes it.
	 */
	public static void throwACC_CONF_FEED_INVALID_CLASSNAME(String additional) throws TypedException {
		String finalStr = ACC_CONF_FEED_INVALID_CLASSNAME.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_CONF_FEED_INVALID_CLASSNAME.getCode(), finalStr);
	}

	public static void throwACC_CONF_FEED_TOO_MANY_PARAMS(String additional) throws TypedException {
		String finalStr = ACC_CONF_FEED_TOO_MANY_PARAMS.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_CONF_FEED_TOO_MANY_PARAMS.getCode(), finalStr);
	}

	/**
	 * Code 360010 pairs with the too-many-values helper above (360009): one reports a missing
	 * required feed parameter, the other too many values for one.
	 */
	public static void throwACC_CONF_FEED_MISSING_PARAM(String additional) throws TypedException {
		String finalStr = ACC_CONF_FEED_MISSING_PARAM.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_CONF_FEED_MISSING_PARAM.getCode(), finalStr);
	}

	public static void throwACC_CONF_FEED_INVALID_NAME(String additional) throws TypedException {
		String finalStr = ACC_CONF_FEED_INVALID_NAME.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_CONF_FEED_INVALID_NAME.getCode(), finalStr);
	}

	/**
	 * Last helper: code 360012 with the message "License restrictions" plus any detail.
	 */
	public static void throwACC_CONF_LICENSE_RESTRICTION(String additional) throws TypedException {
		String finalStr = ACC_CONF_LICENSE_RESTRICTION.getDescription() + (additional != null ? (": " + additional) : "");
		throw new TypedException(ACC_CONF_LICENSE_RESTRICTION.getCode(), finalStr);
	}
}
