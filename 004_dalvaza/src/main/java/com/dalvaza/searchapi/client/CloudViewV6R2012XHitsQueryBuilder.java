/*
 * Turns requests about which metadata each hit carries into parameters on a wrapped SearchQuery.
 * Every method makes one addParameter call built from its arguments and returns this builder, so
 * calls chain. The query is only written here, never read, and it is the same object the caller
 * passed in.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.util.TypedException;

public class CloudViewV6R2012XHitsQueryBuilder
  implements CloudViewV6HitsQueryBuilder
{
  protected final SearchQuery sq;
  
  public CloudViewV6R2012XHitsQueryBuilder(SearchQuery searchq)
  {
    this.sq = searchq;
  }
  
  public CloudViewV6R2012XHitsQueryBuilder clearMetas()
    throws TypedException
  {
    this.sq.addParameter("use_logic_hit_metas", "false");
    return this;
  }
  
  public CloudViewV6R2012XHitsQueryBuilder addMetaFromIndexField(String meta_name)
    throws TypedException
  {
    this.sq.addParameter("add_hit_meta", meta_name);
    return this;
  }
  
  /**
   * Encodes the meta as "name:<meta>,index_field:<field>". A null index_field falls back to the
   * meta name, so ("title", null) gives "name:title,index_field:title".
   */
  public CloudViewV6R2012XHitsQueryBuilder addMetaFromIndexField(String meta_name, String index_field)
    throws TypedException
  {
    if (index_field == null) {
      index_field = meta_name;
    }
    this.sq.addParameter("add_hit_meta", "name:" + meta_name + "," + "index_field:" + index_field);
    
    return this;
  }
  
  /**
   * The meta name goes into the key, not the value: ("score", "a+b") writes
   * hit_meta.score.expr=a+b.
   */
  public CloudViewV6R2012XHitsQueryBuilder addMetaFromVirtualExpression(String meta_name, String value)
    throws TypedException
  {
    this.sq.addParameter("hit_meta." + meta_name + ".expr", value);
    return this;
  }
  
  /**
   * Uses the same null fallback as the two-argument form and appends the flags as text: ("title",
   * "text", true, false) gives "name:title,index_field:text,highlight:true,summarize:false".
   */
  public CloudViewV6R2012XHitsQueryBuilder addMetaFromIndexField(String meta_name, String index_field, boolean highlight, boolean summary)
    throws TypedException
  {
    if (index_field == null) {
      index_field = meta_name;
    }
    this.sq.addParameter("add_hit_meta", "name:" + meta_name + "," + "index_field:" + index_field + "," + "highlight:" + String.valueOf(highlight) + "," + "summarize:" + String.valueOf(summary));
    
    return this;
  }
  
  public CloudViewV6R2012XHitsQueryBuilder addMetaFromCSVEncodedField(String meta_name, String csv_field)
    throws TypedException
  {
    // The null check runs before addParameter, so a null csv_field throws TypedException with code
    // -1 and leaves the query untouched.
    if (csv_field == null) {
      throw new TypedException(-1, "CSV Field can't be null");
    }
    this.sq.addParameter("add_hit_meta", "name:" + meta_name + "," + "multi_field:" + csv_field);
    
    return this;
  }
  
  /**
   * Keeps the two-argument CSV form, null check included, and adds the highlight and summarize
   * flags in the same comma-separated layout.
   */
  public CloudViewV6R2012XHitsQueryBuilder addMetaFromCSVEncodedField(String meta_name, String csv_field, boolean highlight, boolean summary)
    throws TypedException
  {
    if (csv_field == null) {
      throw new TypedException(-1, "CSV Field can't be null");
    }
    this.sq.addParameter("add_hit_meta", "name:" + meta_name + "," + "multi_field:" + csv_field + "," + "highlight:" + String.valueOf(highlight) + "," + "summarize:" + String.valueOf(summary));
    
    return this;
  }
  
  public CloudViewV6R2012XHitsQueryBuilder addCSVEncodedField(String csv_field)
    throws TypedException
  {
    // Uses the plural key add_hit_metas and passes csv_field unchanged as the whole value.
    this.sq.addParameter("add_hit_metas", csv_field);
    
    return this;
  }
  
  public CloudViewV6R2012XHitsQueryBuilder enableHighlighting(String meta_name)
    throws TypedException
  {
    this.sq.addParameter("add_highlight", meta_name);
    
    return this;
  }
  
  public CloudViewV6R2012XHitsQueryBuilder enableSummary(String meta_name)
    throws TypedException
  {
    this.sq.addParameter("add_summary", meta_name);
    
    return this;
  }
  
  public CloudViewV6R2012XHitsQueryBuilder removeMeta(String meta_name)
    throws TypedException
  {
    this.sq.addParameter("remove_hit_meta", meta_name);
    
    return this;
  }
}
