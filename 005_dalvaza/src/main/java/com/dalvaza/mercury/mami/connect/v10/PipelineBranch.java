/*
 * An abstract JAXB-mapped pipeline branch that extends BranchAction with an ordered list of child
 * BranchActions, a list of PipelineLinks, input and output names, and an autolink flag. The
 * @XmlElements mapping picks each child's concrete class from its element name, and the list keeps
 * the XML order. Children are looked up, mapped and removed by their name field. check walks them
 * recursively and builds a nested error-context prefix, so a failure names the branch and the
 * child where it arose. Subclasses must supply clone(); the copy constructor here deep-copies both
 * lists for them.
 */
package com.dalvaza.mercury.mami.connect.v10;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class PipelineBranch extends BranchAction implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

   /**
    * Overridden only to narrow the return type, so chained calls can continue with
    * PipelineBranch's with* methods.
    */
   @Override
   public PipelineBranch withName(String name)
   {
      this.name = name;
      return this;
   }


   /**
    * Each listed element name maps to one concrete BranchAction subclass. A new action type must
    * be added here before it can be read from or written to XML in this list.
    */
   @XmlElements({
      @XmlElement(name="BasicPipelineBranch", namespace="exa:com.dalvaza.mercury.mami.connect.v10", type=BasicPipelineBranch.class),
      @XmlElement(name="MultithreadedDispatchBranch", namespace="exa:com.dalvaza.mercury.mami.connect.v10", type=MultithreadedDispatchBranch.class),
      @XmlElement(name="CustomProcess", namespace="exa:com.dalvaza.mercury.mami.connect.v10", type=CustomProcess.class),
      @XmlElement(name="QueueProcess", namespace="exa:com.dalvaza.mercury.mami.connect.v10", type=QueueProcess.class),
      @XmlElement(name="ForwardProcess", namespace="exa:com.dalvaza.mercury.mami.connect.v10", type=ForwardProcess.class),
      @XmlElement(name="CloudViewPushAPITargetProcess", namespace="exa:com.dalvaza.mercury.mami.connect.v10", type=CloudViewPushAPITargetProcess.class),
      @XmlElement(name="UnionProcess", namespace="exa:com.dalvaza.mercury.mami.connect.v10", type=UnionProcess.class),
      @XmlElement(name="RoundRobinProcess", namespace="exa:com.dalvaza.mercury.mami.connect.v10", type=RoundRobinProcess.class),
      @XmlElement(name="SetFieldValue", namespace="exa:com.dalvaza.mercury.mami.connect.v10", type=SetFieldValue.class),
      @XmlElement(name="RenameField", namespace="exa:com.dalvaza.mercury.mami.connect.v10", type=RenameField.class),
      @XmlElement(name="DeleteFields", namespace="exa:com.dalvaza.mercury.mami.connect.v10", type=DeleteFields.class),
      @XmlElement(name="CustomTransform", namespace="exa:com.dalvaza.mercury.mami.connect.v10", type=CustomTransform.class)
   })
   public List<BranchAction> branchAction = 
      new ArrayList<BranchAction>();

   /**
    * Returns the live list, not a copy, so a caller's additions and removals change this branch
    * directly.
    */
   public List<BranchAction> getBranchAction()
   {
      return branchAction;
   }
   /**
    * Scans the list in order and returns the first action whose name equals _lookup. Actions with
    * a null name are skipped, so looking up null returns null. Example: with actions named "a",
    * "b", "a", looking up "a" returns the first one.
    */
   public BranchAction getBranchActionByName(String _lookup)
   {
      for (BranchAction __v : branchAction)
      {
         if ((__v.name != null) && (__v.name.equals(_lookup)))
         {
            return __v;
         }
      }
      return null;
   }
   /**
    * Builds a new HashMap on every call. If two actions share a name, the later one overwrites the
    * earlier. An action with a null name is stored under the null key.
    */
   public java.util.Map<java.lang.String , BranchAction> getBranchActionAsMap()
   {
      java.util.Map<java.lang.String, BranchAction> map = new java.util.HashMap<java.lang.String , BranchAction>();
      for (BranchAction __v : branchAction)
      {
         map.put(__v.name, __v);
      }
      return map;
   }
   /**
    * Removes only the first matching action and returns false if none matched. It removes through
    * the iterator, so the loop does not hit ConcurrentModificationException.
    */
   public boolean removeBranchActionByName(String _lookup)
   {
      for (java.util.ListIterator<BranchAction> it = branchAction.listIterator(); it.hasNext(); )
      {
         BranchAction __v = it.next();
         if ((__v.name != null) && (__v.name.equals(_lookup)))
         {
            it.remove();
            return true;
         }
      }
      return false;
   }
   /**
    * Appends the values in argument order; null values are added as they are.
    */
   public PipelineBranch withBranchAction(BranchAction... __values)
   {
      for (BranchAction __value : __values)
      {
         branchAction.add(__value);
      }
      return this;
   }

   /**
    * Appends the whole collection in its iteration order; a null collection makes addAll throw
    * NullPointerException.
    */
   public PipelineBranch withBranchAction(java.util.Collection<BranchAction> __values)
   {
      branchAction.addAll(__values);
      return this;
   }

   /**
    * Marked required for XML, but check does not require the list to be non-empty; it only
    * validates each link that is present.
    */
   @XmlElement(name="PipelineLink", namespace="exa:com.dalvaza.mercury.mami.connect.v10", required=true)
   public List<com.dalvaza.mercury.mami.connect.v10.PipelineLink> pipelineLink = 
      new ArrayList<com.dalvaza.mercury.mami.connect.v10.PipelineLink>();

   public List<com.dalvaza.mercury.mami.connect.v10.PipelineLink> getPipelineLink()
   {
      return pipelineLink;
   }
   public PipelineBranch withPipelineLink(com.dalvaza.mercury.mami.connect.v10.PipelineLink... __values)
   {
      for (com.dalvaza.mercury.mami.connect.v10.PipelineLink __value : __values)
      {
         pipelineLink.add(__value);
      }
      return this;
   }

   public PipelineBranch withPipelineLink(java.util.Collection<com.dalvaza.mercury.mami.connect.v10.PipelineLink> __values)
   {
      pipelineLink.addAll(__values);
      return this;
   }

   @XmlAttribute(name="input")
   public String input;

   public void setInput(String input)
   {
      this.input = input;
   }

   public java.lang.String getInput()
   {
      return input;
   }

   public PipelineBranch withInput(String input)
   {
      this.input = input;
      return this;
   }


   @XmlAttribute(name="output")
   public String output;

   public void setOutput(String output)
   {
      this.output = output;
   }

   public java.lang.String getOutput()
   {
      return output;
   }

   public PipelineBranch withOutput(String output)
   {
      this.output = output;
      return this;
   }


   /**
    * Defaults to false, both for a new instance and when the attribute is absent from the XML.
    */
   @XmlAttribute(name="autolink")
   public boolean autolink = false;

   public void setAutolink(boolean autolink)
   {
      this.autolink = autolink;
   }

   public boolean isAutolink()
   {
      return autolink;
   }

   public PipelineBranch withAutolink(boolean autolink)
   {
      this.autolink = autolink;
      return this;
   }

   /**
    * Auto-unboxes, so a null Boolean throws NullPointerException.
    */
   public PipelineBranch withAutolink(Boolean autolink)
   {
      this.autolink = autolink;
      return this;
   }

   public PipelineBranch()
   {
   }
   /**
    * Clones each child action and each link, so the copy shares no list elements with o. The null
    * checks cover lists that were set to null through the public fields.
    */
   public PipelineBranch(PipelineBranch o)
   {
      super(o);
      if (o.branchAction != null)
      {
         for( BranchAction it : o.branchAction)
         {
            this.branchAction.add(it.clone());
         }
      }
      if (o.pipelineLink != null)
      {
         for( com.dalvaza.mercury.mami.connect.v10.PipelineLink it : o.pipelineLink)
         {
            this.pipelineLink.add(it.clone());
         }
      }
      this.input = o.input;
      this.output = o.output;
      this.autolink = o.autolink;

   }
   @Override
   public abstract PipelineBranch clone();

   /**
    * BranchAction's check runs first and receives the caller's context as passed, before this
    * method replaces a null context.
    */
   @Override public void check(boolean deep, java.lang.String errorContext) throws com.dalvaza.util.TypedException {
      super.check(deep, errorContext);
      if(errorContext == null)
         errorContext = "";

      String prevContext2;
      String prevContext;
      String identifier;
      // Child actions are checked only when deep is true. Each child gets the prefix "in
      // PipelineBranch: in BranchAction 'name': ", with 'unknown' when the child has no name.
      // Example: a QueueProcess named "q" with capacity 0 and an empty outer context yields the
      // context "in PipelineBranch: in BranchAction 'q': attribute 'capacity' of QueueProcess: ".
      if (deep && (branchAction != null))
      {
         prevContext = errorContext;
         errorContext = errorContext + "in PipelineBranch: ";
         for (BranchAction it : branchAction)
         {
            prevContext2 = errorContext;
            identifier = it.name!=null?it.name:"unknown";
            errorContext = errorContext + "in BranchAction '"+identifier+"': ";
            it.check(deep, errorContext);
            // Restoring the saved prefix stops one child's name from carrying into the next
            // child's context.
            errorContext = prevContext2;
         }
         errorContext = prevContext;
      }

      // Links get only the branch prefix and no per-link identifier. A link error therefore names
      // the bad attribute but not which link it was.
      if (deep && (pipelineLink != null))
      {
         prevContext = errorContext;
         errorContext = errorContext + "in PipelineBranch: ";
         for (com.dalvaza.mercury.mami.connect.v10.PipelineLink it : pipelineLink)
         {
            it.check(deep, errorContext);
         }
         errorContext = prevContext;
      }

   }

   
}
