/*
 * Lists every bean and the one observer that the Arc container is given when it calls
 * getComponents. The synthetic beans here are dependent-scoped and take their instances from
 * ArcRecorder.supplierMap, so they resolve only after ApplicationImpl has stored their suppliers.
 * The other beans build their instances directly or from container lookups.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourceSupport_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Observer_destroy;
import io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean;
import io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean;
import io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean;

import java.util.List;
import java.util.Map;

import javax.transaction.TransactionSynchronizationRegistry_Bean;
import javax.validation.ValidatorFactory_Bean;

import org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean;
import org.hibernate.SessionFactory_Synthetic_Bean;
import org.hibernate.Session_Synthetic_Bean;

/**
 * The application's beans and observers, which the Arc container finds through
 * META-INF/services/io.quarkus.arc.ComponentsProvider.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

   @Override
   public Components getComponents() {
      // List.of rejects null elements and keeps this order. A bean class added to the program must
      // be appended here, or it is not among the beans handed to the container.
      List<InjectableBean<?>> beans = List.of(
            new OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean(),
            new JPAConfigSupport_Synthetic_Bean(),
            new DataSourceSupport_Synthetic_Bean(),
            new AgroalDataSource_Synthetic_Bean(),
            new SessionFactory_Synthetic_Bean(),
            new Session_Synthetic_Bean(),
            new JPAConfig_Bean(),
            new DataSources_Bean(),
            new TransactionSessions_Bean(),
            new CDIDelegatingTransactionManager_Bean(),
            new TransactionSynchronizationRegistry_Bean(),
            new ValidatorFactory_Bean(),
            new H2AgroalConnectionConfigurer_Bean());
      // Besides the beans, JPAConfig_Observer_destroy is the only observer passed; the last two
      // arguments are left empty.
      return new Components(beans, List.of(new JPAConfig_Observer_destroy()), List.of(), Map.of());
   }
}
