/*
 * Registers CDIDelegatingTransactionManager as a singleton that resolves both by its own class and
 * by TransactionManager; DataSources_Bean looks it up by TransactionManager.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.setup.ApplicationBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.transaction.TransactionManager;

/**
 * Singleton bean for the TransactionManager: Narayana's, as CDIDelegatingTransactionManager wraps it.
 */
public class CDIDelegatingTransactionManager_Bean extends ApplicationBean<CDIDelegatingTransactionManager> {

   public CDIDelegatingTransactionManager_Bean() {
      super(Singleton.class, CDIDelegatingTransactionManager.class, CDIDelegatingTransactionManager.class,
            TransactionManager.class, Object.class);
   }

   @Override
   public CDIDelegatingTransactionManager create(CreationalContext<CDIDelegatingTransactionManager> context) {
      // Nothing is injected into it, and the singleton context keeps the one instance made here.
      return new CDIDelegatingTransactionManager();
   }
}
