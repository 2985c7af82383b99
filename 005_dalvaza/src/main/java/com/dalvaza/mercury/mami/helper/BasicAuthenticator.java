/*
 * A java.net Authenticator that answers each credential request with the same login and password,
 * both stored at construction.
 */
package com.dalvaza.mercury.mami.helper;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Answers every authentication request with one login and password (the gateway's).
 */
public class BasicAuthenticator extends Authenticator {
    private final String login;
    private final String password;

    public BasicAuthenticator(String login, String password) {
        this.login = login;
        this.password = password;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        // A fresh char array is built on each call, and a null password fails here rather than in
        // the constructor.
        return new PasswordAuthentication(login, password.toCharArray());
    }
}
