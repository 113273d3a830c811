package io.quarkus.arc.setup;

import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

/**
 * A synthetic bean whose instance comes from the supplier stored in ArcRecorder.supplierMap under
 * its key; until one is stored there, every create ends in CreationException.
 */
public abstract class SyntheticBean<T> extends ApplicationBean<T> {
   private final String key;

   protected SyntheticBean(String key, Class<T> type, Type... types) {
      super(Dependent.class, type, types);
      this.key = key;
   }

   @SuppressWarnings("unchecked")
   @Override
   public T create(CreationalContext<T> context) {
      Supplier<?> supplier = ArcRecorder.supplierMap.get(key);
      if (supplier == null) {
         throw new CreationException(
               "Synthetic bean instance for " + getBeanClass().getName() + " not initialized yet: " + key);
      }
      return (T) supplier.get();
   }

   @Override
   public Kind getKind() {
      return Kind.SYNTHETIC;
   }
}
