/*
 * Starts and stops the application as the runner does, setting system properties just before each
 * start. It then checks what the started program takes from them: the open persistence unit, the
 * profile log line, a refused start, logger levels and the data source pool. start records every
 * key it sets, and clearSettings removes those keys after each test, so no setting reaches the
 * next test's start. Each test whose start succeeds calls stop itself, because Arc.container() is
 * global state.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.configuration.AgroalConnectionPoolConfiguration;
import io.quarkus.arc.Arc;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.hibernate.SessionFactory;
import org.jboss.logmanager.ExtLogRecord;
import org.jboss.logmanager.LogContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The start as Quarkus.run makes it, each test with its own -D settings.
 */
class ApplicationImplTest {

    /**
     * Holds the keys this test set, so the cleanup step removes exactly those and leaves other
     * system properties alone.
     */
    private final Map<String, String> settings = new HashMap<>();

    private ApplicationImpl start(Map<String, String> properties) {
        // The keys are recorded before they are set, so they are still cleared when the start
        // below throws, as in the refused-start test.
        settings.putAll(properties);
        properties.forEach(System::setProperty);
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[0]);
        return application;
    }

    @AfterEach
    void clearSettings() {
        settings.keySet().forEach(System::clearProperty);
    }

    @Test
    void startsThePersistenceUnitAndStopEndsIt() {
        ApplicationImpl application = start(Map.of());
        SessionFactory sessionFactory = Arc.container().instance(SessionFactory.class).get();
        assertTrue(sessionFactory.isOpen());
        // Ten is the number of entity classes: Contract, Employee, EmployeeAvailability,
        // RosterState, TimeBucket, Shift, Skill, Spot, RosterConstraintConfiguration and Tenant.
        assertEquals(10, sessionFactory.getMetamodel().getEntities().size());

        application.stop();
        assertFalse(sessionFactory.isOpen());
        // After stop, the global container is gone, not just the session factory.
        assertNull(Arc.container());
    }

    @Test
    void startReportsTheActiveProfile() {
        List<String> messages = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                // The JBoss log manager passes its own record type, and getFormattedMessage gives
                // the text with its parameters filled in.
                messages.add(((ExtLogRecord) record).getFormattedMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        java.util.logging.Logger logger = LogContext.getLogContext().getLogger("io.quarkus");
        logger.addHandler(handler);
        try {
            // Only the startup log line matters, so the application stops at once. The handler is
            // removed in finally so it does not stay on the shared logger.
            start(Map.of("quarkus.profile", "staging")).stop();
        } finally {
            logger.removeHandler(handler);
        }
        // The match is exact, including the trailing space in the message.
        assertTrue(messages.contains("Profile staging activated. "), messages.toString());
    }

    @Test
    void startIsRefusedWithoutDataSourceUrl() {
        // An empty URL makes the default data source count as unconfigured, so start throws
        // instead of returning an application.
        RuntimeException refused = assertThrows(RuntimeException.class,
                () -> start(Map.of("quarkus.datasource.jdbc.url", "")));
        assertTrue(refused.getMessage().contains("configured datasource <default> not found"), refused.getMessage());
        // The failed start released the container, so the next one begins afresh.
        assertNull(Arc.container());
    }

    @Test
    void logsAsTheLogSettingsSay() {
        // The category name contains dots, so it is quoted inside the key. This lets the whole
        // name act as one map key.
        ApplicationImpl application = start(Map.of("quarkus.log.level", "WARNING",
                "quarkus.log.category.\"org.bravotia.employeerostering\".level", "DEBUG"));
        try {
            // The root logger has the empty name, and it takes quarkus.log.level.
            assertEquals(Level.WARNING, LogContext.getLogContext().getLogger("").getLevel());
            assertEquals(org.jboss.logmanager.Level.DEBUG,
                    LogContext.getLogContext().getLogger("org.bravotia.employeerostering").getLevel());
        } finally {
            application.stop();
        }
    }

    @Test
    void connectsAsTheDataSourceSettingsSay() throws Exception {
        ApplicationImpl application = start(Map.of("quarkus.datasource.jdbc.url", "jdbc:h2:mem:settings",
                "quarkus.datasource.username", "planner", "quarkus.datasource.jdbc.max-size", "3"));
        try {
            AgroalDataSource dataSource = Arc.container().instance(AgroalDataSource.class).get();
            AgroalConnectionPoolConfiguration pool = dataSource.getConfiguration().connectionPoolConfiguration();
            assertEquals(3, pool.maxSize());
            try (Connection connection = dataSource.getConnection()) {
                assertEquals("jdbc:h2:mem:settings", connection.getMetaData().getURL());
                // H2 reports the user name in upper case, so "planner" comes back as "PLANNER".
                assertEquals("PLANNER", connection.getMetaData().getUserName());
            }
        } finally {
            application.stop();
        }
    }
}
