// Stand-in for Kawa's gnu.mapping.Procedure: only the members this app calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A callable object; apply0..apply4 default to applyN. */
public abstract class Procedure {
    private String name;
    /**
     * Nothing reads these back here, while Kawa's Procedure has getProperty.
     */
    private Map<Object, Object> properties;

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object a1) throws Throwable {
        return applyN(new Object[] {a1});
    }

    public Object apply2(Object a1, Object a2) throws Throwable {
        return applyN(new Object[] {a1, a2});
    }

    public Object apply3(Object a1, Object a2, Object a3) throws Throwable {
        return applyN(new Object[] {a1, a2, a3});
    }

    public Object apply4(Object a1, Object a2, Object a3, Object a4) throws Throwable {
        return applyN(new Object[] {a1, a2, a3, a4});
    }

    public abstract Object applyN(Object[] args) throws Throwable;

    public synchronized void setProperty(Object key, Object value) {
        if (properties == null) properties = new HashMap<>();
        properties.put(key, value);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
