package lazylist;

/** Stand-in for Compose's MutableIntervalList: runs of items, each interval covering {@code size} indices; {@code a} adds one. */

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    private final List<Object> values = new ArrayList<>();
    private final List<Integer> sizes = new ArrayList<>();
    private int size;

    public void a(int count, Object value) {
        if (count > 0) {
            values.add(value);
            sizes.add(count);
            size += count;
        }
    }

    public int getSize() {
        return size;
    }

    /** The interval holding {@code index}, and the index's place within it. */
    public Object valueAt(int index, int[] localIndex) {
        int start = 0;
        for (int i = 0; ; i++) {
            if (index < start + sizes.get(i)) {
                localIndex[0] = index - start;
                return values.get(i);
            }
            start += sizes.get(i);
        }
    }
}
