package me.drakeet.multitype;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MultiTypePool implements TypePool {
    @NonNull
    private final List<ItemViewBinder<?, ?>> oooo0oOO = new ArrayList<>();
    @NonNull
    private final List<Linker<?>> linkers = new ArrayList<>();
    @NonNull
    private final List<Class<?>> oOOo0OoO = new ArrayList<>();

    public <T> void register(@NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> binder, @NonNull Linker<T> linker) {
        this.oOOo0OoO.add(clazz);
        this.oooo0oOO.add(binder);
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
        return this.oooo0oOO.get(index);
    }

    /* Exact class match first, then the first registered supertype. */
    @Override
    public int oooo0oOO(@NonNull Class<?> clazz) {
        int index = this.oOOo0OoO.indexOf(clazz);
        if (index != -1) {
            return index;
        }
        for (int i = 0; i < this.oOOo0OoO.size(); i++) {
            if (this.oOOo0OoO.get(i).isAssignableFrom(clazz)) {
                return i;
            }
        }
        return -1;
    }
}
