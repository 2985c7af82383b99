/*
 * A pipeline branch that adds one nbThreads attribute, default 4, to the state it inherits from
 * PipelineBranch. The inherited with methods are overridden to return this subclass type, so a
 * chain keeps access to withNbThreads; they write the inherited fields directly. The copy
 * constructor lets the parent copy its part before taking nbThreads. check runs the parent's
 * checks before its own rule that nbThreads be at least 1.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class MultithreadedDispatchBranch extends PipelineBranch implements
    Checkable, Serializable, exa.bee.Cloneable {
  /**
   * Keeps 4 when the attribute is absent from the XML. Neither the setter nor the with methods
   * validate the value, so numbers below 1 are caught only by check.
   */
  @XmlAttribute(name = "nbThreads")
  public int nbThreads = 4;  
  @Override
  public MultithreadedDispatchBranch withBranchAction(BranchAction... branchAction) {
    for (BranchAction __value : branchAction) this.branchAction.add(__value);
    return this;
  }

@Override
public MultithreadedDispatchBranch withBranchAction(Collection<BranchAction> branchAction) { 
    this.branchAction.addAll(branchAction);
    return this;
  }

@Override
  public MultithreadedDispatchBranch withPipelineLink(PipelineLink... pipelineLink) {
    for (PipelineLink __value : pipelineLink) this.pipelineLink.add(__value);
    return this;
  }

@Override
public MultithreadedDispatchBranch withPipelineLink(Collection<PipelineLink> pipelineLink) { 
    this.pipelineLink.addAll(pipelineLink);
    return this;
  }

@Override
public MultithreadedDispatchBranch withInput(String input) {
    this.input = input;
    return this;
  }
@Override
public MultithreadedDispatchBranch withOutput(String output) {
    this.output = output;
    return this;
  }
@Override
public MultithreadedDispatchBranch withAutolink(boolean autolink) {
    this.autolink = autolink;
    return this;
  }
 @Override
public MultithreadedDispatchBranch withAutolink(Boolean autolink) {
    this.autolink = autolink;
    return this;
  }
 @Override
public MultithreadedDispatchBranch withName(String name) {
    this.name = name;
    return this;
  }
  public void setNbThreads(int nbThreads) {
    this.nbThreads = nbThreads;
  }

  public int getNbThreads() {
    return nbThreads;
  }

  public MultithreadedDispatchBranch withNbThreads(int nbThreads) {
    this.nbThreads = nbThreads;
    return this;
  } public MultithreadedDispatchBranch withNbThreads(Integer nbThreads) {
    this.nbThreads = nbThreads;
    return this;
  }

  public MultithreadedDispatchBranch() {
  }
  
  public MultithreadedDispatchBranch(MultithreadedDispatchBranch o) {
    // super(o) copies the PipelineBranch state first, so the copy carries the parent's fields as
    // well as nbThreads.
    super(o);
        this.nbThreads = o.nbThreads;
  }
  
  @Override
  public MultithreadedDispatchBranch clone() {
    return new MultithreadedDispatchBranch(this);
  }
  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // The parent check receives the caller's context, which may still be null at this point,
    // before null is replaced by "".
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
    String prevContext = errorContext;
    errorContext += "attribute 'nbThreads' of MultithreadedDispatchBranch: ";
    // For nbThreads 0 and context "c: ", the message is "c: attribute 'nbThreads' of
    // MultithreadedDispatchBranch: value should be >= 1, but is 0". This rule runs whether or not
    // deep is set.
    if (nbThreads < 1) BeeErrors.throwCONF_INVALID_VALUE(errorContext + "value should be >= 1, but is " + nbThreads);
    errorContext = prevContext;
  }
}
