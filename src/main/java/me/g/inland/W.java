/*
 * Holds a table of class names that is filled once when the class loads. It offers three static
 * lookups over that table: translating a key to a name, creating an IActivityLifecycle from a
 * class name by reflection, and checking whether an Activity's runtime class is one of the table's
 * values. Only the static block writes to the map, so all three methods read the same shared
 * contents.
 */
package me.g.inland;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import com.xmiles.step_xmiles.StringResolver;

import java.io.Serializable;
import java.util.HashMap;

public class W implements Serializable {
    /**
     * Keys and values both come from StringResolver.resolve; if two resolved keys are equal, the
     * later put replaces the earlier value.
     */
    private static HashMap<String, String> classNameMap = new HashMap<>();

    static {
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
        classNameMap.put(StringResolver.resolve(""), StringResolver.resolve(""));
    }

    /**
     * Returns null for a key that is not in the table.
     */
    public static String getClassName(String clsName) {
        return classNameMap.get(clsName);
    }

    /**
     * Needs a class with an accessible no-argument constructor. If the class is missing, cannot be
     * accessed or cannot be instantiated, this prints the stack trace and returns null. If the
     * class does not implement IActivityLifecycle, the cast throws ClassCastException instead.
     */
    public static IActivityLifecycle getProxy(String clsName) {
        IActivityLifecycle proxy = null;
        try {
            proxy = (IActivityLifecycle) Class.forName(clsName).newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return proxy;
    }

    /**
     * Compares the fully qualified runtime class name against the map's values, not its keys, so a
     * subclass of a listed activity does not match.
     */
    public static boolean isOA(Activity activity) {
        return classNameMap.containsValue(activity.getClass().getName());
    }
}
