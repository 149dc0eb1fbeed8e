/*
 * Declares no members, so any class can implement it without adding methods.
 */
package androidx.lifecycle.component;

public interface IActivityLifecycle {
}
