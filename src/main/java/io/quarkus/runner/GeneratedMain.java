package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

public class GeneratedMain {

   public static void main(String[] args) {
      // Before anything logs, or the quarkus.log.* settings have no effect.
      System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
      Quarkus.run(args);
   }
}
