/*
 * Calls W's static methods under Robolectric, with a built Activity and with class names that
 * either load or are absent.
 */
package me.g.inland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.component.IActivityLifecycle;

import com.quavafen.stepaward.module.notify.NotifyTopPushActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WTest {
    /**
     * Public and static with an implicit public no-argument constructor; getName() on it gives the
     * binary name containing '$'.
     */
    public static class Lifecycle implements IActivityLifecycle {
    }

    @Test
    public void getClassNameGivesMappedNameOrNull() {
        assertEquals("", W.getClassName(""));
        assertNull(W.getClassName("com.example.Unmapped"));
    }

    @Test
    public void isOAIsFalseForActivityThatIsNoMappedTarget() {
        // setup() takes the activity through create, start and resume before it is passed in.
        assertFalse(W.isOA(Robolectric.buildActivity(NotifyTopPushActivity.class).setup().get()));
    }

    @Test
    public void getProxyInstantiatesNamedClassOrGivesNull() {
        assertTrue(W.getProxy(Lifecycle.class.getName()) instanceof Lifecycle);
        assertNull(W.getProxy("com.example.Missing"));
    }
}
