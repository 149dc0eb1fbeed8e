/*
 * Exercises the system-property readers against one real JVM property, covering unset, in-range,
 * boundary, malformed and mask-default cases plus the raw-string and processor-count accessors.
 */
package kotlinx.coroutines.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class SystemPropsKtTest {
    private static final String NAME = "stepaward.test.prop";

    /**
     * Clears the property after every test so a value set in one cannot leak into the next, since
     * System properties are global to the JVM.
     */
    @After
    public void clear() {
        System.clearProperty(NAME);
    }

    @Test
    public void numbersGiveDefaultWhenUnsetAndValueInRange() {
        assertEquals(7, SystemPropsKt.systemProp(NAME, 7, 1, 10));
        assertEquals(7L, SystemPropsKt.systemProp(NAME, 7L, 1L, 10L));
        // 10 equals max, showing that the upper bound is inclusive.
        System.setProperty(NAME, "10");
        assertEquals(10, SystemPropsKt.systemProp(NAME, 7, 1, 10));
        assertEquals(10L, SystemPropsKt.systemProp(NAME, 7L, 1L, 10L));
    }

    @Test
    public void outOfRangeOrNotANumberIsAnErrorNamingTheProperty() {
        // 11 is one above max and 0 is below min, while "ten" fails parseLong and is rethrown as
        // IllegalStateException with the name in its message.
        System.setProperty(NAME, "11");
        assertTrue(assertThrows(IllegalStateException.class, () -> SystemPropsKt.systemProp(NAME, 7, 1, 10)).getMessage().contains(NAME));
        System.setProperty(NAME, "0");
        assertThrows(IllegalStateException.class, () -> SystemPropsKt.systemProp(NAME, 7L, 1L, 10L));
        System.setProperty(NAME, "ten");
        assertTrue(assertThrows(IllegalStateException.class, () -> SystemPropsKt.systemProp(NAME, 7L, 1L, 10L)).getMessage().contains(NAME));
    }

    @Test
    public void defaultMaskTakesMinOneAndMaxValue() {
        System.setProperty(NAME, "1");
        // Mask 4 lowers min from 5 to 1 so "1" passes, mask 8 lifts max to Integer.MAX_VALUE, and
        // mask 12 does both.
        assertEquals(1, SystemPropsKt.systemProp$default(NAME, 7, 5, 10, 4, null));
        System.setProperty(NAME, String.valueOf(Integer.MAX_VALUE));
        assertEquals(Integer.MAX_VALUE, SystemPropsKt.systemProp$default(NAME, 7, 5, 10, 8, null));
        System.setProperty(NAME, String.valueOf(Long.MAX_VALUE));
        assertEquals(Long.MAX_VALUE, SystemPropsKt.systemProp$default(NAME, 7L, 5L, 10L, 12, null));
        System.setProperty(NAME, "0");
        // Even with both bounds replaced, min becomes 1, so 0 is still rejected.
        assertThrows(IllegalStateException.class, () -> SystemPropsKt.systemProp$default(NAME, 7L, 5L, 10L, 12, null));
    }

    @Test
    public void booleanAndStringProperties() {
        assertNull(SystemPropsKt.systemProp(NAME));
        assertTrue(SystemPropsKt.systemProp(NAME, true));
        System.setProperty(NAME, "true");
        assertTrue(SystemPropsKt.systemProp(NAME, false));
        assertEquals("true", SystemPropsKt.systemProp(NAME));
        // "yes" is not "true", so parseBoolean gives false instead of the default true.
        System.setProperty(NAME, "yes");
        assertFalse(SystemPropsKt.systemProp(NAME, true));
    }

    @Test
    public void processorCountIsTheRuntimes() {
        assertEquals(Runtime.getRuntime().availableProcessors(), SystemPropsKt.getAVAILABLE_PROCESSORS());
    }
}
