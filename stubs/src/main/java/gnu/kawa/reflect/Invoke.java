// Stand-in for Kawa's gnu.kawa.reflect.Invoke: only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
    /** (type, args...): a new instance of type (a Class or a class name) via a matching public constructor. */
    public static final Procedure make = new Procedure() {
        {
            setName("make");
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) throw new WrongArguments(this, 0);
            Class<?> cls = args[0] instanceof Class<?> c ? c : load(args[0].toString());
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> c : cls.getConstructors()) {
                // Takes the first constructor whose parameter types accept the arguments
                // unconverted, so an IntNum never fits an int parameter, unlike Kawa, which
                // converts numbers to primitive parameter types.
                if (accepts(c.getParameterTypes(), rest)) {
                    try {
                        return c.newInstance(rest);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new RuntimeException("no public constructor of " + cls.getName()
                    + " accepts " + rest.length + " argument(s)");
        }
    };

    private static Class<?> load(String name) throws ClassNotFoundException {
        try {
            return Class.forName(name, true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            return Class.forName(name, true, Invoke.class.getClassLoader());
        }
    }

    /** Whether each argument fits its parameter type (null fits any reference type). */
    public static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < args.length; i++) {
            Class<?> boxed = MethodType.methodType(types[i]).wrap().returnType();
            if (args[i] == null ? types[i].isPrimitive() : !boxed.isInstance(args[i])) return false;
        }
        return true;
    }
}
