/*
 * Checked exception carrying a message, an optional cause and an error code, and able to render
 * itself as a JSON error body. buildJsonError logs the root-cause stack trace at debug level, then
 * writes a fixed infos block and a one-element errors array holding the message and the code name,
 * e.g.
 * {"infos":{"encoding":"UTF-8","kind":"InstRef","version":"1.1"},"errors":[{"reason":"...","code":"INVALID_UQL"}]}.
 */
package com.dalvaza.expand.progressive;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.log4j.Logger;

public class ProgressiveExpandException extends Exception {
  private static final long serialVersionUID = 1L;
  final private ProgressiveExpandErrorCode code;

  private static Logger logger = Logger.getLogger(ProgressiveExpandException.class);
  /**
   * The level argument is ignored by both constructors; only the reason, the cause and the code
   * are kept.
   */
  public ProgressiveExpandException(String reason,
                                    ProgressiveExpandErrorCode c,
                                    ProgressiveExpandErrorLevel level) {
    super(reason);
    this.code = c;
  }

  public ProgressiveExpandException(String reason,
                                    Throwable cause,
                                    ProgressiveExpandErrorCode c,
                                    ProgressiveExpandErrorLevel level) {
    super(reason, cause);
    this.code = c;
  }

  /**
   * Gives the enum constant name, e.g. "INVALID_UQL" rather than its number 10.
   */
  public String getCode(){
    return code.name();
  }

  /**
   * One static factory is shared by all instances, while each call to buildJsonError creates its
   * own generator.
   */
  final private static JsonFactory jsonGeneratorFactory = new JsonFactory();
  public String buildJsonError(){
    final StringWriter stackTrace = new StringWriter();
    ExceptionUtils.printRootCauseStackTrace(this, new PrintWriter(stackTrace));
    logger.debug("send error: " + this.toString() + " stack:" + stackTrace.toString());
    final StringWriter writer = new StringWriter();
    try{
      final JsonGenerator generator = jsonGeneratorFactory.createGenerator(writer);
      generator.writeStartObject();

      generator.writeObjectFieldStart("infos");
      generator.writeStringField("encoding", "UTF-8");
      generator.writeStringField("kind", "InstRef");
      generator.writeStringField("version","1.1");
      generator.writeEndObject(); // finalize infos
      generator.writeArrayFieldStart("errors");
      generator.writeStartObject();

      generator.writeStringField("reason", this.getMessage());
      // For UNKNOWN_META the message is written twice, once as reason and once as unknownMetas.
      if(code == ProgressiveExpandErrorCode.UNKNOWN_META)
        generator.writeStringField("unknownMetas", this.getMessage());
      // nothing for debugInfo 
      generator.writeStringField("code", this.getCode());
      generator.writeEndObject();

      generator.writeEndArray(); // "errors"
      generator.writeEndObject();
      // Closing flushes the generator's buffered output into writer, so the string is read only
      // after this call.
      generator.close();
    }
    catch(IOException ex){
      // StringWriter does not throw IOException, so this branch is treated as unreachable and
      // rethrown unchecked.
      throw new RuntimeException("Writing to StringWriter should never fail");
    }
    return writer.toString();
  }
}
