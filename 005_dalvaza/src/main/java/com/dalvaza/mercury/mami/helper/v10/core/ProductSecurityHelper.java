/*
 * Edits a ProductSecurity in place, setting the superuser login and password and registering
 * identity providers under names that must be unique.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.mercury.mami.helper.v10.ConfigHelperException;
import com.dalvaza.mercury.mami.master.v10.IdentityProviderConfig;
import com.dalvaza.mercury.mami.master.v10.ProductSecurity;

public class ProductSecurityHelper {
	protected ProductSecurity productSecurity;

	public ProductSecurityHelper(ProductSecurity productSecurity) {
		this.productSecurity = productSecurity;
	}
	
	public void setSuperUserCredentials(String login, String password) {
		productSecurity.setLogin(login);
		productSecurity.setPassword(password);
	}
	
	/**
	 * Exact, case-sensitive name match against every registered provider.
	 */
	public boolean hasIdentityProvider(String ip) {
		for (IdentityProviderConfig ipc : productSecurity.getIdentityProviderConfig())
			if (ipc.getName().equals(ip))
				return true;
		return false;
	}
	/**
	 * Throws ConfigHelperException on a duplicate name before anything is created, so the list is
	 * left unchanged in that case.
	 */
	public void addIdentityProvider(String ip, String securitySource) throws ConfigHelperException {
		if (hasIdentityProvider(ip))
			throw new ConfigHelperException("IdentityProvider " + ip  + " already exists");
		IdentityProviderConfig ipc = new IdentityProviderConfig();
		ipc.setName(ip);
		ipc.setSecuritySource(securitySource);
		productSecurity.getIdentityProviderConfig().add(ipc);
	}
}
