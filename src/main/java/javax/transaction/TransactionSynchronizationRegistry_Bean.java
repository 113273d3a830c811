/*
 * Registers the TransactionSynchronizationRegistry as an application-scoped bean. Its bean class
 * is the producer's declaring class, NarayanaJtaProducers, while its types are the registry and
 * Object.
 */
package javax.transaction;

import io.quarkus.arc.setup.ApplicationBean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Application-scoped bean for the TransactionSynchronizationRegistry, from the producer method
 * NarayanaJtaProducers.transactionSynchronizationRegistry().
 */
public class TransactionSynchronizationRegistry_Bean extends ApplicationBean<TransactionSynchronizationRegistry> {

   public TransactionSynchronizationRegistry_Bean() {
      super(ApplicationScoped.class, NarayanaJtaProducers.class, TransactionSynchronizationRegistry.class,
            Object.class);
   }

   @Override
   public TransactionSynchronizationRegistry create(CreationalContext<TransactionSynchronizationRegistry> context) {
      // A new NarayanaJtaProducers is created only to call the producer method; the producer
      // object itself is not kept.
      return new NarayanaJtaProducers().transactionSynchronizationRegistry();
   }
}
