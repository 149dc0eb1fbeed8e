package kotlinx.coroutines.internal;

import org.jetbrains.annotations.NotNull;

/* Bounded system properties; the raw value comes through the facade. */
final class SystemPropsKt__SystemProps_commonKt {
    public static final boolean systemProp(@NotNull String str, boolean z) {
        String value = SystemPropsKt.systemProp(str);
        return value != null ? Boolean.parseBoolean(value) : z;
    }

    public static final int systemProp(@NotNull String str, int i, int i2, int i3) {
        return (int) systemProp(str, (long) i, (long) i2, (long) i3);
    }

    public static final long systemProp(@NotNull String str, long j, long j2, long j3) {
        String value = SystemPropsKt.systemProp(str);
        if (value == null) {
            return j;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + str + "' has unrecognized value '" + value + "'");
        }
        if (parsed < j2 || parsed > j3) {
            throw new IllegalStateException("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    public static int systemProp$default(String str, int i, int i2, int i3, int i4, Object obj) {
        if ((i4 & 4) != 0) {
            i2 = 1;
        }
        if ((i4 & 8) != 0) {
            i3 = Integer.MAX_VALUE;
        }
        return systemProp(str, i, i2, i3);
    }

    public static long systemProp$default(String str, long j, long j2, long j3, int i, Object obj) {
        if ((i & 4) != 0) {
            j2 = 1;
        }
        if ((i & 8) != 0) {
            j3 = Long.MAX_VALUE;
        }
        return systemProp(str, j, j2, j3);
    }
}
