package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.BeforeDestroyed;

/**
 * Observer of JPAConfig.destroy(@Observes @BeforeDestroyed(ApplicationScoped.class) Object): closes
 * the persistence units while the data sources are still open, as the container shuts down.
 */
public class JPAConfig_Observer_destroy implements InjectableObserverMethod<Object> {

   @Override
   public String getDeclaringBeanIdentifier() {
      return "io.quarkus.hibernate.orm.runtime.JPAConfig_Bean";
   }

   @Override
   public Class<?> getBeanClass() {
      return JPAConfig.class;
   }

   @Override
   public Type getObservedType() {
      return Object.class;
   }

   @Override
   public Set<Annotation> getObservedQualifiers() {
      return Set.of(BeforeDestroyed.Literal.APPLICATION);
   }

   @Override
   public void notify(Object event) {
      Arc.container().instance(JPAConfig.class).get().destroy(event);
   }
}
