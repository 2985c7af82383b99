package com.dalvaza.searchapi.client;

/**
 * Every method returns the builder so that calls can be chained; the group-by variants with bit
 * bounds or a limit add settings to the same collapse group that addGroupBy(expr) registers.
 */
public interface CloudViewV6RelevanceQueryBuilder
{
  /**
   * Add a sort criteria with the default numeric type.
   *
   * @param field
   *          the expression evaluated to sort hits
   * @param asc a boolean indicating whether the sort order is ascending (true) or descending (false)
   */
  public CloudViewV6RelevanceQueryBuilder addSortBy(String field, boolean asc);
  
  /**
   * Add a sort criteria.
   *
   * @param field
   *          the expression evaluated to sort hits
   * @param type
   *          "string" for alphabetical sorting, "numeric" for numeric sorting, "numerical"
   *          (deprecated) for numeric sorting, "binaryrange" for binary sorting
   * @param asc a boolean indicating whether the sort order is ascending (true) or descending (false)
   */
  public CloudViewV6RelevanceQueryBuilder addSortBy(String field, String type, boolean asc);
  
  /**
   * Add a sort criteria.
   *
   * @param field
   *          the expression evaluated to sort hits
   * @param type
   *          "string" for alphabetical sorting, "numeric" for numeric sorting, "numerical"
   *          (deprecated) for numeric sorting, "binaryrange" for binary sorting
   * @param asc a boolean indicating whether the sort order is ascending (true) or descending (false)
   * @param value a long value param
   */
  public CloudViewV6RelevanceQueryBuilder addSortBy(String field, String type, boolean asc, long value);
  
  /**
   * Add a sort criteria.
   *
   * @param field
   *          the expression evaluated to sort hits
   * @param asc a boolean indicating whether the sort order is ascending (true) or descending (false)
   * @param LSB an integer defining the least significant bit for binary sort
   * @param MSB an integer defining the most significant bit for binary sort
   */
  public CloudViewV6RelevanceQueryBuilder addSortBy(String field, boolean asc, int LSB, int MSB);
  
  /**
   * Add a sort criteria.
   *
   * @param field
   *          the expression evaluated to sort hits
   * @param type
   *          "string" for alphabetical sorting, "numeric" for numeric sorting, "numerical"
   *          (deprecated) for numeric sorting, "binaryrange" for binary sorting
   * @param asc a boolean indicating whether the sort order is ascending (true) or descending (false)
   * @param LSB an integer defining the least significant bit for binary sort
   * @param MSB an integer defining the most significant bit for binary sort
   */
  public CloudViewV6RelevanceQueryBuilder addSortBy(String field, String type, boolean asc, int LSB, int MSB);
  
  /**
   * Add a sort criteria.
   *
   * @param field
   *          the expression evaluated to sort hits
   * @param type
   *          "string" for alphabetical sorting, "numeric" for numeric sorting, "numerical"
   *          (deprecated) for numeric sorting, "binaryrange" for binary sorting
   * @param asc a boolean indicating whether the sort order is ascending (true) or descending (false)
   * @param LSB an integer defining the least significant bit for binary sort
   * @param MSB an integer defining the most significant bit for binary sort
   * @param value a long value param
   */
  public CloudViewV6RelevanceQueryBuilder addSortBy(String field, String type, boolean asc, int LSB, int MSB, long value);
  
  /**
   * Adds a collapse criteria. Keep only 1 document among those having an identical value of the provided expression.
   * 
   * @param expr a specification of the way to group documents
   */
  public CloudViewV6RelevanceQueryBuilder addGroupBy(String expr);
  
  /**
   * Adds a collapse criteria. Keep only 1 document among those having an identical value of the provided expression.
   * The hit chosen within a given group is the most relevant according to the specified bits.
   * 
   * @param expr a specification of the way to group documents
   * @param lsb index of least significant bit (starting from 0) to consider
   * @param msb index of most significant bit to consider
   */
  public CloudViewV6RelevanceQueryBuilder addGroupBy(String expr, int lsb, int msb);
  
  /**
   * Adds a collapse criteria, keeping a limited number of documents among those having an identical value of the
   * provided expression.
   * 
   * @param expr a specification of the way to group documents
   * @param nbperdoc an integer defining the limit of documents kept per group
   */
  public CloudViewV6RelevanceQueryBuilder addGroupBy(String expr, int nbperdoc);
}
