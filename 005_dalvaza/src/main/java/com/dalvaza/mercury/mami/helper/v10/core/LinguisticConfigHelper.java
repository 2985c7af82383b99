/*
 * Edits a LinguisticConfig in place, keyed by tokenization config name. getTokenizationConfig is
 * the one lookup every other method goes through. When the name is not found, it creates and
 * registers a new config with a NormalizerConfig, so even hasTokenizer and the has*Tokenizer
 * queries add entries for unknown names. addTokenizer refuses a second tokenizer of the same exact
 * class in one config. The language-specific add methods build a tokenizer, register it through
 * addTokenizer, then append index forms to the config's FormIndexingConfig, creating it if absent.
 * The duplicate check runs before any form is appended, so a repeated add call throws without
 * appending forms again.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.linguistic.v10.ChineseTokenizer;
import com.dalvaza.linguistic.v10.DutchDisagglutiner;
import com.dalvaza.linguistic.v10.Form;
import com.dalvaza.linguistic.v10.FormIndexingConfig;
import com.dalvaza.linguistic.v10.GermanDisagglutiner;
import com.dalvaza.linguistic.v10.JapaneseTokenizer;
import com.dalvaza.linguistic.v10.LinguisticConfig;
import com.dalvaza.linguistic.v10.NormalizerConfig;
import com.dalvaza.linguistic.v10.NorwegianDisagglutiner;
import com.dalvaza.linguistic.v10.StandardTokenizer;
import com.dalvaza.linguistic.v10.StandardTokenizerOverride;
import com.dalvaza.linguistic.v10.TokenizationConfig;
import com.dalvaza.linguistic.v10.Tokenizer;
import com.dalvaza.mercury.mami.helper.v10.ConfigHelperException;
import com.dalvaza.mot.components.CJKProcessor;
import com.dalvaza.mot.components.SubTokenizer;

import java.util.ArrayList;
import java.util.List;

public class LinguisticConfigHelper {
	/**
	 * The configuration being edited; every method reads and changes it directly, so the changes
	 * are seen by anything else holding the same object.
	 */
	protected LinguisticConfig lc;

	public LinguisticConfigHelper(LinguisticConfig lc) {
		this.lc = lc;
	}
	
	/**
	 * Matches by exact runtime class through equals on getClass, so an instance of a subclass of
	 * tokenizerClass does not count. Asking about an unknown tokenization name creates that config
	 * as a side effect.
	 */
	public boolean hasTokenizer(String tokenization, Class<?> tokenizerClass) {
		for (Tokenizer t : getTokenizationConfig(tokenization).getTokenizer()) {
			if (tokenizerClass.equals(t.getClass())) {
				return true;
			}
		}
		return false;
	}
	public boolean hasTokenizationConfig(String tokenization) {
		for (TokenizationConfig tc : lc.getTokenizationConfig())
			if (tc.getName().equals(tokenization)) {
				return true;
			}
		return false;
	}
	/**
	 * Returns the first config whose name equals tokenization, so if two configs share a name the
	 * later one is never returned.
	 */
	public TokenizationConfig getTokenizationConfig(String tokenization) {
		for (TokenizationConfig tc : lc.getTokenizationConfig())
			if (tc.getName().equals(tokenization)) {
				return tc;
			}
		// Not found: a new config named tokenization is appended to lc and given a new
		// NormalizerConfig, so both paths return a config that is registered in lc.
		TokenizationConfig tc = new TokenizationConfig();
		tc.setName(tokenization);
		lc.getTokenizationConfig().add(tc);
		NormalizerConfig nc = new NormalizerConfig();
		tc.setNormalizerConfig(nc);
		return tc;
	}
	public List<String> listTokenizationConfig() {
		ArrayList<String> res=new ArrayList<String>();
		for (TokenizationConfig tc : lc.getTokenizationConfig())
			res.add(tc.getName());
		return res;
	}
	
	/**
	 * Throws ConfigHelperException if the config already holds a tokenizer of the same class;
	 * otherwise appends it, creating the config if needed.
	 */
	public void addTokenizer(String tokenization, Tokenizer tokenizer) throws ConfigHelperException {
		if (hasTokenizer(tokenization, tokenizer.getClass()))
			throw new ConfigHelperException("tokenizer " + tokenizer.getClass().getName() + " already defined for tokenization config " + tokenization);
		getTokenizationConfig(tokenization).getTokenizer().add(tokenizer);
	}
	
	//
	// Japanese tokenizer
	//
	public boolean hasJapaneseTokenizer(String tokenization) {
		return hasTokenizer(tokenization, JapaneseTokenizer.class);
	}
	public void addJapaneseTokenizer(String tokenization) throws ConfigHelperException {
		JapaneseTokenizer tok = new JapaneseTokenizer();
		tok.setResourceDir(null);
		tok.setAddRomanji(true);
		addTokenizer(tokenization, tok);
		// Indexing
		FormIndexingConfig formIndexingConfig = getTokenizationConfig(tokenization).getFormIndexingConfig();
		// Reuses an existing FormIndexingConfig, so forms added by another tokenizer in the same
		// config are kept; a new one is created only when none is set.
		if (formIndexingConfig == null)
		{
			formIndexingConfig = new FormIndexingConfig();
			getTokenizationConfig(tokenization).setFormIndexingConfig(formIndexingConfig);
		}
		String[] formsStr = {"jafactorized", "jaexpanded", "jaromanji", "jaradicalfactor", "jaradicalexpand"};
		// The five tags get consecutive index kinds starting at 42: jafactorized 42, jaexpanded
		// 43, jaromanji 44, jaradicalfactor 45, jaradicalexpand 46.
		short kind = 42;
		for (String s : formsStr)
		{
			Form form = new Form();
			form.setIndexKind(kind++);
			form.setTag(s);
			formIndexingConfig.getForm().add(form);
		}		
		
	}
	
	
	//
	// Chinese tokenizer
	//
	public boolean hasChineseTokenizer(String tokenization) {
		return hasTokenizer(tokenization, ChineseTokenizer.class);
	}
	public void addChineseTokenizer(String tokenization) throws ConfigHelperException {
		ChineseTokenizer tok = new ChineseTokenizer();
		tok.setResourceDir(null);
		addTokenizer(tokenization, tok);
	}
	
	
	//
	// Standard Tokenizer
	//
	public boolean hasStandardTokenizer(String tokenization) {
		return hasTokenizer(tokenization, StandardTokenizer.class);
	}
	public void addStandardTokenizer(String tokenization) throws ConfigHelperException {
		// German, Dutch and Norwegian disagglutiner plugins are attached in that order, before the
		// tokenizer is registered.
		StandardTokenizer tok = new StandardTokenizer();
		// Disagglutinators
		tok.getTokenizerPlugin().add(new GermanDisagglutiner());
		tok.getTokenizerPlugin().add(new DutchDisagglutiner());
		tok.getTokenizerPlugin().add(new NorwegianDisagglutiner());
		addTokenizer(tokenization, tok);
		// Pattern override
		StandardTokenizer.PatternOverrides po = new StandardTokenizer.PatternOverrides();
		StandardTokenizerOverride sto;
		sto = new StandardTokenizerOverride();
		sto.setType("token");
		sto.setToOverride("[[:alnum:]][&][[:alnum:]]");
		po.getStandardTokenizerOverride().add(sto);
		
		sto = new StandardTokenizerOverride();
		sto.setType("token");
		sto.setToOverride("[[:alnum:]]*[.](?i:net)");
		po.getStandardTokenizerOverride().add(sto);
		
		sto = new StandardTokenizerOverride();
		sto.setType("token");
		sto.setToOverride("[[:alnum:]]+[+]+");
		po.getStandardTokenizerOverride().add(sto);
		
		sto = new StandardTokenizerOverride();
		sto.setType("token");
		sto.setToOverride("[[:alnum:]]+#");
		po.getStandardTokenizerOverride().add(sto);
		
		// The tokenizer is already in the config's tokenizer list; the overrides are attached to
		// that same object after registration.
		tok.setPatternOverrides(po);
		// Indexing
		FormIndexingConfig formIndexingConfig = getTokenizationConfig(tokenization).getFormIndexingConfig();
		if (formIndexingConfig == null)
		{
			formIndexingConfig = new FormIndexingConfig();
			getTokenizationConfig(tokenization).setFormIndexingConfig(formIndexingConfig);
		}
		// Five forms are appended. The lowercase and concat-lowercase tags take index kind 1; the
		// normalize, concat-normalize and CJKProcessor tags take kind 2. A second call on the same
		// config throws in addTokenizer before reaching here.
		com.dalvaza.linguistic.v10.Form formSubTokenizerLowercase = new com.dalvaza.linguistic.v10.Form();
		formSubTokenizerLowercase.setIndexKind((short)1);
		formSubTokenizerLowercase.setTag(SubTokenizer.getLowercaseTag());
		formIndexingConfig.getForm().add(formSubTokenizerLowercase);

		com.dalvaza.linguistic.v10.Form formSubTokenizerNormalize = new com.dalvaza.linguistic.v10.Form();
		formSubTokenizerNormalize.setIndexKind((short)2);
		formSubTokenizerNormalize.setTag(SubTokenizer.getNormalizeTag());
		formIndexingConfig.getForm().add(formSubTokenizerNormalize);

		
		com.dalvaza.linguistic.v10.Form formSubTokenizerConcatLowercase = new com.dalvaza.linguistic.v10.Form();
		formSubTokenizerConcatLowercase.setIndexKind((short)1);
		formSubTokenizerConcatLowercase.setTag(SubTokenizer.getConcatLowercaseTag());
		formIndexingConfig.getForm().add(formSubTokenizerConcatLowercase);

		com.dalvaza.linguistic.v10.Form formSubTokenizerConcatNormalize = new com.dalvaza.linguistic.v10.Form();
		formSubTokenizerConcatNormalize.setIndexKind((short)2);
		formSubTokenizerConcatNormalize.setTag(SubTokenizer.getConcatNormalizeTag());
		formIndexingConfig.getForm().add(formSubTokenizerConcatNormalize);

		com.dalvaza.linguistic.v10.Form cjForm=new com.dalvaza.linguistic.v10.Form();
		cjForm.setIndexKind((short)2);
		cjForm.setTag(CJKProcessor.getTag());
		formIndexingConfig.getForm().add(cjForm);
	}
	
	
	
}
