/*
 * Implements the destination service API on top of the lookup in com.sap.security.destinations.
 * Only the read calls do real work: getDestination, existsDestination, getDestinationNames and
 * getDestinationTypes go through com.sap.security.destinations.DestinationServiceLocator, while
 * create, store, update, remove, keystore views and UI metadata always throw DestinationException.
 * Each looked-up destination is cast to the HTTP destination type and wrapped in DestinationImpl.
 * The wrapper forwards name, URL, authentication type and connection calls; its other getters
 * return null or false and its setters do nothing. existsDestination is built on getDestination.
 */
package com.sap.security.core.server.destinations.api;

import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.Socket;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

/**
 * Package-private, so callers reach it only through the single instance that
 * DestinationServiceLocator holds in a static field.
 */
class ServiceImpl implements DestinationService
  {

  
    /**
     * adapter exposing an HTTP destination through this API; only the read methods are supported
     */
    class DestinationImpl implements HTTPDestination {

     
		private static final long serialVersionUID = 1L;
		
		/**
		 * Set once by the constructor; every forwarding method dereferences it.
		 */
		private com.sap.security.destinations.http.HTTPDestination http;

      DestinationImpl(com.sap.security.destinations.http.HTTPDestination http) 
        {
          this.http = http;
        }
  
      public String getAuthenticationType() {
        return http.getAuthenticationType();
      }

      public String getName() {
        return http.getName();
      }
      
      public String getUrl() {
        return http.getUrl();
      }

      public HttpURLConnection getURLConnection() throws ConfigurationException {
        try {
          // Any exception from the wrapped destination, checked or unchecked, is rethrown as
          // ConfigurationException with the same message and the original as cause.
          return http.getURLConnection();              
        }
        catch (Exception e) {
          throw new ConfigurationException(e.getMessage(), e);
        }
      }

      public HttpURLConnection getURLConnection(String requestMethod) throws ConfigurationException {
        // Goes through the no-argument overload so the same exception wrapping applies; a null
        // connection is returned as is, without setting a method.
        HttpURLConnection connection = getURLConnection();
        if (connection != null) {
          try{
            // HttpURLConnection throws ProtocolException for a method it does not accept, such as
            // "FOO", or once the connection is already connected.
            connection.setRequestMethod(requestMethod);
          }catch(ProtocolException e){
            throw new ConfigurationException(e.getMessage(), e);
          }
        }
        return connection;
      }
      
      /**
       * The wrapped destination is never asked for client, language, SID or a socket; these
       * getters return null, and the setters below ignore their arguments.
       */
      public String getClient() {
        return null;
      }
      
      public String getLanguage() {
        return null;
      }
      public String getSID() {
        return null;
      }
      
      public Socket getSocket()  {
        return null;
      }

      public boolean isIgnoreServerCertificates() {
        // Always false, because setIgnoreServerCertificates stores nothing.
        return false;
        
      }

      public void setAcceptedServerCertificates(String view) {
      }

      public void setAssertionTicketAuthentication() {
      }

      public void setClient(String client) {
      }

      public void setClientCertificateAuthentication(String view, String alias) {
      }

      public void setIgnoreServerCertificates(boolean ignoreServerCertificates) {
      }

      public void setLanguage(String language) {
      }

      public void setNoAuthentication() {
      }

      public void setSID(String sid) {
      }

      public void setSSO2Authentication() {
      }

      public void setUrl(String url) {
      }

      public void setUserMappingAuthentication(String usermappingClassName, String password) {
      }

      public void setUsernamePassword(String username, String password) {
      }

      public void init(Object serviceContext, Properties initProperties) {
      }

      public boolean isPublishedToLCR() {
        return false;
      }

      public void publishToLCR(boolean publish) {
      }

      public void setName(String name) {
      
      }
    
    }
	  
    public Destination createDestination(String destinationType,
         Object serviceContext)
      throws DestinationException, RemoteException 
      {
        // Both create overloads throw with a null cause, so getCause() on the exception is null.
        throw new DestinationException("Unsupported operation!", null);
      }

      public Destination createDestination(String destinationType)
      throws DestinationException, RemoteException 
      {
        throw new DestinationException("Unsupported operation!", null);
      }

      public boolean existsDestination(String destinationType,
      String destinationName)
      {
        try {
          // getDestination either returns a new wrapper or throws, so this is true exactly when
          // the lookup throws nothing; any exception becomes false.
          return getDestination(destinationType,destinationName) != null;
        }
        catch (Exception e) {
          return false;
        }
      }


      public Destination getDestination(String destinationType,
      String destinationName)
      throws DestinationException, RemoteException 
      {
        try { 
          // getService selects the service for the given type; a destination that is not an HTTP
          // destination fails the cast with ClassCastException, which the catch below rewraps like
          // any other error.
          return new DestinationImpl((com.sap.security.destinations.http.HTTPDestination) com.sap.security.destinations.DestinationServiceLocator.getService(destinationType).getDestination(destinationName));
        }
        catch (Exception e) {
          throw new DestinationException(e.getMessage(), e);
        }
      }


      public List<?> getDestinationNames(String destinationType)
      throws DestinationException, RemoteException 
      {
        try {
          // Names are copied into a new list, so the caller holds its own list; a failure in
          // getService or in the name lookup becomes DestinationException.
          ArrayList<String> list = new ArrayList<>();      
          list.addAll(com.sap.security.destinations.DestinationServiceLocator.getService(destinationType).getDestinationNames());
          return list;
        }
        catch (Exception e) {
          throw new DestinationException(e.getMessage(), e);
        }
      }


      public List<?> getDestinationTypes() 
      {
       ArrayList<String> list = new ArrayList<>();            
       // No try here, so an unchecked exception from the type lookup reaches the caller unwrapped.
       list.addAll(com.sap.security.destinations.DestinationServiceLocator.getDestinationTypes());
       return list;
      }
      

      public Hashtable<?, ?> getKeystoreViews()
      throws DestinationException, RemoteException 
      {
        // Like the remaining write and metadata operations below, keystore views are not supported
        // and always raise DestinationException.
        throw new DestinationException("Unsupported operation!", null);
      }

      public Object getUIMetaData(String destinationType,
      Object context)
      throws DestinationException, RemoteException 
      {
        throw new DestinationException("Unsupported operation!", null);
      }


      public void removeDestination(String destinationType,
      String destinationName)
      throws DestinationException, RemoteException 
      {
        throw new DestinationException("Unsupported operation!", null);
      }



      public void storeDestination(String destinationType,
      Destination destination)
      throws DestinationException, RemoteException 
      {
        throw new DestinationException("Unsupported operation!", null);
      }


      public void updateDestination(String destinationType,
      Destination destination)
      throws DestinationException, RemoteException 
      {
        throw new DestinationException("Unsupported operation!", null);
      }

      
      
  }
