/*
 * Builds a table that maps each of fourteen entity class names to a holder naming that entity's
 * Hibernate proxy class and the interfaces it implements. It then hands the table to the Hibernate
 * ORM recorder and stores a session factory supplier and a session supplier for the name
 * "<default>". The map has to be filled and attached to the PreGeneratedProxies object before the
 * recorder is constructed with it. The two suppliers are stored under "proxykey75" and
 * "proxykey76" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {
	
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	public void deploy_0(StartupContext startupContext, Object[] params) {
		PreGeneratedProxies preGeneratedProxies = new PreGeneratedProxies();
		// The raw HashMap is keyed by the fully qualified entity class name; putting the same key
		// again would replace the earlier holder.
		HashMap proxies = new HashMap<>();

		// Each entity needs its own new holder because the map stores the reference. If one object
		// were reused and its fields set again, every earlier entry would report the last entity's
		// proxy.
		PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
		// A TreeSet keeps the interface names sorted and without duplicates; like the holder, each
		// entity gets a set of its own.
		TreeSet<String> proxyInterfaces = new TreeSet<>();
		proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
		holder.setProxyInterfaces(proxyInterfaces);
		// Each proxy class name is the entity name followed by "$HibernateProxy$" and a suffix,
		// which is kept exactly as written.
		holder.setClassName(
				"org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$qwOu03Aj");
		// The key is the plain entity name without the proxy part, so lookups by the entity's own
		// class name find this holder.
		proxies.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", holder);

		// Every following block repeats the same four steps for another entity: a new holder, a
		// new set holding only HibernateProxy, the class name, and the map entry.
		holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
		proxyInterfaces = new TreeSet<>();
		proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
		holder.setProxyInterfaces(proxyInterfaces);
		holder.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$rO37ms7Y");
		proxies.put("org.bravotia.employeerostering.domain.rotation.Seat", holder);

		holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
		proxyInterfaces = new TreeSet<>();
		proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
		holder.setProxyInterfaces(proxyInterfaces);
		holder.setClassName(
				"org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$qJHqFtu8");
		proxies.put("org.bravotia.employeerostering.domain.common.AbstractPersistable", holder);

		holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
		proxyInterfaces = new TreeSet<>();
		proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
		holder.setProxyInterfaces(proxyInterfaces);
		holder.setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$tsGHNu56");
		proxies.put("org.bravotia.employeerostering.domain.tenant.Tenant", holder);

		holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
		proxyInterfaces = new TreeSet<>();
		proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
		holder.setProxyInterfaces(proxyInterfaces);
		holder.setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$2z1WbaOX");
		proxies.put("org.bravotia.employeerostering.domain.roster.RosterState", holder);

		holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
		proxyInterfaces = new TreeSet<>();
		proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
		holder.setProxyInterfaces(proxyInterfaces);
		holder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$bJzTTD5g");
		// Base classes from io.quarkus.hibernate.orm.panache also get entries, keyed in the same
		// way as the application's entities.
		proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder);

		holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
		proxyInterfaces = new TreeSet<>();
		proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
		holder.setProxyInterfaces(proxyInterfaces);
		holder.setClassName("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$RZ4x0mMj");
		proxies.put("org.bravotia.employeerostering.domain.skill.Skill", holder);

		holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
		proxyInterfaces = new TreeSet<>();
		proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
		holder.setProxyInterfaces(proxyInterfaces);
		holder.setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$XGseVziY");
		proxies.put("org.bravotia.employeerostering.domain.rotation.TimeBucket", holder);

		holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
		proxyInterfaces = new TreeSet<>();
		proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
		holder.setProxyInterfaces(proxyInterfaces);
		holder.setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$zqIE2cJu");
		proxies.put("org.bravotia.employeerostering.domain.spot.Spot", holder);

		holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
		proxyInterfaces = new TreeSet<>();
		proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
		holder.setProxyInterfaces(proxyInterfaces);
		holder.setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$vGFni50E");
		proxies.put("org.bravotia.employeerostering.domain.contract.Contract", holder);

		holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
		proxyInterfaces = new TreeSet<>();
		proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
		holder.setProxyInterfaces(proxyInterfaces);
		holder.setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$tBLbNKP5");
		proxies.put("org.bravotia.employeerostering.domain.employee.Employee", holder);

		holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
		proxyInterfaces = new TreeSet<>();
		proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
		holder.setProxyInterfaces(proxyInterfaces);
		holder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$3BKs6Hgz");
		proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder);

		holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
		proxyInterfaces = new TreeSet<>();
		proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
		holder.setProxyInterfaces(proxyInterfaces);
		holder.setClassName(
				"org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$AftQu2GU");
		proxies.put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", holder);

		holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
		proxyInterfaces = new TreeSet<>();
		proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
		holder.setProxyInterfaces(proxyInterfaces);
		holder.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$Hne2VDP6");
		proxies.put("org.bravotia.employeerostering.domain.shift.Shift", holder);

		// The filled map is attached before the recorder below is constructed, so the recorder
		// receives the complete table of fourteen entries.
		preGeneratedProxies.setProxies(proxies);
		// Unlike the recorders in the other steps, which are built with no arguments or with a
		// config value, this recorder takes the proxy table in its constructor.
		HibernateOrmRecorder bytecodeRecorder = new HibernateOrmRecorder(preGeneratedProxies);
		{
			// Both suppliers use the same "<default>" name as the data source the Agroal steps set
			// up; the factory supplier is stored under "proxykey75".
			Object proxyData = bytecodeRecorder.sessionFactorySupplier("<default>");
			startupContext.putValue("proxykey75", proxyData);
		}
		{
			// The session supplier is stored separately under "proxykey76", so later tasks can
			// fetch either one by its own key.
			Object proxyData = bytecodeRecorder.sessionSupplier("<default>");
			startupContext.putValue("proxykey76", proxyData);
		}
	}
	
	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
	
}
