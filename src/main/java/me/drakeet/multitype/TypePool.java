/*
 * Lookup contract that resolves a class to a registered position, and that position to its binder
 * and its linker.
 */
package me.drakeet.multitype;

import androidx.annotation.NonNull;

public interface TypePool {
    @NonNull
    ItemViewBinder<?, ?> getItemViewBinder(int i);

    @NonNull
    Linker<?> getLinker(int i);

    int firstIndexOf(@NonNull Class<?> cls);
}
