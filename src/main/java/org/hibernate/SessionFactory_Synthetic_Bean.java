package org.hibernate;

import io.quarkus.arc.setup.SyntheticBean;

import javax.persistence.EntityManagerFactory;

/**
 * Synthetic bean for SessionFactory of the default persistence unit.
 * ApplicationImpl stores under KEY the supplier that the Hibernate CDI step leaves under proxykey75.
 */
public class SessionFactory_Synthetic_Bean extends SyntheticBean<SessionFactory> {
   public static final String KEY = "org_hibernate_SessionFactory";

   public SessionFactory_Synthetic_Bean() {
      super(KEY, SessionFactory.class, SessionFactory.class, EntityManagerFactory.class, Object.class);
   }
}
