/*
 * Starts the application by running recorded deployment steps in a fixed order on one shared
 * StartupContext, through which each step passes values to later steps by key. Config.readConfig
 * runs first, so the Config roots are set before any step or bean reads them. Supplier values left
 * in the context are copied into ArcRecorder under each synthetic bean's KEY: the static ones
 * before the Arc resources step, the runtime ones before the persistence units start. doStop
 * closes the same context.
 */
package io.quarkus.runner;

import io.agroal.api.AgroalDataSource_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourceSupport_Synthetic_Bean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceBeans109901991;
import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceSupportBean1786202856;
import io.quarkus.deployment.steps.ArcProcessor$generateResources1325531031;
import io.quarkus.deployment.steps.HibernateOrmCdiProcessor$generateDataSourceBeans560149093;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build318609434;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build338485260;
import io.quarkus.deployment.steps.HibernateOrmProcessor$setupPersistenceProvider1370727545;
import io.quarkus.deployment.steps.HibernateOrmProcessor$startPersistenceUnits1868654632;
import io.quarkus.deployment.steps.HibernateValidatorProcessor$build539888978;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1298511324;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport_Synthetic_Bean;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean;
import org.hibernate.SessionFactory_Synthetic_Bean;
import org.hibernate.Session_Synthetic_Bean;

/**
 * The application that Quarkus.run starts: the recorded steps on one StartupContext, static init
 * then runtime init, with the values that the original build's other steps gave them.
 */
public class ApplicationImpl extends Application {

   /**
    * Null until doStart runs; closed in doStop, or in doStart itself when a step fails.
    */
   private StartupContext startupContext;

   public ApplicationImpl() {
      super(false);
   }

   @Override
   protected void doStart(String[] args) {
      Timing.staticInitStarted(false);
      Config.readConfig();
      startupContext = new StartupContext();
      startupContext.setCommandLineArguments(args);
      try {
         // Static init
         new HibernateOrmProcessor$build318609434().deploy(startupContext);
         new AgroalProcessor$generateDataSourceSupportBean1786202856().deploy(startupContext);
         new HibernateOrmProcessor$build338485260().deploy(startupContext);
         new HibernateValidatorProcessor$build539888978().deploy(startupContext);
         // Map.of throws NullPointerException if any of these values is null, so the steps that
         // leave them in the context must run first.
         new ArcRecorder().initStaticSupplierBeans(Map.of(
               JPAConfigSupport_Synthetic_Bean.KEY, (Supplier<?>) startupContext.getValue("proxykey73"),
               DataSourceSupport_Synthetic_Bean.KEY, (Supplier<?>) startupContext.getValue("proxykey17")));
         // Ordered after initStaticSupplierBeans. Before that call, any lookup of JPAConfigSupport
         // or DataSourceSupport ends in the CreationException thrown by SyntheticBean.
         new ArcProcessor$generateResources1325531031().deploy(startupContext);
         // Runtime init
         new BlockingOperationRecorder().control(List.of());
         // No banner
         startupContext.putValue("proxykey36", new RuntimeValue<>(Optional.empty()));
         new LoggingResourceProcessor$setupLoggingRuntimeInit1298511324().deploy(startupContext);
         new HibernateOrmProcessor$setupPersistenceProvider1370727545().deploy(startupContext);
         new AgroalProcessor$generateDataSourceBeans109901991().deploy(startupContext);
         new HibernateOrmCdiProcessor$generateDataSourceBeans560149093().deploy(startupContext);
         // The runtime suppliers become available only here, so the steps above cannot resolve the
         // AgroalDataSource, SessionFactory or Session beans.
         new ArcRecorder().initRuntimeSupplierBeans(Map.of(
               AgroalDataSource_Synthetic_Bean.KEY, (Supplier<?>) startupContext.getValue("proxykey32"),
               SessionFactory_Synthetic_Bean.KEY, (Supplier<?>) startupContext.getValue("proxykey75"),
               Session_Synthetic_Bean.KEY, (Supplier<?>) startupContext.getValue("proxykey76"),
               // No security extension, so no automatic security filter.
               OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean.KEY,
               new OpenApiRecorder(null).autoSecurityFilterSupplier(null)));
         // Runs only after every runtime supplier is stored, so the data source and session beans
         // can resolve while the persistence units start.
         new HibernateOrmProcessor$startPersistenceUnits1868654632().deploy(startupContext);
         new ShutdownRecorder(Config.ShutdownConfig).setListeners(List.of());
      } catch (Throwable t) {
         // doStop is not called after a failed start, so release what was started here.
         startupContext.close();
         // The same Throwable is rethrown after the close, so the caller still sees the cause.
         throw t;
      }
      // Reached only when every step succeeded, so the startup time is printed only for a
      // completed start.
      Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.9.2.Final",
            "agroal, cdi, hibernate-orm, hibernate-validator, jdbc-h2, narayana-jta", ProfileManager.getActiveProfile(),
            false, false);
   }

   @Override
   protected void doStop() {
      // Closes the context that doStart built; after a failed start the catch in doStart has
      // already closed it.
      startupContext.close();
   }

   @Override
   public String getName() {
      return "employee-rostering";
   }
}
