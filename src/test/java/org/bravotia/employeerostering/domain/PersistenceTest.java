/*
 * Starts one application for the whole class and checks the beans it hands out. These cover the
 * generated schema, sessions, validation on write and on demand, lazy proxies, and a synthetic
 * bean whose supplier is looked up when it is created. inTransaction wraps each unit of work in a
 * container transaction, and session() looks up the Session bean inside it, so most tests write in
 * one transaction and read in another. Rows from earlier tests stay in the database, so checks
 * that count rows either use the id they just stored or filter on a tenant no other test uses.
 */
package org.bravotia.employeerostering.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runner.ApplicationImpl;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.ResultSet;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import javax.enterprise.inject.CreationException;
import javax.persistence.EntityNotFoundException;
import javax.sql.DataSource;
import javax.transaction.TransactionManager;
import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.ValidatorFactory;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$qJHqFtu8;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.eclipse.microprofile.openapi.OASFilter;
import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The beans that the started program hands out: the persistence unit, its sessions, validation,
 * the pre-generated proxies and the OASFilter synthetic bean.
 */
class PersistenceTest {

    /**
     * One instance is shared by every test in the class, so database rows and container state
     * carry over from test to test.
     */
    private static ApplicationImpl application;

    @BeforeAll
    static void start() {
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    /**
     * Begins a transaction, runs the work and commits. On any Exception or Error it rolls back and
     * rethrows, so a failed assertion inside the work leaves no open transaction for the next
     * call.
     */
    private static <T> T inTransaction(Callable<T> work) throws Exception {
        TransactionManager transactionManager = Arc.container().instance(TransactionManager.class).get();
        transactionManager.begin();
        try {
            T result = work.call();
            transactionManager.commit();
            return result;
        } catch (Exception | Error e) {
            transactionManager.rollback();
            throw e;
        }
    }

    /**
     * The bean is fetched from the container at each call rather than kept in a field.
     */
    private static Session session() {
        return Arc.container().instance(Session.class).get();
    }

    @Test
    void generatesTheSchemaAndStoresEntities() throws Exception {
        Set<String> tables = new TreeSet<>();
        // PUBLIC is the schema that the generated tables land in here.
        try (Connection connection = Arc.container().instance(DataSource.class).get().getConnection();
                ResultSet rows = connection.getMetaData().getTables(null, "PUBLIC", null, null)) {
            while (rows.next()) {
                tables.add(rows.getString("TABLE_NAME"));
            }
        }
        // There are eleven tables: one for each of the ten entities, plus TIMEBUCKET_SEATS for the
        // seats element collection. The mapped superclass gets no table of its own.
        assertEquals(Set.of("CONTRACT", "EMPLOYEE", "EMPLOYEEAVAILABILITY", "ROSTERCONSTRAINTCONFIGURATION",
                "ROSTERSTATE", "SHIFT", "SKILL", "SPOT", "TENANT", "TIMEBUCKET", "TIMEBUCKET_SEATS"), tables);

        Spot spot = new Spot(1, "Ward");
        TimeBucket bucket = new TimeBucket(1, spot, LocalTime.of(9, 0), LocalTime.of(17, 0),
                List.of(new Seat(0, null), new Seat(1, null)));
        // Both rows go in one transaction because the bucket refers to the spot, which must be
        // managed when the bucket is flushed.
        inTransaction(() -> {
            session().persist(spot);
            session().persist(bucket);
            return null;
        });
        // endTime is a plain column, so it can still be read after this transaction has committed.
        TimeBucket found = inTransaction(() -> session().find(TimeBucket.class, bucket.getId()));
        assertEquals(LocalTime.of(17, 0), found.getEndTime());
        // The seats collection is read inside the transaction, where it can still be loaded. The
        // two seats were for days 0 and 1.
        assertEquals(2, inTransaction(() -> session().find(TimeBucket.class, bucket.getId()).getSeats().size()));
    }

    @Test
    void sessionBeansPersistAndQueryInATransaction() throws Exception {
        inTransaction(() -> {
            // Tenant 7 is used by no other test, so the query below sees only this row.
            session().persist(new Skill(7, "Anaesthetics"));
            return null;
        });
        SessionFactory sessionFactory = Arc.container().instance(SessionFactory.class).get();
        List<String> names = inTransaction(() -> {
            // A session opened directly from the factory and closed by try-with-resources. It sees
            // the row committed by the earlier transaction.
            try (Session opened = sessionFactory.openSession()) {
                return opened.createQuery("select s.name from Skill s where s.tenantId = :tenantId", String.class)
                        .setParameter("tenantId", 7).getResultList();
            }
        });
        assertEquals(List.of("Anaesthetics"), names);
    }
    @Test
    void validatesOnWrite() throws Exception {
        Skill valid = new Skill(1, "Triage");
        inTransaction(() -> {
            session().persist(valid);
            return null;
        });
        // The id is filled in on the same object that was passed to persist.
        assertNotNull(valid.getId());

        ConstraintViolationException refused = assertThrows(ConstraintViolationException.class,
                () -> inTransaction(() -> {
                    session().persist(new Skill(1, null));
                    // flush forces the insert inside the work, so validation fails before commit
                    // and inTransaction rolls back and rethrows.
                    session().flush();
                    return null;
                }));
        ConstraintViolation<?> violation = refused.getConstraintViolations().iterator().next();
        assertEquals("name", violation.getPropertyPath().toString());
    }

    @Test
    void enforcesEachDeclaredConstraint() {
        // The validator factory is fetched by its bean name rather than by type.
        ValidatorFactory validatorFactory = Arc.container().<ValidatorFactory> instance(
                "quarkus-hibernate-validator-factory").get();
        Contract contract = new Contract(1, "Full time");
        Employee employee = new Employee(1, "Ann", contract);
        LocalDateTime nine = LocalDateTime.of(2026, 1, 5, 9, 0);
        // RosterState(1, 365) sits exactly on the upper bound, and the availability lasts eight
        // hours, so each object must validate with no violations.
        List<Object> valid = List.of(contract, employee, new RosterState(1, 365),
                new EmployeeAvailability(1, employee, nine, nine.plusHours(8)));
        for (Object entity : valid) {
            assertEquals(Set.of(), validatorFactory.getValidator().validate(entity), entity.toString());
        }
        // Each row holds an object that breaks one constraint, the property path expected in the
        // violation, and the simple name of the annotation expected. The empty name and the
        // 121-character name sit just outside 1 to 120, and the values 0 and 366 sit just outside
        // 1 to 365. The shift has a null employee, which is allowed, and equal times, which fail
        // AssertTrue.
        Object[][] invalid = {
                { new Skill(null, "Triage"), "tenantId", "NotNull" },
                { new Employee(1, "Ann", null), "contract", "NotNull" },
                { new Skill(1, ""), "name", "Size" },
                { new Skill(1, "x".repeat(121)), "name", "Size" },
                { new Skill(1, " Triage"), "name", "Pattern" },
                { new RosterState(1, 0), "rotationLength", "Min" },
                { new RosterState(1, 366), "rotationLength", "Max" },
                { new Shift(1, new Spot(1, "Ward"), null, nine, nine), "startBeforeEnd", "AssertTrue" },
                { new EmployeeAvailability(1, employee, nine, nine.minusHours(1)), "startBeforeEnd", "AssertTrue" } };
        for (Object[] row : invalid) {
            Set<? extends ConstraintViolation<?>> violations = validatorFactory.getValidator().validate(row[0]);
            // Exactly one violation is required, which shows that " Triage" trips only Pattern and
            // not Size, and that a null tenantId trips nothing else.
            assertEquals(1, violations.size(), row[1] + " " + violations);
            ConstraintViolation<?> violation = violations.iterator().next();
            assertEquals(row[1], violation.getPropertyPath().toString());
            assertEquals(row[2], violation.getConstraintDescriptor().getAnnotation().annotationType().getSimpleName());
        }
    }

    @Test
    void lazyReferencesArePreGeneratedProxiesLoadedOnFirstAccess() throws Exception {
        Contract contract = new Contract(1, "Part time");
        Employee employee = new Employee(1, "Bo", contract);
        Skill skill = new Skill(1, "Night shifts");
        inTransaction(() -> {
            session().persist(contract);
            session().persist(employee);
            session().persist(skill);
            return null;
        });
        inTransaction(() -> {
            // Because the contract mapping is lazy, the loaded employee holds a proxy in place of
            // the contract.
            Contract lazy = session().find(Employee.class, employee.getId()).getContract();
            assertEquals("Contract$HibernateProxy$vGFni50E", lazy.getClass().getSimpleName());
            assertFalse(Hibernate.isInitialized(lazy));
            // A copy takes the proxy's values, not its own empty fields.
            AbstractPersistable copy = new AbstractPersistable(lazy) {
            };
            // The id and tenant come through the proxy's getters.
            assertEquals(contract.getId(), copy.getId());
            assertEquals(1, copy.getTenantId());
            // Reading the name loads the contract row, so the proxy counts as initialized
            // afterwards.
            assertEquals("Part time", lazy.getName());
            assertTrue(Hibernate.isInitialized(lazy));

            // getReference returns a proxy of this kind even though the skill's row is not read
            // until getName.
            Skill reference = session().getReference(Skill.class, skill.getId());
            assertEquals("Skill$HibernateProxy$RZ4x0mMj", reference.getClass().getSimpleName());
            assertEquals("Night shifts", reference.getName());
            return null;
        });
        // Rows of classes that are not entities get no proxy.
        assertThrows(ClassNotFoundException.class,
                () -> Class.forName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$rO37ms7Y"));
    }

    @Test
    void aReferenceToAMissingRowFailsOnFirstAccess() {
        // The reference to id -1 is created without error, and the EntityNotFoundException appears
        // only when getName tries to load the row.
        assertThrows(EntityNotFoundException.class,
                () -> inTransaction(() -> session().getReference(Skill.class, -1L).getName()));
    }

    @Test
    void abstractPersistableProxyHandsEachCallToItsInterceptor() throws Exception {
        // The proxy is built directly, with no session, so no interceptor is set yet.
        AbstractPersistable$HibernateProxy$qJHqFtu8 proxy = new AbstractPersistable$HibernateProxy$qJHqFtu8();
        // Without an interceptor a call returns its stub value.
        assertNull(proxy.getId());
        assertFalse(proxy.equals(proxy));

        List<String> called = new ArrayList<>();
        // The interceptor records each method name. It returns TRUE for boolean methods, 42 for
        // int methods and null for the rest, so equals returns true, hashCode returns 42 and the
        // getters return null.
        proxy.$$_hibernate_set_interceptor((instance, method, arguments) -> {
            called.add(method.getName());
            return method.getReturnType() == boolean.class ? Boolean.TRUE
                    : method.getReturnType() == int.class ? 42 : null;
        });
        List<String> expected = new ArrayList<>();
        // Every public instance method the proxy declares is called with null arguments, except
        // the setter used above. Each call is recorded once, in the same order as expected, so the
        // two lists match only if every call reaches the interceptor.
        for (Method method : AbstractPersistable$HibernateProxy$qJHqFtu8.class.getDeclaredMethods()) {
            if (Modifier.isPublic(method.getModifiers()) && !Modifier.isStatic(method.getModifiers())
                    && !method.getName().equals("$$_hibernate_set_interceptor")) {
                expected.add(method.getName());
                method.invoke(proxy, new Object[method.getParameterCount()]);
            }
        }
        assertEquals(expected, called);
        assertEquals(42, proxy.hashCode());
        // equals now returns the interceptor's answer, even for an unrelated object.
        assertTrue(proxy.equals(new Object()));
        // The proxy extends the entity base class, so it can stand wherever an AbstractPersistable
        // is expected.
        assertTrue(AbstractPersistable.class.isInstance(proxy));
    }

    @Test
    void oasFilterResolvesThroughItsSyntheticBeanOnceItsSupplierIsSet() {
        String key = "org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c";
        // The lookup is by type, and the assertion below pins the bean's identifier.
        InstanceHandle<OASFilter> handle = Arc.container().instance(OASFilter.class);
        assertEquals("65dcbd64f728cd968c77b7f68856ee661bc9bb62", handle.getBean().getIdentifier());
        // No security extension, so the runtime supplier hands out no automatic security filter.
        assertNull(handle.get());

        // Taking the supplier out of the shared map makes the next creation find nothing under the
        // key and throw a CreationException.
        Supplier<?> supplier = ArcRecorder.supplierMap.remove(key);
        try {
            assertThrows(CreationException.class, () -> Arc.container().instance(OASFilter.class).get());
        } finally {
            // The supplier is put back in finally, so later tests on the shared application still
            // resolve the bean.
            ArcRecorder.supplierMap.put(key, supplier);
        }
    }
}
