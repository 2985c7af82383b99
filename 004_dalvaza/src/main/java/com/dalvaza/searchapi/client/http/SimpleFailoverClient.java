/*
 * Spreads each request over servers grouped by power, trying the highest-power group first and
 * moving to a weaker group only when every server in the stronger one fails. The constructor
 * builds one single-server client per server and files it under its power. sendGET and sendPOST
 * walk the groups in map order, start each group at a random member and wrap round so that each
 * member is tried once. The first response is returned; if every server fails, the last failure is
 * rethrown.
 */
package com.dalvaza.searchapi.client.http;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

class SimpleFailoverClient implements SearchAPIHttpClient
{
    SimpleFailoverClient(ServerInfos[] ss, Map<String, String> options) throws IllegalArgumentException
    {
        for (ServerInfos s:ss)
        {
            // Higher power gives a smaller key, so the sorted map gives the groups by decreasing
            // power.
            int powerPriority = Integer.MAX_VALUE - s.getPower();
            // Each server gets its own client, so a failure on one member does not stop the others
            // from being tried.
            SearchAPIHttpClient c = HttpClientFactory.createClient(new ServerInfos[]{s}, options);

            // Groups are created on first use, so no group in the map is ever empty and nextInt
            // below never gets zero.
            if (!simpleClients.containsKey(powerPriority))
				simpleClients.put(powerPriority, new SimpleClient());

            simpleClients.get(powerPriority).add(c, s);
        }
    }

    /**
     * Picks where each group's round starts, spreading requests across servers of equal power.
     */
    Random r = new Random();

    private static class SimpleClient
    {
        public List<SearchAPIHttpClient> clients = new ArrayList<SearchAPIHttpClient>();
        public List<ServerInfos>  infos = new ArrayList<ServerInfos>();
        public void add(SearchAPIHttpClient c, ServerInfos i) {
            clients.add(c);
            infos.add(i);
        }
    }

    /**
     * Sorted by key: with powers 10 and 5 the keys are MAX_VALUE-10 and MAX_VALUE-5, so the
     * power-10 group is iterated first.
     */
    Map<Integer, SimpleClient> simpleClients = new TreeMap<Integer, SimpleClient>();

    @Override
    public SearchAPIHttpClientResponse sendGET( Request req ) throws IOException, HTTPSearchFailedException 
    {
        Exception lastException = null;

        for (SimpleClient cs: simpleClients.values())
        {
            int startIndex = r.nextInt(cs.clients.size());
            // With three clients and a start of 2, the order is 2, 0, 1.
            for (int i = 0; i < cs.clients.size(); ++i)
            {
                int theOne = startIndex + i;
                if (theOne >= cs.clients.size())
					theOne -= cs.clients.size();

                try
                {
                    return cs.clients.get(theOne).sendGET(req);
                }
                catch (Exception e)
                {
                    // Any exception, checked or not, is printed to standard output; only the last
                    // one is kept, and the loop goes on to the next server.
                    System.out.println("Failed search on server: "+cs.infos.get(theOne).getUrl()+": "+e.getMessage());
                    lastException = e;
                }
            }
        }

        // With no servers there are no groups, nothing is tried and this Error is thrown.
        if (lastException == null)
			throw new Error("Unreachable !");

        // Checked failures keep their type; a runtime exception from the last server is wrapped in
        // an Error.
        if (lastException instanceof IOException)
			throw (IOException)lastException;
        else if (lastException instanceof HTTPSearchFailedException)
			throw (HTTPSearchFailedException)lastException;
        else
			throw new Error("Unknown exception",lastException);
    }

    @Override
    public SearchAPIHttpClientResponse sendPOST( Request req ) throws IOException, HTTPSearchFailedException 
    {
        Exception lastException = null;

        for (SimpleClient cs: simpleClients.values())
        {
            // Same failover order as sendGET, but calls sendPOST on each member.
            int startIndex = r.nextInt(cs.clients.size());
            for (int i = 0; i < cs.clients.size(); ++i)
            {
                int theOne = startIndex + i;
                if (theOne >= cs.clients.size())
					theOne -= cs.clients.size();

                try
                {
                    return cs.clients.get(theOne).sendPOST(req);
                }
                catch (Exception e)
                {
                    System.out.println("Failed search on server: "+cs.infos.get(theOne).getUrl()+": "+e.getMessage());
                    lastException = e;
                }
            }
        }

        if (lastException == null)
			throw new Error("Unreachable !");

        if (lastException instanceof IOException)
			throw (IOException)lastException;
        else if (lastException instanceof HTTPSearchFailedException)
			throw (HTTPSearchFailedException)lastException;
        else
			throw new Error("Unknown exception",lastException);
    }

    @Override
    public void close()  {
        for (SimpleClient cs: simpleClients.values())
        {
            for (SearchAPIHttpClient c: cs.clients)
				c.close();
        }
    }
}
