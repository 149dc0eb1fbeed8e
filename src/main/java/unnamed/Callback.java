/*
 * Single no-argument method returning T, so Kotlin and Java lambdas can implement it.
 */
package unnamed;

public interface Callback<T> {
    T invoke();
}
