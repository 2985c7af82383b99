/*
 * Lists admin API errors 360900 to 360903, each with a message, component and severity. There is
 * one static helper per constant, and it throws a TypedException built from the constant's code
 * and description, with caller detail appended when supplied. Only the code and the description
 * reach the exception.
 */
package com.dalvaza.cv360.adminapi.errors;

import com.dalvaza.util.TypedException;

public enum AdminAPIErrors {

  ADMINAPI_CONCURRENT_MODIFICATION (360900, "Concurrent configuration modification detected", "adminapi",
      "error"),

  ADMINAPI_REPOSITORY_NOT_FOUND (360901, "Configuration repository not found for the current revision", "adminapi",
          "error"),
  ADMINAPI_NEED_APPLY_ONTOLOGY(360902, "You need to apply your Ontology before generating the CloudView Configuration", "adminapi", "error"),

  ADMINAPI_AUTH_FAIL(360903, "Authentication failure. Wrong login OR password.", "adminapi", "error");
  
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
   * Arguments arrive as code, description, components, type, and the constants follow that order,
   * so "adminapi" is the component and "error" the type.
   */
  private AdminAPIErrors(final int code, final String description, final String components, final String type) {
    this.code = code;
    this.description = description;
    this.type = type;
    this.components = components;
  }

  /**
   * The helper is declared void but always throws, so a caller that must return or assign
   * afterwards still needs its own return or throw to satisfy the compiler.
   */
  public static void throwADMINAPI_CONCURRENT_MODIFICATION (final String additional) throws TypedException {
    final String finalStr = ADMINAPI_CONCURRENT_MODIFICATION.getDescription()+((additional!=null)?(": "+additional):"");
    throw new TypedException(ADMINAPI_CONCURRENT_MODIFICATION.getCode(), finalStr);
  }

  public static void throwADMINAPI_REPOSITORY_NOT_FOUND (final String additional) throws TypedException {
    final String finalStr = ADMINAPI_REPOSITORY_NOT_FOUND.getDescription()+((additional!=null)?(": "+additional):"");
    throw new TypedException(ADMINAPI_REPOSITORY_NOT_FOUND.getCode(), finalStr);
  }

  public static void throwADMINAPI_NEED_APPLY_ONTOLOGY (final String additional) throws TypedException {
      final String finalStr = ADMINAPI_NEED_APPLY_ONTOLOGY.getDescription()+((additional!=null)?(": "+additional):"");
      throw new TypedException(ADMINAPI_NEED_APPLY_ONTOLOGY.getCode(), finalStr);
  }

  /**
   * Passing "bad user" gives code 360903 and "Authentication failure. Wrong login OR password.:
   * bad user"; null leaves only the description.
   */
  public static void throwADMINAPI_AUTH_FAIL (final String additional) throws TypedException {
    final String finalStr = ADMINAPI_AUTH_FAIL.getDescription()+((additional!=null)?(": "+additional):"");
    throw new TypedException(ADMINAPI_AUTH_FAIL.getCode(), finalStr);
}


}
