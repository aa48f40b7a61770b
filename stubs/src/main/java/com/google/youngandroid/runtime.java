// Stand-in for the builder's YAIL runtime module: only the members that the screens call. Properties
// and methods reach the components by reflection, with values coerced by their YAIL type symbol.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Pattern;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    /** Marks an argument that can't be coerced to its type. */
    static final Object nonCoercibleValue = new Object();
    static final runtime $instance = new runtime();
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 1, "close-screen", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 2, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 4, "get-start-value", 0);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 5, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 6, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 7, "yail-not-equal?", 8194);
    public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 8, "string-split", 8194);

    /**
     * The module's definitions are static and made when the class loads, so there is nothing left
     * to run.
     */
    @Override
    public void run() {
    }

    public static void initRuntime() {
	setThisForm();
    }

    public static void setThisForm() {
	$Stthis$Mnform$St = Form.getActiveForm();
    }

    static Environment formEnvironment(String field) {
	// With no form set, every environment access ends in this YailRuntimeError; the App Inventor
	// runtime falls back to the current Kawa environment.
	try {
	    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
	} catch (Throwable exception) {
	    throw new YailRuntimeError("No form is running: " + exception, "Runtime Error");
	}
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
	return formEnvironment("form$Mnenvironment").get(name, Boolean.FALSE);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
	formEnvironment("form$Mnenvironment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
	formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
	return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
	return formEnvironment("global$Mnvar$Mnenvironment").get(name, defaultValue);
    }

    /**
     * The REPL's way to make a component at once: created in its container, bound under its name,
     * then given its designer properties.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
	Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
	SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
	addToCurrentFormEnvironment((Symbol) name, component);
	// Runs the property thunk at once and copies nothing from a component already bound to that
	// name; the App Inventor runtime queues the thunk and copies the old component's properties
	// onto the new one.
	return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
	Object coerced = coerceArg(value, type);
	if (coerced == nonCoercibleValue)
	    return signalRuntimeError("Property setter was expecting a " + type + " value but got " + getDisplayRepresentation(value), "Invalid property value");
	return invoke(component(component), property.getName(), new Object[] { coerced });
    }

    public static Object getProperty$1(Object component, Symbol property) throws Throwable {
	return invoke(component(component), property.getName(), new Object[0]);
    }

    public static Object callComponentMethod(Symbol componentName, Symbol method, Object args, Object types) throws Throwable {
	return invoke(component(componentName), method.getName(), coerceArgs(method.getName(), args, types));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
	return ((gnu.mapping.Procedure) primitive).applyN(coerceArgs(name, args, types));
    }

    static Object component(Object component) {
	return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    static Object[] coerceArgs(Object name, Object args, Object types) {
	Object[] values = ((LList) args).toArray();
	Object type = types;
	for (int i = 0; i < values.length; i++, type = ((Pair) type).getCdr()) {
	    values[i] = coerceArg(values[i], (Symbol) ((Pair) type).getCar());
	    if (values[i] == nonCoercibleValue)
		signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
	}
	return values;
    }

    /**
     * Coerces a value to a YAIL type: number, text, boolean, list or component; any other type
     * takes the value as it is.
     */
    static Object coerceArg(Object value, Symbol type) {
	switch (type.getName()) {
	case "number":
	    return value instanceof Number ? value : asNumber(value);
	case "text":
	    return value == null ? nonCoercibleValue : value instanceof CharSequence ? value.toString() : getDisplayRepresentation(value);
	case "boolean":
	    return value instanceof Boolean ? value : nonCoercibleValue;
	case "list":
	    return value instanceof YailList ? value : value instanceof LList ? YailList.makeList(((LList) value).toArray()) : nonCoercibleValue;
	case "component":
	    Object component = component(value);
	    return component instanceof Component ? component : nonCoercibleValue;
	default:
	    return value;
	}
    }

    static Object asNumber(Object value) {
	try {
	    String text = value.toString().trim();
	    return text.matches("-?\\d+") ? (Object) Long.valueOf(text) : (Object) Double.valueOf(text);
	} catch (RuntimeException notANumber) {
	    return nonCoercibleValue;
	}
    }

    /**
     * Calls the public method of that name whose parameters take the arguments, each number
     * narrowed to the parameter's own type.
     */
    static Object invoke(Object target, String name, Object[] args) throws Throwable {
	for (Method method : target.getClass().getMethods()) {
	    if (!method.getName().equals(name) || method.getParameterCount() != args.length)
		continue;
	    Object[] converted = new Object[args.length];
	    Class<?>[] parameters = method.getParameterTypes();
	    int i = 0;
	    while (i < args.length && (converted[i] = convert(args[i], parameters[i])) != nonCoercibleValue)
		i++;
	    if (i < args.length)
		continue;
	    try {
		Object result = method.invoke(target, converted);
		return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
	    } catch (InvocationTargetException e) {
		throw e.getCause();
	    }
	}
	return signalRuntimeError("No method " + name + " of " + args.length + " arguments in " + target, "Runtime Error");
    }

    static Object convert(Object value, Class<?> parameter) {
	if (value instanceof Number) {
	    Number number = (Number) value;
	    if (parameter == int.class || parameter == Integer.class)
		return number.intValue();
	    if (parameter == float.class || parameter == Float.class)
		return number.floatValue();
	    if (parameter == double.class || parameter == Double.class)
		return number.doubleValue();
	    if (parameter == long.class || parameter == Long.class)
		return number.longValue();
	}
	if (value instanceof Boolean && parameter == boolean.class)
	    return value;
	return value == null && !parameter.isPrimitive() || parameter.isInstance(value) ? value : nonCoercibleValue;
    }

    /** Turns what a component hands back into YAIL values: a Java list becomes a YAIL list. */
    public static Object sanitizeComponentData(Object data) {
	// Only a java.util.List becomes a YAIL list in this stub; the App Inventor runtime also
	// converts other Java collections.
	return data instanceof List ? YailList.makeList((List<?>) data) : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
	throw new YailRuntimeError(message == null ? null : message.toString(), errorType == null ? null : errorType.toString());
    }

    public static String getDisplayRepresentation(Object value) {
	return value == null ? "" : value.toString();
    }

    /**
     * YAIL's equality: numbers and numeric texts by value, other texts by their characters, lists
     * item by item.
     */
    static boolean yailEquals(Object a, Object b) {
	if (a instanceof YailList && b instanceof YailList) {
	    List<Object> x = ((YailList) a).toList(), y = ((YailList) b).toList();
	    if (x.size() != y.size())
		return false;
	    for (int i = 0; i < x.size(); i++)
		if (!yailEquals(x.get(i), y.get(i)))
		    return false;
	    return true;
	}
	Object x = asNumber(a), y = asNumber(b);
	if (a != null && b != null && x != nonCoercibleValue && y != nonCoercibleValue)
	    return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue()) == 0;
	return IsEqual.apply(a, b);
    }

    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext context) {
	context.values = args;
	context.proc = method;
	context.pc = 5;
	return 0;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
	Form form = (Form) $Stthis$Mnform$St;
	switch (method.selector) {
	case 1:
	    form.finishActivity();
	    return Values.empty;
	case 2:
	    form.switchFormWithStartValue(args[0].toString(), args[1]);
	    return Values.empty;
	case 3:
	    form.switchFormWithStartValue(args[0].toString(), null);
	    return Values.empty;
	case 4:
	    return sanitizeComponentData(form.getStartValue());
	case 5:
	    return YailList.makeList(args);
	case 6:
	    return yailEquals(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
	case 7:
	    return yailEquals(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE;
	case 8:
	    return YailList.makeList(args[0].toString().split(Pattern.quote(args[1].toString())));
	default:
	    return super.applyN(method, args);
	}
    }
}
