/*
 * Keeps three parallel lists so that one position ties a registered class to its binder and its
 * linker; lookups by index read that same position.
 */
package me.drakeet.multitype;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MultiTypePool implements TypePool {
    @NonNull
    private final List<ItemViewBinder<?, ?>> binders = new ArrayList<>();
    @NonNull
    private final List<Linker<?>> linkers = new ArrayList<>();
    @NonNull
    private final List<Class<?>> classes = new ArrayList<>();

    /**
     * Always appends, so registering a class twice leaves two entries, and firstIndexOf returns
     * the earlier one.
     */
    public <T> void register(@NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> binder, @NonNull Linker<T> linker) {
        this.classes.add(clazz);
        this.binders.add(binder);
        this.linkers.add(linker);
    }

    @Override
    @NonNull
    public Linker<?> getLinker(int viewType) {
        return this.linkers.get(viewType);
    }

    @Override
    @NonNull
    public ItemViewBinder<?, ?> getItemViewBinder(int index) {
        return this.binders.get(index);
    }

    /* Exact class match first, then the first registered supertype. */
    @Override
    public int firstIndexOf(@NonNull Class<?> clazz) {
        int index = this.classes.indexOf(clazz);
        if (index != -1) {
            return index;
        }
        // Scans supertypes in registration order. Example: with Object registered at 0 and String
        // at 1, a String gets the exact match at 1. An Integer has no exact match, so it falls
        // through to 0.
        for (int i = 0; i < this.classes.size(); i++) {
            if (this.classes.get(i).isAssignableFrom(clazz)) {
                return i;
            }
        }
        return -1;
    }
}
