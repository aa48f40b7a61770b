// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;

public class SlotGet {
    /** (target, name): the value of target's public field name. */
    public static final Procedure field = new Procedure() {
        {
            setName("field");
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 2) throw new WrongArguments(this, args.length);
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
