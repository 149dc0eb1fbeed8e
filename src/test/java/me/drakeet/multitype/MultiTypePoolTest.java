/*
 * Checks MultiTypePool's lookup rules with two registrations, and checks that ItemViewBinder's
 * payload bind reaches the plain bind, using a Binder that only records its arguments.
 */
package me.drakeet.multitype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MultiTypePoolTest {
    /**
     * Records the last holder and item passed to onBindViewHolder; onCreateViewHolder returns null
     * because these tests never create holders.
     */
    static class Binder extends ItemViewBinder<Object, RecyclerView.ViewHolder> {
        RecyclerView.ViewHolder holder;
        Object item;

        @Override
        protected void onBindViewHolder(RecyclerView.ViewHolder vh, Object t) {
            holder = vh;
            item = t;
        }

        @Override
        protected RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
            return null;
        }
    }

    @Test
    public void indexIsExactClassThenFirstSupertypeElseMinusOne() {
        MultiTypePool pool = new MultiTypePool();
        Binder numberBinder = new Binder();
        Binder integerBinder = new Binder();
        // Two separate Linker instances, so assertSame can tell which one each index holds.
        Linker<Object> numberLinker = (i, t) -> 0;
        Linker<Object> integerLinker = (i, t) -> 1;
        // Registration order fixes the indexes, giving Number 0 and Integer 1.
        pool.register(Number.class, numberBinder, numberLinker);
        pool.register(Integer.class, integerBinder, integerLinker);

        assertEquals(0, pool.firstIndexOf(Number.class));
        assertEquals(1, pool.firstIndexOf(Integer.class));
        // Long has no registration of its own, so the first registered supertype, Number at 0, is
        // expected; String matches nothing and gives -1.
        assertEquals(0, pool.firstIndexOf(Long.class));
        assertEquals(-1, pool.firstIndexOf(String.class));
        assertSame(numberBinder, pool.getItemViewBinder(0));
        assertSame(numberLinker, pool.getLinker(0));
        assertSame(integerBinder, pool.getItemViewBinder(1));
        assertSame(integerLinker, pool.getLinker(1));
    }

    @Test
    public void payloadBindHandsOnToPlainBind() {
        Binder binder = new Binder();
        // ViewHolder is abstract, hence the empty anonymous subclass, and its View needs the
        // Robolectric application as Context.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(new View(RuntimeEnvironment.getApplication())) {
        };
        binder.onBindViewHolder(holder, "item", Collections.emptyList());
        assertSame(holder, binder.holder);
        assertEquals("item", binder.item);
    }
}
