package com.sap.security.core.server.destinations.api;

/**
 * A checked exception. The cause passed to the constructor stays reachable through getCause.
 */
public class ConfigurationException extends Exception {
    
	private static final long serialVersionUID = 2751918514265081205L;
	
	 /**
     * constructor
     * @param msg the detailed message
     * @param externalException an external Exception
     */
	public ConfigurationException (String msg, Throwable externalException) {
		super(msg,externalException);
	}
}
