/*
 * Implements SecurityClient over a SearchAPIHttpClient. Each remote call builds a path from the
 * security source name, plus a suffix such as /getInfo or /reset, then sends it and reads the
 * reply as a JAXB object. HTTP failures become SecurityException or, for authentication, failed
 * results. Custom commands skip HTTP and run by introspection.
 */
package com.dalvaza.securityapi.client;

import com.dalvaza.mercury.component.tools.IntrospectionHelper;
import com.dalvaza.searchapi.client.http.HTTPSearchFailedException;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClient;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClientResponse;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClientUtils;
import com.dalvaza.security.sources.common.AuthenticationResult;
import com.dalvaza.security.sources.common.CustomSecurityCommand;
import com.dalvaza.security.sources.common.CustomSecurityCommandAnswer;
import com.dalvaza.security.sources.common.SecurityException;
import com.dalvaza.security.sources.common.SecurityException.SecurityError;
import com.dalvaza.xml.JAXBHelper;

import exa.bee.KeyValue;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

public class SecurityClientImpl implements SecurityClient {

	private SearchAPIHttpClient httpClient ;

	public SecurityClientImpl(SearchAPIHttpClient httpClient) {
		this.httpClient = httpClient;
	}
	
	@Override
	public AuthenticationResult authenticate(String securitySource, String login, String password, boolean checkPassword) throws SecurityException {
	  return authenticate(securitySource, login, password, checkPassword, null);
	}
	
	@Override
	public AuthenticationResult authenticate(String securitySource, String login, String password, boolean checkPassword, List<KeyValue> optParams) throws SecurityException {
		Map<String, String> params = new HashMap<String, String>();
		// A missing or empty login, or a null password when checking is requested, gives an
		// unsuccessful result with no network call.
		if(login == null || login.equals("")) {
			return new AuthenticationResult().withSuccess(false).withCause("User login is mandatory");
		} else {
			if(checkPassword && password == null) {
				return new AuthenticationResult().withSuccess(false).withCause("Password required but not provided");
			}
			params.put("login", login);
			// The password is sent only when checkPassword is true, so a lookup by login alone
			// carries no password field.
			if (checkPassword) {
				params.put("password", password);
			}
			params.put("checkPassword", String.valueOf(checkPassword));
			// Optional parameters are put after the fixed ones, so a duplicate key such as login
			// replaces the value set above.
			if(optParams != null){ // Protect against NullPointerException
			  for(KeyValue kv : optParams){
			    params.put(kv.getKey(), kv.getValue());
			  }
			}
		}
		// The same encoded string serves as the POST form body and, on fallback, as the GET query.
		String queryString = SearchAPIHttpClientUtils.buildGETQueryString(params);
		SearchAPIHttpClientResponse resp = null;
		try {
			try {
				resp = httpClient.sendPOST(new SearchAPIHttpClient.Request(securitySource, queryString, "application/x-www-form-urlencoded"));
			} catch (HTTPSearchFailedException e) {
				// Fall back to GET when POST is not allowed
				if (e.httpCode == 405) {
					resp = httpClient.sendGET(new SearchAPIHttpClient.Request(securitySource, queryString));
				} else {
					throw e;
				}
			}
			Object o2 = JAXBHelper.deserializeFromStream(resp.is);
			// A well-formed reply of any other JAXB type becomes an exception that names its
			// class.
			if (o2 instanceof AuthenticationResult) {
				return (AuthenticationResult) o2;
			} else {
				throw new SecurityException("Security source did not respond with a valid AuthenticationResult object, got "+o2.getClass());
			}
		} catch (IOException e) {
			throw new SecurityException(e.getMessage(), e);
		} catch (HTTPSearchFailedException e) {
			// A non-405 failure rethrown by the inner block, or a failure of the fallback GET,
			// lands here. 401 becomes a failed result; 404, 417 and 503 map to specific
			// SecurityError codes; any other code gets a generic exception with the code appended.
			switch(e.httpCode) {
			case 401: // Unauthorized: do not throw an exception
				return new AuthenticationResult().withSuccess(false).withCause(e.getMessage());
			case 404:
				throw new SecurityException("Security source not found (HTTP code 404)",e,SecurityError.SECURITY_SOURCE_NOT_FOUND);
			case 417:
				throw new SecurityException("Security source has an invalid configuration (HTTP code 417)",e,SecurityError.BAD_CONFIG_PARAMETERS);
			case 503:
				throw new SecurityException("Security source unavailable (HTTP code 503)",e,SecurityError.SECURITY_SOURCE_UNAVALAIBLE);
			default:
				if(e.getMessage() != null) {
					throw new SecurityException(e.getMessage()+" (HTTP code "+e.httpCode+")",e);
				} else {
					throw new SecurityException("HTTP code "+e.httpCode,e);
				}
			}
		} catch(JAXBException e) {
			throw new SecurityException("Remote security source did not respond with a valid AuthenticationResult object",e);
		} finally {
			// resp stays null when sending failed, so only a received stream is closed. A close
			// failure throws SecurityException, which replaces any result or exception from the
			// try block.
			if(resp != null) {
				try {
					resp.is.close();
				} catch (IOException e) {
					throw new SecurityException(e.getMessage(), e);
				}
			}
		}
	}

	@Override
	public List<KeyValue> getInfo(String securitySource, List<KeyValue> kv) throws SecurityException {
		String request;
		try {
			// The request pairs are wrapped as children of one KeyValue root and sent as an XML
			// body to the source's /getInfo path.
			request = JAXBHelper.serializeToString(KeyValue.newWithChildren(kv));
		} catch (JAXBException e1) {
			throw new Error(e1);
		}
		SearchAPIHttpClientResponse resp = null;
		try {
			resp = httpClient.sendPOST(new SearchAPIHttpClient.Request(securitySource+"/getInfo", request, "text/xml"));
			Object o = JAXBHelper.deserializeFromStream(resp.is);
			if (o instanceof KeyValue) {
				return ((KeyValue)o).getKeyValue();
			} else {
				throw new SecurityException("Error while getting info on "+securitySource+": returned object is not a KeyValue.");
			}
		} catch (IOException e) {
			throw new SecurityException("Failed to get info",e);
		} catch (HTTPSearchFailedException e) {
			// Unlike authenticate, every HTTP status here, 401 included, becomes an exception that
			// carries the server's error body and no cause.
			throw new SecurityException("Error while getting info on security source "+securitySource+" (HTTP code: "+e.httpCode+"): "+e.errorBody);
		} catch (JAXBException e) {			
			throw new SecurityException("failed to deserialize get info answer",e);
		} finally {
			if(resp!=null)
				try {
					resp.is.close();
				} catch (IOException e) {
					throw new SecurityException(e.getMessage(), e);
				}
		}
	}

	@Override
	public CustomSecurityCommandAnswer customCommand(CustomSecurityCommand command) throws SecurityException {
			// Delegates to the static method, so the command runs locally and httpClient is not
			// used.
			return execCustomCommand(command);
	}
	
	/**
	 * Executes a custom command on a security source class through introspection.
	 */
	public static CustomSecurityCommandAnswer execCustomCommand(CustomSecurityCommand command) throws SecurityException {
		try {
			IntrospectionHelper helper = new IntrospectionHelper();
			// The class id is resolved through the calling thread's context class loader, so the
			// outcome depends on which loader is current.
			helper.instantiateIntrospector(Thread.currentThread().getContextClassLoader(), command.getSecuritySourceClassId());
			KeyValue inRoot = new KeyValue().withKeyValue(command.getKeyValue());
			// The command's pairs go under a fresh root KeyValue and are executed by command name
			// with a null first argument. Any exception from lookup or execution becomes
			// BAD_CONFIG_PARAMETERS.
			return new CustomSecurityCommandAnswer().withKeyValue(helper.execute(null, command.getCommandName(), inRoot)).withSuccess(true);
		} catch(Exception e) {
			throw new SecurityException(command.getSecuritySourceClassId()+" is not Introspectable.", e, SecurityError.BAD_CONFIG_PARAMETERS);
		}
	}

	@Override
	public void reset(String securitySource) throws SecurityException {
		try {
			// Any failure here, an HTTP error status included, is wrapped in one generic
			// SecurityException, and the reply content is ignored.
			httpClient.sendGET(new SearchAPIHttpClient.Request(securitySource+"/reset", ""));
		} catch (Exception e) {
			throw new SecurityException("Error while resetting security source "+securitySource, e);
		}			
		
	}
}
