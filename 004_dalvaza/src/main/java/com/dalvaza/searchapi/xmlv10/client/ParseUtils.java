/*
 * Converts comma-separated key:value strings or KeyValue pairs into KVMap, a string map read
 * through typed getters. Getters with a default return it only when the key is absent, mandatory
 * getters throw IllegalArgumentException instead, and numeric parsing errors propagate. The
 * addEntry overloads store values as strings, skipping nulls and values equal to a given default,
 * and toString writes the map back as key:value pairs joined by commas. KVMap relies on entries
 * being set, which each factory method here does.
 */
package com.dalvaza.searchapi.xmlv10.client;

import exa.bee.KeyValue;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ParseUtils {

    public static class KVMap
    {
        public boolean has(String key)
        {
            return entries.containsKey(key);
        }
        public String getString(String key, String defaultValue)
        {
            if(!entries.containsKey(key))
            {
                return defaultValue;
            }
            return entries.get(key);
        }

        public String getMandatoryString(String key)
        {
            if(!entries.containsKey(key))
            {
                throw new IllegalArgumentException("Missing mandatory key: "+key);
            }
            return entries.get(key);
        }

        /**
         * A present but non-numeric value throws NumberFormatException rather than falling back to
         * the default.
         */
        public double getDouble(String key, double defaultValue)
        {
            if(!entries.containsKey(key))
            {
                return defaultValue;
            }
            return Double.parseDouble(entries.get(key));
        }

        public double getMandatoryDouble(String key)
        {
            return Double.parseDouble(getMandatoryString(key));
        }

        /**
         * As with getDouble, the default covers only an absent key, so a stored "12.5" throws
         * NumberFormatException.
         */
        public int getInt(String key, int defaultValue)
        {
            if(!entries.containsKey(key))
            {
                return defaultValue;
            }
            return Integer.parseInt(entries.get(key));
        }

        public int getMandatoryInt(String key)
        {
            return Integer.parseInt(getMandatoryString(key));
        }

        public BigInteger getBI(String key, BigInteger defaultValue)
        {
            if(!entries.containsKey(key))
            {
                return defaultValue;
            }
            return new BigInteger(entries.get(key));
        }

        public BigInteger getMandatoryBI(String key)
        {
            return new BigInteger(getMandatoryString(key));
        }

        /**
         * Unlike getMandatoryBoolean, parsing goes through ArgUtils.parseBoolean, which also
         * receives the default.
         */
        public boolean getBoolean(String key, boolean defaultValue)
        {
            if(!entries.containsKey(key))
            {
                return defaultValue;
            }
            return ArgUtils.parseBoolean(entries.get(key), defaultValue);
        }

        public boolean getMandatoryBoolean(String key)
        {
            // Boolean.parseBoolean gives true only for "true" in any letter case, so "yes" or "1"
            // reads as false.
            return Boolean.parseBoolean(getMandatoryString(key));
        }

        public void addEntry(String k, String v)
        {
            // Null values are not stored, so the key stays absent and getters return their
            // default.
            if(v == null)
            {
                return ;
            }
            entries.put(k, v);
        }

        public void addEntry(String k, int v)
        {
            entries.put(k, ""+v);
        }

        public void addEntry(String k, Integer v)
        {
            if(v==null)
            {
                return ;
            }
            entries.put(k, ""+v);
        }

        public void addEntry(String k, int v, int defaultV)
        {
            // A value equal to the default is omitted: addEntry("n", 10, 10) stores nothing, and
            // getInt("n", 10) still returns 10.
            if(v==defaultV)
            {
                return ;
            }
            entries.put(k, ""+v);
        }

        public void addEntry(String k, long v)
        {
            entries.put(k, ""+v);
        }

        public void addEntry(String k, Long v)
        {
            if(v==null)
            {
                return ;
            }
            entries.put(k, ""+v);
        }

        public void addEntry(String k, long v, long defaultV)
        {
            if(v==defaultV)
            {
                return ;
            }
            entries.put(k, ""+v);
        }

        public void addEntry(String k, boolean v)
        {
            entries.put(k, ""+v);
        }

        public void addEntry(String k, boolean v, boolean defaultV)
        {
            if(v==defaultV)
            {
                return ;
            }
            entries.put(k, ""+v);
        }

        @Override
        public String toString()
        {
            StringBuilder sb = new StringBuilder();
            boolean first = true;
            // Nothing is escaped, so a value holding ',' or ':' produces text that parseKVList
            // rejects; null values, which only parseKeyValue can store, are skipped.
            for(Map.Entry<String,String> e:entries.entrySet())
            {
                if(e.getValue()==null)
                {
                    continue;
                }
                if(!first)
                {
                    sb.append(',');
                }
                first = false;
                sb.append(e.getKey());
                sb.append(':');
                sb.append(e.getValue());
            }
            return sb.toString();
        }

        /**
         * Package-private and left unset by the constructor; every factory here assigns it before
         * returning the KVMap.
         */
        Map<String,String> entries;
    }

    public static KVMap parseKVList(String s) throws IllegalArgumentException
    {
        KVMap kvm=new KVMap();
        kvm.entries=parseKVListAsMap(s);
        return kvm;
    }

    public static KVMap parseKeyValue(Iterable<KeyValue> kvs) throws IllegalArgumentException
    {
        KVMap kvm = new KVMap();
        // A null iterable gives an empty map, and a repeated key keeps its last value.
        Map<String,String> ms = new HashMap<String, String>();
        if(kvs!=null)
        {
            for(KeyValue kv:kvs)
            {
                ms.put(kv.getKey(), kv.getValue());
            }
        }
        kvm.entries = ms;
        return kvm;
    }

    public static Map<String,String> parseKVListAsMap(String s) throws IllegalArgumentException
    {
        Map<String,String> ms = new HashMap<String, String>();
        // Every comma-separated entry must split into exactly two parts on ':', so values holding
        // ':' or ',' are rejected, while an empty input string gives an empty map; for example
        // "a:1,b:2" gives {a=1, b=2}.
        if(s.isEmpty())
        {
            return ms;
        }
        // split drops trailing empty pieces, so "a:1," parses as {a=1}, but ",a:1" leaves an empty
        // first entry and throws; s must not be null.
        String[] entries = s.split(",");
        for(String entry:entries)
        {
            // "a:" splits into one chunk and throws, while ":1" gives an empty key; a repeated key
            // keeps its last value.
            String[] chunks = entry.split(":");
            if(chunks.length!=2)
            {
                throw new IllegalArgumentException("String is not a KV list: "+s);
            }
            ms.put(chunks[0], chunks[1]);
        }
        return ms;
    }

    public static KVMap newKVMap()
    {
        KVMap nm = new KVMap();
        // LinkedHashMap keeps insertion order, so toString lists entries as they were added, while
        // parsed maps are HashMaps with no set order.
        nm.entries=new LinkedHashMap<String, String>();
        return nm;
    }
}
