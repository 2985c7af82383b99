package com.dalvaza.pdoc;

/** PDoc provider interface */
public interface PDocProvider {

	/** Moves to next PDoc */
	public boolean            next();
	/** Provides current PDoc */
	public ProcessableDocument provide();
	
	/** Destroys PDocProvider */
	public void destroy();
	
}
