/*
 * Maps an item, with an int argument, to an index that its IntRange annotation requires to be
 * non-negative.
 */
package me.drakeet.multitype;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public interface Linker<T> {
    @IntRange(from = 0)
    int index(int i, @NonNull T t);
}
