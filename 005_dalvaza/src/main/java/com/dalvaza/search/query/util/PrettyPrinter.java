/*
 * Renders a query node tree as indented, human-readable text by acting as a NodeVisitor. Each
 * visit method writes two spaces per depth level, a label and the node's attributes, then a line
 * feed. Where a node has children, it brackets their traversal with indent() and outdent(), so
 * nested nodes print one level deeper. The buffer, the current depth and the lines and prefix
 * flags are shared by all visits of one walk. prettyPrint creates a fresh printer, runs it over
 * the tree and returns toString(), which trims trailing newlines.
 */
package com.dalvaza.search.query.util;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.linguistic.ModuleConfigs;
import com.dalvaza.search.query.node.AlphanumBWPattern;
import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.Around;
import com.dalvaza.search.query.node.At;
import com.dalvaza.search.query.node.AttrGraph;
import com.dalvaza.search.query.node.AttrGraphTraverse;
import com.dalvaza.search.query.node.AttributeFilter;
import com.dalvaza.search.query.node.Autocache;
import com.dalvaza.search.query.node.BatchOr;
import com.dalvaza.search.query.node.ButNot;
import com.dalvaza.search.query.node.CategoryValue;
import com.dalvaza.search.query.node.ConsecutiveQueries;
import com.dalvaza.search.query.node.Distance;
import com.dalvaza.search.query.node.ELLQLString;
import com.dalvaza.search.query.node.FalseNode;
import com.dalvaza.search.query.node.FindPath;
import com.dalvaza.search.query.node.FuzzyAnd;
import com.dalvaza.search.query.node.IndexValue;
import com.dalvaza.search.query.node.InnerJoin;
import com.dalvaza.search.query.node.NamedQueryNode;
import com.dalvaza.search.query.node.NaryNode;
import com.dalvaza.search.query.node.Near;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.Not;
import com.dalvaza.search.query.node.NumericalValue;
import com.dalvaza.search.query.node.Opt;
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.node.PathNode;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.RemovedNode;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.node.Separator;
import com.dalvaza.search.query.node.Sequence;
import com.dalvaza.search.query.node.Split;
import com.dalvaza.search.query.node.TextNode;
import com.dalvaza.search.query.node.TokenizedNode;
import com.dalvaza.search.query.node.TrueNode;
import com.dalvaza.search.query.node.UnaryNode;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.query.node.UserQueryRegexp;
import com.dalvaza.search.query.node.UserQueryString;
import com.dalvaza.search.query.node.Within;
import com.dalvaza.search.query.node.Xor;

/** Prints the query in a human readable manner*/
public class PrettyPrinter extends NodeVisitor {

    /**Get the prettyprint string for that node, or throw exception in case of problem */
    public static String prettyPrint(Node node) {
        // QueryProcessingException is checked, so it is rethrown wrapped in a RuntimeException,
        // and callers of this convenience method need no throws clause.
        try {
            // A new instance per call guarantees an empty buffer and depth zero, so output from
            // earlier prints never leaks in.
            PrettyPrinter pp=new PrettyPrinter();
            node.accept(pp);
            return pp.toString();
        } catch (QueryProcessingException e) {
            throw new RuntimeException("Pretty print failed", e);
        }
    }
    public PrettyPrinter(){
    }

    /**
     * When false, lineFeed writes nothing and every node lands on one line, separated only by
     * indentation spaces; for example an AND with one NOOP child becomes "AND  NOOP".
     */
    public boolean lines = true;
    /**
     * When false, PrefixNode lines show only the "PREFIX: " label, without the prefix text or the
     * EXACT marker.
     */
    public boolean prefix = true;

    /**
     * The trim shortens the buffer itself via setLength, not a copy, so the removed newlines are
     * gone for any later appends; "AND\n  NOOP\n" is returned as "AND\n  NOOP".
     */
    public String toString(){
        //remove final new lines
        while(buffer.length()>0 && buffer.charAt(buffer.length()-1)=='\n'){
            buffer.setLength(buffer.length()-1);
        }
        return buffer.toString();
    }

    /**
     * Accumulates the whole rendering across visit calls; only clear() and the trim in toString()
     * ever shorten it.
     */
    private StringBuilder buffer = new StringBuilder();
    /**
     * Current nesting depth; it starts at zero and is not reset by clear().
     */
    private int curIndent;

    /**
     * indent and outdent must be called in pairs around a node's children, otherwise every later
     * line is shifted.
     */
    void indent(){ curIndent++; }
    void outdent(){ curIndent--; }
    /**
     * Each depth level adds two spaces, so a node at depth 3 is prefixed by six spaces.
     */
    void printIndent(){
        for(int j =0;j<curIndent;j++){
            buffer.append("  ");
        }
    }
    void lineFeed(){
        if(lines){
            buffer.append("\n");
        }
    }
    /**
     * Empties the text but keeps curIndent and the lines and prefix flags, so a reused printer
     * keeps its depth and settings.
     */
    public void clear(){
        buffer.setLength(0);
    }
    /**
     * The marker line is written at the current depth and the content is visited without indent(),
     * so the removed subtree lines up with its marker.
     */
    public Node visit(RemovedNode node) throws QueryProcessingException{
        printIndent();
        buffer.append("** REMOVED ** ");
        lineFeed();
        node.getContent().accept(this);
        return node;
    }
    @Override
    public Node visit(NoOp nop) throws QueryProcessingException{
        printIndent();
        buffer.append("NOOP");
        lineFeed();
        return nop;
    }
    @Override
    public Node visit(AlphanumValue av) throws QueryProcessingException{
        printIndent();
        // patternSearch picks the label; the field, value and index kind follow either way.
        if(av.patternSearch){
            buffer.append("ANUMPATTERN");
        }else{
            buffer.append("ALPHA");
        }
        buffer.append(": "+av.field+": "+av.value + " k="+av.indexKind);
        // toELLQL appends the index options straight into the buffer, and a separating space is
        // added only when it returns true; the null check keeps it from being called on missing
        // options.
        if(av.indexOptions!=null && av.indexOptions.toELLQL(buffer, true)) {
            buffer.append(' ');
        }
        // Integer.MAX_VALUE means the sequence or group id is unset, so those attributes are left
        // out of the line.
        if(av.indexSeqId!=Integer.MAX_VALUE){
            buffer.append(" seqId="+av.indexSeqId);
        }
        if(av.indexGroupId!=Integer.MAX_VALUE){
            buffer.append(" groupId="+av.indexGroupId);
        }
        // The stop-word level is shown only when it differs from NONE, which keeps ordinary tokens
        // short.
        if(av.getStopWordLevel()!=TokenizedNode.Token.StopWordLevel.NONE){
            buffer.append(" sw="+av.getStopWordLevel());
        }
        if(av.getFormName()!=null){
            buffer.append(" (form: "+av.getFormName()+")");
        }
        lineFeed();
        return av;
    }

    @Override
    public Node visit(AlphanumBWPattern ap) throws QueryProcessingException{
        printIndent();
        buffer.append("PATTERN[");
        // Each pattern type maps to a short tag. A type not listed here appends nothing, which
        // leaves "PATTERN[]: ".
        switch(ap.getPatternType()){
        case PREFIX_TYPE:
            buffer.append("pre");
            break;
        case SUFFIX_TYPE:
            buffer.append("suf");
            break;
        case SUBSTRING_TYPE:
            buffer.append("sub");
            break;
        case MISSINGCHARS_TYPE:
            buffer.append("mc");
            break;
        case FULLPATTERN_TYPE:
            buffer.append("fp");
            break;
        }
        buffer.append("]: " + ap.getField() +": "+ap.getValue());
        // As with AlphanumValue, Integer.MAX_VALUE for the index kind means unset, and the kind is
        // omitted.
        if(ap.getIndexKind()!=Integer.MAX_VALUE){
            buffer.append(" k="+ap.getIndexKind());
        }
        lineFeed();
        return ap;
    }
    @Override
    public Node visit(CategoryValue cv) throws QueryProcessingException{
        printIndent();
        buffer.append("CAT: " + cv.categoryField +": "+cv.path);
        lineFeed();
        return cv;
    }
    @Override
    public Node visit(NumericalValue nv) throws QueryProcessingException{
        printIndent();
        // The context is appended after a colon only when non-null; with a null context, field
        // "price" prints as "NUM: price" followed by the operator and value.
        buffer.append("NUM: " + nv.getField() + (nv.getContext()==null?"":":"+nv.getContext()) +" "+nv.numop+" "+nv.getValue());
        lineFeed();
        return nv;
    }

    @Override
    public Node visit(Distance nv) throws QueryProcessingException{
        printIndent();
        // The latitude and longitude are grouped in parentheses between the field and the
        // distance.
        buffer.append("DISTANCE: " + nv.field+" ("+nv.lat+" "+nv.lng+") "+nv.distance);
        lineFeed();
        return nv;
    }

    @Override
    public Node visit(Within nv) throws QueryProcessingException{
        printIndent();
        buffer.append("WITHIN: " + nv.field+" ");
        // The polygon is written by the node itself directly into the shared buffer, after the
        // field and a space.
        nv.writePolygon(buffer);
        lineFeed();
        return nv;
    }

    @Override
    public Node visit(UserQueryChunk uqc) throws QueryProcessingException{
        printIndent();
        buffer.append("UQC: ");
        // PHRASE precedes the value. EXACT follows it when the chunk is not subject to stop words.
        if(uqc.getOptions().isPhrase){
            buffer.append("PHRASE ");
        }
        buffer.append(uqc.value);
        if(uqc.getOptions().subjectToStopWords==false){
            buffer.append(" EXACT ");
        }
        if(uqc.indexOptions!=null && uqc.indexOptions.toELLQL(buffer, true)) {
            buffer.append(' ');
        }
        // Tokenize flag, language and matching mode are always printed in one parenthesised group,
        // even when they are null.
        buffer.append(" (sem="+uqc.getOptions().tokenize);
        buffer.append(",l="+uqc.getOptions().getLang());
        buffer.append(",n="+uqc.getOptions().matchingMode+")");
        // Each linguistic expansion adds its name. Phonetic expansions also add their max match
        // count, Approximate ones add a marker, and any other type adds only the name.
        if(uqc.getOptions().linguisticExpansions!=null){
            for(ModuleConfigs.Base tmq : uqc.getOptions().linguisticExpansions){
                buffer.append(" EXP:"+tmq.name);
                if(tmq instanceof ModuleConfigs.Phonetic){
                    buffer.append(":PHON:"+((ModuleConfigs.Phonetic) tmq).maxMatches);
                }else if(tmq instanceof ModuleConfigs.Approximate){
                    buffer.append(":APPROX:");
                }
            }
        }
        // The matching mode already appears in the "n=" group; it is repeated as MM only when it
        // is set and is not NORMALIZED_ONLY.
        if(uqc.getOptions().matchingMode!=null && uqc.getOptions().matchingMode!=TextNode.TextProcessingOptions.MatchingMode.NORMALIZED_ONLY){
            buffer.append(" MM:"+uqc.getOptions().matchingMode);
        }
        lineFeed();
        return uqc;
    }


    @Override
    public Node visit(UserQueryRegexp uqr) throws QueryProcessingException{
        printIndent();
        // Prints the regular expression, its matching mode and its expansions in the same format
        // as UserQueryChunk.
        buffer.append("UQR: "+uqr.value);
        buffer.append(",n="+uqr.getOptions().matchingMode+")");
        if(uqr.getOptions().linguisticExpansions!=null){
            for(ModuleConfigs.Base tmq : uqr.getOptions().linguisticExpansions){
                buffer.append(" EXP:"+tmq.name);
                if(tmq instanceof ModuleConfigs.Phonetic){
                    buffer.append(":PHON:"+((ModuleConfigs.Phonetic) tmq).maxMatches);
                }else if(tmq instanceof ModuleConfigs.Approximate){
                    buffer.append(":APPROX:");
                }
            }
        }
        lineFeed();
        return uqr;
    }

    @Override
    public Node visit(TokenizedNode tnode) throws QueryProcessingException{
        // The header line is not ended here: each token and form line calls lineFeed before
        // itself, and the final lineFeed after outdent ends the last one.
        printIndent();
        buffer.append("TOKENIZED");
        indent();
        for(TokenizedNode.Token t : tnode.getTokens()){
            lineFeed();
            printIndent();
            buffer.append("TOKEN: " + t.value + " (" + t.tokenKind + ") STOPWORD_LEVEL: " + t.getStopWordLevel());
        }
        for(TokenizedNode.Form f : tnode.forms){
            lineFeed();
            printIndent();
            // A null form is printed as a marker line and skipped, so the fields below are never
            // read from it.
            if(f==null){
                buffer.append("FORM: NULL");
                continue;
            }
            // The bracket holds the first token index and the number of tokens spanned; a form
            // starting at token 2 and covering 3 tokens shows "[2,3]".
            buffer.append("FORM: " + f.printTokens() +" ["+f.firstToken+","+f.nbTokensSpanned+"] ("+f.formName+"/"+f.getSourceName()+") w="+f.weight);
        }
        outdent();
        lineFeed();
        return tnode;
    }
    public Node visit(TrueNode node){
        printIndent();
        buffer.append("TRUE");
        lineFeed();
        return node;
    }
    public Node visit(FalseNode node){
        printIndent();
        buffer.append("FALSE");
        lineFeed();
        return node;
    }
    @Override
    public Node visit(IndexValue node) throws QueryProcessingException{
        // Prints only the type label: no attributes are written and no children are visited.
        printIndent();
        buffer.append("IndexValue"); 
        lineFeed();
        return node;
    }
    @Override
    public Node visit(UserQueryString node) throws QueryProcessingException{
        printIndent();
        buffer.append("UserQueryString"); 
        lineFeed();
        return node;
    }
    @Override
    public Node visit(ELLQLString node) throws QueryProcessingException{
        printIndent();
        buffer.append("ELLQLString"); 
        lineFeed();
        return node;
    }
    @Override
    public Node visit(Separator node) throws QueryProcessingException{
        printIndent();
        buffer.append("Separator"); 
        lineFeed();
        return node;
    }
    @Override
    public Node visit(NamedQueryNode node) throws QueryProcessingException{
        printIndent();
        buffer.append("NamedQueryNode"); 
        lineFeed();
        return node;
    }
    @Override
    public Node visit(Around node) throws QueryProcessingException{
        printIndent();
        buffer.append("Around"); 
        if(node.indexOptions!=null && node.indexOptions.toELLQL(buffer, true)) {
            buffer.append(' ');
        }
        lineFeed();
        return node;
    }

    @Override
    public Node visit(UnaryNode node) throws QueryProcessingException{
        // Placeholder label for a UnaryNode, followed by its single content one level deeper.
        printIndent();
        buffer.append("(PrettyPrintNotImplemented-UnaryNode)");
        lineFeed();
        indent();
        node.getContent().accept(this);
        outdent();
        return node;
    }

    @Override
    public Node visit(At node) throws QueryProcessingException{
        // Like the other single-child wrappers below, it writes a header line, then visits the
        // content at depth plus one and restores the depth.
        printIndent();
        buffer.append("AT pos="+node.getPosition());
        lineFeed();
        indent();
        node.getContent().accept(this);
        outdent();
        return node;
    }

    @Override
    public Node visit(Not not) throws QueryProcessingException{
        printIndent();
        buffer.append("NOT");
        lineFeed();
        indent();
        not.getContent().accept(this);
        outdent();
        return not;
    }

    public Node visit(Autocache autocache) throws QueryProcessingException{
        printIndent();
        buffer.append("AUTOCACHE");
        lineFeed();
        indent();
        autocache.getContent().accept(this);
        outdent();
        return autocache;
    }

    @Override
    public Node visit(Opt opt) throws QueryProcessingException{
        printIndent();
        buffer.append("OPT");
        lineFeed();
        indent();
        opt.getContent().accept(this);
        outdent();
        return opt;
    }

    @Override
    public Node visit(PrefixNode pref) throws QueryProcessingException{
        printIndent();
        buffer.append("PREFIX: ");
        // The prefix text and the EXACT flag depend on the prefix field; the child content is
        // printed either way.
        if(this.prefix){
            buffer.append(pref.prefix);
            if(pref.exact){
                buffer.append(" EXACT ");
            }
        }
        lineFeed();
        indent();
        pref.getContent().accept(this);
        outdent();
        return pref;
    }

    @Override
    public Node visit(RootNode node) throws QueryProcessingException{
        node.getContent().accept(this);
        return node;
    }

    @Override
    public Node visit(NaryNode node) throws QueryProcessingException{
        printIndent();
        buffer.append("(PrettyPrintNotImplemented-NaryNode)");
        lineFeed();
        indent();
        for(Node q : node.getContent()){
            q.accept(this);
        }
        outdent();
        return node;
    }

    @Override
    public Node visit(FuzzyAnd node) throws QueryProcessingException{
        printIndent();
        buffer.append("FUZZYAND");
        // NATURAL flags a natural-sequence conjunction; index options follow, as on other n-ary
        // nodes.
        if(node.naturalSequence){
            buffer.append(" NATURAL");
        }
        if(node.indexOptions!=null && node.indexOptions.toELLQL(buffer, true)) {
            buffer.append(' ');
        }
        lineFeed();
        indent();
        for(Node q : node.getContent()){
            // A null child gets a visible marker line instead of accept, which would throw a
            // NullPointerException on it.
            if(q==null){
                printIndent();
                buffer.append("!!!!!!! NULL NODE !!!!!!!!!");
                lineFeed();
                continue;
            }
            q.accept(this);
        }
        outdent();
        return node;
    }

    @Override
    public Node visit(And node) throws QueryProcessingException{
        printIndent();
        buffer.append("AND");
        if(node.naturalSequence){
            buffer.append(" NATURAL");
        }
        if(node.indexOptions!=null && node.indexOptions.toELLQL(buffer, true)) {
            buffer.append(' ');
        }
        lineFeed();
        indent();
        for(Node q : node.getContent()){
            // Same null-child handling as FuzzyAnd, so a tree that is still being built can be
            // printed.
            if(q==null){
                printIndent();
                buffer.append("!!!!!!! NULL NODE !!!!!!!!!");
                lineFeed();
                continue;
            }
            q.accept(this);
        }
        outdent();
        return node;
    }

    @Override
    public Node visit(Or or) throws QueryProcessingException{
        printIndent();
        buffer.append("OR");
        // MAX is shown only for the SCORE_MAX score action; other score actions add nothing to the
        // header.
        if(or.getScoreAction()==NaryNode.ScoreAction.SCORE_MAX){
            buffer.append(" MAX");
        }
        if( or.indexOptions!=null && or.indexOptions.toELLQL(buffer, true)) {
            buffer.append(' ');
        }
        lineFeed();
        indent();
        for(Node q : or.getContent()){
            q.accept(this);
        }
        outdent();
        return or;
    }

    @Override
    public Node visit(AttrGraph agraph) throws QueryProcessingException{
        printIndent();
        buffer.append("ATTRGRAPH");
        // Same header layout as Or: label, optional MAX, index options, then each child one level
        // deeper.
        if(agraph.getScoreAction()==NaryNode.ScoreAction.SCORE_MAX){
            buffer.append(" MAX");
        }
        if(agraph.indexOptions!=null && agraph.indexOptions.toELLQL(buffer, true)) {
            buffer.append(' ');
        }
        lineFeed();
        indent();
        for(Node q : agraph.getContent()){
            q.accept(this);
        }
        outdent();
        return agraph;
    }
    
    @Override
    public Node visit(AttrGraphTraverse agraph) throws QueryProcessingException{
        printIndent();
        buffer.append("ATTRGRAPH_TRAVERSE");
        if(agraph.getScoreAction()==NaryNode.ScoreAction.SCORE_MAX){
            buffer.append(" MAX");
        }
        if(agraph.indexOptions!=null && agraph.indexOptions.toELLQL(buffer, true)) {
            buffer.append(' ');
        }
        lineFeed();
        indent();
        for(Node q : agraph.getContent()){
            q.accept(this);
        }
        outdent();
        return agraph;
    }
    
    @Override
    public Node visit(AttributeFilter node) throws QueryProcessingException{
        printIndent();
        buffer.append("ATTRIBUTE_FILTER");
        // Filter, path and batch-or nodes below reuse this header pattern with their own labels.
        if(node.getScoreAction()==NaryNode.ScoreAction.SCORE_MAX){
            buffer.append(" MAX");
        }
        if(node.indexOptions!=null && node.indexOptions.toELLQL(buffer, true)) {
            buffer.append(' ');
        }
        lineFeed();
        indent();
        for(Node q : node.getContent()){
            q.accept(this);
        }
        outdent();
        return node;
    }
    
    @Override
    public Node visit(FindPath node) throws QueryProcessingException{
        printIndent();
        buffer.append("FIND_PATH_FILTER");
        if(node.getScoreAction()==NaryNode.ScoreAction.SCORE_MAX){
            buffer.append(" MAX");
        }
        if(node.indexOptions!=null && node.indexOptions.toELLQL(buffer, true)) {
            buffer.append(' ');
        }
        lineFeed();
        indent();
        for(Node q : node.getContent()){
            q.accept(this);
        }
        outdent();
        return node;
    }
    
    
    @Override
    public Node visit(PathNode node) throws QueryProcessingException{
        printIndent();
        buffer.append("PATH");
        if(node.getScoreAction()==NaryNode.ScoreAction.SCORE_MAX){
            buffer.append(" MAX");
        }
        if(node.indexOptions!=null && node.indexOptions.toELLQL(buffer, true)) {
            buffer.append(' ');
        }
        lineFeed();
        indent();
        for(Node q : node.getContent()){
            q.accept(this);
        }
        outdent();
        return node;
    }
    
    @Override
    public Node visit(BatchOr bor) throws QueryProcessingException{
        printIndent();
        buffer.append("BOR");
        if(bor.getScoreAction()==NaryNode.ScoreAction.SCORE_MAX){
            buffer.append(" MAX");
        }
        if(bor.indexOptions!=null && bor.indexOptions.toELLQL(buffer, true)) {
            buffer.append(' ');
        }
        lineFeed();
        indent();
        for(Node q : bor.getContent()){
            q.accept(this);
        }
        outdent();
        return bor;
    }
    @Override
    public Node visit(Xor xor) throws QueryProcessingException{
        printIndent();
        // No score action is printed for XOR, only the label and index options.
        buffer.append("XOR");
        if(xor.indexOptions!=null && xor.indexOptions.toELLQL(buffer, true)) {
            buffer.append(' ');
        }
        lineFeed();
        indent();
        for(Node q : xor.getContent()){
            q.accept(this);
        }
        outdent();
        return xor;
    }

    @Override
    public Node visit(Near near) throws QueryProcessingException{
        printIndent();
        // Prints only the label; any distance settings on the node are not shown.
        buffer.append("NEAR");
        lineFeed();
        indent();
        for(Node q : near.getContent()){
            q.accept(this);
        }
        outdent();
        return near;
    }

    @Override
    public Node visit(Sequence seq) throws QueryProcessingException{
        printIndent();
        // A global distance prints as one value, e.g. "SEQUENCE/3". Otherwise each gap prints its
        // own min and max pair, so pairs [0,1] and [2,5] give "SEQUENCE/[0,1]/[2,5]".
        if(seq.useGlobalDistance()){
            buffer.append("SEQUENCE/"+seq.getDistance());
        }else{
            buffer.append("SEQUENCE");
            for(Sequence.MinMaxPair distance : seq.getDistances()){
                buffer.append("/["+distance.min+","+distance.max+"]");
            }
        }
        if(seq.indexOptions!=null && seq.indexOptions.toELLQL(buffer, true)) {
            buffer.append(' ');
        }
        lineFeed();
        indent();
        for(Node q : seq.getContent()){
            q.accept(this);
        }
        outdent();
        return seq;
    }

    @Override
    public Node visit(InnerJoin node) throws QueryProcessingException{
        printIndent();
        // Children are printed in list order one level deeper, under a bare label.
        buffer.append("InnerJoin");
        lineFeed();
        indent();
        for(Node q : node.getContent()){
            q.accept(this);
        }
        outdent();
        return node;
    }

    public Node visit(ConsecutiveQueries node)throws QueryProcessingException{
        // Same layout as InnerJoin: a label, then each query one level deeper in order.
        printIndent();
        buffer.append("ConsecutiveQueries");
        lineFeed();
        indent();
        for(Node q : node.getContent()){
            q.accept(this);
        }
        outdent();
        return node;

    }

    @Override
    public Node visit(ButNot node) throws QueryProcessingException{
        printIndent();
        buffer.append("BUTNOT");
        lineFeed();
        indent();
        // Include is printed before exclude, both one level deeper and without separate labels.
        // The fields are reassigned from accept, and every visit method in this class returns the
        // node it was given.
        node.include=node.include.accept(this);
        node.exclude=node.exclude.accept(this);
        outdent();
        return node;
    }

    @Override
    public Node visit(Split node) throws QueryProcessingException{
        printIndent();
        buffer.append("SPLIT");
        lineFeed();
        indent();
        // The split node is printed before its separator, and both fields are reassigned from the
        // accept results, as in ButNot.
        node.node = node.node.accept(this);
        node.separator = node.separator.accept(this);
        outdent();
        return node;
    }
}
