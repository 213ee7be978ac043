package com.sap.security.core.server.destinations.api;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.List;

/**
 * Destinations are addressed by a pair of type ID and name, never by name alone, so the same name
 * may appear under two types. JNDI_KEY and JNDI_KEY_LOCAL are separate lookup names for the same
 * service. Most methods declare RemoteException, so callers must handle it even when the instance
 * is local. existsDestination declares no checked exception, so a caller cannot tell a failed
 * lookup from a missing destination. In ServiceImpl every failure reads as false. storeDestination
 * may create a new data set, while updateDestination must not. The lists and the Hashtable are raw
 * types, so callers cast their elements themselves. DESTINATION_NAME_MAX_LENGTH is only a declared
 * limit of 256 characters and is not checked anywhere in this interface.
 */
public interface DestinationService
{
	/**
	   * JNDI key for getting this service
	   */
	  public final static String JNDI_KEY = "tc~sec~destinations~service";
  
	  /**
	   * @see DestinationService#JNDI_KEY
	   */
	  String JNDI_KEY_LOCAL = "tc~sec~destinations~service~local";

	  /**
	   * max length of the destination name
	   */
	  public final static int DESTINATION_NAME_MAX_LENGTH = 256;
	  
  /**
   * get specific destination.
   *
   * @param destinationType destination type identifier
   * @param destinationName of the destination to search for
   *
   * @return destination with specified name and type, <code>null</code> if not found
   *
   * @throws DestinationException error retrieving destination
   * @throws RemoteException error retrieving destination
   */
  public Destination getDestination(String destinationType, String destinationName) throws DestinationException, RemoteException;

  /**
   * create new destination of specified type.
   *
   * @param destinationType destination type ID
   *
   * @return new destination of specified type
   *
   * @throws DestinationException error creating destination
   * @throws RemoteException error creating destination
   */
  public Destination createDestination(String destinationType) throws DestinationException, RemoteException;

  
  /**
   * create new destination of specified type.
   *
   * @param destinationType destination type ID
   * @param serviceContext representing the context to be used for instantiating and initializing the destination
   * @return new destination of specified type
   *
   * @throws DestinationException error creating the destination
   * @throws RemoteException error creating destination
   */
  public Destination createDestination(String destinationType, Object serviceContext) throws DestinationException, RemoteException;

  /**
   * check if a given destination exists.
   *
   * @param destinationType destination type ID
   * @param destinationName of the destination to search for
   *
   * @return boolean true, if desired destination exists
   */
  public boolean existsDestination(String destinationType, String destinationName);

  /**
   * store the destination.
   *
   * @param destinationType destination type ID
   * @param destination destination to store
   *
   * @throws DestinationException error storing destination
   * @throws RemoteException error storing destination
   */
  public void storeDestination(String destinationType, Destination destination) throws DestinationException, RemoteException;


  /**
   * update the destination.
   * The difference to storeDestination is, that updateDestination can not be called on a destination in order
   * to create a new data set in the backend.
   *
   * @param destinationType destination type ID
   * @param destination destination to update
   *
   * @throws DestinationException error updating destination
   * @throws RemoteException error updating destination
   */
  public void updateDestination(String destinationType, Destination destination) throws DestinationException, RemoteException;


  /**
   * remove a destination.
   *
   * @param destinationType destination type ID
   * @param destinationName of the destination to remove
   *
   * @throws DestinationException error removing destination
   * @throws RemoteException error removing destination
   */
  public void removeDestination(String destinationType, String destinationName) throws DestinationException, RemoteException;

  /**
   * get view names and aliases as Hashtable (view name is key, alias is value).
   *
   * @return    Hashtable hash table with view names and aliases (view name is key, alias is value)
   *
   * @throws DestinationException error retrieving the keystore views
   * @throws RemoteException error retrieving the keystore views
   */
  public Hashtable getKeystoreViews() throws DestinationException, RemoteException;

  /**
   * get the list of destination types.
   *
   * @return List with all destination types
   */
  public List getDestinationTypes();

  /**
   * get the list of destination names for a given destination type.
   *
   * @param destinationType destination type ID
   * @return List with all destination names of the given type
   *
   * @throws DestinationException error retrieving destinations
   * @throws RemoteException error retrieving destinations
   */
  public List getDestinationNames(String destinationType) throws DestinationException, RemoteException;


  /**
   * get the UI meta data for a specific destination type
   *  
   * @param destinationType destination type identifier, retrieved from getDestinationTypes
   * @param context additional context info
   * 
   * @throws DestinationException error retrieving the UI meta data
   * @throws RemoteException error retrieving the UI meta data
   */
  public Object getUIMetaData(String destinationType, Object context) throws DestinationException, RemoteException;
}
