/*
 * Sets up the Hibernate persistence provider at startup. deploy names the step
 * "HibernateOrmProcessor.setupPersistenceProvider" and calls deploy_0. deploy_0 builds the same
 * 14-entry PreGeneratedProxies map as the other Hibernate ORM tasks and wraps it in a
 * HibernateOrmRecorder. It then calls setupPersistenceProvider with the runtime Hibernate ORM
 * configuration from the static Config holder and an empty map. Unlike the two build tasks, it
 * stores nothing in the StartupContext, which it uses only for the step name, so its whole effect
 * is what the recorder call does.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.TreeSet;

/**
 * Holds no fields; each deploy builds a fresh proxy map and recorder that are dropped when
 * deploy_0 returns.
 */
public class HibernateOrmProcessor$setupPersistenceProvider1370727545
        implements
            StartupTask
{

    /**
     * The step name is recorded before deploy_0 starts, so any failure in the provider setup
     * happens while "HibernateOrmProcessor.setupPersistenceProvider" is the current name.
     */
    @Override
    public void deploy( StartupContext context )
    {
        context.setCurrentBuildStepName( "HibernateOrmProcessor.setupPersistenceProvider" );
        deploy_0( context, $quarkus$createArray() );
    }

    /**
     * Builds the proxy map first, then the recorder, then calls setupPersistenceProvider; the
     * recorder needs the PreGeneratedProxies object at construction, so the map is complete before
     * the call.
     */
    public void deploy_0( StartupContext startupContext, Object[] array )
    {
        // Pre-generated Hibernate proxy classes, keyed by entity class name
        PreGeneratedProxies preGeneratedProxies = new PreGeneratedProxies();
        // Keyed by entity class name with 14 distinct keys, so no put overwrites another; a
        // repeated key would replace the earlier holder.
        HashMap proxyDetailsByEntity = new HashMap();
        // Each holder gets a fresh one-element TreeSet holding only the HibernateProxy interface
        // name, and a proxy class name made of the entity name, "$HibernateProxy$" and a fixed
        // suffix.
        PreGeneratedProxies.ProxyClassDetailsHolder rosterConstraintConfigurationProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet rosterConstraintConfigurationInterfaces = new TreeSet();
        rosterConstraintConfigurationInterfaces.add( "org.hibernate.proxy.HibernateProxy" );
        rosterConstraintConfigurationProxy.setProxyInterfaces( rosterConstraintConfigurationInterfaces );
        rosterConstraintConfigurationProxy.setClassName( "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$qwOu03Aj" );
        proxyDetailsByEntity.put( "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration" ,
                                  rosterConstraintConfigurationProxy );
        PreGeneratedProxies.ProxyClassDetailsHolder seatProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet seatInterfaces = new TreeSet();
        seatInterfaces.add( "org.hibernate.proxy.HibernateProxy" );
        seatProxy.setProxyInterfaces( seatInterfaces );
        seatProxy.setClassName( "org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$rO37ms7Y" );
        proxyDetailsByEntity.put( "org.bravotia.employeerostering.domain.rotation.Seat" , seatProxy );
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
        // The Panache base classes PanacheEntity and PanacheEntityBase are entered alongside the
        // domain classes, with their own proxy class names.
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
        // The finished map is attached before the recorder exists, so the recorder never sees a
        // partly filled map.
        preGeneratedProxies.setProxies( proxyDetailsByEntity );
        // This recorder shares nothing with the recorders in the other Hibernate ORM tasks; it is
        // built from this task's own copy of the same 14 entries.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder( preGeneratedProxies );
        // Config.HibernateOrmRuntimeConfig is a static field read at the moment this task runs, so
        // the recorder gets whatever it holds then. The second argument is a fresh empty HashMap,
        // so no extra entries reach the call.
        recorder.setupPersistenceProvider( Config.HibernateOrmRuntimeConfig , new HashMap());
    }

    /**
     * Always returns a new zero-length array, which deploy hands straight to deploy_0.
     */
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
