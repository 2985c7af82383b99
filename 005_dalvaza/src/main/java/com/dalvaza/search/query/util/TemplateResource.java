/*
 * Caches parsed query templates by name and rewrites them so that a prefix naming another template
 * is replaced by that template's body. getTemplateAST parses and stores each name once, and
 * addTemplateAlias shares a stored tree under a second name. processEmbeddedTemplatePrefixHandlers
 * then expands the stored trees in place, putting each prefix's content where the QUERY
 * placeholder stood and rejecting cycles. All of this state lives in the templateASTs table.
 */
package com.dalvaza.search.query.util;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.ErrorNode;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.ReservedWord;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.parser.ParseException;
import com.dalvaza.search.query.parser.UQLParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

import org.apache.log4j.Logger;

public class TemplateResource {
  public Node getTemplateAST(String templateName, final String templateString) {
    Node r;
    synchronized(templateASTs) {
      r = templateASTs.get(templateName);
      // Once a name is stored, later calls return the cached tree and ignore templateString.
      if(r == null) {
        try {
          UQLParser parser = new UQLParser(new StringReader(templateString));
          // QUERY has to be accepted because substituteQUERY later replaces it with the caller's
          // query.
          parser.allowedReservedWords.add("QUERY");
          Node loadedTemplate = parser.Query();
          if(!(loadedTemplate instanceof RootNode)) {
            throw new IllegalStateException("Result of the template parsing is not a RootNode");
          }
          r = ((RootNode) loadedTemplate).getContent();
        } catch (ParseException e) {
          // A parse failure is cached as an ErrorNode, so it is logged once and the name is not
          // parsed again.
          r = new ErrorNode();
          logger.error("Unable to parse the '" + templateName + "' prefix query template '" + templateString + "' ", e);
        }
        templateASTs.put(templateName, r);
      }
    }
    return r;
  }

  public void addTemplateAlias(String alias, String ref) {
    templateASTs.put(alias, templateASTs.get(ref));
  }

  public void processEmbeddedTemplatePrefixHandlers() throws QueryProcessingException {
    // The expanded flag makes later calls return at once. Each name's stack starts with that name,
    // so a template that names itself is caught at its first prefix.
    if(expanded)
      return;
    ArrayList<String> processedTemplates = new ArrayList<String>();
    for(Map.Entry<String,Node> e: templateASTs.entrySet()) {
      processedTemplates.clear();
      processedTemplates.add(e.getKey());
      e.setValue(expand(processedTemplates, e.getValue()));
    }
    expanded = true;
  }

  public synchronized void release() {
    templateASTs.clear();
  }

  /**
   * Each matching prefix pushes its name, expands a substituted clone, then pops. Because of the
   * pop, two sibling prefixes naming one template are not a cycle.
   */
  private Node expand(final ArrayList<String> templateStack, Node root) throws QueryProcessingException {
    return root.accept(new NodeVisitor() {
      @Override
      public Node visit(PrefixNode prefix) throws QueryProcessingException {
        if(templateASTs.containsKey(prefix.getPrefix())) {
          if(templateStack.contains(prefix.getPrefix())) {
            // For example, if a uses prefix b and b uses prefix a, the stack becomes [a, b] and
            // gives "...prefix handler a (stack: a b)". A template that names itself gives no
            // stack part.
            String message = "infinite loop detected in expansion of template prefix handler " + templateStack.get(0);
            if(templateStack.size() > 1) {
              message += " (stack:";
              for(String template: templateStack) {
                message += " " + template;
              }
              message += ")";
            }
            throw new QueryProcessingException(message);
          }
          templateStack.add(prefix.getPrefix());
          // The clone leaves the stored tree intact for other references.
          Node template = templateASTs.get(prefix.getPrefix()).cloneNode();
          template = substituteQUERY(template, prefix.getContent());
          template = expand(templateStack, template);
          templateStack.remove(templateStack.size()-1);
          return template;
        } else {
          return visitUnary(prefix);
        }
      }
    });
  }

  /**
   * Each QUERY reserved word gets its own clone of the query, and other reserved words stay as
   * they are.
   */
  private Node substituteQUERY(Node root, final Node query) throws QueryProcessingException {
    return root.accept(new NodeVisitor() {
      @Override
      public Node visit(ReservedWord rw) {
        if(rw.name.equals("QUERY"))
          return query.cloneNode();
        return rw;
      }
    });
  }

  private final Hashtable<String, Node> templateASTs = new Hashtable<String, Node>();
  private static final Logger logger = Logger.getLogger("exa.queryprocessing.template");

  private boolean expanded = false;
}
