// Stand-in for Kawa's gnu.expr.ModuleMethod: only the members this app calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;

/** A procedure whose code is method number selector of module. */
public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    /** (maxArgs << 12) | minArgs; a max of -1 means any number. */
    public int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        setName(name == null ? null : name.toString());
    }

    public int minArgs() {
        return numArgs & 0xFFF;
    }

    public int maxArgs() {
        return numArgs >> 12;
    }

    /** Checks the count, lets the module match the arguments, then applies. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        int n = args.length;
        if (n < minArgs() || (maxArgs() >= 0 && n > maxArgs())) throw new WrongArguments(this, n);
        int code = module.matchN(this, args, CallContext.getInstance());
        if (code != 0) {
            int pos = code & 0xFFFF;
            if ((code & 0xFFF0000) == (-786432 & 0xFFF0000) && pos >= 1 && pos <= n) {
                throw new WrongType(null, getName(), pos, args[pos - 1]);
            }
            throw new WrongArguments(this, n);
        }
        return module.applyN(this, args);
    }
}
