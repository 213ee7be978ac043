package com.sap.security.core.server.destinations.api;

import java.net.URLConnection;
import java.util.Properties;

/**
 * Implementations apply one authentication method to a connection. Failures surface as
 * SecurityException, which is unchecked.
 */
public interface AuthenticationSpi {

    /**
     * Shared by every implementation, since interface fields are implicitly static and final.
     */
    public final static String TYPE_KEY = "type";  

    /**
     * get authentication type
     *
     * @return type name of the authentication method
     */
    public String getType();

    /**
     * authenticate connection object with this method.
     *
     * @param connection connection to authenticate
     * @param connectionProperties properties of the connection
     */
    public void authenticate(URLConnection connection,  Properties connectionProperties) throws SecurityException;

}
