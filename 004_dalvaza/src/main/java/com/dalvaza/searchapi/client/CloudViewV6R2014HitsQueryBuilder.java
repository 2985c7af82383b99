package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.util.TypedException;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.lang.StringUtils;

/**
 * Hits builder that adds meta-specific operations as "add_hit_meta" parameters.
 */
public class CloudViewV6R2014HitsQueryBuilder extends CloudViewV6R2013XHitsQueryBuilder
{
  /**
   * These are the last segment of an operation key: "type" holds the operation name and "property"
   * is the prefix for its settings.
   */
  private enum MetaSpecificOperationParameterKeyType {
    TYPE("type"),
    PROPERTY("property");

    private final String id;

    MetaSpecificOperationParameterKeyType(String id) {
      this.id = id;
    }

    public String getId() {
      return id;
    }
  }

  private static final AtomicLong LAST_OPERATION_ID = new AtomicLong();

  public CloudViewV6R2014HitsQueryBuilder(SearchQuery sq)
  {
    super(sq);
  }

  /**
   * Adds a meta specific operation to a query.
   *
   * @param metaName the meta on which the operation will be compute.
   * @param operationType the type of the operation (ex: weight_normalize).
   * @param operationProperties the properties defining the operation (ex: weight_normalize doesn't need specific
   * properties).
   * @return the current instance
   * @throws TypedException if the meta name or the operation type is blank
   */
  public CloudViewV6R2014HitsQueryBuilder addMetaSpecificOperation(String metaName, String operationType, Map<String, String> operationProperties) throws TypedException {
    if (StringUtils.isBlank(metaName)) {
      throw new TypedException(-1, "You must specify a meta name.");
    }

    if (StringUtils.isBlank(operationType)) {
      throw new TypedException(-1, "You must specify a type of operation for the meta '" + metaName + "'.");
    }

    // The type and every property share one id, which is how the server pairs them up; for
    // example, meta "title" with id 1700000000000 gives the key
    // add_hit_meta.title.operation.1700000000000.type.
    String operationId = makeMetaSpecificOperationId();

    sq.addParameter(makeMetaSpecificOperationParameterKey(metaName, operationId, MetaSpecificOperationParameterKeyType.TYPE), operationType);

    // A null map sends the type alone, with no properties.
    if (operationProperties != null) {
      String opPropertyKey = makeMetaSpecificOperationParameterKey(metaName, operationId, MetaSpecificOperationParameterKeyType.PROPERTY);

      for (Map.Entry<String, String> propertyEntry : operationProperties.entrySet()) {
        sq.addParameter(opPropertyKey + '.' + propertyEntry.getKey(), propertyEntry.getValue());
      }
    }

    return this;
  }

  /**
   * @return a string that identify in an unique way a meta specific operation
   */
  protected String makeMetaSpecificOperationId() {
    // The id is a millisecond clock value, moved forward past the last id given out so that two
    // operations added in the same millisecond still get distinct keys.
    long now = System.currentTimeMillis();
    long prev;
    long next;
    do {
      prev = LAST_OPERATION_ID.get();
      next = Math.max(now, prev + 1);
    } while (!LAST_OPERATION_ID.compareAndSet(prev, next));
    return String.valueOf(next);
  }

  /**
   * Builds the parameters key dedicated to the meta specific operation.
   *
   * @param metaName the meta on which the operation will be compute.
   * @param operationId the id used to group a couple operation type - operation properties in the query.
   * @param type if the operation type or one of its properties.
   * @return a string that will be used as cloudview query parameter's key.
   * @see CloudViewV6R2013XHitsQueryBuilder
   */
  private String makeMetaSpecificOperationParameterKey(String metaName, String operationId, MetaSpecificOperationParameterKeyType type) {
    // Builds keys of the form add_hit_meta.<meta>.operation.<id>.<type|property>.
    StringBuilder sb = new StringBuilder();

    sb.append("add_hit_meta");
    sb.append('.');
    sb.append(metaName);
    sb.append(".");
    sb.append("operation");
    sb.append(".");
    sb.append(operationId);
    sb.append(".");
    sb.append(type.getId());

    return sb.toString();
  }
}
