package org.bravotia.employeerostering.domain.common;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class AbstractPersistable$HibernateProxy$qJHqFtu8 extends AbstractPersistable implements HibernateProxy, ProxyConfiguration {
   /**
    * Only mutable state of the proxy. It is written only by $$_hibernate_set_interceptor and read
    * by every forwarding method, so it is null from construction until that setter runs.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

   /**
    * Each static Method field identifies which superclass or interface method a forwarded call
    * stands for. All are assigned in the static initializer and shared across instances.
    */
   private static final Method readIdMethod;

   private static final Method hashCodeMethod;

   private static final Method getLazyInitializerMethod;

   private static final Method getIdMethod;

   private static final Method writeTenantIdMethod;

   private static final Method toStringMethod;

   private static final Method getFieldTenantIdMethod;

   private static final Method setFieldTenantIdMethod;

   private static final Method getVersionMethod;

   private static final Method cloneMethod;

   private static final Method writeIdMethod;

   private static final Method readTenantIdMethod;

   private static final Method setFieldIdMethod;

   private static final Method setVersionMethod;

   private static final Method readVersionMethod;

   private static final Method writeVersionMethod;

   private static final Method getFieldVersionMethod;

   private static final Method equalsMethod;

   private static final Method getTenantIdMethod;

   private static final Method setTenantIdMethod;

   private static final Method writeReplaceMethod;

   private static final Method getFieldIdMethod;

   private static final Method setFieldVersionMethod;

   private static final Method setIdMethod;

   @Override
   protected Object clone() throws CloneNotSupportedException {
      // Forwards with no arguments and a null stub value. The Method passed is Object.clone, which
      // is looked up as a declared method because it is protected.
      return intercept(
         this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   @Override
   public boolean equals(Object other) {
      // Passes false as the stub value, and hashCode below passes 0, matching their primitive
      // return types, whereas the object-returning methods pass null. The result is cast and then
      // unboxed, so a null result here would raise NullPointerException.
      return (Boolean)intercept(
         this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor
      );
   }

   @Override
   public int hashCode() {
      return (Integer)intercept(
         this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor
      );
   }

   @Override
   public String toString() {
      return (String)intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public Long getId() {
      // Getters pass an empty argument array and setters pass a one-element array holding the new
      // value, matching the Method's parameter list.
      return (Long)intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setId(Long id) {
      intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public Integer getTenantId() {
      return (Integer)intercept(this, getTenantIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setTenantId(Integer tenantId) {
      intercept(this, setTenantIdMethod, new Object[]{tenantId}, null, this.$$_hibernate_interceptor);
   }

   public Long getVersion() {
      return (Long)intercept(this, getVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setVersion(Long version) {
      intercept(this, setVersionMethod, new Object[]{version}, null, this.$$_hibernate_interceptor);
   }

   /**
    * The $$_hibernate_ read and write accessors and the $get and $set field accessors below are
    * forwarded the same way as the plain getters and setters, each with its own Method handle.
    */
   public Long $$_hibernate_read_id() {
      return (Long)intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_id(Long id) {
      intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public Integer $$_hibernate_read_tenantId() {
      return (Integer)intercept(
         this, readTenantIdMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_tenantId(Integer tenantId) {
      intercept(
         this, writeTenantIdMethod, new Object[]{tenantId}, null, this.$$_hibernate_interceptor
      );
   }

   public Long $$_hibernate_read_version() {
      return (Long)intercept(
         this, readVersionMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_version(Long version) {
      intercept(
         this, writeVersionMethod, new Object[]{version}, null, this.$$_hibernate_interceptor
      );
   }

   @Override
   public Long $get$optaplanner$__field$__id() {
      return (Long)intercept(
         this, getFieldIdMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   @Override
   public void $set$optaplanner$__field$__id(Long id) {
      intercept(this, setFieldIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public Integer $get$optaplanner$__field$__tenantId() {
      return (Integer)intercept(
         this, getFieldTenantIdMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   @Override
   public void $set$optaplanner$__field$__tenantId(Integer tenantId) {
      intercept(
         this, setFieldTenantIdMethod, new Object[]{tenantId}, null, this.$$_hibernate_interceptor
      );
   }

   @Override
   public Long $get$optaplanner$__field$__version() {
      return (Long)intercept(
         this, getFieldVersionMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   @Override
   public void $set$optaplanner$__field$__version(Long version) {
      intercept(
         this, setFieldVersionMethod, new Object[]{version}, null, this.$$_hibernate_interceptor
      );
   }

   /**
    * writeReplace and getHibernateLazyInitializer are resolved against HibernateProxy, not
    * AbstractPersistable, because they come from that interface.
    */
   public Object writeReplace() {
      return intercept(
         this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)intercept(
         this, getLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // A plain field write with no synchronisation. A later call replaces the earlier
      // interceptor, and calls made before the first one see null.
      this.$$_hibernate_interceptor = interceptor;
   }

   /**
    * Each constructor only chains to the matching AbstractPersistable constructor, and none of
    * them sets the interceptor.
    */
   public AbstractPersistable$HibernateProxy$qJHqFtu8() {
   }

   public AbstractPersistable$HibernateProxy$qJHqFtu8(Integer tenantId) {
      super(tenantId);
   }

   public AbstractPersistable$HibernateProxy$qJHqFtu8(Long id, Integer tenantId) {
      super(id, tenantId);
   }

   public AbstractPersistable$HibernateProxy$qJHqFtu8(AbstractPersistable persistable) {
      super(persistable);
   }

   static {
      // Looks up all the Method handles once, when the class is initialised. getMethod finds
      // public methods on the named class, including inherited ones.
      Class persistableClass = AbstractPersistable.class;

      try {
         readIdMethod = persistableClass.getMethod("$$_hibernate_read_id");
         hashCodeMethod = persistableClass.getMethod("hashCode");
         getLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getIdMethod = persistableClass.getMethod("getId");
         writeTenantIdMethod = persistableClass.getMethod("$$_hibernate_write_tenantId", Integer.class);
         toStringMethod = persistableClass.getMethod("toString");
         getFieldTenantIdMethod = persistableClass.getMethod("$get$optaplanner$__field$__tenantId");
         setFieldTenantIdMethod = persistableClass.getMethod("$set$optaplanner$__field$__tenantId", Integer.class);
         getVersionMethod = persistableClass.getMethod("getVersion");
         // clone is protected on Object, so getMethod would not find it and getDeclaredMethod on
         // Object is used instead.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         writeIdMethod = persistableClass.getMethod("$$_hibernate_write_id", Long.class);
         readTenantIdMethod = persistableClass.getMethod("$$_hibernate_read_tenantId");
         setFieldIdMethod = persistableClass.getMethod("$set$optaplanner$__field$__id", Long.class);
         setVersionMethod = persistableClass.getMethod("setVersion", Long.class);
         readVersionMethod = persistableClass.getMethod("$$_hibernate_read_version");
         writeVersionMethod = persistableClass.getMethod("$$_hibernate_write_version", Long.class);
         getFieldVersionMethod = persistableClass.getMethod("$get$optaplanner$__field$__version");
         equalsMethod = persistableClass.getMethod("equals", Object.class);
         getTenantIdMethod = persistableClass.getMethod("getTenantId");
         setTenantIdMethod = persistableClass.getMethod("setTenantId", Integer.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getFieldIdMethod = persistableClass.getMethod("$get$optaplanner$__field$__id");
         setFieldVersionMethod = persistableClass.getMethod("$set$optaplanner$__field$__version", Long.class);
         setIdMethod = persistableClass.getMethod("setId", Long.class);
      } catch (Throwable thrown) {
         // Any lookup failure is rethrown unchanged, and escaping the static initializer it makes
         // class initialisation fail.
         throw rethrow(thrown);
      }
   }

   // Hands a call to the interceptor and passes on whatever it throws unchanged.
   private static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue,
         ProxyConfiguration.Interceptor interceptor) {
      try {
         // The dispatcher declares Throwable. Catching it and passing it through rethrow lets
         // checked exceptions from the interceptor reach the caller unwrapped, while this helper
         // declares none.
         return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, so the compiler accepts the cast and
      // no checked exception is declared. The method never returns; callers write throw
      // rethrow(...) only to satisfy flow analysis.
      throw (T)thrown;
   }
}
