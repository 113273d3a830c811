package io.quarkus.agroal.runtime;

import io.quarkus.arc.setup.SyntheticBean;

/**
 * Synthetic bean for DataSourceSupport.
 * ApplicationImpl stores under KEY the supplier that the data source support step leaves under proxykey17.
 */
public class DataSourceSupport_Synthetic_Bean extends SyntheticBean<DataSourceSupport> {
   public static final String KEY = "io_quarkus_agroal_runtime_DataSourceSupport";

   public DataSourceSupport_Synthetic_Bean() {
      super(KEY, DataSourceSupport.class, DataSourceSupport.class, Object.class);
   }
}
