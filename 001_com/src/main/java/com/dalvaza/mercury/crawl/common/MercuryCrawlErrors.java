package com.dalvaza.mercury.crawl.common;

import com.dalvaza.util.TypedException;

/**
 * Dictionary of crawl errors, each with its code, description, component and
 * type.
 */
public enum MercuryCrawlErrors {

	/**
	 * Codes are grouped by range: 122xxx for crawl runtime errors, 120xxx for configuration checks
	 * and 121xxx for deployment checks. A new constant should take the next free number in its
	 * group, because the code is what reaches TypedException.
	 */
	CRAWL_UNKNOWN(122000, "Unknown crawl error", "crawl", "error"),
	CRAWL_SOURCE_NOT_FOUND(122001, "Scratch of an unknown source", "crawl", "error"),
	UNAVAILABLE_PAPI_SERVER(122002, "PAPI server is unavailable", "crawl", "error"),
	// Configuration errors
	CRAWL_UNNAMED_CRAWLER(120001, "Crawl configuration: a crawler has no name.", "config.crawl", "error"),
	CRAWL_CRAWLER_NO_THREADS(120002, "Crawl configuration: a crawler has no threads.", "config.crawl", "error"),
	CRAWL_CRAWLER_TOO_MANY_THREADS(120003, "Crawl configuration: a crawler has an unusually excessive number of threads.", "config.crawl", "error"),
	CRAWL_CRAWLER_NEGATIVE_THROTTLE_TIME(120004, "Crawl configuration: a crawler a negative throttle time.", "config.crawl", "error"),
	CRAWL_NULL_FETCHER(120005, "Crawl configuration: a crawler has a null default fetcher.", "config.crawl", "error"),
	CRAWL_UNNAMED_SOURCE(120006, "Crawl configuration: a source has no name.", "config.crawl", "error"),
	CRAWL_SOURCE_FETCHER_NULL(120007, "Crawl configuration: a source has no fetcher.", "config.crawl", "error"),
	CRAWL_SOURCE_NEGATIVE_DELAY(120008, "Crawl configuration: a source has a negative smart refresh delay.", "config.crawl", "error"),
	CRAWL_SOURCE_ROOTS_NULL(120009, "Crawl configuration: a source has a null roots array.", "config.crawl", "error"),
	CRAWL_SOURCE_URL_NULL(120010,"Crawl configuration: a source has a root with a null url.", "config.crawl", "error"),
	CRAWL_SOURCE_MALFORMED_URL(120011,"Crawl configuration: a source has a root with a malformed url.", "config.crawl", "error"),
	/**
	 * The description allows a depth of -1 and rejects only values below it, so -1 is an accepted
	 * depth and not an error value.
	 */
	CRAWL_SOURCE_NEGATIVE_DEPTH(120012, "Crawl configuration: a source has a root with a depth lesser than -1.", "config.crawl", "error"),
	CRAWL_SOURCE_HAS_NO_RULES(120013, "Crawl configuration: a source has a null rules array.", "config.crawl", "error"),
	CRAWL_SOURCE_INVALID_MODE(120014, "Crawl configuration : a source has an invalid mode", "config.crawl", "error"),
	CRAWL_BAD_SOURCE_NAME(120015, "Crawl configuration: a source has a forbidden name. A source can not contain a dot or a slash.", "config.crawl", "error"),
	CRAWL_BAD_CRAWLER_NAME(120016, "Crawl configuration: a crawler has a forbidden name. A crawler name can not contain a dot or a slash.", "config.crawl", "error"),
	// Deployment errors
	CRAWL_DUPLICATE_CRAWLER(121001, "Crawl deployment: two crawlers have the same name.", "config.crawl", "error"	),
	/**
	 * The two string parts are joined at compile time into one description, which is still a
	 * single constant argument to the constructor.
	 */
	CRAWL_DUPLICATE_SOURCE(121002, "Crawl deployment: two crawl sources have the same name, "
			+ "or a crawl source has the same name as a connector.", "config.crawl", "error"),
	CRAWL_DUPLICATE_FETCHER(121003, "Crawl deployment: two fetchers have the same name.", "config.crawl", "error"),
	CRAWL_FETCHER_NOT_FOUND(121004, "Crawl deployment: a fetcher does not exist.", "config.crawl", "error"),
	CRAWL_UNKNOWN_CRAWLER(121005, "Crawl deployment: two crawl managers have the same name.", "config.crawl", "error"),
	CRAWL_BUILDGROUP_NOT_FOUND(121006, "Crawl deployment: the buildgroup specified for a crawler manager does not exist.", "config.crawl", "error"),
	CRAWL_CRAWLER_DEPLOYED_TWICE(121007, "Crawl deployment: a crawler has been deployed twice. ", "config.crawl", "error"),
	CRAWL_CRAWLER_SERVER_NO_INSTANCE(121008, "Crawl deployment: a crawler server has no instance", "config.crawl", "error");

	/**
	 * The error code of this crawl error.
	 */
	private final int code;

	/**
	 * The code is the only value passed to TypedException as a number, so it is what callers can
	 * test on, while the description only forms the message text.
	 */
	public int getCode() {
		return code;
	}

	/**
	 * A short description of this crawl error
	 */
	private final String description;

	public String getDescription() {
		return description;
	}

	/**
	 * The type of error
	 */
	private final String type;

	/**
	 * Holds the fourth constructor argument, which is "error" for every constant defined here.
	 */
	public String getType() {
		return type;
	}

	/**
	 * The component (bloc) where this errors appeared
	 */
	private final String components;

	/**
	 * Holds the third constructor argument, for example "crawl" or "config.crawl".
	 */
	public String getComponents() {
		return components;
	}

	/**
	 * Constructor of a crawl error
	 * 
	 * @param code
	 * @param description
	 * @param components
	 * @param type
	 */
	MercuryCrawlErrors(int code, String description, String components, String type) {
		this.code = code;
		this.description = description;
		// Assignment order does not matter here. Each final field is set exactly once, from the
		// parameter of the same role.
		this.type = type;
		this.components = components;
	}

	/**
	 * Throw a CRAWL_UNKNOWN exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_UNKNOWN(String additional)
			throws TypedException {
		// A null additional text leaves the description alone, and any other value, even an empty
		// string, is appended after ": ". For example, "x" gives "Unknown crawl error: x" with
		// code 122000.
		String final_s = CRAWL_UNKNOWN.getDescription()
				+ (additional != null ? ": " + additional : "");
		// This method never returns normally. Its void return only lets callers use it as a
		// statement, so a caller that needs a value must still return or throw after calling it.
		throw new TypedException(CRAWL_UNKNOWN.getCode(), final_s);
	}


	/**
	 * Throw a CRAWL_SOURCE_NOT_FOUND exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_SOURCE_NOT_FOUND(String additional)
			throws TypedException {
		// Same message rule as throwCRAWL_UNKNOWN: null adds nothing, and any other text is
		// appended after ": ".
		String final_s = CRAWL_SOURCE_NOT_FOUND.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_SOURCE_NOT_FOUND.getCode(), final_s);
	}


	/**
	 * Throw an UNAVAILABLE_PAPI_SERVER exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwUNAVAILABLE_PAPI_SERVER(String additional)
			throws TypedException {
		// The message starts with this constant's description, so log parsers can match the fixed
		// prefix before the optional ": " suffix.
		String final_s = UNAVAILABLE_PAPI_SERVER.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(UNAVAILABLE_PAPI_SERVER.getCode(), final_s);
	}



	/**
	 * Throw a CRAWL_UNNAMED_CRAWLER exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_UNNAMED_CRAWLER(String additional)
			throws TypedException {
		// Each throw method below repeats one pattern: the description, then ": additional" if
		// additional is not null, thrown with this constant's code. A new constant needs its own
		// method written the same way.
		String final_s = CRAWL_UNNAMED_CRAWLER.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_UNNAMED_CRAWLER.getCode(), final_s);
	}

	/**
	 * Throw a CRAWL_CRAWLER_NO_THREADS exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */

	public static void throwCRAWL_CRAWLER_NO_THREADS(String additional)
			throws TypedException {
		// Built like the other messages, with the appended text left as given.
		String final_s = CRAWL_CRAWLER_NO_THREADS.getDescription()
				+ (additional != null ? ": " + additional : "") ;
		throw new TypedException(CRAWL_CRAWLER_NO_THREADS.getCode(), final_s);
	}

	/**
	 * Throw a CRAWL_CRAWLER_TOO_MANY_THREADS exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_CRAWLER_TOO_MANY_THREADS(String additional)
			throws TypedException {
		String final_s = CRAWL_CRAWLER_TOO_MANY_THREADS.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_CRAWLER_TOO_MANY_THREADS.getCode(), final_s);
	}


	/**
	 * Throw a CRAWL_CRAWLER_NEGATIVE_THROTTLE_TIME exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_CRAWLER_NEGATIVE_THROTTLE_TIME(String additional)
			throws TypedException {
		String final_s = CRAWL_CRAWLER_NEGATIVE_THROTTLE_TIME.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_CRAWLER_NEGATIVE_THROTTLE_TIME.getCode(), final_s);
	}

	
	/**
	 * Throw a CRAWL_NULL_FETCHER exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_NULL_FETCHER(String additional)
			throws TypedException {
		String final_s = CRAWL_NULL_FETCHER.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_NULL_FETCHER.getCode(), final_s);
	}

	/**
	 * Throw a CRAWL_UNNAMED_SOURCE exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_UNNAMED_SOURCE(String additional)
			throws TypedException {
		String final_s = CRAWL_UNNAMED_SOURCE.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_UNNAMED_SOURCE.getCode(), final_s);
	}


	/**
	 * Throw a CRAWL_SOURCE_FETCHER_NULL exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_SOURCE_FETCHER_NULL(String additional)
			throws TypedException {
		String final_s = CRAWL_SOURCE_FETCHER_NULL.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_SOURCE_FETCHER_NULL.getCode(), final_s);
	}

	/**
	 * Throw a CRAWL_SOURCE_NEGATIVE_DELAY exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_SOURCE_NEGATIVE_DELAY(String additional)
			throws TypedException {
		String final_s = CRAWL_SOURCE_NEGATIVE_DELAY.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_SOURCE_NEGATIVE_DELAY.getCode(), final_s);
	}


	/**
	 * Throw a CRAWL_SOURCE_ROOTS_NULL exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_SOURCE_ROOTS_NULL(String additional)
			throws TypedException {
		String final_s = CRAWL_SOURCE_ROOTS_NULL.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_SOURCE_ROOTS_NULL.getCode(), final_s);
	}


	/**
	 * Throw a CRAWL_SOURCE_URL_NULL exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_SOURCE_URL_NULL(String additional)
			throws TypedException {
		String final_s = CRAWL_SOURCE_URL_NULL.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_SOURCE_URL_NULL.getCode(), final_s);
	}


	/**
	 * Throw a CRAWL_SOURCE_MALFORMED_URL exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_SOURCE_MALFORMED_URL(String additional)
			throws TypedException {
		String final_s = CRAWL_SOURCE_MALFORMED_URL.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_SOURCE_MALFORMED_URL.getCode(), final_s);
	}


	/**
	 * Throw a CRAWL_SOURCE_NEGATIVE_DEPTH exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_SOURCE_NEGATIVE_DEPTH(String additional)
			throws TypedException {
		String final_s = CRAWL_SOURCE_NEGATIVE_DEPTH.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_SOURCE_NEGATIVE_DEPTH.getCode(), final_s);
	}


	/**
	 * Throw a CRAWL_SOURCE_HAS_NO_RULES exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_SOURCE_HAS_NO_RULES(String additional)
			throws TypedException {
		String final_s = CRAWL_SOURCE_HAS_NO_RULES.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_SOURCE_HAS_NO_RULES.getCode(), final_s);
	}


	/**
	 * Throw a CRAWL_SOURCE_INVALID_MODE exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_SOURCE_INVALID_MODE(String additional)
			throws TypedException {
		String final_s = CRAWL_SOURCE_INVALID_MODE.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_SOURCE_INVALID_MODE.getCode(), final_s);
	}


	/**
	 * Throw a CRAWL_BAD_SOURCE_NAME exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_BAD_SOURCE_NAME(String additional)
			throws TypedException {
		String final_s = CRAWL_BAD_SOURCE_NAME.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_BAD_SOURCE_NAME.getCode(), final_s);
	}



	/**
	 * Throw a CRAWL_BAD_CRAWLER_NAME exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_BAD_CRAWLER_NAME(String additional)
			throws TypedException {
		String final_s = CRAWL_BAD_CRAWLER_NAME.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_BAD_CRAWLER_NAME.getCode(), final_s);
	}


	/**
	 * Throw a CRAWL_DUPLICATE_CRAWLER exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_DUPLICATE_CRAWLER(String additional)
			throws TypedException {
		String final_s = CRAWL_DUPLICATE_CRAWLER.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_DUPLICATE_CRAWLER.getCode(), final_s);
	}


	/**
	 * Throw a CRAWL_DUPLICATE_SOURCE exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_DUPLICATE_SOURCE(String additional)
			throws TypedException {
		String final_s = CRAWL_DUPLICATE_SOURCE.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_DUPLICATE_SOURCE.getCode(), final_s);
	}


	/**
	 * Throw a CRAWL_DUPLICATE_FETCHER exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_DUPLICATE_FETCHER(String additional)
			throws TypedException {
		String final_s = CRAWL_DUPLICATE_FETCHER.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_DUPLICATE_FETCHER.getCode(), final_s);
	}


	/**
	 * Throw a CRAWL_FETCHER_NOT_FOUND exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_FETCHER_NOT_FOUND(String additional)
			throws TypedException {
		String final_s = CRAWL_FETCHER_NOT_FOUND.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_FETCHER_NOT_FOUND.getCode(), final_s);
	}


	/**
	 * Throw a CRAWL_UNKNOWN_CRAWLER exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_UNKNOWN_CRAWLER(String additional)
			throws TypedException {
		// The thrown message and code come only from this constant, so any text shown to users is
		// whatever its description holds.
		String final_s = CRAWL_UNKNOWN_CRAWLER.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_UNKNOWN_CRAWLER.getCode(), final_s);
	}


	/**
	 * Throw a CRAWL_BUILDGROUP_NOT_FOUND exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_BUILDGROUP_NOT_FOUND(String additional)	throws TypedException {
		// Called for a missing buildgroup, the message is the description followed by ": " and the
		// caller's text, thrown with code 121006.
		String final_s = CRAWL_BUILDGROUP_NOT_FOUND.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_BUILDGROUP_NOT_FOUND.getCode(), final_s);
	}
	
	/**
	 * Throw a CRAWL_CRAWLER_DEPLOYED_TWICE exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_CRAWLER_DEPLOYED_TWICE(String additional)	throws TypedException {
		// Thrown with code 121007. Note that the description itself ends with a trailing space
		// before any appended ": " part.
		String final_s = CRAWL_CRAWLER_DEPLOYED_TWICE.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_CRAWLER_DEPLOYED_TWICE.getCode(), final_s);
	}


	/**
	 * Throw a CRAWL_CRAWLER_SERVER_NO_INSTANCE exception, adding a customized error message
	 * 
	 * @param additional
	 * @throws TypedException
	 */
	public static void throwCRAWL_CRAWLER_SERVER_NO_INSTANCE(String additional)	throws TypedException {
		// Thrown with code 121008, and the description has no final period, so the appended part
		// follows "instance" directly.
		String final_s = CRAWL_CRAWLER_SERVER_NO_INSTANCE.getDescription()
				+ (additional != null ? ": " + additional : "");
		throw new TypedException(CRAWL_CRAWLER_SERVER_NO_INSTANCE.getCode(), final_s);
	}

}
