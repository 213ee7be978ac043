// Stand-in for the host's destination store, which no registry serves (see README.md).
package com.sap.security.destinations;

import com.sap.security.destinations.http.HTTPDestination;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in for the host's destination service of one type: the NAME.properties files of the type's
 * folder, read afresh at each call.
 */
public class DestinationService {

  private final File folder;

  DestinationService(File folder) {
    this.folder = folder;
  }

  /**
   * @param destinationName name of the destination
   * @return the destination read from its file
   * @throws IllegalArgumentException if the type holds no such destination
   * @throws IOException if its file cannot be read
   */
  public HTTPDestination getDestination(String destinationName) throws IOException {
    File file = new File(folder, destinationName + ".properties");
    if (!file.isFile()) {
      throw new IllegalArgumentException("No destination " + destinationName + " of type " + folder.getName());
    }
    Properties properties = new Properties();
    try (InputStream in = new FileInputStream(file)) {
      properties.load(in);
    }
    return new HTTPDestination(destinationName, properties);
  }

  /**
   * @return the names of the destinations of this type
   */
  public List<String> getDestinationNames() {
    return DestinationServiceLocator.names(folder, file -> file.isFile() && file.getName().endsWith(".properties"), ".properties");
  }
}
