// Stand-in for Kawa's gnu.mapping.WrongArguments: only the members this app calls.
package gnu.mapping;

public class WrongArguments extends IllegalArgumentException {
    public WrongArguments(Procedure proc, int argCount) {
        super("call to '" + (proc == null ? null : proc.getName()) + "' has wrong number of arguments (" + argCount + ")");
    }
}
