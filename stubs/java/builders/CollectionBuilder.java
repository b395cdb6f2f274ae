package builders;

/** Stand-in for Kotlin's ListBuilder (what buildList fills): a growable list that is made read-only once built; its content equality and text are the helpers the minifier moved into ScheduleScreens. */

import java.util.Arrays;
import java.util.RandomAccess;
import kotlin.collections.AbstractMutableList;

public class CollectionBuilder extends AbstractMutableList<Object> implements RandomAccess {
    public static final CollectionBuilder empty = new CollectionBuilder(0);

    static {
        empty.isReadOnly = true;
    }

    private Object[] array;
    public int length;
    public boolean isReadOnly;

    public CollectionBuilder(int initialCapacity) {
        this.array = new Object[initialCapacity];
    }

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSize() {
        return length;
    }

    @Override
    public Object get(int index) {
        checkIndex(index, length);
        return array[index];
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        checkIndex(index, length + 1);
        modCount++;
        if (length == array.length) {
            array = Arrays.copyOf(array, Math.max(length * 2, 10));
        }
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
    }

    /** Nothing replaces or removes an element, so neither is supported. */
    @Override
    public Object set(int index, Object element) {
        // Kotlin's ListBuilder replaces and removes elements while still mutable, but this stub
        // throws even then.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object removeAt(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof java.util.List && app.schedule.ui.ScheduleScreens.rangeEquals(array, 0, length, (java.util.List) other);
    }

    @Override
    public String toString() {
        return app.schedule.ui.ScheduleScreens.rangeToString(array, 0, length, this);
    }

    private static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
