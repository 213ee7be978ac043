package com.sap.security.core.server.destinations.api;

public class DestinationServiceLocator {

  /**
   * One instance is shared and created when the class loads. Both getters return it and never
   * actually throw.
   */
  private static DestinationService service = new ServiceImpl();
       
	/**
	  this is just an alias to the getInstance method.
	 */
	public static DestinationService getPrivilegedInstance() throws DestinationException {
		return service;
	}

	public static DestinationService getInstance() throws DestinationException {
		return service;
	}
	
}
