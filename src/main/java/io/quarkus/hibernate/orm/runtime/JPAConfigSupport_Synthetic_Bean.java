package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.setup.SyntheticBean;

/**
 * Synthetic bean for JPAConfigSupport.
 * ApplicationImpl stores under KEY the supplier that the JPA config step leaves under proxykey73.
 */
public class JPAConfigSupport_Synthetic_Bean extends SyntheticBean<JPAConfigSupport> {
   public static final String KEY = "io_quarkus_hibernate_orm_runtime_JPAConfigSupport";

   public JPAConfigSupport_Synthetic_Bean() {
      super(KEY, JPAConfigSupport.class, JPAConfigSupport.class, Object.class);
   }
}
