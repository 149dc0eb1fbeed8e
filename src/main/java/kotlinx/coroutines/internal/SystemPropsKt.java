/*
 * Forwards every call to one of two helper classes, so callers reach them through this single
 * class. SystemPropsKt__SystemProps_commonKt serves the typed and bounded property reads, and
 * SystemPropsKt__SystemPropsKt serves the raw string read and the processor count. The class holds
 * no state of its own.
 */
package kotlinx.coroutines.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* Facade over the system property and processor count helpers. */
public final class SystemPropsKt {
    /**
     * Passes all six arguments on unchanged, including the trailing int and Object, so any
     * defaulting happens in the helper.
     */
    public static long systemProp$default(String str, long j, long j2, long j3, int i, Object obj) {
        return SystemPropsKt__SystemProps_commonKt.systemProp$default(str, j, j2, j3, i, obj);
    }

    public static int systemProp$default(String str, int i, int i2, int i3, int i4, Object obj) {
        return SystemPropsKt__SystemProps_commonKt.systemProp$default(str, i, i2, i3, i4, obj);
    }

    public static final long systemProp(@NotNull String str, long j, long j2, long j3) {
        return SystemPropsKt__SystemProps_commonKt.systemProp(str, j, j2, j3);
    }

    public static final int getAVAILABLE_PROCESSORS() {
        return SystemPropsKt__SystemPropsKt.getAVAILABLE_PROCESSORS();
    }

    public static final boolean systemProp(@NotNull String str, boolean z) {
        return SystemPropsKt__SystemProps_commonKt.systemProp(str, z);
    }

    @Nullable
    public static final String systemProp(@NotNull String str) {
        return SystemPropsKt__SystemPropsKt.systemProp(str);
    }

    public static final int systemProp(@NotNull String str, int i, int i2, int i3) {
        return SystemPropsKt__SystemProps_commonKt.systemProp(str, i, i2, i3);
    }
}
