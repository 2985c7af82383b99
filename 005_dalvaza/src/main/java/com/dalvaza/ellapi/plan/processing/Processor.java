/*
 * Common contract for plan processing steps: each has a mutable name and hands itself to a
 * ProcessorVisitor.
 */
package com.dalvaza.ellapi.plan.processing;

import com.dalvaza.ellapi.PrintDebug;

import java.io.Serializable;

/**
 * Abstract processor interface
 */
public interface Processor extends PrintDebug, Serializable{
	public void setName(String name);
	public String getName();
    public <T> T accept(ProcessorVisitor<T> visitor);
}
