/*
 * Registers H2AgroalConnectionConfigurer as a dependent bean, so each lookup creates a new
 * instance. It can be found by its own class or by AgroalConnectionConfigurer.
 */
package io.quarkus.jdbc.h2.runtime;

import io.quarkus.agroal.runtime.AgroalConnectionConfigurer;
import io.quarkus.agroal.runtime.JdbcDriver;
import io.quarkus.arc.setup.ApplicationBean;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

/**
 * Bean for the H2 connection configurer, qualified @JdbcDriver("h2") as the data sources look it up.
 */
public class H2AgroalConnectionConfigurer_Bean extends ApplicationBean<H2AgroalConnectionConfigurer> {

   public H2AgroalConnectionConfigurer_Bean() {
      super(Dependent.class, H2AgroalConnectionConfigurer.class, H2AgroalConnectionConfigurer.class,
            AgroalConnectionConfigurer.class, Object.class);
   }

   @Override
   public H2AgroalConnectionConfigurer create(CreationalContext<H2AgroalConnectionConfigurer> context) {
      return new H2AgroalConnectionConfigurer();
   }

   @Override
   public Set<Annotation> getQualifiers() {
      // Both qualifiers are needed. @JdbcDriver("h2") lets a lookup pick this configurer by driver
      // name, and @Any keeps it visible to lookups that select across all qualifiers.
      return Set.of(new JdbcDriver.JdbcDriverLiteral("h2"), Any.Literal.INSTANCE);
   }
}
