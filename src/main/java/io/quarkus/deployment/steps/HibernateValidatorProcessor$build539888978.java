/*
 * Sets up the Hibernate Validator factory at startup. It loads every class that needs validation
 * by name through the thread's context class loader and lists the built-in constraint annotations
 * in use by name. It passes both, together with the locale and validator build-time configs and
 * the shutdown context, to the recorder. The result is stored under "proxykey149", where the bean
 * container step reads it as one of its initializers, so this step has to come first. Any error
 * from class loading or from the recorder leaves through rethrow$ unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;

public class HibernateValidatorProcessor$build539888978 implements StartupTask {
	
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
		deploy_0(startupContext, $quarkus$createArray());
	}
	
	public void deploy_0(StartupContext startupContext, Object[] params) {
		// The try covers the checked ClassNotFoundException from Class.forName. A class that is
		// missing at runtime ends the step with that same exception, not a wrapped one.
		try {
			// The recorder is created before any class is loaded, but it is used only after both
			// sets are complete.
			HibernateValidatorRecorder bytecodeRecorder = new HibernateValidatorRecorder();
			// A raw HashSet of Class objects built from 34 adds; a class named twice would be kept
			// once.
			HashSet classesToBeValidated = new HashSet<>();
			// The true argument initializes each class as it loads, so its static initializers run
			// here. A failure in one of them surfaces as ExceptionInInitializerError through the
			// same catch.
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.domain.contract.view.ContractView",
					true, Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.domain.tenant.Tenant", true,
					Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName(
					"org.bravotia.employeerostering.domain.rotation.view.TimeBucketView", true,
					Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName(
					"org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration",
					true, Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.domain.contract.Contract", true,
					Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName(
					"org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView",
					true, Thread.currentThread().getContextClassLoader()));
			// The order of the adds carries no meaning, since a HashSet keeps no order.
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.domain.roster.Roster", true,
					Thread.currentThread().getContextClassLoader()));
			// The loader lookup is repeated for each class, so each call uses whatever context
			// class loader the current thread has at that moment.
			classesToBeValidated.add(Class.forName(
					"org.bravotia.employeerostering.service.rotation.RotationController", true,
					Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName(
					"org.bravotia.employeerostering.service.rotation.RotationService", true,
					Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.service.roster.RosterController",
					true, Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.service.tenant.TenantController",
					true, Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.domain.rotation.TimeBucket", true,
					Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName(
					"org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView",
					true, Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName(
					"org.bravotia.employeerostering.service.contract.ContractController", true,
					Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName(
					"org.bravotia.employeerostering.service.employee.EmployeeController", true,
					Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName(
					"org.bravotia.employeerostering.domain.employee.EmployeeAvailability", true,
					Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName(
					"org.bravotia.employeerostering.domain.roster.view.AbstractRosterView", true,
					Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.domain.skill.view.SkillView",
					true, Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.service.skill.SkillController",
					true, Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.service.spot.SpotController", true,
					Thread.currentThread().getContextClassLoader()));
			// java.util.List is a platform class; the context class loader finds it by delegation,
			// like any other name.
			classesToBeValidated.add(Class.forName("java.util.List", true,
					Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.domain.spot.Spot", true,
					Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName(
					"org.bravotia.employeerostering.domain.roster.view.RosterStateView", true,
					Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName(
					"org.bravotia.employeerostering.domain.common.AbstractPersistable", true,
					Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.service.shift.ShiftController",
					true, Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.domain.shift.view.ShiftView",
					true, Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName(
					"org.bravotia.employeerostering.domain.roster.view.ShiftRosterView", true,
					Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.domain.employee.Employee", true,
					Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.domain.employee.view.EmployeeView",
					true, Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName(
					"org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView",
					true, Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.domain.roster.RosterState", true,
					Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.domain.skill.Skill", true,
					Thread.currentThread().getContextClassLoader()));
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.domain.spot.view.SpotView", true,
					Thread.currentThread().getContextClassLoader()));
			// This is the last of the 34 names. A name the loader cannot find stops the step here,
			// before the constraint set is built.
			classesToBeValidated.add(Class.forName("org.bravotia.employeerostering.domain.shift.Shift", true,
					Thread.currentThread().getContextClassLoader()));
			// Constraints are passed as annotation class names rather than Class objects, so these
			// six strings are never loaded here.
			HashSet detectedBuiltinConstraints = new HashSet<>();
			detectedBuiltinConstraints.add("javax.validation.constraints.Size");
			detectedBuiltinConstraints.add("javax.validation.constraints.Pattern");
			detectedBuiltinConstraints.add("javax.validation.constraints.Max");
			detectedBuiltinConstraints.add("javax.validation.constraints.Min");
			detectedBuiltinConstraints.add("javax.validation.constraints.NotNull");
			detectedBuiltinConstraints.add("javax.validation.constraints.AssertTrue");
			LocalesBuildTimeConfig localesConfig = Config.LocalesBuildTimeConfig;
			HibernateValidatorBuildTimeConfig validatorConfig = Config.HibernateValidatorBuildTimeConfig;
			// The two boolean arguments are the constants false and true. The shutdown context is
			// fetched by its class name key, the same key the bean container step uses.
			Object proxyData = bytecodeRecorder
					.initializeValidatorFactory(classesToBeValidated, detectedBuiltinConstraints, false, true,
							(ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
							localesConfig, validatorConfig);
			// The bean container step reads this key into its initializer list, so the key has to
			// stay the same in both places.
			startupContext.putValue("proxykey149", proxyData);
		} catch (Throwable undeclared$) {
			// The catch takes every Throwable, Errors included, and rethrows it as is. The
			// RuntimeException return type only lets this line be written as a throw, because
			// rethrow$ always throws.
			throw rethrow$(undeclared$);
		}
	}
	
	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
	
	// Rethrows any throwable without having to declare it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, and T is inferred as RuntimeException at the
		// call. Java therefore requires no throws clause, while the original throwable propagates
		// as it was.
		throw (T) thrown;
	}
	
}
