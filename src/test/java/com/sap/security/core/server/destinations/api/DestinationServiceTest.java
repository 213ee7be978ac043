/*
 * Checks the service from DestinationServiceLocator against a file store: each test points the
 * system property destinations.dir at a fresh temporary folder and writes NAME.properties files
 * into its HTTP subfolder. The cases cover listing, lookup and existence, the method and BASIC
 * credentials seen by a local HTTP server, ConfigurationException for bad connection setup, and
 * DestinationException for every write or metadata operation.
 */
package com.sap.security.core.server.destinations.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the service from DestinationServiceLocator on destination files written into a temporary
 * store folder.
 */
public class DestinationServiceTest {

  /**
   * Gives each test a new empty root folder, so one test's files never show in another's listings.
   */
  @Rule
  public TemporaryFolder store = new TemporaryFolder();

  private DestinationService service;

  @Before
  public void setUp() throws Exception {
    // Set before the service is fetched, so this test's lookups go to its own temporary folder.
    System.setProperty("destinations.dir", store.getRoot().getPath());
    service = DestinationServiceLocator.getInstance();
  }

  /**
   * Writes NAME.properties into the HTTP type folder; mkdirs creates the folder on first use and
   * does nothing later, so one test can write several files.
   */
  private void write(String name, String properties) throws Exception {
    File folder = new File(store.getRoot(), "HTTP");
    folder.mkdirs();
    Files.writeString(new File(folder, name + ".properties").toPath(), properties);
  }

  @Test
  public void getsDestinationOfListedType() throws Exception {
    write("ERP", "URL=http://localhost:1/\nAuthentication=None\n");
    assertEquals(Arrays.asList("HTTP"), service.getDestinationTypes());
    HTTPDestination destination = (HTTPDestination) service.getDestination("HTTP", "ERP");
    assertEquals("ERP", destination.getName());
    assertEquals("http://localhost:1/", destination.getUrl());
    assertEquals("None", destination.getAuthenticationType());
    assertTrue(service.existsDestination("HTTP", "ERP"));
    assertFalse(service.existsDestination("HTTP", "CRM"));
    // A name without a file is expected to fail as DestinationException, while existsDestination
    // just answers false.
    assertThrows(DestinationException.class, () -> service.getDestination("HTTP", "CRM"));
  }

  @Test
  public void listsDestinationNamesOfType() throws Exception {
    write("ERP", "URL=http://localhost:1/\n");
    write("CRM", "URL=http://localhost:2/\n");
    // Expected in sorted order, CRM before ERP, whatever order the files sit in on disk.
    assertEquals(Arrays.asList("CRM", "ERP"), service.getDestinationNames("HTTP"));
    // RFC has no folder in the store, so listing its names is expected to fail.
    assertThrows(DestinationException.class, () -> service.getDestinationNames("RFC"));
  }

  @Test
  public void connectsWithRequestMethodAndBasicCredentials() throws Exception {
    AtomicReference<String> request = new AtomicReference<>();
    // Binds to loopback on port 0 so the system picks a free port, which getAddress then supplies
    // for the destination URL.
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      // Records what arrived, for example POST Basic followed by the encoded credentials.
      request.set(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
      exchange.sendResponseHeaders(204, -1);
      exchange.close();
    });
    server.start();
    try {
      write("ERP", "URL=http://localhost:" + server.getAddress().getPort() + "/\nAuthentication=BASIC\nUSERNAME=alice\nPASSWORD=secret\n");
      HTTPDestination destination = (HTTPDestination) service.getDestination("HTTP", "ERP");
      assertEquals(204, destination.getURLConnection("POST").getResponseCode());
      // The header value the server must have seen is Base64 of alice:secret in UTF-8.
      String credentials = Base64.getEncoder().encodeToString("alice:secret".getBytes(StandardCharsets.UTF_8));
      assertEquals("POST Basic " + credentials, request.get());
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void wrongConnectionSetupGivesConfigurationException() throws Exception {
    write("ERP", "URL=http://localhost:1/\n");
    write("BAD", "URL=no url\n");
    HTTPDestination destination = (HTTPDestination) service.getDestination("HTTP", "ERP");
    // FETCH is no HTTP method, so preparing the connection is expected to fail as
    // ConfigurationException.
    assertThrows(ConfigurationException.class, () -> destination.getURLConnection("FETCH"));
    HTTPDestination malformed = (HTTPDestination) service.getDestination("HTTP", "BAD");
    // The value "no url" is not a valid URL, and that too must surface as ConfigurationException.
    assertThrows(ConfigurationException.class, () -> malformed.getURLConnection());
  }

  @Test
  public void refusesOperationsOfReadOnlyAdapter() throws Exception {
    write("ERP", "URL=http://localhost:1/\n");
    Destination destination = service.getDestination("HTTP", "ERP");
    for (ThrowingRunnable operation : Arrays.<ThrowingRunnable>asList(
        () -> service.createDestination("HTTP"),
        () -> service.createDestination("HTTP", null),
        () -> service.storeDestination("HTTP", destination),
        () -> service.updateDestination("HTTP", destination),
        () -> service.removeDestination("HTTP", "ERP"),
        () -> service.getKeystoreViews(),
        () -> service.getUIMetaData("HTTP", null))) {
      // Each operation must be refused with a DestinationException that carries no cause, so the
      // refusal comes from the service itself and not from a wrapped lower failure.
      assertNull(assertThrows(DestinationException.class, operation).getCause());
    }
  }
}
