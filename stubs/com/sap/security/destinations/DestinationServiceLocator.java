// Stand-in for the host's destination store, which no registry serves (see README.md).
package com.sap.security.destinations;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the host's destination store, which no registry serves. The store is a folder on
 * this machine, named by the system property destinations.dir (default "destinations"), read afresh
 * at each call: one subfolder per destination type, and in it one NAME.properties file per
 * destination.
 */
public class DestinationServiceLocator {

  /**
   * @return the names of the type folders, none where the store folder is missing
   */
  public static List<String> getDestinationTypes() {
    return names(store(), File::isDirectory, "");
  }

  /**
   * @param destinationType name of a type folder
   * @return the store's service for that type
   * @throws IllegalArgumentException if the store holds no such type
   */
  public static DestinationService getService(String destinationType) {
    File folder = new File(store(), destinationType);
    if (!folder.isDirectory()) {
      throw new IllegalArgumentException("No destination type " + destinationType);
    }
    return new DestinationService(folder);
  }

  /**
   * the store folder, named by the system property destinations.dir
   */
  private static File store() {
    return new File(System.getProperty("destinations.dir", "destinations"));
  }

  /**
   * the sorted names of the entries of a folder that the filter accepts, less the suffix
   */
  static List<String> names(File folder, FileFilter filter, String suffix) {
    List<String> names = new ArrayList<>();
    File[] files = folder.listFiles(filter);
    if (files != null) {
      for (File file : files) {
        names.add(file.getName().substring(0, file.getName().length() - suffix.length()));
      }
    }
    Collections.sort(names);
    return names;
  }
}
