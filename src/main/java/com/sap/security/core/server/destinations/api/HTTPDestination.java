package com.sap.security.core.server.destinations.api;

import java.net.HttpURLConnection;
import java.net.Socket;

/**
 * Because it extends Destination, this is Serializable. Any implementation's instance fields must
 * therefore be serializable or transient, or serializing it fails. It also inherits
 * HTTPDestinationConstantsInterface, so implementers and callers can use the property keys and
 * authentication names unqualified. Both getURLConnection variants and getSocket report a wrong
 * setup with the checked ConfigurationException rather than returning partial results. The
 * authentication setters each choose one kind of client authentication. The two argument lists of
 * setClientCertificateAuthentication and setUsernamePassword carry the data their kind needs, as
 * described in their own comments.
 */
public interface HTTPDestination extends Destination, HTTPDestinationConstantsInterface {
   
  /**
   * get a socket for the target system according to the configuration setting of this destination
   *
   * @return Socket with the connection to the target application
   *
   * @throws ConfigurationException thrown, if the configuration of the destination is wrong
   */
  public Socket getSocket() throws ConfigurationException;

  /**
   * get URLConnection according to the configuration setting of this destination
   *
   * @return URLConnection with connection to the target application
   *
   * @throws ConfigurationException thrown, if the configuration of the destination is wrong
   */
  public HttpURLConnection getURLConnection() throws ConfigurationException;

  /**
   * get URLConnection according to the configuration setting of this destination,
   * using the given HTTP request method.
   *
   * @param requestMethod HTTP request method of the connection
   * @return URLConnection with connection to the target application
   *
   * @throws ConfigurationException thrown, if the configuration of the destination is wrong
   */
  public HttpURLConnection getURLConnection(String requestMethod) throws ConfigurationException;

  /**
   * @return String configured authentication type of this destination
   */
  public String getAuthenticationType();

  /**
   * configure destination for no client authentication
   *
   */
  public void setNoAuthentication();

  /**
   * configure destination for user/password authentication
   *
   * @param user username for the authentication
   * @param password password for the authentication
   */
  public void setUsernamePassword(String user, String password);

  /**
   * configure the client certificate for authentication
   *
   * @param view keystore view name from where to get the x509 certificate
   * @param alias alias name of the client certificate
   *
   */
  public void setClientCertificateAuthentication(String view, String alias);

  /**
   * the user will be authenticated via SSO2 ticket
   */
  public void setSSO2Authentication();

  /**
   * the user will be authenticated via assertion ticket
   */
  public void setAssertionTicketAuthentication();

  /**
   * configure authentication for user mapping
   *
   * @param usermappingClassName class name of the user mapping class
   * @param password password for UserMappingClass
   * @throws DestinationException thrown, if the User Mapping class can not be instantiated 
   */
  public void setUserMappingAuthentication(String usermappingClassName, String password) throws DestinationException;

  /**
   * set the keystore view name to get the accepted server certificates.
   *
   * @param view name of the keystore view to get the accepted server certificates
   */
  public void setAcceptedServerCertificates(String view);

  /**
   * if set, no check of the server certificate will be performed on an SSL connection
   *
   * @param on true, if no server certificate check will be performed
   */
  public void setIgnoreServerCertificates(boolean on);

  /**
   * @return true, if no check of the server certificate will be performed on an SSL connection
   */
  public boolean isIgnoreServerCertificates();


  /**
   * @param url of the destination
   * <br>Possible values:
   * <ul>
   * <li>http://&lt;server&gt;:&lt;port&gt;
   * <li>https://&lt;server&gt;:&lt;port&gt;
   * <li>Default (standard for the system)
   * <li>SLD (http conenction of system landscape directory)
   * </ul>
   */
  public void setUrl(String url);

  /**
   * @return url of this destination
   */
  public String getUrl();

  /**
   * set client of this destination
   * @param client client of this destination
   */
  public void setClient(String client);

  /**
   * @return client of this destination
   */
  public String getClient();

  /**
   * set language name of this destination
   * @param language language name of this destination
   */
  public void setLanguage(String language);

  /**
   * @return language name of this destination
   */
  public String getLanguage();

  /**
   * set sap system id (sid) of this destination
   * @param sid sap system id (sid) of this destination
   */
  public void setSID(String sid);

  /**
   * @return sap system id (sid) of this destination
   */
  public String getSID();
}
