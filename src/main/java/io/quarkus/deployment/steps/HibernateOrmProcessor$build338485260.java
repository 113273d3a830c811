/*
 * Builds, at startup, the metadata for the single Hibernate persistence unit "<default>". deploy_0
 * first builds the same 14-entry PreGeneratedProxies map as the other Hibernate ORM tasks, wraps
 * it in a recorder, initialises the Hibernate feature and enlists ten entity classes. It then
 * fills a QuarkusPersistenceUnitDefinition.Serialized with transaction type, properties, flags,
 * managed classes and data source, and Substitution.deserialize turns it into the definition
 * object. A QuarkusScanner is loaded with one MODEL descriptor per enlisted entity, and
 * initMetadata combines definitions, scanner and an empty set. Its result goes into the
 * StartupContext under "proxykey78".
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * Holds no state; every object created here lives for one deploy call, and the metadata leaves
 * only through the StartupContext.
 */
public class HibernateOrmProcessor$build338485260
        implements
            StartupTask
{

    /**
     * Uses the same step name, "HibernateOrmProcessor.build", as the task that stores
     * "proxykey73". The name is set before deploy_0 runs, so any failure inside it happens under
     * that name.
     */
    @Override
    public void deploy( StartupContext context )
    {
        context.setCurrentBuildStepName( "HibernateOrmProcessor.build" );
        deploy_0( context, $quarkus$createArray() );
    }

    /**
     * Call order is proxy map, recorder, callHibernateFeatureInit, enlistPersistenceUnit,
     * persistence unit definition, scanner, then initMetadata. Feature init and enlisting both run
     * before any definition or scanner object exists.
     */
    public void deploy_0( StartupContext startupContext, Object[] array )
    {
        // Pre-generated Hibernate proxy classes, keyed by entity class name
        PreGeneratedProxies preGeneratedProxies = new PreGeneratedProxies();
        // The map gets 14 distinct keys, four more than the enlisted entity set below: Seat,
        // AbstractPersistable, PanacheEntity and PanacheEntityBase have proxy entries but are not
        // enlisted.
        HashMap proxyDetailsByEntity = new HashMap();
        PreGeneratedProxies.ProxyClassDetailsHolder rosterConstraintConfigurationProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet rosterConstraintConfigurationInterfaces = new TreeSet();
        rosterConstraintConfigurationInterfaces.add( "org.hibernate.proxy.HibernateProxy" );
        rosterConstraintConfigurationProxy.setProxyInterfaces( rosterConstraintConfigurationInterfaces );
        rosterConstraintConfigurationProxy.setClassName( "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$qwOu03Aj" );
        proxyDetailsByEntity.put( "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration" ,
                                  rosterConstraintConfigurationProxy );
        // Seat gets a proxy entry here and appears in the managed class names later, but it is
        // neither enlisted nor given a scanner descriptor.
        PreGeneratedProxies.ProxyClassDetailsHolder seatProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet seatInterfaces = new TreeSet();
        seatInterfaces.add( "org.hibernate.proxy.HibernateProxy" );
        seatProxy.setProxyInterfaces( seatInterfaces );
        seatProxy.setClassName( "org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$rO37ms7Y" );
        proxyDetailsByEntity.put( "org.bravotia.employeerostering.domain.rotation.Seat" , seatProxy );
        // AbstractPersistable is handled like Seat: it has a proxy entry and is a managed class
        // name, but it is not enlisted and has no MODEL descriptor.
        PreGeneratedProxies.ProxyClassDetailsHolder abstractPersistableProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet abstractPersistableInterfaces = new TreeSet();
        abstractPersistableInterfaces.add( "org.hibernate.proxy.HibernateProxy" );
        abstractPersistableProxy.setProxyInterfaces( abstractPersistableInterfaces );
        abstractPersistableProxy.setClassName( "org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$qJHqFtu8" );
        proxyDetailsByEntity.put( "org.bravotia.employeerostering.domain.common.AbstractPersistable" ,
                                  abstractPersistableProxy );
        PreGeneratedProxies.ProxyClassDetailsHolder tenantProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet tenantInterfaces = new TreeSet();
        tenantInterfaces.add( "org.hibernate.proxy.HibernateProxy" );
        tenantProxy.setProxyInterfaces( tenantInterfaces );
        tenantProxy.setClassName( "org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$tsGHNu56" );
        proxyDetailsByEntity.put( "org.bravotia.employeerostering.domain.tenant.Tenant" , tenantProxy );
        PreGeneratedProxies.ProxyClassDetailsHolder rosterStateProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet rosterStateInterfaces = new TreeSet();
        rosterStateInterfaces.add( "org.hibernate.proxy.HibernateProxy" );
        rosterStateProxy.setProxyInterfaces( rosterStateInterfaces );
        rosterStateProxy.setClassName( "org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$2z1WbaOX" );
        proxyDetailsByEntity.put( "org.bravotia.employeerostering.domain.roster.RosterState" ,
                                  rosterStateProxy );
        // PanacheEntity comes from the io.quarkus Panache package; it and PanacheEntityBase get
        // proxy entries and managed-class slots like the domain classes, but no scanner
        // descriptors.
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet panacheEntityInterfaces = new TreeSet();
        panacheEntityInterfaces.add( "org.hibernate.proxy.HibernateProxy" );
        panacheEntityProxy.setProxyInterfaces( panacheEntityInterfaces );
        panacheEntityProxy.setClassName( "io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$bJzTTD5g" );
        proxyDetailsByEntity.put( "io.quarkus.hibernate.orm.panache.PanacheEntity" , panacheEntityProxy );
        PreGeneratedProxies.ProxyClassDetailsHolder skillProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet skillInterfaces = new TreeSet();
        skillInterfaces.add( "org.hibernate.proxy.HibernateProxy" );
        skillProxy.setProxyInterfaces( skillInterfaces );
        skillProxy.setClassName( "org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$RZ4x0mMj" );
        proxyDetailsByEntity.put( "org.bravotia.employeerostering.domain.skill.Skill" , skillProxy );
        PreGeneratedProxies.ProxyClassDetailsHolder timeBucketProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet timeBucketInterfaces = new TreeSet();
        timeBucketInterfaces.add( "org.hibernate.proxy.HibernateProxy" );
        timeBucketProxy.setProxyInterfaces( timeBucketInterfaces );
        timeBucketProxy.setClassName( "org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$XGseVziY" );
        proxyDetailsByEntity.put( "org.bravotia.employeerostering.domain.rotation.TimeBucket" ,
                                  timeBucketProxy );
        PreGeneratedProxies.ProxyClassDetailsHolder spotProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet spotInterfaces = new TreeSet();
        spotInterfaces.add( "org.hibernate.proxy.HibernateProxy" );
        spotProxy.setProxyInterfaces( spotInterfaces );
        spotProxy.setClassName( "org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$zqIE2cJu" );
        proxyDetailsByEntity.put( "org.bravotia.employeerostering.domain.spot.Spot" , spotProxy );
        PreGeneratedProxies.ProxyClassDetailsHolder contractProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet contractInterfaces = new TreeSet();
        contractInterfaces.add( "org.hibernate.proxy.HibernateProxy" );
        contractProxy.setProxyInterfaces( contractInterfaces );
        contractProxy.setClassName( "org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$vGFni50E" );
        proxyDetailsByEntity.put( "org.bravotia.employeerostering.domain.contract.Contract" ,
                                  contractProxy );
        PreGeneratedProxies.ProxyClassDetailsHolder employeeProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet employeeInterfaces = new TreeSet();
        employeeInterfaces.add( "org.hibernate.proxy.HibernateProxy" );
        employeeProxy.setProxyInterfaces( employeeInterfaces );
        employeeProxy.setClassName( "org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$tBLbNKP5" );
        proxyDetailsByEntity.put( "org.bravotia.employeerostering.domain.employee.Employee" , employeeProxy );
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet panacheEntityBaseInterfaces = new TreeSet();
        panacheEntityBaseInterfaces.add( "org.hibernate.proxy.HibernateProxy" );
        panacheEntityBaseProxy.setProxyInterfaces( panacheEntityBaseInterfaces );
        panacheEntityBaseProxy.setClassName( "io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$3BKs6Hgz" );
        proxyDetailsByEntity.put( "io.quarkus.hibernate.orm.panache.PanacheEntityBase" , panacheEntityBaseProxy );
        PreGeneratedProxies.ProxyClassDetailsHolder employeeAvailabilityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet employeeAvailabilityInterfaces = new TreeSet();
        employeeAvailabilityInterfaces.add( "org.hibernate.proxy.HibernateProxy" );
        employeeAvailabilityProxy.setProxyInterfaces( employeeAvailabilityInterfaces );
        employeeAvailabilityProxy.setClassName( "org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$AftQu2GU" );
        proxyDetailsByEntity.put( "org.bravotia.employeerostering.domain.employee.EmployeeAvailability" ,
                                  employeeAvailabilityProxy );
        PreGeneratedProxies.ProxyClassDetailsHolder shiftProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet shiftInterfaces = new TreeSet();
        shiftInterfaces.add( "org.hibernate.proxy.HibernateProxy" );
        shiftProxy.setProxyInterfaces( shiftInterfaces );
        shiftProxy.setClassName( "org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$Hne2VDP6" );
        proxyDetailsByEntity.put( "org.bravotia.employeerostering.domain.shift.Shift" , shiftProxy );
        // Attaches the finished map before the recorder is built, so the recorder sees all 14
        // entries from the start.
        preGeneratedProxies.setProxies( proxyDetailsByEntity );
        HibernateOrmRecorder recorder = new HibernateOrmRecorder( preGeneratedProxies );
        // Called with the literal true, and only once per deploy, before the entity set is
        // enlisted or any persistence unit definition is built.
        recorder.callHibernateFeatureInit( true );
        // A TreeSet keeps the ten names in alphabetical order, contract first and tenant.Tenant
        // last, whatever order the add calls use; a repeated add would leave one entry. The adds
        // below already follow that order.
        TreeSet entityClassNames = new TreeSet();
        entityClassNames.add( "org.bravotia.employeerostering.domain.contract.Contract" );
        entityClassNames.add( "org.bravotia.employeerostering.domain.employee.Employee" );
        entityClassNames.add( "org.bravotia.employeerostering.domain.employee.EmployeeAvailability" );
        entityClassNames.add( "org.bravotia.employeerostering.domain.roster.RosterState" );
        entityClassNames.add( "org.bravotia.employeerostering.domain.rotation.TimeBucket" );
        entityClassNames.add( "org.bravotia.employeerostering.domain.shift.Shift" );
        entityClassNames.add( "org.bravotia.employeerostering.domain.skill.Skill" );
        entityClassNames.add( "org.bravotia.employeerostering.domain.spot.Spot" );
        entityClassNames.add( "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration" );
        entityClassNames.add( "org.bravotia.employeerostering.domain.tenant.Tenant" );
        // Enlists exactly the ten names just added, the same ten that get MODEL descriptors in the
        // scanner further down.
        recorder.enlistPersistenceUnit( entityClassNames );
        // Capacity 1 matches the single definition added below; this list is what initMetadata
        // receives, so a second unit would mean a second deserialized definition here.
        ArrayList persistenceUnitDefinitions = new ArrayList( 1 );
        // The definition is first filled in through setters on this Serialized form and is only
        // turned into a usable object by Substitution.deserialize after every field is set.
        QuarkusPersistenceUnitDefinition.Serialized serializedDefinition = new QuarkusPersistenceUnitDefinition.Serialized();
        serializedDefinition.setPuName( "<default>" );
        // JTA means the unit's transactions come from the container's transaction manager rather
        // than from resource-local EntityTransaction calls.
        serializedDefinition.setPuTransactionType( PersistenceUnitTransactionType.JTA );
        // Values are mixed: some are Strings, some are Boolean objects, and some are enum
        // constants. Properties.getProperty returns null for any value that is not a String, so
        // the non-String entries can only be read with get.
        Properties puProperties = new Properties();
        puProperties.put( "hibernate.order_by.default_null_ordering" , "none" );
        // Stored as the JPA enum constant, not a String. Under ENABLE_SELECTIVE, JPA caches only
        // entities that are explicitly marked cacheable.
        puProperties.put( "javax.persistence.sharedCache.mode" , SharedCacheMode.ENABLE_SELECTIVE );
        // The dialect is given as a class name String, so the named class is looked up by name
        // later and not referenced directly here.
        puProperties.put( "hibernate.dialect" , "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect" );
        // The literal true is autoboxed to Boolean.TRUE; the query cache, reference-entry and
        // second-level cache flags below are stored the same way.
        puProperties.put( "hibernate.cache.use_query_cache" , true );
        puProperties.put( "hibernate.hbm2ddl.charset_name" , "UTF-8" );
        puProperties.put( "hibernate.query.plan_cache_max_size" , "2048" );
        // The sequence mismatch strategy is stored as the enum constant NONE.
        puProperties.put( "hibernate.id.sequence.increment_size_mismatch_strategy" , SequenceMismatchStrategy.NONE );
        puProperties.put( "hibernate.cache.use_reference_entries" , true );
        puProperties.put( "hibernate.cache.use_second_level_cache" , true );
        puProperties.put( "hibernate.discriminator.ignore_explicit_for_joined" , "false" );
        puProperties.put( "hibernate.hbm2ddl.import_files" , "" );
        // Numeric settings such as the batch fetch size "16" and the plan cache size "2048" are
        // stored as Strings, not as Integer objects.
        puProperties.put( "hibernate.default_batch_fetch_size" , "16" );
        // The JPA CALLBACK validation mode requires a Bean Validation provider to be present;
        // without one JPA raises a PersistenceException.
        puProperties.put( "javax.persistence.validation.mode" , "CALLBACK" );
        puProperties.put( "hibernate.batch_fetch_style" , "PADDED" );
        // Attaches the same Properties object after all puts, so every property set above is
        // already in it.
        serializedDefinition.setPuProperties( puProperties );
        // The flags set here (no multitenancy, not reactive, no quoted identifiers, not from
        // persistence.xml) are fixed values, not read from any configuration at this point.
        serializedDefinition.setMultitenancyStrategy( MultiTenancyStrategy.NONE );
        serializedDefinition.setReactive( false );
        serializedDefinition.setPuUseQuotedIdentifiers( false );
        serializedDefinition.setFromPersistenceXml( false );
        // Collections.emptyList() is immutable, so these descriptors cannot be added to through
        // this list later.
        serializedDefinition.setIntegrationStaticDescriptors( Collections.emptyList() );
        // Optional.of rejects null, so the data source name must be present; it is the same
        // "<default>" as the unit name.
        serializedDefinition.setDataSource( Optional.of( "<default>" ) );
        // Capacity 14 matches the 14 adds. Unlike the TreeSet above, this list keeps insertion
        // order and would keep duplicates, and its order matches the order of puts into the proxy
        // map.
        ArrayList managedClassNames = new ArrayList( 14 );
        managedClassNames.add( "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration" );
        managedClassNames.add( "org.bravotia.employeerostering.domain.rotation.Seat" );
        managedClassNames.add( "org.bravotia.employeerostering.domain.common.AbstractPersistable" );
        managedClassNames.add( "org.bravotia.employeerostering.domain.tenant.Tenant" );
        managedClassNames.add( "org.bravotia.employeerostering.domain.roster.RosterState" );
        managedClassNames.add( "io.quarkus.hibernate.orm.panache.PanacheEntity" );
        managedClassNames.add( "org.bravotia.employeerostering.domain.skill.Skill" );
        managedClassNames.add( "org.bravotia.employeerostering.domain.rotation.TimeBucket" );
        managedClassNames.add( "org.bravotia.employeerostering.domain.spot.Spot" );
        managedClassNames.add( "org.bravotia.employeerostering.domain.contract.Contract" );
        managedClassNames.add( "org.bravotia.employeerostering.domain.employee.Employee" );
        managedClassNames.add( "io.quarkus.hibernate.orm.panache.PanacheEntityBase" );
        managedClassNames.add( "org.bravotia.employeerostering.domain.employee.EmployeeAvailability" );
        managedClassNames.add( "org.bravotia.employeerostering.domain.shift.Shift" );
        serializedDefinition.setPuManagedClassNames( managedClassNames );
        // No XML mapping files are bound, so the mappings come only from the managed classes
        // listed above.
        serializedDefinition.setXmlMappingBindings( Collections.emptyList() );
        // deserialize turns the Serialized form into the definition object; its declared result is
        // Object, which goes unchecked into the raw list.
        QuarkusPersistenceUnitDefinition.Substitution substitution = new QuarkusPersistenceUnitDefinition.Substitution();
        Object persistenceUnitDefinition = substitution.deserialize( serializedDefinition );
        persistenceUnitDefinitions.add( persistenceUnitDefinition );
        // The scanner is filled by hand from fixed descriptors instead of a classpath search, so
        // only the classes listed here are offered to initMetadata.
        QuarkusScanner scanner = new QuarkusScanner();
        // A HashSet gives no iteration order, so the order of the adds below has no effect on the
        // order in which the descriptors are returned.
        HashSet classDescriptors = new HashSet();
        QuarkusScanner.ClassDescriptorImpl tenantDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        // Every descriptor here is categorised as MODEL, which marks it as an entity-style model
        // class.
        tenantDescriptor.setCategorization( ClassDescriptor.Categorization.MODEL );
        tenantDescriptor.setName( "org.bravotia.employeerostering.domain.tenant.Tenant" );
        classDescriptors.add( tenantDescriptor );
        QuarkusScanner.ClassDescriptorImpl timeBucketDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        timeBucketDescriptor.setCategorization( ClassDescriptor.Categorization.MODEL );
        timeBucketDescriptor.setName( "org.bravotia.employeerostering.domain.rotation.TimeBucket" );
        classDescriptors.add( timeBucketDescriptor );
        QuarkusScanner.ClassDescriptorImpl employeeDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        employeeDescriptor.setCategorization( ClassDescriptor.Categorization.MODEL );
        employeeDescriptor.setName( "org.bravotia.employeerostering.domain.employee.Employee" );
        classDescriptors.add( employeeDescriptor );
        QuarkusScanner.ClassDescriptorImpl shiftDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        shiftDescriptor.setCategorization( ClassDescriptor.Categorization.MODEL );
        shiftDescriptor.setName( "org.bravotia.employeerostering.domain.shift.Shift" );
        classDescriptors.add( shiftDescriptor );
        QuarkusScanner.ClassDescriptorImpl contractDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        contractDescriptor.setCategorization( ClassDescriptor.Categorization.MODEL );
        contractDescriptor.setName( "org.bravotia.employeerostering.domain.contract.Contract" );
        classDescriptors.add( contractDescriptor );
        QuarkusScanner.ClassDescriptorImpl rosterConstraintConfigurationDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        rosterConstraintConfigurationDescriptor.setCategorization( ClassDescriptor.Categorization.MODEL );
        rosterConstraintConfigurationDescriptor.setName( "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration" );
        classDescriptors.add( rosterConstraintConfigurationDescriptor );
        QuarkusScanner.ClassDescriptorImpl rosterStateDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        rosterStateDescriptor.setCategorization( ClassDescriptor.Categorization.MODEL );
        rosterStateDescriptor.setName( "org.bravotia.employeerostering.domain.roster.RosterState" );
        classDescriptors.add( rosterStateDescriptor );
        QuarkusScanner.ClassDescriptorImpl skillDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        skillDescriptor.setCategorization( ClassDescriptor.Categorization.MODEL );
        skillDescriptor.setName( "org.bravotia.employeerostering.domain.skill.Skill" );
        classDescriptors.add( skillDescriptor );
        QuarkusScanner.ClassDescriptorImpl spotDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        spotDescriptor.setCategorization( ClassDescriptor.Categorization.MODEL );
        spotDescriptor.setName( "org.bravotia.employeerostering.domain.spot.Spot" );
        classDescriptors.add( spotDescriptor );
        QuarkusScanner.ClassDescriptorImpl employeeAvailabilityDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        employeeAvailabilityDescriptor.setCategorization( ClassDescriptor.Categorization.MODEL );
        employeeAvailabilityDescriptor.setName( "org.bravotia.employeerostering.domain.employee.EmployeeAvailability" );
        classDescriptors.add( employeeAvailabilityDescriptor );
        // Sets the ten descriptors, the same ten classes as the enlisted entity set; Seat,
        // AbstractPersistable and the two Panache classes are absent.
        scanner.setClassDescriptors( classDescriptors );
        // A fresh empty set means the scanner reports no package descriptors.
        scanner.setPackageDescriptors( new HashSet() );
        // A new empty set is passed as the third argument to initMetadata. The metadata result is
        // stored under "proxykey78" for later tasks to read.
        startupContext.putValue( "proxykey78" , recorder.initMetadata( persistenceUnitDefinitions , scanner , new LinkedHashSet() ) );
    }

    /**
     * Returns a new zero-length array on every call; deploy passes it unchanged to deploy_0.
     */
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
