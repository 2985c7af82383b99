/*
 * Holds a built-in table of languages and derives lookup collections from it. The languages array
 * is flat, three strings per language in the order code, English name, area. Both getAll methods
 * walk it in steps of three to build LanguageDefinition objects. Two comma-separated constants
 * list the codes for related terms and part of speech, and each getter splits its constant into a
 * HashSet; phonetic codes come from LanguagesHelper instead. Every call builds new collections, so
 * callers can change the results without touching these tables.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.mot.components.LanguagesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LinguisticFeaturesHelper {
	/**
	 * Flat triples: index 3*i is the code, 3*i+1 the English name and 3*i+2 the area label. Adding
	 * a language means adding exactly three strings in that order; a total not divisible by three
	 * makes both getAll methods throw. The final xx entry is read like any other row.
	 */
	protected static final String[] languages = {
	    "en",
	    "English",
	    "European",
	    "de",
	    "German",
	    "European",
	    "fr",
	    "French",
	    "European",
	    "sv",
	    "Swedish",
	    "European",
	    "es",
	    "Spanish",
	    "European",
	    "it",
	    "Italian",
	    "European",
	    "nl",
	    "Dutch",
	    "European",
	    "pt",
	    "Portuguese",
	    "European",
	    "no",
	    "Norwegian",
	    "European",
	    "fi",
	    "Finnish",
	    "European",
	    "da",
	    "Danish",
	    "European",
	    "is",
	    "Icelandic",
	    "European",
	    "ar",
	    "Arabic",
	    "Arabic",
	    "aa",
	    "Afar",
	    "African",
	    "ab",
	    "Abkhaz",
	    "Caucasian",
	    "af",
	    "Afrikaans",
	    "African",
	    "am",
	    "Amharic",
	    "African",
	    "as",
	    "Assamese",
	    "Indian",
	    "ay",
	    "Aymara",
	    "Sud-America",
	    "ba",
	    "Bashkir",
	    "Middle-East",
	    "be",
	    "Belarusian",
	    "European",
	    "bg",
	    "Bulgarian",
	    "European",
	    "bi",
	    "Bislama",
	    "Creole",
	    "bn",
	    "Bengali",
	    "Indian",
	    "bo",
	    "Tibetan",
	    "Asian",
	    "br",
	    "Breton",
	    "European-2",
	    "ca",
	    "Catalan",
	    "European-2",
	    "co",
	    "Corsican",
	    "European-2",
	    "cs",
	    "Czech",
	    "European",
	    "cy",
	    "Welsh",
	    "European-2",
	    "el",
	    "Greek",
	    "European",
	    "eo",
	    "Esperanto",
	    "European-2",
	    "et",
	    "Estonian",
	    "European",
	    "eu",
	    "Basque",
	    "European-2",
	    "fa",
	    "Farsi (Persian)",
	    "Middle-East",
	    "fj",
	    "Fijian",
	    "Asian",
	    "fo",
	    "Faroese",
	    "European-2",
	    "fy",
	    "Frisian",
	    "European-2",
	    "ga",
	    "Irish",
	    "European",
	    "gd",
	    "Scottish-Gaelic",
	    "European-2",
	    "gl",
	    "Galician",
	    "European-2",
	    "gn",
	    "Guarani",
	    "Sud-America",
	    "ha",
	    "Hausa",
	    "African",
	    "he",
	    "Hebrew",
	    "Middle-East",
	    "hi",
	    "Hindi",
	    "Indian",
	    "hr",
	    "Croatian",
	    "European",
	    "hu",
	    "Hungarian",
	    "European",
	    "hy",
	    "Armenian",
	    "European",
	    "id",
	    "Indonesian",
	    "Asian",
	    "iu",
	    "Inuktitut",
	    "American-2",
	    "ja",
	    "Japanese",
	    "Asian",
	    "jw",
	    "Javanese",
	    "Asian",
	    "ka",
	    "Georgian",
	    "Caucasian",
	    "kk",
	    "Kazakh",
	    "Asian",
	    "kl",
	    "Greenlandic",
	    "European-2",
	    "km",
	    "Cambodian",
	    "Asian",
	    "kn",
	    "Kannada",
	    "Indian",
	    "ko",
	    "Korean",
	    "Asian",
	    "ks",
	    "Kashmiri",
	    "Indian",
	    "ku",
	    "kurdish",
	    "Middle-East",
	    "la",
	    "Latin",
	    "European-2",
	    "ln",
	    "Lingala",
	    "African",
	    "lo",
	    "Lo (Laothian)",
	    "Asian",
	    "lt",
	    "Lithuanian",
	    "European",
	    "lv",
	    "Latvian",
	    "European",
	    "mg",
	    "Malagasy",
	    "African",
	    "mi",
	    "Maori",
	    "New Zeland",
	    "mk",
	    "Macedonian",
	    "European-2",
	    "ml",
	    "Malayalam",
	    "Indian",
	    "mn",
	    "Mongolian",
	    "Asian",
	    "mo",
	    "Moldovan",
	    "European-2",
	    "mr",
	    "Marathi",
	    "Indian",
	    "ms",
	    "Malay",
	    "Asian",
	    "mt",
	    "Maltese",
	    "European",
	    "my",
	    "Burmese",
	    "Asian",
	    "ne",
	    "Nepali",
	    "Indian",
	    "oc",
	    "Occitan",
	    "European-2",
	    "om",
	    "Oromo",
	    "African",
	    "or",
	    "Oriya",
	    "Indian",
	    "pa",
	    "Punjabi",
	    "Indian",
	    "pl",
	    "Polish",
	    "European",
	    "ps",
	    "Pashto",
	    "Middle-East",
	    "qu",
	    "Quechua",
	    "Sud-America",
	    "rn",
	    "Kirundi",
	    "African",
	    "ro",
	    "Romanian",
	    "European",
	    "ru",
	    "Russian",
	    "European",
	    "rw",
	    "Kinyarwanda (Rwanda)",
	    "African",
	    "sa",
	    "Sanskrit",
	    "India",
	    "sd",
	    "Sindhi",
	    "Asian",
	    "sg",
	    "Sango",
	    "African",
	    "sh",
	    "Serbo-Croatian",
	    "European",
	    "si",
	    "Sinhala (Sinhalese)",
	    "Indian",
	    "sk",
	    "Slovak",
	    "European",
	    "sl",
	    "Slovenian",
	    "European",
	    "sm",
	    "Samoan",
	    "Asian",
	    "sn",
	    "Shona",
	    "African",
	    "so",
	    "Somali",
	    "African",
	    "sq",
	    "Albanian",
	    "European",
	    "ss",
	    "Serbian",
	    "European",
	    "su",
	    "Sundanese",
	    "Asian",
	    "sw",
	    "Swahili",
	    "African",
	    "ta",
	    "Tamil",
	    "Indian",
	    "te",
	    "Telugu",
	    "Indian",
	    "tg",
	    "Tajik",
	    "Middle-East",
	    "th",
	    "Thai",
	    "Asian",
	    "ti",
	    "Tigrinya",
	    "African",
	    "tk",
	    "Turkmen",
	    "Middle-East",
	    "tl",
	    "Tagalog",
	    "Asian",
	    "to",
	    "Tonga",
	    "Asian",
	    "tr",
	    "Turkish",
	    "Middle-East",
	    "ts",
	    "Tsonga",
	    "African",
	    "tt",
	    "Tatar",
	    "Caucasian",
	    "tw",
	    "Twi",
	    "African",
	    "ug",
	    "Uyghur",
	    "Asian",
	    "uk",
	    "Ukrainian",
	    "European",
	    "ur",
	    "Urdu",
	    "Indian",
	    "uz",
	    "Uzbek",
	    "Middle-East",
	    "vi",
	    "Vietnamese",
	    "Asian",
	    "wo",
	    "Wolof",
	    "African",
	    "xh",
	    "Xhosa",
	    "African",
	    "yi",
	    "Yiddish",
	    "European-2",
	    "yo",
	    "Yoruba",
	    "African",
	    "za",
	    "Zhuang",
	    "Asian",
	    "zh",
	    "Chinese",
	    "Asian",
	    "zu",
	    "Zulu",
	    "African",
	    "xx",
	    "N/A",
	    "N/A"};
	
	/**
	 * Returns the definitions in table order. For i = 1 the loop reads indices 3, 4 and 5, giving
	 * code de, name German and area European. The length check catches only a partial final
	 * triple; entries shifted by three still pass it.
	 */
	public static List<LanguageDefinition> getAllLanguagesList()
	{
		final int cnt=languages.length;
		if((cnt%3)!=0)
		{
			throw new RuntimeException("Invalid list of languages in Languageshelper");
		}
		List<LanguageDefinition> ret=new ArrayList<>();
		for(int i=0;i<cnt/3;i++)
		{
			String isoCode=languages[3*i];
			String englishName=languages[3*i+1];
			String area=languages[3*i+2];
			// Arguments go area first, then code and name, with false as the last argument for
			// every entry.
			LanguageDefinition def=new LanguageDefinition(area,isoCode,englishName,false);
			ret.add(def);
		}
		return ret;
	}
	/**
	 * Same walk as getAllLanguagesList, but keyed by code in a HashMap, so iteration does not
	 * follow table order and a code listed twice keeps only its later definition.
	 */
	public static Map<String,LanguageDefinition> getAllLanguagesMap()
	{
		final int cnt=languages.length;
		if((cnt%3)!=0)
		{
			throw new RuntimeException("Invalid list of languages in Languageshelper");
		}
		Map<String,LanguageDefinition> ret=new HashMap<>();
		for(int i=0;i<cnt/3;i++)
		{
			String isoCode=languages[3*i];
			String englishName=languages[3*i+1];
			String area=languages[3*i+2];
			LanguageDefinition def=new LanguageDefinition(area,isoCode,englishName,false);
			ret.put(isoCode,def);
		}
		return ret;
	}
	/**
	 * Twenty comma-separated codes with no spaces; split(",") keeps each piece exactly as written,
	 * so a space added here would become part of a code.
	 */
	public static final String relatedTermsLanguages="ro,ca,pt,da,ru,de,sv,ja,he,en,ar,cs,fr,es,nl,pl,no,it,sk,sl";
	
	/**
	 * Builds a new HashSet on every call; a code repeated in the string appears once in the set.
	 */
	public static Set<String> getRTLanguagesSet()
	{
		Set<String> ret=new HashSet<>();
		for(String s:relatedTermsLanguages.split(","))
		{
			ret.add(s);
		}
		return ret;
	}
	/**
	 * Split the same way as relatedTermsLanguages, giving the three-element set en, fr, it.
	 */
	public static final String posLanguages="en,fr,it";
	public static Set<String> getPOSLanguagesSet()
	{
		Set<String> ret=new HashSet<>();
		for(String s:posLanguages.split(","))
		{
			ret.add(s);
		}
		return ret;
	}

	/**
	 * Copies each entry of LanguagesHelper.phonetizationSupportedLanguages into a new HashSet;
	 * changing the returned set does not reach that source.
	 */
	public static Set<String> getPhoneticLanguagesSet()
	{
		Set<String> ret=new HashSet<>();
		for(String phon:LanguagesHelper.phonetizationSupportedLanguages)
		{
			ret.add(phon);
		}
		return ret;
	}
	
		
}
