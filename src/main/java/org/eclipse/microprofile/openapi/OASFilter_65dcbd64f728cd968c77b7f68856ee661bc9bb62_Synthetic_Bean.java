/*
 * Registers OASFilter as a synthetic CDI bean in Quarkus ArC whose instance is not built here but
 * fetched from ArcRecorder.supplierMap under KEY. get(context) calls create, which returns the
 * supplied filter or fails with CreationException when no supplier has been recorded yet. It then
 * links the instance to the parent creational context when that context has dependent instances.
 * Bean identity rests on the fixed identifier string, which both getIdentifier and equals use.
 */
package org.eclipse.microprofile.openapi;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean implements InjectableBean, Supplier {
   /**
    * Lookup key into ArcRecorder.supplierMap. It must match the key under which the supplier is
    * recorded, or create always fails.
    */
   public static final String KEY = "org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c";

   private final Set types;

   private final Map params;

   @Override
   public String getIdentifier() {
      return "65dcbd64f728cd968c77b7f68856ee661bc9bb62";
   }

   @Override
   public Object get() {
      // Supplies the bean object itself, not an OASFilter instance.
      return this;
   }

   @Override
   public OASFilter create(CreationalContext context) {
      try {
         // A missing entry means no supplier has been recorded yet, which the message attributes
         // to access during STATIC_INIT.
         Object supplier = ArcRecorder.supplierMap.get(KEY);
         if (supplier != null) {
            return (OASFilter)((Supplier)supplier).get();
         }

         throw new CreationException("Synthetic bean instance for org.eclipse.microprofile.openapi.OASFilter not initialized yet: " + KEY + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public OASFilter get(CreationalContext context) {
      OASFilter instance = this.create(context);
      // The cast assumes the container passes a CreationalContextImpl; any other context type
      // throws ClassCastException.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return instance;
      }

      CreationalContextImpl.addDependencyToParent(this, instance, context);
      return instance;
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return OASFilter.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.SYNTHETIC;
   }

   public OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads OASFilter through the thread context class loader without running its static
         // initialisation, so types holds just that one class.
         this.types = Sets.of(Class.forName("org.eclipse.microprofile.openapi.OASFilter", false, contextClassLoader));
         this.params = Collections.emptyMap();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // True for the same object, or for any InjectableBean reporting the same identifier,
      // whatever its class.
      if (this != other) {
         if (other != null) {
            if (other instanceof InjectableBean) {
               result = "65dcbd64f728cd968c77b7f68856ee661bc9bb62".equals(((InjectableBean)other).getIdentifier());
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Fixed value, so every instance hashes alike.
      return -1905609529;
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException, letting checked throwables pass without being declared
      // or wrapped.
      throw (T)thrown;
   }
}
