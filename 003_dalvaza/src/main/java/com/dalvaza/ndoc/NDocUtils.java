package com.dalvaza.ndoc;

/** This class is a simple JNI-bridge to the ndoc native library */
public class NDocUtils {
  /** Resolve CONCAT annotations names. The logic is to look for a group of annotations with the same starting and ending chunk,
   * in the same order with this pattern: CONCAT(name1), CONCAT(name2)...CONCAT(nameN). In that case, we concatenate all values
   *  and create an empty documentChunk that hosts a concatened annotation "CONCATNAME(name1|name2...|nameN)"
   * @param doc the input document
   */
  public static void resolveConcats(Document doc) {
    // Delegates with processDeleted false, so chunks marked deleted are left out of the
    // concatenation.
    resolveConcats(doc, false);
  }
  /** Resolve CONCAT annotations names. The logic is to look for a group of annotations with the same starting and ending chunk,
   * in the same order with this pattern: CONCAT(name1), CONCAT(name2)...CONCAT(nameN). In that case, we concatenate all values
   * and create an empty documentChunk that hosts a concatened annotation "CONCATNAME(name1|name2...|nameN)"
   * @param document a {@link Document}
   * @param processDeleted if true, also process the deleted chunks
   */
  public static native void resolveConcats(Document document, boolean processDeleted);
}
