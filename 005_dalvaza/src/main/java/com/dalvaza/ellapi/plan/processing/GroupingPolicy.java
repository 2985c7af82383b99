package com.dalvaza.ellapi.plan.processing;

import com.dalvaza.ellapi.PrintDebug;

import java.io.Serializable;

/** Way of splitting results into groups
 */
public interface GroupingPolicy extends PrintDebug, Serializable {}
