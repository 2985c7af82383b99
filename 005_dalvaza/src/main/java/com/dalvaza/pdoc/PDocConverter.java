/*
 * Copies a PAPI Document into a ProcessableDocument in one pass: metas first, then document-level
 * directives, then each part. For each part the content stream is read fully into memory, and its
 * encoding, MIME and filename fields are copied onto the new DocumentPart. Part directives whose
 * key is in nonCustomDirectiveNames are skipped, because those names match the built-in fields
 * already set. Document-level directives are copied without that filter. I/O failures while
 * reading or closing a part stream are rethrown as RuntimeException.
 */
package com.dalvaza.pdoc;

import com.dalvaza.papi.helper.Document;
import com.dalvaza.papi.helper.Part;
import com.dalvaza.papi.helper.stream.ContentStreamSafe;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.IOUtils;

/** Static helpers to convert various representation of documents to the
 * PDoc format */
public class PDocConverter {
  /** Convert from a PAPI document to a ProcessableDocument */
  public static void convertFromPAPI(Document papiDoc, ProcessableDocument out) {
    for(com.dalvaza.papi.helper.Meta m : papiDoc.getMetaContainer()) {
      out.addMeta(m.getName(), m.getValue());
    }
    if(papiDoc.getDirectiveContainer() != null) {
      // A key may carry several values, and each value becomes its own custom directive, so a key
      // with values [a, b] gives two addCustomDirective calls.
      for(Iterator<Map.Entry<String, List<String>>> d = papiDoc.getDirectiveContainer().iterator();
      d.hasNext();) {
        Map.Entry<String, List<String>> e = d.next();
        for(String v : e.getValue())
          out.addCustomDirective(e.getKey(), v);
      }
    }
    for(Part p : papiDoc.getPartContainer()) {
      DocumentPart newPart = out.addPart(p.getName());
      ContentStreamSafe cstream = p.getContentStreamSafe();
      if(cstream != null) {
        InputStream in = cstream.getStream();
        try {
          byte[] content = IOUtils.toByteArray(in);
          newPart.setContent(content);
        } catch(IOException e) {
          throw new RuntimeException(e);
        } finally {
          // Closing in finally releases the stream even when reading fails; an exception thrown
          // here replaces any read exception already in flight.
          try {
            in.close();
          } catch(IOException io) {
            throw new RuntimeException(io);
          }
        }
      }
      newPart.setEncoding(p.getEncoding());
      newPart.setForcedMime(p.getCertifiedMime());
      newPart.setMimeHint(p.getMimeHint());
      newPart.setFilename(p.getFileName());
      newPart.setEncodingHint(p.getEncodingHint());
      if(p.getDirectiveContainer() != null) {
        for(Iterator<Map.Entry<String, List<String>>> d = p.getDirectiveContainer().iterator();
        d.hasNext();) {
          Map.Entry<String, List<String>> e = d.next();
          for(String v : e.getValue())
            if(!nonCustomDirectiveNamesSet.contains(e.getKey()))
              newPart.addCustomDirective(e.getKey(), v);
        }
      }
    }
  }


  /** The list of name considered as built-in */
  public static final String[] nonCustomDirectiveNames = {
    "encoding",
    "encodingHint",
    "mimeHint",
    "mime",
    "filename"
  };

  /** The set of name considered as built-in */
  private static final Set<String> nonCustomDirectiveNamesSet = new HashSet<>(Arrays.asList(nonCustomDirectiveNames));
}
