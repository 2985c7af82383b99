package com.dalvaza.search.query.prefix;

import com.dalvaza.net.url.Url;
import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.v30.GroupBy;
import com.dalvaza.util.text.IDNA;

import java.util.ArrayList;
import java.util.List;

/**
 * Handle the site prefix 
 */
public class SitePrefix extends PrefixHandler.NoHooks {

  /**
   * groupsByToRemove may be null or empty, and then no group-by is removed.
   */
  public SitePrefix(String indexField, String additionalIndexField, String[] groupsByToRemove) {
    this.indexField = indexField;
    this.additionalIndexField = additionalIndexField;
    this.groupsByToRemove = groupsByToRemove;
  }

  @Override
  public Node handlePrefix(Phase phase, PrefixNode node,
      NodeVisitor parentVisitor, QueryContext queryContext)
          throws QueryProcessingException {
    // Only the pre-linguistic phase rewrites; any other phase returns the prefix node unchanged.
    if(phase == Phase.PRE_LINGUISTIC) {
      Node root = node.getContent().accept(new SiteVisitor(node.prefix));
      if (groupsByToRemove != null && groupsByToRemove.length != 0) {
        // Keeps each group-by whose name matches no entry of groupsByToRemove, then refills the
        // list in place. For example, removing {"site"} from group-bys site and lang leaves only
        // lang.
        List<GroupBy> groupsBy = new ArrayList<GroupBy>();
        for (GroupBy groupBy: queryContext.query.ranking.getSortConfig().getGroupBy()) {
          boolean findMatch = false;
          for(String name: groupsByToRemove) {
            if(groupBy.getName().equals(name)) {
              findMatch = true;
              break;
            }
          }
          if(!findMatch) {
            groupsBy.add(groupBy);
          }
        }        
        queryContext.query.ranking.getSortConfig().getGroupBy().clear();
        for (GroupBy groupBy: groupsBy) {
          queryContext.query.ranking.getSortConfig().getGroupBy().add(groupBy);
        }
        return root;
      }
      else return root;
    } else {
      return node;
    }
  }

  @Override
  public void setErrorBehaviour(ErrorBehaviour behaviour) {
    // not used
  }

  class SiteVisitor extends NodeVisitor {
    String name = null;

    public SiteVisitor(String name) {
      this.name = name;
    }

    @Override
    public Node visit(PrefixNode node) throws QueryProcessingException {
      // A nested prefix node is dropped from the result, and its content is visited with this same
      // site visitor.
      return node.getContent().accept(this);
    }

    @Override 
    public Node visit(UserQueryChunk node) throws QueryProcessingException {
      Or or = new Or();

      or.indexOptions = new IndexOptions();
      // setMAX returns the node to use, so its result is assigned back to or before children are
      // added.
      or = or.setMAX();
      or.addChild(siteNode(node.value, indexField, false, false));

      AlphanumValue siteLeaf = siteNode(node.value, additionalIndexField, false, false);
      siteLeaf.indexOptions = new IndexOptions();
      siteLeaf.indexOptions.addRawOptions("b=","10000000");
      or.addChild(siteLeaf);

      // add www. version
      if(!node.value.contains("www.")) {
        AlphanumValue wwwSiteTree = siteNode(node.value, indexField, false, true);
        AlphanumValue wwwSiteLeaf = siteNode(node.value, additionalIndexField, false, true);
        wwwSiteLeaf.indexOptions = new IndexOptions();
        wwwSiteLeaf.indexOptions.addRawOptions("b=","10000000");

        or.addChild(wwwSiteTree);
        or.addChild(wwwSiteLeaf);
      }

      return or;
    }
    
    /**
     * removeWWW is false at every call in this class.
     */
    private AlphanumValue siteNode(String site, String field, boolean removeWWW, boolean addWWW) throws QueryProcessingException {
      String urlString = site;

      // 1. remove http:// and https://
      urlString = urlString.replaceFirst("^https?:?//","");

      // 2. remove leading / 
      while(!urlString.isEmpty() && urlString.charAt(0) == '/') {
        urlString = urlString.substring(1);
      }

      // 3. remove www or add it according to the flags
      if(removeWWW) {
          urlString = urlString.replaceFirst("www\\.","");
      } else if (addWWW) {
        urlString = "www."+urlString;
      }

      // 4. parse the URL
      Url url = null;
      try {
        url = new Url("http://"+urlString, null, true, false, true).normalize();
      } catch (Exception e) {
        throw new QueryProcessingException("Invalid url -> " + urlString);
      }

      // extract host and path
      String urlIDNA = IDNA.encode(url.getHost());
      // A path of just "/" is dropped, so "a.com/" and "a.com" give the same term, while
      // "a.com/news" keeps "/news".
      if (url.getPath() != null && url.getPath().length() > 1)
        urlIDNA += url.getPath();

      return new AlphanumValue(field,urlIDNA);
    }
  }

  // index field names
  private String indexField = "sitetree";
  /**
   * Defaults only; the constructor always replaces both names.
   */
  private String additionalIndexField = "siteleaf";
  // group by list to remove
  private String[] groupsByToRemove = null;
}
