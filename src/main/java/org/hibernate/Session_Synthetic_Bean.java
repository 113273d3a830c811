package org.hibernate;

import io.quarkus.arc.setup.SyntheticBean;

import javax.persistence.EntityManager;

/**
 * Synthetic bean for Session of the default persistence unit.
 * ApplicationImpl stores under KEY the supplier that the Hibernate CDI step leaves under proxykey76.
 */
public class Session_Synthetic_Bean extends SyntheticBean<Session> {
   public static final String KEY = "org_hibernate_Session";

   public Session_Synthetic_Bean() {
      super(KEY, Session.class, Session.class, EntityManager.class, Object.class);
   }
}
