package com.dalvaza.ndoc;

/**
 * Strings used in the document.
 * Each InputDocumentFilter can have its own set of context.
 * but this list should be used by default
 *
 */
public class ContextName {

  // Meta not shown in search
  /** Size of the file */
  public static final String SIZE =                 "std:inputSize";
  /** Date of the file */
  public static final String FILE_DATE =            "std:inputDate";

  // Searchable/Shown meta
  /** Title of the document */
  public static final String TITLE =                "title";
  /** Subject of the document */
  public static final String SUBJECT =              "std:subject";
  /** Comments attached to the document */
  public static final String COMMENTS =             "std:comments";
  /** Description attached to the document, stored as comments */
  public static final String DESCRIPTION =          COMMENTS;
  /** Credits attached to the document, stored as comments */
  public static final String CREDITS =              COMMENTS;
  /** Disclaimer attached to the document, stored as comments */
  public static final String DISCLAIMER =           COMMENTS;
  /** Publisher of the document */
  public static final String PUBLISHER =            "std:publisher";
  /** Mime type of the document */
  public static final String DOCUMENT_MIME =        "std:mime";
  /** Size of the documen */
  public static final String DOCUMENT_SIZE =        "std:documentSize";
  /** Creation date of the document */
  public static final String CREATION_DATE =        "std:creationDate";
  /** File last modification date  */
  public static final String MODIFICATION_DATE =    "std:modificationDate";
  /** Revision number */
  public static final String REVISION_NUMBER =      "std:revisionNumber";
  /** Producer name */
  public static final String PRODUCER =             "std:producer";
  /** Keywords of the document */
  public static final String KEYWORDS =             "std:keywords";
  /** Categories of the document */
  public static final String CATEGORIES =           "std:categories";
  /** Language of the document */
  public static final String LANGUAGE =             "std:language";
  /** From - email of an Email */
  public static final String FROM_EMAIL =           "std:authorEmail";
  /** To - email of an Email */
  public static final String TO_EMAIL =             "std:recipientsEmail";
  /** Carbon copy - email of an Email */
  public static final String CC_EMAIL =             "std:recipientsEmail";
  /** Author of the document */
  public static final String AUTHOR =               "std:author";
  /** Author email */
  public static final String AUTHOR_EMAIL =         "std:authorEmail";
  /** Manager of the Document */
  public static final String MANAGER =              "std:author";
  /** Creator of the Document */
  public static final String CREATOR =              "std:author";
  /** Artist of the Document */
  public static final String ARTIST =               "std:author";
  /** Contributor of the Document */
  public static final String CONTRIBUTOR =          "std:author";
  /** Source of the document */
  public static final String SOURCE =               "std:source";
  /** Copyright of the document */
  public static final String COPYRIGHT =            "std:copyright";
  /** Whether the document is copyrighted */
  public static final String IS_COPYRIGHTED =       "std:isCopyrighted";
  /** Recipients of the document */
  public static final String RECIPIENTS =           "std:recipients";

  /** City from which the document was created */
  public static final String LOCATION_CITY =        "std:city";
  /**
   * Location fields other than the city, stored under their own std: keys.
   */
  public static final String LOCATION_STATE =       "std:state";
  public static final String LOCATION_COUNTRY =     "std:country";
  /**
   * Company is also a plain std: key, not aliased to author or publisher.
   */
  public static final String COMPANY =              "std:company";

  /** Number of page in the document */
  public static final String NUM_PAGES =            "std:numpages";
  /** Number of lines in the document */
  public static final String NUM_LINES =            "std:numlines";
  /** Number of paragraphs in the document */
  public static final String NUM_PARAGRAPHS =       "std:numparagraphs";

  /**
   * Image dimensions; several aliases above share one key, so values for TO_EMAIL and CC_EMAIL, or
   * AUTHOR, MANAGER, CREATOR, ARTIST and CONTRIBUTOR, land in the same context.
   */
  public static final String WIDTH =                "std:width";
  public static final String HEIGHT =               "std:height";
  /** Pixel depth */
  public static final String PIXEL_DEPTH =          "std:depth";
  /**
   * Channel count and per-channel depth, distinct from PIXEL_DEPTH.
   */
  public static final String CHANNELS =             "std:channels";
  public static final String CHANNEL_DEPTH =        "std:channelDepth";
  /**
   * Colour count and colour model of an image.
   */
  public static final String COLORS =               "std:colors";
  public static final String COLOR_MODEL =          "std:colorModel";

  /**
   * Physical resolution and aspect keys use hyphenated names, unlike the camel-case keys
   * elsewhere; keep the spelling exact since lookups compare strings.
   */
  public static final String PIXEL_PER_METER_X =    "std:pixel-per-meter-X";
  public static final String PIXEL_PER_METER_Y =    "std:pixel-per-meter-Y";
  public static final String PIXEL_ASPECT_RATIO =   "std:pixel-aspect-ratio";
  /**
   * Screen size, separate from the image WIDTH and HEIGHT keys.
   */
  public static final String SCREEN_WIDTH =         "std:screen-width";
  public static final String SCREEN_HEIGHT =        "std:screen-height";

  /** Duration of the video */
  public static final String DURATION =             "std:duration";
  /** Framerate of the video */
  public static final String FPS =                  "std:fps";
  /** Average bytes per second value */
  public static final String AVG_BPS =              "std:avgBytesPerSec";
  /** Maximum bytes per second value */
  public static final String MAX_BPS =              "std:maxBytesPerSec";

  /** Audio mode */
  public static final String AUDIO_MODE =           "std:audioMode";
  /** Audio frequency */
  public static final String AUDIO_FREQUENCY =      "std:audioFreq";
  /** Audio bitrate */
  public static final String AUDIO_BITRATE =        "std:audioBitrate";
  /** Audio minimum bitrate */
  public static final String AUDIO_MIN_BITRATE =    "std:audioMinBitrate";
  /** Audio maximum bitrate */
  public static final String AUDIO_MAX_BITRATE =    "std:audioMaxBitrate";

  /**
   * Media flags and track information share the std: prefix with the other searchable meta.
   */
  public static final String MEDIA_RATING =         "std:rating";
  public static final String MEDIA_BROADCAST =      "std:broadcast";
  public static final String MEDIA_SEEKABLE =       "std:seekable";
  public static final String MEDIA_HAS_SUBTITLES =  "std:hasSubtitles";
  public static final String MEDIA_TRACK =          "std:track";

  // Internal
  public static final String DOCSRC =               "docsrc";
  /**
   * Internal keys carry no std: prefix; MIME here differs from DOCUMENT_MIME ("std:mime").
   */
  public static final String MIME =                 "mime";

}
