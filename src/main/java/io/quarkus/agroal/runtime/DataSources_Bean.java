/*
 * Registers DataSources as a singleton: create builds it from four config roots that
 * Config.readConfig must already have filled and from beans looked up in the Arc container, and
 * destroy stops it. The TransactionManager, TransactionSynchronizationRegistry and
 * DataSourceSupport lookups run inside the constructor call, so all three must resolve when
 * DataSources is first requested. DataSourceSupport is a synthetic bean that throws
 * CreationException until ApplicationImpl stores its supplier.
 */
package io.quarkus.agroal.runtime;

import io.agroal.api.AgroalPoolInterceptor;
import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.ApplicationBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;
import javax.transaction.TransactionManager;
import javax.transaction.TransactionSynchronizationRegistry;

/**
 * Singleton bean for DataSources, which creates each data source once from the data source config
 * roots, the transaction beans and DataSourceSupport; its @PreDestroy closes them.
 */
public class DataSources_Bean extends ApplicationBean<DataSources> {

   public DataSources_Bean() {
      super(Singleton.class, DataSources.class, DataSources.class, Object.class);
   }

   @Override
   public DataSources create(CreationalContext<DataSources> context) {
      // Interceptors are passed as an Instance selected with @Any, so AgroalPoolInterceptor beans
      // of every qualifier are offered, and each is resolved only when the Instance is used.
      return new DataSources(Config.DataSourcesBuildTimeConfig, Config.DataSourcesRuntimeConfig,
            Config.DataSourcesJdbcBuildTimeConfig, Config.DataSourcesJdbcRuntimeConfig,
            Arc.container().instance(TransactionManager.class).get(),
            Arc.container().instance(TransactionSynchronizationRegistry.class).get(),
            Arc.container().instance(DataSourceSupport.class).get(),
            Arc.container().select(AgroalPoolInterceptor.class, Any.Literal.INSTANCE));
   }

   @Override
   public void destroy(DataSources instance, CreationalContext<DataSources> context) {
      instance.stop();
   }
}
