/*
 * Prints the destination types and the destination names of the type in the first argument. It
 * then fetches the destination named by the second argument, prints its name, URL and
 * authentication type, and sends a GET to print the response code.
 */
import com.sap.security.core.server.destinations.api.DestinationService;
import com.sap.security.core.server.destinations.api.DestinationServiceLocator;
import com.sap.security.core.server.destinations.api.HTTPDestination;

/**
 * Lists the destination types and the destination names of a type, gets the named HTTP destination
 * and opens a GET connection to it. Arguments: destination type and name.
 */
public class DestinationExample {

  public static void main(String[] args) throws Exception {
    DestinationService service = DestinationServiceLocator.getInstance();
    System.out.println("types: " + service.getDestinationTypes());
    System.out.println("names of " + args[0] + ": " + service.getDestinationNames(args[0]));
    // The cast fails with ClassCastException when the named destination is not an HTTP one.
    HTTPDestination destination = (HTTPDestination) service.getDestination(args[0], args[1]);
    System.out.println("name: " + destination.getName());
    System.out.println("url: " + destination.getUrl());
    System.out.println("authentication: " + destination.getAuthenticationType());
    System.out.println("response code: " + destination.getURLConnection("GET").getResponseCode());
  }
}
