// Stand-in for Kawa's kawa.standard.require: only the members this app calls.
package kawa.standard;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * Caches one instance per class name, built reflectively through its public no-arg constructor,
 * trying the thread's context class loader before this class's own.
 */
public class require {
    private static final Map<String, Object> instances = new HashMap<>();

    /** The single instance of the named class, made with its public no-arg constructor on first use. */
    public static synchronized Object find(String className) {
        Object module = instances.get(className);
        if (module != null) return module;
        try {
            Class<?> cls;
            try {
                cls = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                cls = Class.forName(className, true, require.class.getClassLoader());
            }
            module = cls.getConstructor().newInstance();
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            if (e.getCause() instanceof Error r) throw r;
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot load module " + className, e);
        }
        instances.put(className, module);
        return module;
    }
}
