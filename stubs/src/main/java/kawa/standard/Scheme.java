// Stand-in for Kawa's kawa.standard.Scheme: only the members this app calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (proc, args...): calls proc with args. */
    public static final Procedure applyToArgs = new Procedure() {
        {
            setName("apply-to-args");
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) throw new WrongArguments(this, 0);
            // Anything but a Procedure fails here, while Kawa's applyToArgs also applies other
            // values, such as a class (constructing an instance) or a vector or string (indexing
            // it).
            if (!(args[0] instanceof Procedure proc)) {
                throw new RuntimeException("attempt to call '" + args[0] + "' which is not a procedure");
            }
            Object[] r = Arrays.copyOfRange(args, 1, args.length);
            return switch (r.length) {
                case 0 -> proc.apply0();
                case 1 -> proc.apply1(r[0]);
                case 2 -> proc.apply2(r[0], r[1]);
                case 3 -> proc.apply3(r[0], r[1], r[2]);
                case 4 -> proc.apply4(r[0], r[1], r[2], r[3]);
                default -> proc.applyN(r);
            };
        }
    };

    /** (proc, x..., list): calls proc with the x's followed by the elements of list. */
    public static final Procedure apply = new Procedure() {
        {
            setName("apply");
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length < 2) throw new WrongArguments(this, args.length);
            if (!(args[0] instanceof Procedure proc)) {
                throw new RuntimeException("attempt to call '" + args[0] + "' which is not a procedure");
            }
            if (!(args[args.length - 1] instanceof LList list)) {
                throw new WrongType(null, getName(), args.length, args[args.length - 1]);
            }
            Object[] tail = list.toArray();
            Object[] all = Arrays.copyOfRange(args, 1, args.length - 1 + tail.length);
            System.arraycopy(tail, 0, all, args.length - 2, tail.length);
            return proc.applyN(all);
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
