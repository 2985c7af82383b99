/*
 * Manages the shared linguistic resources used for query expansion. It stores semantic processors,
 * post-processor factories and named tokenization configs, then lazily builds four families of MOT
 * pipe pools keyed by tokenization config: full or simple (without semantic processors), each in a
 * plain and a wildcard-pattern variant. It also builds normalizer resources, with a small
 * per-config reuse list of normalizers. Each acquire method takes its family's read lock and keeps
 * it until the matching release method; release() takes every write lock, so it waits until all
 * borrowed pipes and normalizers are returned. Registration comes first, then init, then
 * acquire/release pairs.
 */
package com.dalvaza.search.query.linguistic;

import com.dalvaza.flis.FLISServiceClient;
import com.dalvaza.linguistic.LinguisticFactory;
import com.dalvaza.linguistic.MOTPool;
import com.dalvaza.linguistic.ProcessingMode;
import com.dalvaza.linguistic.v10.NormalizerConfig;
import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.linguistic.v10.StandardTokenizer;
import com.dalvaza.linguistic.v10.StandardTokenizerOverride;
import com.dalvaza.linguistic.v10.TokenizationConfig;
import com.dalvaza.linguistic.v10.Tokenizer;
import com.dalvaza.mercury.mami.search.v20.UQLConfig;
import com.dalvaza.mot.components.Normalizer;
import com.dalvaza.mot.components.NormalizerResource;
import com.dalvaza.mot.core.MOTPipe;
import com.dalvaza.search.query.QueryProcessingException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.log4j.Logger;

public class LinguisticExpanderResource {

  /**
   * Number of pipes a new non-pattern pool builds up front; the pattern pools pass 0 instead.
   */
  private static final int PREALLOCATED_MOTPIPE =1;
  private static final int PREALLOCATED_SIMPLEMOTPIPE =1;
  /**
   * The upper bounds are Integer.MAX_VALUE, so pools built lazily have no practical cap; only the
   * deprecated init passes a maximum of 2.
   */
  private static final int MAX_ALLOCATED_MOTPIPE =Integer.MAX_VALUE;
  private static final int MAX_ALLOCATED_SIMPLEMOTPIPE =Integer.MAX_VALUE;
  
  /**
   * The name is assigned by addProcessor and copied onto every post-processor this factory builds
   * in makePostProcessors.
   */
  public static abstract class PostProcessorFactory {
    public String name;
    public abstract LinguisticPostProcessor build();
  }

  /**
   * Supplies both semantic processors and a post-processor factory; a handler is kept only after
   * both were added, so release() calls its release() at shutdown.
   */
  public interface Handler {
    List<SemanticProcessor> buildSemanticProcessor();
    PostProcessorFactory buildPostProcessorFactory();
    void release();
  }

  /**
   * Constructs an LinguisticExpander not usable yet. It requires at least a call
   * to init() and release().
   */
  public LinguisticExpanderResource() {
    // These lists are filled by addProcessor; every full pool created later receives
    // semanticProcessors, and makePostProcessors iterates postProcessors.
    semanticProcessors=new ArrayList<SemanticProcessor>();
    postProcessors=new ArrayList<PostProcessorFactory>();
  }
  
  public void addTokenizationConfig(TokenizationConfig config){
  	// Configs are keyed by their own name; adding a second config with the same name replaces the
  	// first.
  	this.tokenizationConfigs.put(config.getName(), config);
  }

  public void addProcessor(String name, Handler handler) {
    try {
      // Any failure, checked or not, becomes an Error, and the handler is only recorded when
      // adding succeeded.
      addProcessor(name, handler.buildSemanticProcessor(), handler.buildPostProcessorFactory());
      handlers.add(handler);
    } catch(Exception e) {
      throw new Error("Could not add semantic processor", e);
    }
  }

  public void addProcessor(String name, List<SemanticProcessor> semanticProcessor, PostProcessorFactory postProcFact) {
      if (semanticProcessor != null) {
          // Each processor is renamed with its index, e.g. name "syn" with two processors gives
          // "syn_0" and "syn_1". A null list or factory is skipped, so a handler may supply only
          // one kind.
          for (int i=0; i<semanticProcessor.size(); i++) {
              semanticProcessor.get(i).setName(name + "_" + i);
              semanticProcessors.add(semanticProcessor.get(i));
          }
      }
      if (postProcFact != null) {
          postProcFact.name = name;
          postProcessors.add(postProcFact);
      }
  }
  
  @Deprecated
  public void init(List<Tokenizer> tokenizers, NormalizerConfig config) {
    // Unlike init(String), this eagerly builds one full pool, one simple pool and a registered
    // normalizer resource under the fixed key "tok0", which also becomes the default for null
    // configs.
    inited = true;
  	defaultTokenizationConfig="tok0";
	  try {
	      motPools.put(defaultTokenizationConfig, new MOTPool(tokenizers, config, semanticProcessors, ProcessingMode.QUERY,PREALLOCATED_MOTPIPE,2));
	      simpleMotPools.put(defaultTokenizationConfig, new MOTPool(tokenizers, config, new ArrayList<SemanticProcessor>(), ProcessingMode.QUERY,PREALLOCATED_SIMPLEMOTPIPE,2));
	      NormalizerResource nr=LinguisticFactory.buildNormalizerResource(config);
      	nr.register();
	      normalizerResources.put(defaultTokenizationConfig,nr);
	  } catch (Exception e) {
	      throw new RuntimeException(e);
	  }
  }
  
  @Deprecated
  public void init() {
	  // Delegates with no tokenizers and a null normalizer config.
	  init(new ArrayList<Tokenizer>(), null);
  }

  /**
   * Initialize the LinguisticExpanderResource. This must be done before using it.
   * Pools are created lazily on first use.
   */
  public synchronized void init(String defaultTokenizationConfig) {
	  // Only records state; no pool is built here. Acquire methods throw IllegalArgumentException
	  // until this flag is set.
	  inited = true;
	  this.defaultTokenizationConfig=defaultTokenizationConfig;
      try {
          Logger.getLogger("dalvaza.queryprocessing").debug("Initializing LinguisticExpander with "+semanticProcessors.size()+" processors");
      } catch(Exception e) {
          throw new RuntimeException("Failed to init MOT pool", e);
      }
  }

  /**
   * Releases all pools, normalizers and handlers.
   */
  public synchronized void release() {
  	// Taking the write lock blocks until every read lock held by outstanding pipes has been
  	// released. The map is cleared in finally, so later acquires rebuild pools lazily.
  	motPoolLock.writeLock().lock();
    try {
        for (MOTPool motPool : motPools.values()) {
          motPool.release();
        }
    } catch (Exception e) {
      logger.error("Error while releasing linguistic pool", e);
    } finally{
    	motPools.clear();
    	motPoolLock.writeLock().unlock();
    }
    
    //pass a second time to release simple mot pool.
    simpleMotPoolLock.writeLock().lock();
    try {
        for (MOTPool simpleMotPool : simpleMotPools.values()) {
          simpleMotPool.release();
        }
    } catch (Exception e) {
      logger.error("Error while releasing simple linguistic pool", e);
    } finally{
    	simpleMotPools.clear();
    	simpleMotPoolLock.writeLock().unlock();
    }
    
    // The pattern families are released the same way as the plain ones, each under its own write
    // lock.
    patternMotPoolLock.writeLock().lock();
    try {
        for (MOTPool motPool : patternMotPools.values()) {
          motPool.release();
        }
    } catch (Exception e) {
      logger.error("Error while releasing linguistic pool", e);
    } finally{
    	patternMotPools.clear();
    	patternMotPoolLock.writeLock().unlock();
    }
    
    //pass a second time to release simple mot pool.
    patternSimpleMotPoolLock.writeLock().lock();
    try {
        for (MOTPool simpleMotPool : patternSimpleMotPools.values()) {
          simpleMotPool.release();
        }
    } catch (Exception e) {
      logger.error("Error while releasing simple linguistic pool", e);
    } finally{
    	patternSimpleMotPools.clear();
    	patternSimpleMotPoolLock.writeLock().unlock();
    }
    
    normalizerLock.writeLock().lock();
    try{
    	for (NormalizerResource nr:normalizerResources.values()){
    		nr.release();
    	}
    } catch (Exception e) {
      logger.error("Error while releasing normalizers", e);
    } finally{
    	normalizerResources.clear();
    	// Cached normalizers are dropped together with their resources, so a later
    	// acquireNormalizer builds both again.
    	allocatedNormalizers.clear();
    	normalizerLock.writeLock().unlock();
    }
    
    // Handlers are released last and outside any lock.
    for (Handler h: handlers) {
        h.release();
    }
  }

  /**
   * Expander building
   */
  public LinguisticExpander buildExpander(FLISServiceClient client, UQLConfig config) {
    // Each expander receives this resource so it can borrow pipes and normalizers from the shared
    // pools.
    return new LinguisticExpander(client, this, config);
  }
  
  private TokenizationConfig getTokenizationConfig(String tokenizationConfig){
    TokenizationConfig tConfig=tokenizationConfigs.get(tokenizationConfig);
    // An unknown name falls back to a config with that name and no tokenizers instead of failing;
    // the warning goes to stderr.
    if (tConfig==null){
      System.err.println("NO TOKENIZATION CONFIG FILE, ENSURE WE ARE IN A TEST");
      List<Tokenizer> tokenizers=Collections.emptyList();
      tConfig = new TokenizationConfig().withName(tokenizationConfig).withTokenizer(tokenizers);
    }
    return tConfig;
  }
  
  private TokenizationConfig getPatternTokenizationConfig(String tokenizationConfig){
    // Unlike getTokenizationConfig there is no fallback here; the registered config is cloned
    // before the overrides are added.
    TokenizationConfig tConfig=tokenizationConfigs.get(tokenizationConfig).clone();
    for (Tokenizer t:tConfig.getTokenizer()){
      if (t instanceof StandardTokenizer){
        StandardTokenizer st=(StandardTokenizer)t;
        // Each StandardTokenizer in the clone gets overrides that map '*' and '?' to type "token";
        // other tokenizer types are left unchanged.
        st.getCharOverrides().getStandardTokenizerOverride().add(new StandardTokenizerOverride().withToOverride("*").withType("token"));
        st.getCharOverrides().getStandardTokenizerOverride().add(new StandardTokenizerOverride().withToOverride("?").withType("token"));
      }
    }
    return tConfig;
  }
  

  /**
   * Acquire a MOT pipe.
   */
  MOTPipe acquireMOTPipe(String tokenizationConfig) throws QueryProcessingException {
    // The check runs before any lock is taken, so this exception leaves nothing to unlock.
    if (!inited) throw new IllegalArgumentException("Resource not initialized");
    
	//lock on the tokenization configuration with the read lock first, until the pool is instantiated. Once the pool is instantiated, the release is mandatory.
	motPoolLock.readLock().lock();
	// A null config means the default set by init.
	if (tokenizationConfig==null) tokenizationConfig=defaultTokenizationConfig;
    try {
    	MOTPool pool;
        // Synchronizing on the map makes get-then-create atomic, so two threads asking for the
        // same new config share a single pool.
        synchronized (motPools) {
	    	pool = motPools.get(tokenizationConfig);
			if (pool==null){
      			TokenizationConfig tConfig=getTokenizationConfig(tokenizationConfig);
				//create the pool using the correct tokenizationConfig.
				pool=new MOTPool(tConfig.getTokenizer(), tConfig.getNormalizerConfig(), semanticProcessors, ProcessingMode.QUERY,PREALLOCATED_MOTPIPE,MAX_ALLOCATED_MOTPIPE);
				motPools.put(tokenizationConfig, pool);
			}
        }
        // On success the read lock stays held; releaseMOTPipe unlocks it. The read-lock hold count
        // belongs to a thread, so the release must run on the thread that acquired the pipe.
        return pool.acquirePipe();
    } catch (QueryProcessingException e){
    	// On failure the caller gets no pipe and will not call release, so the lock is dropped
    	// here. QueryProcessingException passes through unchanged; anything else is wrapped.
    	motPoolLock.readLock().unlock();
    	throw e;
    } catch (Exception e) {
    	motPoolLock.readLock().unlock();
      throw new QueryProcessingException("Failed to acquire MOT pool using tokenizationConfig "+tokenizationConfig, e);
    }
  }
  
  /**
   * Acquire a simple MOT pipe.
   */
  MOTPipe acquireSimpleMOTPipe(String tokenizationConfig) {
    if (!inited) throw new IllegalArgumentException("Resource not initialized");
    
	//lock on the tokenization configuration with the read lock first, until the pool is instantiated. Once the pool is instantiated, the release is mandatory.
    simpleMotPoolLock.readLock().lock();
	if (tokenizationConfig==null) tokenizationConfig=defaultTokenizationConfig;
    try {
    	MOTPool pool;
        synchronized (simpleMotPools) {
	    	pool = simpleMotPools.get(tokenizationConfig);
			if (pool==null){
      			TokenizationConfig tConfig=getTokenizationConfig(tokenizationConfig);
				//create the pool using the correct tokenizationConfig.
        		pool = new MOTPool(tConfig.getTokenizer(), tConfig.getNormalizerConfig(), new ArrayList<SemanticProcessor>(), ProcessingMode.QUERY,PREALLOCATED_SIMPLEMOTPIPE,MAX_ALLOCATED_SIMPLEMOTPIPE);
				simpleMotPools.put(tokenizationConfig, pool);
			}
        }
        return pool.acquirePipe();
    } catch (Exception e) {
		simpleMotPoolLock.readLock().unlock();
      // Unlike the full variant, every failure here, checked or not, becomes a RuntimeException.
      throw new RuntimeException("Failed to acquire MOT pool", e);
    }
  }
  
  /**
   * Acquire a pattern MOT pipe.
   */
  MOTPipe acquirePatternMOTPipe(String tokenizationConfig) throws QueryProcessingException {
    if (!inited) throw new IllegalArgumentException("Resource not initialized");
    
	//lock on the tokenization configuration with the read lock first, until the pool is instantiated. Once the pool is instantiated, the release is mandatory.
	patternMotPoolLock.readLock().lock();
	if (tokenizationConfig==null) tokenizationConfig=defaultTokenizationConfig;
    try {
    	MOTPool pool;
        synchronized (patternMotPools) {
	    	pool = patternMotPools.get(tokenizationConfig);
			if (pool==null){
      			TokenizationConfig tConfig=getPatternTokenizationConfig(tokenizationConfig);
				//create the pool using the correct tokenizationConfig.
				pool=new MOTPool(tConfig.getTokenizer(), tConfig.getNormalizerConfig(), semanticProcessors, ProcessingMode.QUERY,0,MAX_ALLOCATED_MOTPIPE);
				patternMotPools.put(tokenizationConfig, pool);
			}
        }
        return pool.acquirePipe();
    } catch (QueryProcessingException e){
    	patternMotPoolLock.readLock().unlock();
    	throw e;
    } catch (Exception e) {
    	patternMotPoolLock.readLock().unlock();
      throw new QueryProcessingException("Failed to acquire pattern MOT pool using tokenizationConfig "+tokenizationConfig, e);
    }
  }
  
  /**
   * Acquire a simple pattern MOT pipe.
   */
  MOTPipe acquirePatternSimpleMOTPipe(String tokenizationConfig) {
    if (!inited) throw new IllegalArgumentException("Resource not initialized");
    
	//lock on the tokenization configuration with the read lock first, until the pool is instantiated. Once the pool is instantiated, the release is mandatory.
    patternSimpleMotPoolLock.readLock().lock();
	if (tokenizationConfig==null) tokenizationConfig=defaultTokenizationConfig;
    try {
    	MOTPool pool;
        synchronized (patternSimpleMotPools) {
	    	pool = patternSimpleMotPools.get(tokenizationConfig);
			if (pool==null){
      			TokenizationConfig tConfig=getPatternTokenizationConfig(tokenizationConfig);
				//create the pool using the correct tokenizationConfig.
        		pool = new MOTPool(tConfig.getTokenizer(), tConfig.getNormalizerConfig(), new ArrayList<SemanticProcessor>(), ProcessingMode.QUERY,0,MAX_ALLOCATED_SIMPLEMOTPIPE);
				patternSimpleMotPools.put(tokenizationConfig, pool);
			}
        }
        return pool.acquirePipe();
    } catch (Exception e) {
		patternSimpleMotPoolLock.readLock().unlock();
      throw new RuntimeException("Failed to acquire pattern MOT pool", e);
    }
  }
  
  
  /**
   * Acquire the pipe that reads units of measurement: a simple pipe of the default tokenization
   * config.
   */
  public MOTPipe acquireUnitsOfMeasurementMOTPipe() {
    // Passing null selects the default tokenization config, and the same null must reach
    // releaseSimpleMOTPipe so the pipe returns to that pool.
    return acquireSimpleMOTPipe(null);
  }

  public void releaseUnitsOfMeasurementMOTPipe(MOTPipe pipe) {
    releaseSimpleMOTPipe(null, pipe);
  }

  /** 
   * Acquire a normalizer and take the normalizer read lock; releaseNormalizer must be called afterwards.
   */
  public Normalizer acquireNormalizer(String tokenizationConfig){
    if (!inited) throw new IllegalArgumentException("Resource not initialized");
    // The read lock is held from here until releaseNormalizer, which keeps release() from tearing
    // down resources while a normalizer is in use.
    normalizerLock.readLock().lock();
	if (tokenizationConfig==null) tokenizationConfig=defaultTokenizationConfig;
	NormalizerResource nr;
	//lock and read / write on the Hashtable. Lazy initiallization based on tokenization configs.
	synchronized(normalizerResources){
		nr=normalizerResources.get(tokenizationConfig);
		//if the Normalizer Resource associated to the tokenization config is not already initiated, then build it.
		if (nr==null){
      TokenizationConfig tConfig=getTokenizationConfig(tokenizationConfig);
      try{
			  // Building can fail; the read lock is dropped first because the caller will not call
			  // releaseNormalizer.
			  nr=LinguisticFactory.buildNormalizerResource(tConfig.getNormalizerConfig());
      } catch (Exception e){
        normalizerLock.readLock().unlock();
        throw new RuntimeException(e);
      }
			normalizerResources.put(tokenizationConfig, nr);
		}
		List<Normalizer> allocatedNormalizer=allocatedNormalizers.get(tokenizationConfig);
		if (allocatedNormalizer==null){
			allocatedNormalizer = new ArrayList<Normalizer>();
			allocatedNormalizers.put(tokenizationConfig, allocatedNormalizer);
		}
		// Cached normalizers are reused last-in first-out; the returned one is removed, so no two
		// callers share it.
		if (allocatedNormalizer.size()>0){
			Normalizer n=allocatedNormalizer.get(allocatedNormalizer.size()-1);
			allocatedNormalizer.remove(allocatedNormalizer.size()-1);
			return n;
		}

	}
	// With no cached normalizer, a new one is built outside the synchronized block from the
	// config's resource.
	return new Normalizer(nr);
  }
  
  /**
   * Release a normalizer. 
   * Release the associated read lock.
   */
  public void releaseNormalizer(String tokenizationConfig,Normalizer n){
  	if (tokenizationConfig==null) tokenizationConfig=defaultTokenizationConfig;
  	synchronized(normalizerResources){
  		List<Normalizer> allocatedNormalizer=allocatedNormalizers.get(tokenizationConfig);
  		//up to 5 normalizers per tokenization config.
  		if (allocatedNormalizer.size()<5){
  			allocatedNormalizer.add(n);
  		}
  	}
  	// Ends the read lock taken in acquireNormalizer, after the normalizer is back in the cache.
  	normalizerLock.readLock().unlock();
  }
  

  /**
   * Release a pipe
   */
  void releaseMOTPipe(String tokenizationConfig, MOTPipe pipe) {
	if (tokenizationConfig==null) tokenizationConfig=defaultTokenizationConfig;
    try {
        // The pool is found under the same monitor that acquireMOTPipe uses to create it.
        synchronized (motPools) {
        	motPools.get(tokenizationConfig).releasePipe(pipe);
        }
    } catch (Exception e) {
      throw new RuntimeException("Failed to release MOT pipe", e);
    } finally{
    	// The read lock is released even if returning the pipe fails, so a failed release cannot
    	// block release() forever.
    	motPoolLock.readLock().unlock();
    }
  }
  
  /**
   * Release a simple pipe
   */
  void releaseSimpleMOTPipe(String tokenizationConfig, MOTPipe pipe) {
	if (tokenizationConfig==null) tokenizationConfig=defaultTokenizationConfig;
    try {
        synchronized (simpleMotPools) {
        	simpleMotPools.get(tokenizationConfig).releasePipe(pipe);
        }
    } catch (Exception e) {
      throw new RuntimeException("Failed to release MOT pipe", e);
    } finally{
    	simpleMotPoolLock.readLock().unlock();
    }
  }
  
  /**
   * Release a pattern pipe
   */
  void releasePatternMOTPipe(String tokenizationConfig, MOTPipe pipe) {
	if (tokenizationConfig==null) tokenizationConfig=defaultTokenizationConfig;
    try {
        synchronized (patternMotPools) {
        	patternMotPools.get(tokenizationConfig).releasePipe(pipe);
        }
    } catch (Exception e) {
      throw new RuntimeException("Failed to release pattern MOT pipe", e);
    } finally{
    	patternMotPoolLock.readLock().unlock();
    }
  }
  
  /**
   * Release a simple pattern pipe
   */
  void releasePatternSimpleMOTPipe(String tokenizationConfig, MOTPipe pipe) {
	if (tokenizationConfig==null) tokenizationConfig=defaultTokenizationConfig;
    try {
        synchronized (patternSimpleMotPools) {
          patternSimpleMotPools.get(tokenizationConfig).releasePipe(pipe);
        }
    } catch (Exception e) {
      throw new RuntimeException("Failed to release pattern MOT pipe", e);
    } finally{
    	patternSimpleMotPoolLock.readLock().unlock();
    }
  }

  /**
   * Creates the list of post processors
   */
  List<LinguisticPostProcessor> makePostProcessors() {
    List<LinguisticPostProcessor> list = new ArrayList<LinguisticPostProcessor>();
    for(PostProcessorFactory f: postProcessors) {
        // A fresh post-processor comes from each factory on every call, so callers get their own
        // instances, named after the factory and linked back to this resource.
        LinguisticPostProcessor pp = f.build();
        pp.name = f.name;
        pp.expanderResource = this;
        list.add(pp);
    }
    return list;
  }


  /** Pools of MOT pipes keyed by tokenization config, shared among threads.
   * two types of resources are available:
   * - with patterns
   * - without patterns
   */

  private List<Handler> handlers=new ArrayList<Handler>();
  private List<SemanticProcessor> semanticProcessors;
  private List<PostProcessorFactory> postProcessors;
  private final Hashtable<String, TokenizationConfig> tokenizationConfigs=new Hashtable<String, TokenizationConfig>();
    
    
  /**
   * Values are created on first acquire for a key and removed only by release(); each map is
   * paired with the read/write lock of the same name below.
   */
  private final Hashtable<String,MOTPool> patternMotPools=new Hashtable<String,MOTPool>();
  private final Hashtable<String,MOTPool> patternSimpleMotPools=new Hashtable<String,MOTPool>();
  private final Hashtable<String,MOTPool> motPools=new Hashtable<String,MOTPool>();
  private final Hashtable<String,MOTPool> simpleMotPools=new Hashtable<String,MOTPool>();
  
    
  /**
   * Resources are built lazily per tokenization config under this map's monitor, which also guards
   * allocatedNormalizers.
   */
  private final Hashtable<String,NormalizerResource> normalizerResources=new Hashtable<String,NormalizerResource>();
  
  /**
   * Every lock is fair, so once release() waits for a write lock, new readers queue behind it
   * instead of starving it.
   */
  private final ReadWriteLock normalizerLock=new ReentrantReadWriteLock(true);
  
  private final ReadWriteLock motPoolLock=new ReentrantReadWriteLock(true);
  private final ReadWriteLock simpleMotPoolLock=new ReentrantReadWriteLock(true);
  private final ReadWriteLock patternMotPoolLock=new ReentrantReadWriteLock(true);
  private final ReadWriteLock patternSimpleMotPoolLock=new ReentrantReadWriteLock(true);
    
  /**
   * Per-config stacks of idle normalizers, capped at five entries by releaseNormalizer.
   */
  private final Hashtable<String,List<Normalizer>> allocatedNormalizers=new Hashtable<String,List<Normalizer>>();
    
  /**
   * Substituted for a null tokenization config in all acquire and release methods.
   */
  private String defaultTokenizationConfig;



  private boolean inited;
  private final Logger logger=Logger.getLogger("dalvaza.queryprocessing.linguistic");
}
