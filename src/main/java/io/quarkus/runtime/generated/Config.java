/*
 * Builds the config root objects by reflection. readConfig creates a SmallRyeConfig, installs it
 * as the global config, and then fills each root through root, group and value. value recurses
 * into nested @ConfigGroup types and into Map fields, whose keys it finds among the property names
 * present, and it converts leaf strings with converter. Each group call reports whether any
 * property under its prefix was set, which lets Map entries whose keys hold no value be dropped.
 * The static fields stay null until readConfig has run.
 */
package io.quarkus.runtime.generated;

import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.util.StringUtil;
import io.smallrye.common.expression.Expression;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * The config roots that the recorded steps read, one static field per root, named after its type.
 * readConfig installs the application's configuration (application.properties, system properties,
 * environment) and binds each root at the names its @ConfigRoot and @ConfigItem annotations give.
 */
public class Config {

    public static DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig;
    public static DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static LogConfig LogConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;
    public static HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;
    public static LocalesBuildTimeConfig LocalesBuildTimeConfig;
    public static HibernateValidatorBuildTimeConfig HibernateValidatorBuildTimeConfig;
    public static ShutdownConfig ShutdownConfig;

    // The first segment of a name: a quoted key, which may hold dots, or a plain one.
    private static final Pattern FIRST_SEGMENT = Pattern.compile("(\"[^\"]+\"|[^.\"]+).*");

    public static void readConfig() {
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();
        QuarkusConfigFactory.setConfig(config);
        DataSourcesRuntimeConfig = root(new DataSourcesRuntimeConfig(), config);
        DataSourcesBuildTimeConfig = root(new DataSourcesBuildTimeConfig(), config);
        DataSourcesJdbcBuildTimeConfig = root(new DataSourcesJdbcBuildTimeConfig(), config);
        DataSourcesJdbcRuntimeConfig = root(new DataSourcesJdbcRuntimeConfig(), config);
        ConsoleRuntimeConfig = root(new ConsoleRuntimeConfig(), config);
        LogConfig = root(new LogConfig(), config);
        LogBuildTimeConfig = root(new LogBuildTimeConfig(), config);
        HibernateOrmRuntimeConfig = root(new HibernateOrmRuntimeConfig(), config);
        LocalesBuildTimeConfig = root(new LocalesBuildTimeConfig(), config);
        HibernateValidatorBuildTimeConfig = root(new HibernateValidatorBuildTimeConfig(), config);
        ShutdownConfig = root(new ShutdownConfig(), config);
    }

    private static <T> T root(T root, SmallRyeConfig config) {
        ConfigRoot annotation = root.getClass().getAnnotation(ConfigRoot.class);
        String name = annotation.name();
        // The default name is the hyphenated simple class name with a trailing -config or
        // -configuration removed, together with any -runtime, -run-time or -build-time just before
        // it. For example, DataSourcesJdbcBuildTimeConfig becomes
        // data-sources-jdbc-build-time-config and then data-sources-jdbc.
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            // LogConfig is "log", HibernateOrmRuntimeConfig "hibernate-orm", and so on.
            name = StringUtil.hyphenate(root.getClass().getSimpleName())
                    .replaceFirst("(-run-?time|-build-time)?-config(uration)?$", "");
        }
        try {
            group(name.equals(ConfigItem.PARENT) ? annotation.prefix() : annotation.prefix() + "." + name, root,
                    config);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an unchecked IllegalStateException, so readConfig
            // declares no checked exceptions. The unchecked ConfigurationException thrown by value
            // is not caught here and passes through unchanged.
            throw new IllegalStateException(e);
        }
        return root;
    }

    // Fills each field of a root or group; true if any value under the prefix was set.
    private static boolean group(String prefix, Object group, SmallRyeConfig config)
            throws ReflectiveOperationException {
        boolean found = false;
        // Walks up the class hierarchy, stopping before Object, so inherited fields are filled
        // too.
        for (Class<?> type = group.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Only instance fields that are not final are bound; static and final fields keep
                // their declared values.
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                // Lets field.set write fields that are not public.
                field.setAccessible(true);
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                // A field without @ConfigItem is treated as if its name were the hyphenated
                // default.
                String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
                // With prefix a.b, a field maxSize binds to a.b.max-size by default, to
                // a.b.maxSize under ELEMENT_NAME, to a.b itself under PARENT, and to a.b.x for an
                // explicit name x.
                if (name.equals(ConfigItem.PARENT)) {
                    name = prefix;
                } else if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
                    name = prefix + "." + StringUtil.hyphenate(field.getName());
                } else {
                    name = prefix + "." + (name.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : name);
                }
                // A one-element array serves as an out-parameter: value returns the converted
                // object and also has to report whether the property was set.
                boolean[] set = { false };
                field.set(group, value(name, field.getGenericType(), field, item, config, set));
                // OR-ed, so the group counts as set if any one of its fields was.
                found |= set[0];
            }
        }
        return found;
    }

    private static Object value(String name, Type type, Field field, ConfigItem item, SmallRyeConfig config,
            boolean[] set) throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        // Every property name in the config is scanned for each Map field, so the cost grows with
        // the total number of properties.
        if (raw == Map.class) {
            // The keys are the segments that follow the name; a key counts only if a value is set under it.
            Map<String, Object> map = new LinkedHashMap<>();
            Set<String> tried = new HashSet<>();
            for (String property : config.getPropertyNames()) {
                // For name a.m and property a.m."x.y".size, the rest is "x.y".size, the first
                // segment is "x.y" and the key is x.y. Property a.m.k gives the key k. A property
                // not under name. is matched against an empty string, which the pattern rejects,
                // so it yields no key.
                Matcher segment = FIRST_SEGMENT.matcher(property.startsWith(name + ".")
                        ? property.substring(name.length() + 1) : "");
                String key = segment.matches() ? segment.group(1).replace("\"", "") : null;
                // tried gives each key a single lookup even when several properties share it, as
                // a.m.k.x and a.m.k.y do.
                if (key != null && tried.add(key)) {
                    boolean[] keySet = { false };
                    // The recursive name keeps the quotes, so a quoted key is read under its
                    // quoted form while the map stores it unquoted. argument(type, 1) is the map's
                    // value type, and the null item means map values never take a @ConfigItem
                    // default.
                    Object value = value(name + "." + segment.group(1), argument(type, 1), field, null, config,
                            keySet);
                    if (keySet[0]) {
                        map.put(key, value);
                    }
                }
            }
            // An empty map still counts as not set, although the map itself is returned.
            set[0] = !map.isEmpty();
            return map;
        }
        // A nested group is created with its no-argument constructor and filled under this name.
        // It is returned even when nothing under it is set, so group fields are never left null.
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            Object group = raw.getDeclaredConstructor().newInstance();
            set[0] = group(name, group, config);
            return group;
        }
        String value = config.getRawValue(name);
        // An empty string counts as unset, so a property given an empty value falls back to the
        // default.
        set[0] = value != null && !value.isEmpty();
        if (!set[0]) {
            // Fallback order: the item's default with ${...} references expanded, else "false" for
            // boolean, else "0" for other primitives, else the empty string, which is then handed
            // to the converter.
            value = item != null && !item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? expand(item.defaultValue(), config)
                    : raw == boolean.class ? "false" : raw.isPrimitive() ? "0" : "";
        }
        try {
            // NumberFormatException is an IllegalArgumentException, so a malformed number also
            // becomes a ConfigurationException that names the key.
            return converter(type, field, config).convert(value);
        } catch (IllegalArgumentException e) {
            // A ConfigurationException is reported on its own: the start fails before logging is set up.
            throw new ConfigurationException("An invalid value was given for configuration key \"" + name + "\": "
                    + e.getMessage(), Set.of(name));
        }
    }

    // Defaults may name other properties, as ${user.language:en} does.
    private static String expand(String value, SmallRyeConfig config) {
        // Each ${key:default} is replaced by the config's value for key when one is present, and
        // otherwise by its expanded default; ${a.b:x} becomes the value of a.b, or x when a.b is
        // unset.
        return Expression.compile(value, Expression.Flag.LENIENT_SYNTAX, Expression.Flag.NO_TRIM).evaluate(
                (context, builder) -> builder.append(
                        config.getOptionalValue(context.getKey(), String.class).orElseGet(context::getExpandedDefault)));
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Converter<?> converter(Type type, Field field, SmallRyeConfig config)
            throws ReflectiveOperationException {
        // Wrappers are unwrapped recursively: Optional<List<Integer>> gives an optional converter
        // around a collection converter around the Integer converter. The field is passed down at
        // each level, so a @ConvertWith on an Optional or collection field converts the elements.
        Class<?> raw = raw(type);
        if (raw == Optional.class) {
            return Converters.newOptionalConverter(converter(argument(type, 0), field, config));
        } else if (raw == List.class) {
            return Converters.newCollectionConverter(converter(argument(type, 0), field, config), ArrayList::new);
        } else if (raw == Set.class) {
            return Converters.newCollectionConverter(converter(argument(type, 0), field, config), HashSet::new);
        } else if (field.isAnnotationPresent(ConvertWith.class)) {
            return field.getAnnotation(ConvertWith.class).value().getDeclaredConstructor().newInstance();
        } else if (raw.isEnum()) {
            return new HyphenateEnumConverter(raw);
        }
        // Every other type relies on a converter registered in the config.
        return config.requireConverter(raw);
    }

    private static Class<?> raw(Type type) {
        // A Class passes through unchanged, and a parameterized type such as List<String> yields
        // List. Any other Type kind, such as a wildcard, fails the cast with ClassCastException.
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    private static Type argument(Type type, int index) {
        // Assumes a parameterized type; a raw Map, Optional, List or Set field fails here with
        // ClassCastException.
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }
}
