// Stand-in for Kawa's gnu.lists.Pair: only the members this app calls.
package gnu.lists;

import java.util.Objects;

public class Pair extends LList {
    private Object car, cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    public void setCdr(Object cdr) {
        this.cdr = cdr;
    }

    @Override
    public boolean equals(Object other) {
        Object a = this, b = other;
        for (; a instanceof Pair p && b instanceof Pair q; a = p.cdr, b = q.cdr) {
            if (!Objects.equals(p.car, q.car)) return false;
        }
        return Objects.equals(a, b);
    }

    @Override
    public int hashCode() {
        int h = 1;
        Object o = this;
        for (; o instanceof Pair p; o = p.cdr) h = 31 * h + Objects.hashCode(p.car);
        return o == Empty ? h : 31 * h + Objects.hashCode(o);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("(");
        Object o = this;
        for (; o instanceof Pair p; o = p.cdr) {
            if (o != this) sb.append(' ');
            sb.append(p.car);
        }
        if (o != Empty) sb.append(" . ").append(o);
        return sb.append(')').toString();
    }
}
