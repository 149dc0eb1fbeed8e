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

    @After
    public void clear() {
        System.clearProperty(NAME);
    }

    @Test
    public void numbersGiveDefaultWhenUnsetAndValueInRange() {
        assertEquals(7, SystemPropsKt.oooo0oOO(NAME, 7, 1, 10));
        assertEquals(7L, SystemPropsKt.oOO0OO0O(NAME, 7L, 1L, 10L));
        System.setProperty(NAME, "10");
        assertEquals(10, SystemPropsKt.oooo0oOO(NAME, 7, 1, 10));
        assertEquals(10L, SystemPropsKt.oOO0OO0O(NAME, 7L, 1L, 10L));
    }

    @Test
    public void outOfRangeOrNotANumberIsAnErrorNamingTheProperty() {
        System.setProperty(NAME, "11");
        assertTrue(assertThrows(IllegalStateException.class, () -> SystemPropsKt.oooo0oOO(NAME, 7, 1, 10)).getMessage().contains(NAME));
        System.setProperty(NAME, "0");
        assertThrows(IllegalStateException.class, () -> SystemPropsKt.oOO0OO0O(NAME, 7L, 1L, 10L));
        System.setProperty(NAME, "ten");
        assertTrue(assertThrows(IllegalStateException.class, () -> SystemPropsKt.oOO0OO0O(NAME, 7L, 1L, 10L)).getMessage().contains(NAME));
    }

    @Test
    public void defaultMaskTakesMinOneAndMaxValue() {
        System.setProperty(NAME, "1");
        assertEquals(1, SystemPropsKt.o00o0OOO(NAME, 7, 5, 10, 4, null));
        System.setProperty(NAME, String.valueOf(Integer.MAX_VALUE));
        assertEquals(Integer.MAX_VALUE, SystemPropsKt.o00o0OOO(NAME, 7, 5, 10, 8, null));
        System.setProperty(NAME, String.valueOf(Long.MAX_VALUE));
        assertEquals(Long.MAX_VALUE, SystemPropsKt.o000ooO(NAME, 7L, 5L, 10L, 12, null));
        System.setProperty(NAME, "0");
        assertThrows(IllegalStateException.class, () -> SystemPropsKt.o000ooO(NAME, 7L, 5L, 10L, 12, null));
    }

    @Test
    public void booleanAndStringProperties() {
        assertNull(SystemPropsKt.ooOO0O00(NAME));
        assertTrue(SystemPropsKt.oOOooo0(NAME, true));
        System.setProperty(NAME, "true");
        assertTrue(SystemPropsKt.oOOooo0(NAME, false));
        assertEquals("true", SystemPropsKt.ooOO0O00(NAME));
        System.setProperty(NAME, "yes");
        assertFalse(SystemPropsKt.oOOooo0(NAME, true));
    }

    @Test
    public void processorCountIsTheRuntimes() {
        assertEquals(Runtime.getRuntime().availableProcessors(), SystemPropsKt.oOOo0OoO());
    }
}
