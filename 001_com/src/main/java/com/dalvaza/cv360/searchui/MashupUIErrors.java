/*
 * Catalogues mashup UI errors with their messages, component labels and severities. It offers one
 * static helper per constant, which throws a TypedException carrying the constant's code. The
 * exception's message is the description, plus ": " and the caller's detail when that detail is
 * not null. Constants are grouped by component label rather than by code, so declaration order,
 * and with it ordinal and values() order, does not follow ascending codes. No two constants share
 * a code.
 */
package com.dalvaza.cv360.searchui;

import com.dalvaza.util.TypedException;

public enum MashupUIErrors {
  
  /**
   * The tag.mashupui group uses 360250 to 360255 and is declared ahead of lower codes.
   */
  MASHUPUI_LOOPSTATUS_UNSUPPORTED_ISLAST(360250, "isLast() is not supported by this iterator", "tag.mashupui", "error"),
  MASHUPUI_WIDGETITERATOR_MISSING_ATTRIBUTE(360251, "parentResultFeed && parentEntry && resultFeeds are nulls !", "tag.mashupui", "error"),
  MASHUPUI_WIDGETITERATOR_UNSUPPORTED_REMOVE(360252, "Remove method not implemented", "tag.mashupui", "error"),
  MASHUPUI_FOREACHCATEGORY_INDEX_TOO_SMALL(360253, "setEnd(): end index cannot be smaller than begin", "tag.mashupui", "error"),
  MASHUPUI_GETOPTION_NOPRESENT(360254, "Option is not present in the widget: ", "tag.mashupui", "error"),
  MASHUPUI_GETFACET_NOPRESENT(360255, "Facet is not present in the feeds: ", "tag.mashupui", "error"),
  /**
   * Page and feed lookups take 360230 to 360233 under the plain mashupui component.
   */
  MASHUPUI_PAGE_DOESNOT_EXIST(360230, "The mashup page doesn't exist", "mashupui", "error"),
  MASHUPUI_PAGEFEED_DOESNOT_EXIST(360231, "The PageFeed doesn't exist", "mashupui", "error"),
  MASHUPUI_FEED_DOESNOT_EXIST(360232, "The Feed doesn't exist", "mashupui", "error"),
  MASHUPUI_FEED_NO_SEARCHAPI(360233, "No searchAPI configured for this feed", "mashupui", "error"),
  /**
   * Configuration loading uses the config.mashupui component with codes from 360200 upward.
   */
  MASHUPUI_CONF_CANNOT_LOAD_ONTOLOGY(360200, "Failed to load ontology configuration, won't use specific colors", "config.mashupui", "error"),
  MASHUPUI_CONF_CANNOT_LOAD_MASHUPUI(360201, "Failed to load mashupui configuration", "config.mashupui", "error"),
  MASHUPUI_CONF_CANNOT_LOAD_ACCESSCONFIGURATION(360202, "Failed to load access configuration", "config.mashupui", "error"),
  MASHUPUI_CONF_CANNOT_READ_JSP_PATH(360203, "Cannot read JSP path", "config.mashupui", "error"),
  MASHUPUI_CONF_CANNOT_READ_WIDGETS_PATH(360204, "Cannot read widgets path", "config.mashupui", "error"),
  /**
   * Code 360218 sits between 360204 and 360205 in declaration order; every code from 360200 to
   * 360218 is now taken, so a new configuration code must lie outside that range.
   */
  MASHUPUI_CONF_CANNOT_READ_THEMES_PATH(360218, "Cannot read themes path", "config.mashupui", "error"),
  MASHUPUI_CONF_CANNOT_LOAD_PAGEDEFINITION(360205, "Cannot load MashupPageDefinition", "config.mashupui", "error"),
  MASHUPUI_CONF_CANNOT_LOAD_WIDGET(360206, "Cannot load widget", "config.mashupui", "error"),
  MASHUPUI_CONF_CANNOT_DISCOVER_TRIGGERS(360207, "Cannot discover triggers", "config.mashupui", "error"),
  MASHUPUI_CONF_CANNOT_INSTANCIATE_SECURITY_PROVIDER(360208, "Cannot instanciate the given security provider", "config.mashupui", "error"),
  MASHUPUI_CONF_REMOTE_MASHUP_CONFIGURATION(360209, "360-mashup-ui.configurationProvider == remote, but gateway.host and gateway.port were not set", "config.mashupui", "error"),
  MASHUPUI_CONF_CONFIGURATION_PROVIDER_EXISTS(360210, "MashupConfigurationProvider has already been initialized", "config.mashupui", "error"),
  MASHUPUI_CONF_CANNOT_LOAD_THUMBNAILS_PROPERTIES(360211, "Cannot load default-thumbnails.properties", "config.mashupui", "error"),
  MASHUPUI_CONF_CANNOT_INSTANCIATE_CONFIGURATION_PROVIDER(360212, "Cannot instanciate the configuration provider", "config.mashupui", "error"),
  MASHUPUI_CONF_CANNOT_LOAD_MASHUPAPI(360213, "Failed to load mashupapi configuration", "config.mashupui", "error"),
  MASHUPUI_CONF_CANNOT_DISCOVER_SECURITY_PROVIDERS(360214, "Cannot discover security providers", "config.mashupui", "error"),
  MASHUPUI_CONF_CANNOT_DISCOVER_SPRING_CONTROLLERS(360215, "Cannot discover spring controllers", "config.mashupui", "error"),
  MASHUPUI_CONF_CANNOT_DISCOVER_JSP_TAGS(360216, "Cannot discover jsp tags", "config.mashupui", "error"),
  MASHUPUI_CONF_CANNOT_LOAD_MASHUPI18N(360217, "Failed to load mashupi18n configuration", "config.mashupui", "error"),
  /**
   * The trusted-query constants share the mashupui label and take 360280 to 360282.
   */
  TRUSTED_NO_URI(360280, "Cannot fetch Trusted queries suggestion: No trusted queries service configured. see key: ", "mashupui", "error"),
  TRUSTED_MISSING_PARAMETER_Q(360281, "Parameter q is missing", "mashupui", "error"),
  TRUSTED_ERROR_WHILE_RETRIEVING_SUGGESTIONS(360282, "Error while retrieving Trusted queries suggestions", "mashupui", "error"),
  /**
   * The only security.mashupui constant has code 360220; its semicolon ends the constant list, so
   * a constant added after it must take over that semicolon.
   */
  MASHUPUI_CLOUDVIEWSECURITY_MISSING_SOURCE(360220, "Missing parameter source for", "security.mashupui", "error");

  /**
   * The throw helpers read only code and description; components and type are reachable only
   * through their getters.
   */
  private final int code;

  private final String components;

  private final String type;

  private final String description;

  public int getCode() {
    return this.code;
  }

  public String getDescription() {
    return this.description;
  }

  public String getType() {
    return this.type;
  }

  public String getComponents() {
    return this.components;
  }

  /**
   * Arguments come in as code, description, components, type, so in each constant the third string
   * is the component label and the fourth the severity.
   */
  private MashupUIErrors(final int code, final String description, final String components, final String type) {
    this.code = code;
    this.description = description;
    this.type = type;
    this.components = components;
  }

  /**
   * This always throws, and because the return type is void, callers that need a value afterwards
   * must still end the branch themselves. With a null detail the message is just "isLast() is not
   * supported by this iterator", with code 360250.
   */
  public static void throwMASHUPUI_LOOPSTATUS_UNSUPPORTED_ISLAST(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_LOOPSTATUS_UNSUPPORTED_ISLAST.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_LOOPSTATUS_UNSUPPORTED_ISLAST.getCode(), finalStr);
  }

  /**
   * Detail "myWidget" yields code 360251 and the description followed by ": myWidget".
   */
  public static void throwMASHUPUI_WIDGETITERATOR_MISSING_ATTRIBUTE(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_WIDGETITERATOR_MISSING_ATTRIBUTE.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_WIDGETITERATOR_MISSING_ATTRIBUTE.getCode(), finalStr);
  }

  /**
   * An empty detail is not null, so "" still appends the separator: "Remove method not
   * implemented: " with code 360252.
   */
  public static void throwMASHUPUI_WIDGETITERATOR_UNSUPPORTED_REMOVE(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_WIDGETITERATOR_UNSUPPORTED_REMOVE.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_WIDGETITERATOR_UNSUPPORTED_REMOVE.getCode(), finalStr);
  }

  /**
   * Detail "begin=5, end=2" gives "setEnd(): end index cannot be smaller than begin: begin=5,
   * end=2", code 360253.
   */
  public static void throwMASHUPUI_FOREACHCATEGORY_INDEX_TOO_SMALL(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_FOREACHCATEGORY_INDEX_TOO_SMALL.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_FOREACHCATEGORY_INDEX_TOO_SMALL.getCode(), finalStr);
  }

  /**
   * Code 360254; whatever the caller passes is appended after the separator, without trimming or
   * escaping.
   */
  public static void throwMASHUPUI_GETOPTION_NOPRESENT(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_GETOPTION_NOPRESENT.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_GETOPTION_NOPRESENT.getCode(), finalStr);
  }

  /**
   * Throws 360255; a null detail leaves the message as the stored description, unchanged.
   */
  public static void throwMASHUPUI_GETFACET_NOPRESENT(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_GETFACET_NOPRESENT.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_GETFACET_NOPRESENT.getCode(), finalStr);
  }

  /**
   * Code 360230, the lowest in the page and feed range; detail "home" produces "The mashup page
   * doesn't exist: home".
   */
  public static void throwMASHUPUI_PAGE_DOESNOT_EXIST(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_PAGE_DOESNOT_EXIST.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_PAGE_DOESNOT_EXIST.getCode(), finalStr);
  }

  /**
   * Throws 360231 with the PageFeed message, extended by the detail when present.
   */
  public static void throwMASHUPUI_PAGEFEED_DOESNOT_EXIST(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_PAGEFEED_DOESNOT_EXIST.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_PAGEFEED_DOESNOT_EXIST.getCode(), finalStr);
  }

  /**
   * Detail "news" yields "The Feed doesn't exist: news" and code 360232.
   */
  public static void throwMASHUPUI_FEED_DOESNOT_EXIST(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_FEED_DOESNOT_EXIST.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_FEED_DOESNOT_EXIST.getCode(), finalStr);
  }

  /**
   * Throws 360233; the exception carries no severity or component, only the code and the text.
   */
  public static void throwMASHUPUI_FEED_NO_SEARCHAPI(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_FEED_NO_SEARCHAPI.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_FEED_NO_SEARCHAPI.getCode(), finalStr);
  }

  /**
   * Code 360200; detail "ontology.xml" gives "Failed to load ontology configuration, won't use
   * specific colors: ontology.xml".
   */
  public static void throwMASHUPUI_CONF_CANNOT_LOAD_ONTOLOGY(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_CANNOT_LOAD_ONTOLOGY.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_CANNOT_LOAD_ONTOLOGY.getCode(), finalStr);
  }

  /**
   * Throws 360201 with the mashupui load message plus optional detail.
   */
  public static void throwMASHUPUI_CONF_CANNOT_LOAD_MASHUPUI(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_CANNOT_LOAD_MASHUPUI.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_CANNOT_LOAD_MASHUPUI.getCode(), finalStr);
  }

  /**
   * Code 360202; because the helper never returns normally, statements after the call in the same
   * block never run.
   */
  public static void throwMASHUPUI_CONF_CANNOT_LOAD_ACCESSCONFIGURATION(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_CANNOT_LOAD_ACCESSCONFIGURATION.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_CANNOT_LOAD_ACCESSCONFIGURATION.getCode(), finalStr);
  }

  /**
   * Throws 360203; detail "/WEB-INF/jsp" gives "Cannot read JSP path: /WEB-INF/jsp".
   */
  public static void throwMASHUPUI_CONF_CANNOT_READ_JSP_PATH(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_CANNOT_READ_JSP_PATH.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_CANNOT_READ_JSP_PATH.getCode(), finalStr);
  }

  /**
   * Code 360204, which in declaration order is followed by the themes code 360218 rather than by
   * 360205.
   */
  public static void throwMASHUPUI_CONF_CANNOT_READ_WIDGETS_PATH(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_CANNOT_READ_WIDGETS_PATH.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_CANNOT_READ_WIDGETS_PATH.getCode(), finalStr);
  }

  /**
   * Throws 360218, the highest configuration code in use.
   */
  public static void throwMASHUPUI_CONF_CANNOT_READ_THEMES_PATH(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_CANNOT_READ_THEMES_PATH.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_CANNOT_READ_THEMES_PATH.getCode(), finalStr);
  }

  /**
   * Code 360205; a null detail leaves "Cannot load MashupPageDefinition" alone.
   */
  public static void throwMASHUPUI_CONF_CANNOT_LOAD_PAGEDEFINITION(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_CANNOT_LOAD_PAGEDEFINITION.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_CANNOT_LOAD_PAGEDEFINITION.getCode(), finalStr);
  }

  /**
   * Throws 360206; passing a widget id as detail puts it after ": ".
   */
  public static void throwMASHUPUI_CONF_CANNOT_LOAD_WIDGET(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_CANNOT_LOAD_WIDGET.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_CANNOT_LOAD_WIDGET.getCode(), finalStr);
  }

  /**
   * Code 360207 with the trigger discovery message.
   */
  public static void throwMASHUPUI_CONF_CANNOT_DISCOVER_TRIGGERS(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_CANNOT_DISCOVER_TRIGGERS.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_CANNOT_DISCOVER_TRIGGERS.getCode(), finalStr);
  }

  /**
   * Throws 360208; the detail is the only place where the provider's name can appear in the
   * message.
   */
  public static void throwMASHUPUI_CONF_CANNOT_INSTANCIATE_SECURITY_PROVIDER(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_CANNOT_INSTANCIATE_SECURITY_PROVIDER.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_CANNOT_INSTANCIATE_SECURITY_PROVIDER.getCode(), finalStr);
  }

  /**
   * Code 360209; the description is fixed text, so any actual host or port values must come in
   * through the detail.
   */
  public static void throwMASHUPUI_CONF_REMOTE_MASHUP_CONFIGURATION(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_REMOTE_MASHUP_CONFIGURATION.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_REMOTE_MASHUP_CONFIGURATION.getCode(), finalStr);
  }

  /**
   * Throws 360210 with the already-initialized message and optional detail.
   */
  public static void throwMASHUPUI_CONF_CONFIGURATION_PROVIDER_EXISTS(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_CONFIGURATION_PROVIDER_EXISTS.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_CONFIGURATION_PROVIDER_EXISTS.getCode(), finalStr);
  }

  /**
   * Code 360211; detail "not found" yields "Cannot load default-thumbnails.properties: not found".
   */
  public static void throwMASHUPUI_CONF_CANNOT_LOAD_THUMBNAILS_PROPERTIES(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_CANNOT_LOAD_THUMBNAILS_PROPERTIES.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_CANNOT_LOAD_THUMBNAILS_PROPERTIES.getCode(), finalStr);
  }

  /**
   * Throws 360212; this helper passes no cause to TypedException, so text from an underlying
   * exception has to be folded into the detail string.
   */
  public static void throwMASHUPUI_CONF_CANNOT_INSTANCIATE_CONFIGURATION_PROVIDER(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_CANNOT_INSTANCIATE_CONFIGURATION_PROVIDER.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_CANNOT_INSTANCIATE_CONFIGURATION_PROVIDER.getCode(), finalStr);
  }

  /**
   * Code 360213 for the mashupapi configuration load failure.
   */
  public static void throwMASHUPUI_CONF_CANNOT_LOAD_MASHUPAPI(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_CANNOT_LOAD_MASHUPAPI.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_CANNOT_LOAD_MASHUPAPI.getCode(), finalStr);
  }

  /**
   * Throws 360214 with the security provider discovery message.
   */
  public static void throwMASHUPUI_CONF_CANNOT_DISCOVER_SECURITY_PROVIDERS(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_CANNOT_DISCOVER_SECURITY_PROVIDERS.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_CANNOT_DISCOVER_SECURITY_PROVIDERS.getCode(), finalStr);
  }

  /**
   * Code 360215; detail "ctrl" gives "Cannot discover spring controllers: ctrl".
   */
  public static void throwMASHUPUI_CONF_CANNOT_DISCOVER_SPRING_CONTROLLERS(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_CANNOT_DISCOVER_SPRING_CONTROLLERS.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_CANNOT_DISCOVER_SPRING_CONTROLLERS.getCode(), finalStr);
  }

  /**
   * Throws 360216; as in the other helpers, ": " is added only when the detail is non-null.
   */
  public static void throwMASHUPUI_CONF_CANNOT_DISCOVER_JSP_TAGS(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_CANNOT_DISCOVER_JSP_TAGS.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_CANNOT_DISCOVER_JSP_TAGS.getCode(), finalStr);
  }

  /**
   * Code 360217, the last of the contiguous run from 360200 to 360217.
   */
  public static void throwMASHUPUI_CONF_CANNOT_LOAD_MASHUPI18N(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CONF_CANNOT_LOAD_MASHUPI18N.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CONF_CANNOT_LOAD_MASHUPI18N.getCode(), finalStr);
  }

  /**
   * Code 360280; detail "trusted.uri" gives the description followed by ": trusted.uri".
   */
  public static void throwTRUSTED_NO_URI(final String additional) throws TypedException {
  	final String finalStr = TRUSTED_NO_URI.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(TRUSTED_NO_URI.getCode(), finalStr);
  }

  /**
   * Throws 360281; the description already names q, so a null detail still yields a complete
   * message.
   */
  public static void throwTRUSTED_MISSING_PARAMETER_Q(final String additional) throws TypedException {
  	final String finalStr = TRUSTED_MISSING_PARAMETER_Q.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(TRUSTED_MISSING_PARAMETER_Q.getCode(), finalStr);
  }

  /**
   * Code 360282; the failure reason must be passed as detail text, since no cause is forwarded.
   */
  public static void throwTRUSTED_ERROR_WHILE_RETRIEVING_SUGGESTIONS(final String additional) throws TypedException {
  	final String finalStr = TRUSTED_ERROR_WHILE_RETRIEVING_SUGGESTIONS.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(TRUSTED_ERROR_WHILE_RETRIEVING_SUGGESTIONS.getCode(), finalStr);
  }

  /**
   * Detail "index" gives "Missing parameter source for: index" with code 360220.
   */
  public static void throwMASHUPUI_CLOUDVIEWSECURITY_MISSING_SOURCE(final String additional) throws TypedException {
  	final String finalStr = MASHUPUI_CLOUDVIEWSECURITY_MISSING_SOURCE.getDescription()+((additional!=null)?(": "+additional):"");
  	throw new TypedException(MASHUPUI_CLOUDVIEWSECURITY_MISSING_SOURCE.getCode(), finalStr);
  }


}
