package com.sap.security.core.server.destinations.api;

import java.io.Serializable;
import java.util.Properties;

/**
 * common destination interface
 */
public interface Destination extends Serializable 
{
	/**
	 * initialize and configure the destination object with data from the specified context
	 *
	 * @param serviceContext  context info about the destination
	 * @param initProperties  initialization properties
	 */
  void init(Object serviceContext, Properties initProperties);

 
  /**
   * @return String name of the destination
   */
  public String getName();

  /**
   * set the name of the destination
   *
   * @param name name of the destination
   */
  public void setName(String name);
  
  
  /**
   * @return true, if the destination is to be published to LCR, false otherwise
   */
  public boolean isPublishedToLCR();
  
  /**
   * sets the publish to LCR flag; if set to true, the destination will be exported to LCR
   *  
   * @param publish The flag to set
   */
  public void publishToLCR(boolean publish);
  
}
