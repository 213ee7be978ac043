// Stand-in for the host's destination store, which no registry serves (see README.md).
package com.sap.security.destinations.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Properties;

/**
 * Stand-in for the host's HTTP destination: the properties of one destination file, under the keys
 * URL, Authentication (None or BASIC), USERNAME and PASSWORD. It can make no certificates or logon
 * tickets, so any other authentication type fails.
 */
public class HTTPDestination {

  private final String name;

  private final Properties properties;

  public HTTPDestination(String name, Properties properties) {
    this.name = name;
    this.properties = properties;
  }

  public String getName() {
    return name;
  }

  public String getUrl() {
    return properties.getProperty("URL");
  }

  public String getAuthenticationType() {
    return properties.getProperty("Authentication");
  }

  /**
   * @return a connection to the URL, not yet connected, with the authentication applied
   * @throws IOException if the URL is malformed or the authentication type is not supported
   */
  public HttpURLConnection getURLConnection() throws IOException {
    String authentication = getAuthenticationType();
    HttpURLConnection connection = (HttpURLConnection) new URL(getUrl()).openConnection();
    if ("BASIC".equals(authentication)) {
      String credentials = properties.getProperty("USERNAME", "") + ":" + properties.getProperty("PASSWORD", "");
      connection.setRequestProperty("Authorization",
          "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
    } else if (authentication != null && !"None".equals(authentication)) {
      throw new IOException("Authentication type " + authentication + " is not supported by this stand-in");
    }
    return connection;
  }
}
