// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;

public class SlotSet {
    /** (target, name, value): sets target's public field name. */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        {
            setName("set-field!");
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 3) throw new WrongArguments(this, args.length);
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return Values.empty;
        }
    };
}
