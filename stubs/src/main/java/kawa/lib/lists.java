// Stand-in for Kawa's kawa.lib.lists: only the members this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;

public class lists {
    public static final Procedure car = accessor("car", 0, true);
    public static final Procedure cdr = accessor("cdr", 0, false);
    public static final Procedure cadr = accessor("cadr", 1, true);
    public static final Procedure caddr = accessor("caddr", 2, true);
    public static final Procedure cadddr = accessor("cadddr", 3, true);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A fresh reversed copy of a proper list. */
    public static LList reverse(Object list) {
        LList result = LList.Empty;
        // An improper tail or a non-list argument is silently dropped here, giving only the pairs
        // seen so far reversed, whereas Kawa's reverse raises an error for such input.
        for (Object o = list; o instanceof Pair p; o = p.getCdr()) result = new Pair(p.getCar(), result);
        return result;
    }

    /** A one-argument procedure taking cdrs cdrs, then a final car (or cdr). */
    private static Procedure accessor(String name, int cdrs, boolean endWithCar) {
        Procedure proc = new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                if (args.length != 1) throw new WrongArguments(this, args.length);
                Object o = args[0];
                for (int i = 0; i <= cdrs; i++) {
                    if (!(o instanceof Pair p)) throw new WrongType(null, getName(), 1, args[0]);
                    o = i == cdrs && endWithCar ? p.getCar() : p.getCdr();
                }
                return o;
            }
        };
        proc.setName(name);
        return proc;
    }
}
