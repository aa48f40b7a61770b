// Stand-in for Kawa's gnu.mapping.Environment: only the members this app calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A named table of bindings, keyed by symbol name. */
public class Environment {
    private final String name;
    private final Map<String, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public synchronized void put(Symbol sym, Object value) {
        bindings.put(sym.getName(), value);
    }

    /** Returns the bound value; throws UnboundLocationException if sym is unbound. */
    public synchronized Object get(Symbol sym) {
        if (!bindings.containsKey(sym.getName())) throw new UnboundLocationException(sym);
        return bindings.get(sym.getName());
    }

    public synchronized Object get(Symbol sym, Object defaultValue) {
        return bindings.containsKey(sym.getName()) ? bindings.get(sym.getName()) : defaultValue;
    }

    public synchronized boolean isBound(Symbol sym) {
        return bindings.containsKey(sym.getName());
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
