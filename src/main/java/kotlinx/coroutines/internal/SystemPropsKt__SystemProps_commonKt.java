/*
 * Reads a named system property as a boolean, int or long, taking the raw string from
 * SystemPropsKt.systemProp(name) and using the default only when that string is null. Numbers are
 * parsed as long and must fall in an inclusive range, and both parse and range failures become
 * IllegalStateException naming the property. The int overload goes through the long one, and the
 * $default variants fill in min and max from mask bits before delegating.
 */
package kotlinx.coroutines.internal;

import org.jetbrains.annotations.NotNull;

/* Bounded system properties; the raw value comes through the facade. */
final class SystemPropsKt__SystemProps_commonKt {
    public static final boolean systemProp(@NotNull String name, boolean defaultValue) {
        String value = SystemPropsKt.systemProp(name);
        // Any set value other than a case-insensitive "true", such as "yes", yields false rather
        // than defaultValue.
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    public static final int systemProp(@NotNull String name, int defaultValue, int min, int max) {
        // Narrowing back loses nothing, since the long result is either defaultValue or lies
        // within [min, max], which are all ints.
        return (int) systemProp(name, (long) defaultValue, (long) min, (long) max);
    }

    public static final long systemProp(@NotNull String name, long defaultValue, long min, long max) {
        String value = SystemPropsKt.systemProp(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    public static int systemProp$default(String name, int defaultValue, int min, int max, int mask, Object marker) {
        // Bit 4 replaces min with 1 and bit 8 replaces max, so mask 12 sets both and a value of
        // "0" then fails against min 1.
        if ((mask & 4) != 0) {
            min = 1;
        }
        if ((mask & 8) != 0) {
            max = Integer.MAX_VALUE;
        }
        return systemProp(name, defaultValue, min, max);
    }

    public static long systemProp$default(String name, long defaultValue, long min, long max, int mask, Object marker) {
        if ((mask & 4) != 0) {
            min = 1;
        }
        if ((mask & 8) != 0) {
            max = Long.MAX_VALUE;
        }
        return systemProp(name, defaultValue, min, max);
    }
}
