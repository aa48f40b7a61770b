// Stand-in for Kawa's gnu.expr.ModuleBody: only the members this app calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongArguments;

/**
 * Holds the code of a module's ModuleMethods, selected by ModuleMethod.selector.
 * matchX checks the arguments (0 = accepted, else a negative code); applyX runs the method.
 */
public abstract class ModuleBody {
    /** match result: no method takes this many arguments. */
    public static final int NO_MATCH_WRONG_COUNT = -983040;

    public Object apply0(ModuleMethod m) throws Throwable {
        throw new WrongArguments(m, 0);
    }

    public Object apply1(ModuleMethod m, Object a1) throws Throwable {
        throw new WrongArguments(m, 1);
    }

    public Object apply2(ModuleMethod m, Object a1, Object a2) throws Throwable {
        throw new WrongArguments(m, 2);
    }

    public Object apply3(ModuleMethod m, Object a1, Object a2, Object a3) throws Throwable {
        throw new WrongArguments(m, 3);
    }

    public Object apply4(ModuleMethod m, Object a1, Object a2, Object a3, Object a4) throws Throwable {
        throw new WrongArguments(m, 4);
    }

    public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
        return switch (args.length) {
            case 0 -> apply0(m);
            case 1 -> apply1(m, args[0]);
            case 2 -> apply2(m, args[0], args[1]);
            case 3 -> apply3(m, args[0], args[1], args[2]);
            case 4 -> apply4(m, args[0], args[1], args[2], args[3]);
            default -> throw new WrongArguments(m, args.length);
        };
    }

    /**
     * Every matchX here rejects its arguments, so a module must override each one it uses; Kawa's
     * defaults accept any argument count that fits the method.
     */
    public int match0(ModuleMethod m, CallContext ctx) {
        return NO_MATCH_WRONG_COUNT;
    }

    public int match1(ModuleMethod m, Object a1, CallContext ctx) {
        return NO_MATCH_WRONG_COUNT;
    }

    public int match2(ModuleMethod m, Object a1, Object a2, CallContext ctx) {
        return NO_MATCH_WRONG_COUNT;
    }

    public int match3(ModuleMethod m, Object a1, Object a2, Object a3, CallContext ctx) {
        return NO_MATCH_WRONG_COUNT;
    }

    public int match4(ModuleMethod m, Object a1, Object a2, Object a3, Object a4, CallContext ctx) {
        return NO_MATCH_WRONG_COUNT;
    }

    public int matchN(ModuleMethod m, Object[] args, CallContext ctx) {
        return switch (args.length) {
            case 0 -> match0(m, ctx);
            case 1 -> match1(m, args[0], ctx);
            case 2 -> match2(m, args[0], args[1], ctx);
            case 3 -> match3(m, args[0], args[1], args[2], ctx);
            case 4 -> match4(m, args[0], args[1], args[2], args[3], ctx);
            default -> NO_MATCH_WRONG_COUNT;
        };
    }

    /** Restores ctx.consumer and rethrows failure (unchecked) if there was one. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure instanceof RuntimeException e) throw e;
        if (failure instanceof Error e) throw e;
        // Wraps a checked failure in a plain RuntimeException, where Kawa wraps it in
        // gnu.mapping.WrappedException.
        if (failure != null) throw new RuntimeException(failure);
    }
}
