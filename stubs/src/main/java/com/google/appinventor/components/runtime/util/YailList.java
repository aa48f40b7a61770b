// Stand-in for the builder's YailList: a YAIL list value, here a plain immutable list of items
// (not a Kawa pair chain).
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** An immutable list of items as passed between blocks and components. */
public final class YailList {
    private final List<Object> items;

    private YailList(List<Object> items) {
        this.items = Collections.unmodifiableList(items);
    }

    public static YailList makeList(List<?> items) {
        return new YailList(new ArrayList<Object>(items));
    }

    public static YailList makeList(Object[] items) {
        return new YailList(new ArrayList<>(Arrays.asList(items)));
    }

    public int size() {
        return items.size();
    }

    /** The item at a 0-based index. */
    public Object getObject(int index) {
        return items.get(index);
    }

    /** The items, unmodifiable. */
    public List<Object> toList() {
        return items;
    }

    public String[] toStringArray() {
        String[] result = new String[items.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = String.valueOf(items.get(i));
        }
        return result;
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
