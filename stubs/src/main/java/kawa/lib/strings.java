// Stand-in for Kawa's kawa.lib.strings: only the members this app calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

public class strings {
    /** string-append as a procedure of any number of arguments. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new Body(), 0, "string-append", -4096);

    public static FString stringAppend(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return new FString(sb.toString());
    }

    private static final class Body extends ModuleBody {
        @Override
        public int matchN(ModuleMethod m, Object[] args, CallContext ctx) {
            ctx.values = args;
            ctx.proc = m;
            ctx.pc = m.selector;
            return 0;
        }

        @Override
        public Object applyN(ModuleMethod m, Object[] args) {
            return stringAppend(args);
        }
    }
}
