/*
 * Registers JPAConfig as a singleton built from the JPAConfigSupport synthetic bean, and calls
 * JPAConfig.destroy() when the singleton is disposed.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.ApplicationBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton bean for JPAConfig, built from the JPAConfigSupport bean.
 */
public class JPAConfig_Bean extends ApplicationBean<JPAConfig> {

   public JPAConfig_Bean() {
      super(Singleton.class, JPAConfig.class, JPAConfig.class, Object.class);
   }

   @Override
   public JPAConfig create(CreationalContext<JPAConfig> context) {
      // Ends in CreationException if the JPAConfigSupport supplier has not yet been stored in
      // ArcRecorder.
      return new JPAConfig(Arc.container().instance(JPAConfigSupport.class).get());
   }

   @Override
   public void destroy(JPAConfig instance, CreationalContext<JPAConfig> context) {
      // The @PreDestroy callback.
      instance.destroy();
   }
}
