/*
 * Defines the client operations against named security sources: authenticating a login, querying
 * information as key-value pairs, resetting a source, and running a custom command.
 */
package com.dalvaza.securityapi.client;

import com.dalvaza.security.sources.common.AuthenticationResult;
import com.dalvaza.security.sources.common.CustomSecurityCommand;
import com.dalvaza.security.sources.common.CustomSecurityCommandAnswer;
import com.dalvaza.security.sources.common.SecurityException;

import exa.bee.KeyValue;

import java.util.List;

public interface SecurityClient {

	public AuthenticationResult authenticate(String securitySource, String login, String password, boolean checkPassword) throws SecurityException;
	
	/**
	 * The optional key-value pairs are added to the request beside the fixed fields, and in
	 * SecurityClientImpl they can overwrite those fields.
	 */
	public AuthenticationResult authenticate(String securitySource, String login, String password, boolean checkPassword, List<KeyValue> optParams) throws SecurityException;
	
	public List<KeyValue> getInfo(String securitySource, List<KeyValue> requests) throws SecurityException;

	public void reset(String securitySource) throws SecurityException;
	
	public CustomSecurityCommandAnswer customCommand(CustomSecurityCommand command) throws SecurityException;
}
