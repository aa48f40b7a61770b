// Stand-in for Kawa's gnu.lists.LList: only the members this app calls.
package gnu.lists;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The empty list and the base class of Pair. */
public class LList implements Iterable<Object> {
    /**
     * Only Iterable here, while Kawa's LList is a java.util.List, so methods such as get or
     * contains are absent.
     */
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return new Pair(a, list2(b, c));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, list3(b, c, d));
    }

    /** Sets tail's cdr to (a b c d) and returns the last new pair. */
    public static Object chain4(Pair tail, Object a, Object b, Object c, Object d) {
        Pair last = list1(d);
        tail.setCdr(new Pair(a, new Pair(b, new Pair(c, last))));
        return last;
    }

    public static LList makeList(Object[] args, int offset) {
        LList result = Empty;
        for (int i = args.length; --i >= offset; ) result = new Pair(args[i], result);
        return result;
    }

    /** Reverses a proper list by relinking its pairs; returns the new head. */
    public static LList reverseInPlace(Object list) {
        LList prev = Empty;
        while (list instanceof Pair p) {
            list = p.getCdr();
            p.setCdr(prev);
            prev = p;
        }
        return prev;
    }

    /** Number of pairs before the (normally empty) tail. */
    public int size() {
        int n = 0;
        for (Object o = this; o instanceof Pair p; o = p.getCdr()) n++;
        return n;
    }

    public Object[] toArray() {
        Object[] result = new Object[size()];
        int i = 0;
        for (Object o : this) result[i++] = o;
        return result;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<>() {
            private Object rest = LList.this;

            @Override
            public boolean hasNext() {
                return rest instanceof Pair;
            }

            @Override
            public Object next() {
                if (!(rest instanceof Pair p)) throw new NoSuchElementException();
                rest = p.getCdr();
                return p.getCar();
            }
        };
    }

    @Override
    public String toString() {
        return "()";
    }
}
