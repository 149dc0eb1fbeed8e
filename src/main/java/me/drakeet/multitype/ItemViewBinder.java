/*
 * Base for binders that create and fill one kind of RecyclerView view holder; subclasses must
 * supply creation and the two-argument bind, and every other hook does nothing by default.
 */
package me.drakeet.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemViewBinder<T, VH extends RecyclerView.ViewHolder> {
    protected abstract void onBindViewHolder(@NonNull VH vh, @NonNull T t);

    @NonNull
    protected abstract VH onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup);

    /**
     * Ignores the extra list and falls back to the two-argument bind, so a subclass that does not
     * override this always gets a full rebind.
     */
    protected void onBindViewHolder(@NonNull VH holder, @NonNull T item, @NonNull List<Object> cloneItem) {
        onBindViewHolder(holder, item);
    }

    protected void onViewRecycled(@NonNull VH holder) {
    }

    protected void onViewDetachedFromWindow(@NonNull VH holder) {
    }

    protected void onViewAttachedToWindow(@NonNull VH holder) {
    }

    protected boolean onFailedToRecycleView(@NonNull VH holder) {
        return false;
    }

    /**
     * Returns -1, RecyclerView's NO_ID value, unless a subclass overrides it.
     */
    protected long getItemId(@NonNull T item) {
        return -1;
    }
}
