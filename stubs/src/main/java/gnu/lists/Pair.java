// Stand-in for Kawa's gnu.lists.Pair: only the members this app calls.
package gnu.lists;

public class Pair extends LList {
    /**
     * Pairs compare by identity here; Kawa's Pair overrides equals to compare structurally.
     */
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
