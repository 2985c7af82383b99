package com.dalvaza.search.query.linguistic;

import com.dalvaza.dictionary.messages.MultiAnswer;
import com.dalvaza.dictionary.messages.MultiQuery;

public interface DictionaryInterface {
  /**
   * Query on a dictionary.
   *
   * @param  mq  the query
   * @return the answer to the query
   */
  public MultiAnswer multiQuery(MultiQuery mq) throws Exception;

  /**
   * Holds the shared dictionary instance
   */
  static public class InstanceHandler {
    /**
     * Replaces the one shared instance for every caller; nothing here guards against concurrent
     * set and get.
     */
    public static void setInstance(DictionaryInterface instance) {
      InstanceHandler.instance = instance;
    }

    /**
     * Returns null until setInstance has been called.
     */
    public static DictionaryInterface getInstance() {
      return instance;
    }

    private static DictionaryInterface instance;
  }
}
