/*
 * Registers TransactionSessions as an application-scoped bean, so the application context holds
 * one instance and every lookup shares it.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.ApplicationBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Application-scoped bean for TransactionSessions, with its two @Inject fields filled from the
 * container.
 */
public class TransactionSessions_Bean extends ApplicationBean<TransactionSessions> {

   public TransactionSessions_Bean() {
      super(ApplicationScoped.class, TransactionSessions.class, TransactionSessions.class, Object.class);
   }

   @Override
   public TransactionSessions create(CreationalContext<TransactionSessions> context) {
      TransactionSessions instance = new TransactionSessions();
      // Resolving JPAConfig here creates the JPAConfig singleton on first use.
      instance.jpaConfig = Arc.container().instance(JPAConfig.class).get();
      // Stored as a container selection rather than an instance, so RequestScopedSessionHolder is
      // resolved only when the field is used.
      instance.requestScopedSession = Arc.container().select(RequestScopedSessionHolder.class);
      return instance;
   }
}
