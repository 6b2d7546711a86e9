/* Stands for androidx.collection.ArraySet (final, so held rather than extended). */
package j;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class g_2 extends AbstractSet<Object> {
    private final ArraySet<Object> set;

    public g_2(int capacity) {
        set = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(Object element) {
        return set.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
