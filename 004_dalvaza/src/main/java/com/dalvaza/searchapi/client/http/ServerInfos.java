/*
 * Holds one server of a pool as a mutable bean: a base URL plus login, password, connection limit,
 * power and an alive-check path, each set through its own setter. clone gives a shallow
 * field-by-field copy, so the copy shares the same URL object.
 */
package com.dalvaza.searchapi.client.http;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * One server of a pool: its base URL and connection settings. Servers of higher power are tried
 * first; power 0 marks a failover-only server.
 */
public class ServerInfos implements Cloneable
{
    private URL url;
    private String login;
    private String password;
    private int maxConnectionsPerHost;
    /**
     * Defaults to 1, so a server built without setPower is an ordinary server and not a
     * failover-only one.
     */
    private int power = 1;
    private String isAlivePath;

    public ServerInfos(String url) throws MalformedURLException
    {
        // The address is parsed here with new URL, so a malformed string fails at construction
        // with MalformedURLException.
        this(new URL(url));
    }

    public ServerInfos(URL url)
    {
        this.url = url;
    }

    public URL getUrl() { return url; }
    public void setUrl(URL url) { this.url = url; }
    public String getLogin() { return login; }
    public void setLogin(String login) { this.login = login; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public void setMaxConnectionsPerHost(int maxConnectionsPerHost) { this.maxConnectionsPerHost = maxConnectionsPerHost; }
    public int getPower() { return power; }
    public void setPower(int power) { this.power = power; }
    public void setIsAlivePath(String isAlivePath) { this.isAlivePath = isAlivePath; }

    @Override
    public ServerInfos clone()
    {
        try {
            return (ServerInfos) super.clone();
        } catch (CloneNotSupportedException e) {
            // super.clone cannot throw because the class implements Cloneable, so the checked
            // exception is wrapped in an Error instead of being declared.
            throw new Error(e);
        }
    }
}
