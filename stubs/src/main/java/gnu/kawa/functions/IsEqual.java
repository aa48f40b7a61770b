// Stand-in for Kawa's gnu.kawa.functions.IsEqual: only the members this app calls.
package gnu.kawa.functions;

import gnu.lists.Pair;
import java.math.BigDecimal;
import java.util.Objects;

public class IsEqual {
    /** Scheme equal?: same text, same numeric value, or structurally equal lists. */
    public static boolean apply(Object a, Object b) {
        if (a == b) return true;
        if (a instanceof CharSequence x && b instanceof CharSequence y) return x.toString().equals(y.toString());
        if (a instanceof Number x && b instanceof Number y) {
            try {
                // Values are compared without regard to exactness, so exact 1 equals inexact 1.0
                // here; Kawa's equal? is false when exactness differs.
                return new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString())) == 0;
            } catch (NumberFormatException e) { // NaN or infinity
                return Double.compare(x.doubleValue(), y.doubleValue()) == 0;
            }
        }
        if (a instanceof Pair) {
            for (; a instanceof Pair x && b instanceof Pair y; a = x.getCdr(), b = y.getCdr()) {
                if (!apply(x.getCar(), y.getCar())) return false;
            }
            return apply(a, b);
        }
        return Objects.equals(a, b);
    }
}
