package com.sap.security.core.server.destinations.api;

/**
 * Two kinds of strings live here. Keys name entries in a destination's properties, such as
 * USERNAME, PASSWORD and TYPE. Values are what may sit under those keys, such as "BASIC" or
 * "Default". Several values look alike but differ. AUTHENTICATION_SSO2 is "Logon Ticket" while
 * AUTHENTICATION_SSO2_TICKET is "SSO2", so always compare against the constant, never a literal.
 * All of these are compile-time constants, which Java copies into every caller's class file.
 * Changing a string here therefore has no effect on already compiled callers until they are
 * rebuilt. It also stops matching entries already stored under the old string.
 */
public interface HTTPDestinationConstantsInterface {

  /**
   * Type of destination (HTTP)
   */
  public static final String DESTINATION_TYPE = "HTTP";
  
  
  /**
   * Name of the authentication method
   */
  public static final String AUTHENTICATION_TYPE = "Authentication";

  /**
   * Constant for no authentication
   */
  public static final String AUTHENTICATION_NONE = "None";

  /**
   * Constant for basic authentication
   */
  public static final String AUTHENTICATION_BASIC = "BASIC";

  /**
   * Constant for x509 authentication
   */
  public static final String AUTHENTICATION_X509 = "X.509 Client Certificate";

  /**
   * Constant for sso2 ticket authentication
   */
  public static final String AUTHENTICATION_SSO2 = "Logon Ticket";

  /**
   * Constant for assertion ticket authentication
   */
  public static final String AUTHENTICATION_ASSERTION_TICKET = "Assertion Ticket";

  
  /**
   * Constant for SSO2 ticket authentication
   */
  public static final String AUTHENTICATION_SSO2_TICKET = "SSO2";

  /**
   * Constant for encoded SSO2 ticket authentication
   */
  public static final String AUTHENTICATION_SSO2_TICKET_ENCODED = "SSO2.ENCODED";
  
  /**
   * Constant for encoded assertion ticket authentication
   */
  public static final String AUTHENTICATION_ASSERTION_TICKET_ENCODED = "Assertion.ENCODED";

  /**
   * Constant for basic authentication with user mapping class
   */
  public static final String AUTHENTICATION_USER_MAPPING = "User Mapping";

  /**
   * Name of the URL selection option
   */
  public static final String URL_CHOICE = "URL_CHOICE";

  /**
   * Constant for default URL option
   */
  public static final String CHOICE_URL_DEFAULT = "Default";

  /**
   * Constant for custom URL option
   */
  public static final String CHOICE_URL_CUSTOM = "Custom";

  /**
   * Constant for system landscape directory URL option
   */
  public static final String CHOICE_URL_SLD = "SLD";

  /**
   * Default property for HTTP URL definition
   */
  public static final String DEFAULT_URL_PROPERTY = "http://";

  /**
   * Default property for SSL authentication setting
   */
  public static final String SSL_SERVER_AUTHENTICATION_TYPE = "SSL_SERVER_AUTHENTICATION";

  /**
   * Ignore SSL authentication
   */
  public static final String SSL_SERVER_AUTHENTICATION_IGNORE = "IGNORE";

  /**
   * Check SSL authentication with view
   */
  public static final String SSL_SERVER_AUTHENTICATION_KEYSTORE_VIEW = "KEYSTORE_VIEW";

  /**
   * Basic authentication username property
   */
  public static final String AUTHENTICATION_BASIC_USERNAME = "USERNAME";

  /**
   * Basic authentication password property
   */
  public static final String AUTHENTICATION_BASIC_PASSWORD = "PASSWORD";

  /**
   * Client certificate authentication: keystore view
   */
  public static final String AUTHENTICATION_CLIENT_X509_KEYSTORE_VIEW = "CLIENT_AUTHENTICATION_KEYSTORE_VIEW";

  /**
   * Client certificate authentication: certificate alias
   */
  public static final String AUTHENTICATION_CLIENT_X509_KEYSTORE_CERTIFICATE = "CLIENT_AUTHENTICATION_KEYSTORE_CERTIFICATE";

  /**
   * Destination URL type
   */
  public static final String DESTINATION_URL = "URL";

  /**
   * Destination default URL option
   */
  public static final String DEFAULT_URL = "DEFAULT_URL";

  /**
   * Destination SLD URL option
   */
  public static final String SLD_URL = "SLD_URL";

  /**
   * Proxy enabled property
   */
  public static final String PROXY_ENABLED = "PROXY_ENABLED";

  /**
   * Proxy URL property
   */
  public static final String PROXY_URL = "PROXY_URL";

  /**
   * LCR publishing
   */
  public static final String LCR_PUBLISH = "LCR.PUBLISH";
  
  /**
   * Id for the type of the destination; stored in the destination properties
   */
  public static final String TYPE_PROPERTY = "TYPE";
  
  
  /**
   * The four SLD_WS_ constants are property keys, not values, like TYPE_PROPERTY. They hold the
   * web-service settings of the SLD URL option.
   */
  public static final String SLD_WS_SUPPORT_PROPERTY ="SLD_WS_SUPPORT";
  
  public static final String SLD_WS_SYSTEM_NAME_PROPERTY ="SLD_WS_SYSTEM_NAME";
  
  public static final String SLD_WS_NAME_PROPERTY ="SLD_WS_NAME";
  
  public static final String SLD_WS_PORT_PROPERTY ="SLD_WS_PORT";
  
  
  /**
   * SAP Client
   */
  public static final String SAP_CLIENT = "SAP_CLIENT";

  /**
   * SAP SID
   */
  public static final String SAP_SID = "SAP_SID";

  /**
   * SAP Language
   */
  public static final String SAP_LANGUAGE = "SAP_LANGUAGE";

}
