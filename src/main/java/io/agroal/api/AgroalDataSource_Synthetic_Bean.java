package io.agroal.api;

import io.quarkus.arc.setup.SyntheticBean;

import javax.sql.DataSource;

/**
 * Synthetic bean for AgroalDataSource of the default data source.
 * ApplicationImpl stores under KEY the supplier that the data source beans step leaves under proxykey32.
 */
public class AgroalDataSource_Synthetic_Bean extends SyntheticBean<AgroalDataSource> {
   public static final String KEY = "io_agroal_api_AgroalDataSource";

   public AgroalDataSource_Synthetic_Bean() {
      super(KEY, AgroalDataSource.class, AgroalDataSource.class, DataSource.class, Object.class);
   }
}
