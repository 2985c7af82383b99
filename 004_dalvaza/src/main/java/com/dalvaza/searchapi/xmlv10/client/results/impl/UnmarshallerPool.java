/*
 * Keeps a bounded queue of JAXB unmarshallers, all built from one JAXB context shared by every
 * pool, so they can be reused across calls and threads. The constructor fills the queue to its
 * full size; callers take one with borrowUnmarshaller, use it, and give it back with
 * returnUnmarshaller, or call invalidateUnmarshaller to have a replacement created. When the queue
 * stays empty too long, borrowing creates a new unmarshaller instead of waiting forever.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class UnmarshallerPool {
	private static JAXBContext jaxbContext = null;

	/**
	 * Built on the first call and kept in a static field; the method is synchronized on the class
	 * so concurrent first calls create only one context.
	 */
	protected static synchronized JAXBContext getContext() throws JAXBException {
		if (jaxbContext == null) {
			jaxbContext = JAXBContext.newInstance("com.dalvaza.search.v10"
					+ ":com.dalvaza.xmlapplication"
					+ ":com.dalvaza.mot.suggest.v10"
					+ ":com.dalvaza.dictionary.v10");
		}
		return jaxbContext;
	}
	
	private final LinkedBlockingQueue<Unmarshaller> unmarshallerPool;
	private final int poolSize;
	
    public UnmarshallerPool(int poolSize) {
		this.poolSize = poolSize;
		try {
			// LinkedBlockingQueue rejects a capacity below 1, so a poolSize of 0 or less fails
			// here with IllegalArgumentException.
			unmarshallerPool = new LinkedBlockingQueue<Unmarshaller>(poolSize);
	for (int i = 0 ; i<poolSize ; i++)   {

        try {
   
              unmarshallerPool.put(getContext().createUnmarshaller());
        }
        catch (InterruptedException ie) {
              throw new IllegalStateException(ie); 
        }
  }
	} catch (JAXBException e) {
		// A failure to build the context or an unmarshaller is raised as an Error rather than a
		// checked exception.
		throw new Error("Error while instanciating unmarshaller pool", e);
	}
}
    
    
    public Unmarshaller borrowUnmarshaller() throws InterruptedException {
    	// Waits up to 10 seconds for a free unmarshaller; after each timeout a fresh one is
    	// offered into the queue and the wait repeats, so the method never returns null.
    	Unmarshaller u = unmarshallerPool.poll(10, TimeUnit.SECONDS);
    	while (u == null) {
    		invalidateUnmarshaller(null);
    		u = unmarshallerPool.poll(10, TimeUnit.SECONDS);
    	}
		return u;
	}

	public void returnUnmarshaller(Unmarshaller unmarshaller) throws InterruptedException {
		// offer does not block, so if the queue is already full the returned unmarshaller is
		// dropped without notice.
		unmarshallerPool.offer(unmarshaller);
	}

	/**
	 * Ignores its argument and puts a new unmarshaller in place of the discarded one. The new one
	 * is dropped if the queue is already full.
	 */
	public synchronized void invalidateUnmarshaller(Unmarshaller unmarshaller) throws InterruptedException {
		try {
			unmarshallerPool.offer(getContext().createUnmarshaller());
		} catch (JAXBException e) {
			System.out.println("Error while creating a marshaller: " + e.getMessage());
			throw new IllegalStateException(e);
		}
	}

	public int getOriginalCapacity() {
		return poolSize;
	}
	
	public int getCurrentCapacity() {
		// Counts only the unmarshallers now waiting in the queue, so the figure falls while some
		// are borrowed.
		return unmarshallerPool.size();
	}
   
}
