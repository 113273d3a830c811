package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.configuration.ConfigurationException;

import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * How readConfig binds the roots: PARENT groups and roots, map keys and converters, defaults.
 */
class ConfigTest {

    private static final Map<String, String> SETTINGS = Map.of(
            "quarkus.hibernate-orm.database.generation", " update ",
            "quarkus.default-locale", "fr-FR",
            "quarkus.datasource.jdbc.url", "jdbc:h2:mem:default",
            "quarkus.datasource.\"reports\".jdbc.url", "jdbc:h2:mem:reports");

    @AfterEach
    void clearSettings() {
        SETTINGS.keySet().forEach(System::clearProperty);
        Config.readConfig();
    }

    @Test
    void bindsEachSettingWhereItsAnnotationsSay() {
        SETTINGS.forEach(System::setProperty);
        Config.readConfig();

        // A PARENT item of a PARENT group, trimmed by its @ConvertWith converter.
        assertEquals("update", Config.HibernateOrmRuntimeConfig.defaultPersistenceUnit.database.generation.generation);
        // The PARENT root sits right under "quarkus".
        assertEquals(Locale.FRANCE, Config.LocalesBuildTimeConfig.defaultLocale);
        // Its default names other properties.
        assertTrue(Config.LocalesBuildTimeConfig.locales.stream()
                .allMatch(locale -> locale.getLanguage().equals(System.getProperty("user.language"))));

        assertEquals(Optional.of("jdbc:h2:mem:default"), Config.DataSourcesJdbcRuntimeConfig.jdbc.url);
        // A map key counts only where a value is set under it, so "jdbc" names no data source.
        assertEquals(Set.of("reports"), Config.DataSourcesJdbcRuntimeConfig.namedDataSources.keySet());
        assertEquals(Optional.of("jdbc:h2:mem:reports"),
                Config.DataSourcesJdbcRuntimeConfig.namedDataSources.get("reports").jdbc.url);
        // Unset items take their @ConfigItem defaults.
        assertEquals(20, Config.DataSourcesJdbcRuntimeConfig.jdbc.maxSize);
    }

    @Test
    void refusesAMalformedValueNamingItsKey() {
        System.setProperty("quarkus.datasource.jdbc.max-size", "twenty");
        try {
            ConfigurationException refused = assertThrows(ConfigurationException.class, Config::readConfig);
            assertEquals(Set.of("quarkus.datasource.jdbc.max-size"), refused.getConfigKeys());
        } finally {
            System.clearProperty("quarkus.datasource.jdbc.max-size");
        }
    }
}
