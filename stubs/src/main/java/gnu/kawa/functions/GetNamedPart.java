// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: only the members this app calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class GetNamedPart {
    /**
     * (target, name): a procedure calling target's public instance method name,
     * or the value of its public field name if there is no such method.
     */
    public static final Procedure getNamedPart = new Procedure() {
        {
            setName("get-named-part");
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 2) throw new WrongArguments(this, args.length);
            Object target = args[0];
            String name = args[1].toString();
            List<Method> methods = new ArrayList<>();
            for (Method m : target.getClass().getMethods()) {
                // Only instance methods of the target's own class are found, so a Class target
                // gives the methods of java.lang.Class, while Kawa's get-named-part reaches the
                // static members of the named class.
                if (m.getName().equals(name) && !Modifier.isStatic(m.getModifiers())) methods.add(m);
            }
            if (methods.isEmpty()) return target.getClass().getField(name).get(target);
            Procedure method = new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    for (Method m : methods) {
                        if (!Invoke.accepts(m.getParameterTypes(), callArgs)) continue;
                        try {
                            Object result = m.invoke(target, callArgs);
                            return m.getReturnType() == void.class ? Values.empty : result;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    throw new RuntimeException("no method '" + name + "' of " + target.getClass().getName()
                            + " accepts " + callArgs.length + " argument(s)");
                }
            };
            method.setName(name);
            return method;
        }
    };
}
