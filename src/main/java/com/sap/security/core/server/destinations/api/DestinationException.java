package com.sap.security.core.server.destinations.api;

/**
 * Basic exception for the destination core.
 *
 */
public class DestinationException extends Exception {
  
	private static final long serialVersionUID = 1L;

/**
   * constructor
   * @param msg the detailed message
   * @param externalException an external Exception
   */
  public DestinationException (String msg, Throwable externalException) {
    // The cause may be null; ServiceImpl passes null for every operation it does not offer.
    super(msg,externalException);
  }
  
}
