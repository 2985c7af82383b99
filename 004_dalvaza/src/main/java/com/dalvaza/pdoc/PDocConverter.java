/*
 * Copies metas, custom directives and parts into a ProcessableDocument, either from another
 * ProcessableDocument or from a PAPI Document. Part content is read fully into a byte array before
 * it is stored. During PAPI conversion, part directives whose names appear in
 * nonCustomDirectiveNames are dropped.
 */
package com.dalvaza.pdoc;

import com.dalvaza.papi.helper.Document;
import com.dalvaza.papi.helper.Part;
import com.dalvaza.papi.helper.stream.ContentStreamSafe;
import com.dalvaza.pdoc.analysis.AnalysisDocumentPart;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.IOUtils;

public class PDocConverter {
  
  public static void clonePDoc(ProcessableDocument source, ProcessableDocument target) {
    // Only add*() methods are called on target, so nothing already in target is overwritten.

    for (Meta m: source.getMetas()) {
      // Metas with a null or empty name are skipped here, unlike in convertFromPAPI, which adds
      // every meta.
      if (m.getName() == null || m.getName().length() == 0)
        continue;
      target.addMeta(m.getName(), m.getValue());
    }
    
    for (DocumentPart p: source.getParts()) {
      // Each part is rebuilt as a fresh AnalysisDocumentPart from its content bytes and
      // attributes, since addPart(DocumentPart) may reject parts made by another implementation.
      AnalysisDocumentPart apart = new AnalysisDocumentPart(p.getName(), p.getContentAsBytes(), p.getEncoding(),
          p.getEncodingHint(), p.getFilename(), p.getForcedMime(), p.getMimeHint());
      
      for (Directive dir: p.getCustomDirectives()) {
        apart.addCustomDirective(dir.getName(), dir.getValue());
      }
      
      target.addPart(apart);
    }
    
    // Document directives are flattened to one addCustomDirective call per value, e.g. key "k"
    // with values [a, b] becomes two calls.
    for (Map.Entry<String, List<String>> e: source.getCustomDirectives().entrySet()) {
      for (String v: e.getValue()) {
        target.addCustomDirective(e.getKey(), v);
      }
    }
  }

  public static void convertFromPAPI(Document papiDoc, ProcessableDocument out) {
    for (com.dalvaza.papi.helper.Meta m: papiDoc.getMetaContainer()) {
      out.addMeta(m.getName(), m.getValue());
    }
    if (papiDoc.getDirectiveContainer() != null) {
      for (Iterator<Map.Entry<String, List<String>>> it = papiDoc.getDirectiveContainer().iterator(); it.hasNext();) {
        Map.Entry<String, List<String>> d = it.next();
        for (String v: d.getValue())
          out.addCustomDirective(d.getKey(), v);
      }
    }
    for (Part p: papiDoc.getPartContainer()) {
      // Per the ProcessableDocument contract, this throws IllegalArgumentException if the PAPI
      // document holds two parts with the same name.
      DocumentPart newPart = out.addPart(p.getName());
      ContentStreamSafe cstream = p.getContentStreamSafe();
      if (cstream != null) {
        InputStream stream = cstream.getStream();
        try {
          // Reads the whole stream into memory; a read or close failure surfaces as an unchecked
          // RuntimeException, and the finally block closes the stream either way.
          byte[] content = IOUtils.toByteArray(stream);
          newPart.setContent(content);
        } catch (IOException e) {
          throw new RuntimeException(e);
        } finally {
          try {
            stream.close();
          } catch (IOException io) {
            throw new RuntimeException(io);
          }
        }

      }
      // Attributes are copied only when set, so a null in the source never overwrites what the new
      // part already has.
      if (p.getEncoding() != null) newPart.setEncoding(p.getEncoding());
      if (p.getCertifiedMime() != null) newPart.setForcedMime(p.getCertifiedMime());
      if (p.getMimeHint() != null) newPart.setMimeHint(p.getMimeHint());
      if (p.getFileName() != null) newPart.setFilename(p.getFileName());
      if (p.getEncodingHint() != null) newPart.setEncodingHint(p.getEncodingHint());
      
      if (p.getDirectiveContainer() != null) {
        for (Iterator<Map.Entry<String, List<String>>> it = p.getDirectiveContainer().iterator(); it.hasNext();) {
          Map.Entry<String, List<String>> d = it.next();
          // Directive names such as "encoding" or "filename" are skipped, because they share names
          // with the part attributes copied just above.
          for (String v: d.getValue())
            if (!nonCustomDirectiveNamesSet.contains(d.getKey()))
              newPart.addCustomDirective(d.getKey(), v);
        }
      }
    }
  }

  // array of "non custom" directives (used by pdocconverter)
  public static final String[] nonCustomDirectiveNames = new String[]{
    "encoding", "encodingHint", "mimeHint", "mime", "filename"
  };

  /**
   * Built once at class load from the public array; later changes to that array's elements do not
   * affect this set.
   */
  private final static Set<String> nonCustomDirectiveNamesSet =
    new HashSet<String>(Arrays.asList(nonCustomDirectiveNames));

}
