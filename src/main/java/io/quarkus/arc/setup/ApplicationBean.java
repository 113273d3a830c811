package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * What the application's beans share: their types, bean class and scope. A bean of a normal or
 * singleton scope hands out the one instance that Arc's context for that scope holds; a dependent
 * bean creates a new one on each lookup. The identifier is the bean's class name.
 */
public abstract class ApplicationBean<T> implements InjectableBean<T>, Supplier<InjectableBean<T>> {
   private final Class<? extends Annotation> scope;

   private final Class<?> beanClass;

   private final Set<Type> types;

   protected ApplicationBean(Class<? extends Annotation> scope, Class<?> beanClass, Type... types) {
      this.scope = scope;
      this.beanClass = beanClass;
      this.types = Set.of(types);
   }

   @Override
   public String getIdentifier() {
      return getClass().getName();
   }

   @Override
   public InjectableBean<T> get() {
      return this;
   }

   @Override
   public T get(CreationalContext<T> context) {
      return scope == Dependent.class ? create(context) : Arc.container().getActiveContext(scope).get(this, context);
   }

   @Override
   public Set<Type> getTypes() {
      return this.types;
   }

   @Override
   public Class<?> getBeanClass() {
      return this.beanClass;
   }

   @Override
   public Class<? extends Annotation> getScope() {
      return this.scope;
   }
}
