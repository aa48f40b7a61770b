/*
 * Defines the app's start screen as a Kawa module on an App Inventor Form. The constructor creates
 * numbered ModuleMethods that Screen1Frame routes back to the bodies here. run() queues form
 * properties, components, handlers and event names into cons lists and environments, and $define
 * replays those queues to build the live form. Events then arrive through dispatchEvent, which
 * finds the handler in the form environment by component and event name and reports failures
 * through processException. The Label1 handler keeps bookmarks under a single TinyDB tag.
 */
package com.cynetro.developer_splitebrowser.Mini_Browser_YR;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.CustomWebView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TaifunTextbox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The start screen: an address box, the page, a label that bookmarks the shown page and a label
 * that opens Bookmarks. Only the compiled path is kept; it has no REPL branches.
 */
public class Screen1 extends Form implements Runnable
{
    /**
     * Set to null while run() fills the queues, and set to this instance by $define once run()
     * returns, before any component is made.
     */
    public static Screen1 Screen1;
    /**
     * These thunk fields are static yet reassigned by every constructor, so they always point at
     * the frame of the newest Screen1.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod setFormPropertiesThunk;
    static ModuleMethod taifunTextbox1Init;
    static ModuleMethod label1Init;
    static ModuleMethod label2Init;
    static ModuleMethod customWebView1Init;
    static final SimpleSymbol formName;
    static final SimpleSymbol anyType;
    static final SimpleSymbol textType;
    static final SimpleSymbol numberType;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol titleVisibleProp;
    static final SimpleSymbol widthProp;
    static final SimpleSymbol heightProp;
    static final SimpleSymbol textProp;
    /**
     * Used as the Width of the text box and as both the Width and the Height of the web view.
     */
    static final IntNum fillParent;
    static final SimpleSymbol taifunTextbox1Name;
    static final SimpleSymbol label1Name;
    static final SimpleSymbol label2Name;
    static final SimpleSymbol customWebView1Name;
    static final SimpleSymbol historyDbName;
    static final FString taifunTextboxClassName;
    static final FString labelClassName;
    static final FString customWebViewClassName;
    static final FString tinyDbClassName;
    static final SimpleSymbol initializeEvent;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol enterPressedEvent;
    static final SimpleSymbol enterPressedSymbol;
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol label1ClickSymbol;
    static final SimpleSymbol label2ClickSymbol;
    static final SimpleSymbol goToUrlMethod;
    static final SimpleSymbol currentUrlProp;
    static final SimpleSymbol getValueMethod;
    static final SimpleSymbol storeValueMethod;
    static final Pair textSource;
    static final Pair anyAnySource;
    static final Pair textAnySource;
    static final Pair textTextTextSource;
    static final SimpleSymbol nullValueName;
    static final SimpleSymbol getMessageSymbol;
    /**
     * The component fields start null and are filled by $define through set-field!, which uses the
     * component's name symbol as the field name. Each field name must therefore equal the name
     * queued in run().
     */
    public TaifunTextbox TaifunTextbox1;
    public Label Label1;
    public Label Label2;
    public CustomWebView CustomWebView1;
    public TinyDB HistoryDB;
    /**
     * Each queue is a cons list with the newest entry first; $define reverses the ones whose order
     * matters.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Created in the constructor and bound in the form environment by run() under their handler
     * symbols, which is where lookupHandler finds them.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod TaifunTextbox1$EnterPressed;
    public final ModuleMethod Label1$Click;
    public final ModuleMethod Label2$Click;

    static {
	// readResolve yields the shared interned symbol for each name, so these constants are the same
	// symbol objects used elsewhere for that name.
	formName = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
	anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
	textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
	numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
	booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
	titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
	titleVisibleProp = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
	widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
	heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
	textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
	fillParent = IntNum.make(-2);
	taifunTextbox1Name = (SimpleSymbol) new SimpleSymbol("TaifunTextbox1").readResolve();
	label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
	label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
	customWebView1Name = (SimpleSymbol) new SimpleSymbol("CustomWebView1").readResolve();
	historyDbName = (SimpleSymbol) new SimpleSymbol("HistoryDB").readResolve();
	taifunTextboxClassName = new FString("com.google.appinventor.components.runtime.TaifunTextbox");
	labelClassName = new FString("com.google.appinventor.components.runtime.Label");
	customWebViewClassName = new FString("com.google.appinventor.components.runtime.CustomWebView");
	tinyDbClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
	initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
	initializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
	enterPressedEvent = (SimpleSymbol) new SimpleSymbol("EnterPressed").readResolve();
	enterPressedSymbol = (SimpleSymbol) new SimpleSymbol("TaifunTextbox1$EnterPressed").readResolve();
	clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
	label1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Label1$Click").readResolve();
	label2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Label2$Click").readResolve();
	goToUrlMethod = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
	currentUrlProp = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
	getValueMethod = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
	storeValueMethod = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
	// The argument types of the calls below, in the order of their arguments.
	textSource = LList.list1(textType);
	anyAnySource = LList.list2(anyType, anyType);
	textAnySource = LList.list2(textType, anyType);
	textTextTextSource = LList.list3(textType, textType, textType);
	nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
	getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    }

    /**
     * Builds the form and global environments and queues the form properties, components, handlers
     * and events. $define then replays the queues.
     */
    public final void run(CallContext $ctx) throws Throwable {
	((Runnable) require.find("com.google.youngandroid.runtime")).run();
	SimpleSymbol theFormNameSymbol = formName;
	this.form$Mnenvironment = Environment.make(misc.symbol$To$String(theFormNameSymbol));
	// For the name Screen1 this gives the environment name "Screen1-global-vars".
	FString globalVarEnvironmentName = strings.stringAppend(misc.symbol$To$String(theFormNameSymbol), "-global-vars");
	this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName.toString());
	Screen1 = null;
	this.form$Mnname$Mnsymbol = theFormNameSymbol;
	this.events$Mnto$Mnregister = LList.Empty;
	this.components$Mnto$Mncreate = LList.Empty;
	this.global$Mnvars$Mnto$Mncreate = LList.Empty;
	this.form$Mndo$Mnafter$Mncreation = LList.Empty;
	// Form properties are queued as a Promise, and $define forces it before any component exists,
	// so the form's own properties are set first.
	addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
	// Each handler is bound under its symbol, and its component and event names are queued so that
	// $define can register them for delegation.
	addToFormEnvironment(initializeSymbol, this.Screen1$Initialize);
	addToEvents(theFormNameSymbol, initializeEvent);
	this.TaifunTextbox1 = null;
	// A component entry holds its container (the form symbol), its class name, its own name and
	// its init thunk; $define resolves the container from the form environment when it builds the
	// component.
	addToComponents(theFormNameSymbol, taifunTextboxClassName, taifunTextbox1Name, taifunTextbox1Init);
	addToFormEnvironment(enterPressedSymbol, this.TaifunTextbox1$EnterPressed);
	addToEvents(taifunTextbox1Name, enterPressedEvent);
	this.Label1 = null;
	addToComponents(theFormNameSymbol, labelClassName, label1Name, label1Init);
	addToFormEnvironment(label1ClickSymbol, this.Label1$Click);
	addToEvents(label1Name, clickEvent);
	this.Label2 = null;
	addToComponents(theFormNameSymbol, labelClassName, label2Name, label2Init);
	addToFormEnvironment(label2ClickSymbol, this.Label2$Click);
	addToEvents(label2Name, clickEvent);
	this.CustomWebView1 = null;
	addToComponents(theFormNameSymbol, customWebViewClassName, customWebView1Name, customWebView1Init);
	this.HistoryDB = null;
	// Boolean.FALSE in place of an init thunk makes $define skip the designer-property step for
	// HistoryDB.
	addToComponents(theFormNameSymbol, tinyDbClassName, historyDbName, Boolean.FALSE);
	runtime.initRuntime();
    }

    /**
     * Sets the title text to "Screen1" and sets TitleVisible to false, which hides the title.
     */
    static Object setFormPropertiesBody() throws Throwable {
	runtime.setAndCoerceProperty$Ex(formName, titleProp, "Screen1", textType);
	return runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, booleanType);
    }

    /**
     * Opened with a start value, as Bookmarks does with a picked address, the page loads it.
     */
    public Object Screen1$Initialize() throws Throwable {
	runtime.setThisForm();
	// The start value is compared with "" through YAIL's not-equal primitive, whose result is a
	// Scheme boolean, so only Boolean.FALSE means equal. When the value is not empty, it is
	// fetched again as the GoToUrl argument.
	return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), ""), anyAnySource, "=") != Boolean.FALSE
		? runtime.callComponentMethod(customWebView1Name, goToUrlMethod, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), textSource)
		: Values.empty;
    }

    static Object taifunTextbox1InitBody() throws Throwable {
	return runtime.setAndCoerceProperty$Ex(taifunTextbox1Name, widthProp, fillParent, numberType);
    }

    /**
     * Enter opens the typed address; an empty box does nothing.
     */
    public Object TaifunTextbox1$EnterPressed(Object text) throws Throwable {
	// The event argument goes through sanitizeComponentData and is otherwise unused. The address
	// comes from the Text property instead, read once for the test and once for GoToUrl.
	runtime.sanitizeComponentData(text);
	runtime.setThisForm();
	return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(taifunTextbox1Name, textProp), ""), anyAnySource, "=") != Boolean.FALSE
		? runtime.callComponentMethod(customWebView1Name, goToUrlMethod, LList.list1(runtime.getProperty$1(taifunTextbox1Name, textProp)), textSource)
		: Values.empty;
    }

    static Object label1InitBody() throws Throwable {
	return runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Add bookmark", textType);
    }

    /**
     * Appends the shown page's address to the "Bookmarks" tag, "~" between entries, the form that
     * Bookmarks splits. With no page shown nothing is stored.
     */
    public Object Label1$Click() throws Throwable {
	runtime.setThisForm();
	// Returns early when CurrentUrl equals "", so an empty address is never appended.
	if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(customWebView1Name, currentUrlProp), ""), anyAnySource, "=") == Boolean.FALSE)
	    return Values.empty;
	// GetValue with the default "" makes a missing tag look the same as an empty one, and in that
	// case the address is stored alone. Otherwise it is joined after a "~": stored "a~b" plus "c"
	// gives "a~b~c". The tag is read a second time for the join.
	return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(historyDbName, getValueMethod, LList.list2("Bookmarks", ""), textAnySource), ""), anyAnySource, "=") != Boolean.FALSE
		? runtime.callComponentMethod(historyDbName, storeValueMethod, LList.list2("Bookmarks", runtime.getProperty$1(customWebView1Name, currentUrlProp)), textAnySource)
		: runtime.callComponentMethod(historyDbName, storeValueMethod, LList.list2("Bookmarks", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(historyDbName, getValueMethod, LList.list2("Bookmarks", ""), textAnySource), "~", runtime.getProperty$1(customWebView1Name, currentUrlProp)), textTextTextSource, "join")), textAnySource);
    }

    static Object label2InitBody() throws Throwable {
	return runtime.setAndCoerceProperty$Ex(label2Name, textProp, "Bookmarks", textType);
    }

    public Object Label2$Click() throws Throwable {
	runtime.setThisForm();
	// Opens the screen named Bookmarks with no start value.
	return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Bookmarks"), textSource, "open another screen");
    }

    static Object customWebView1InitBody() throws Throwable {
	runtime.setAndCoerceProperty$Ex(customWebView1Name, widthProp, fillParent, numberType);
	return runtime.setAndCoerceProperty$Ex(customWebView1Name, heightProp, fillParent, numberType);
    }

    /**
     * Gives the class name without its package, so a Label yields "Label"; dispatchGenericEvent
     * builds its handler names from this.
     */
    public String getSimpleName(Object x) {
	return x.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	// The classic-mode flag is set before super.onCreate, so it is already in place while the Form
	// sets itself up.
	AppInventorCompatActivity.setClassicModeFromYail(true);
	super.onCreate(savedInstanceState);
    }

    public void addToFormEnvironment(Symbol symbol, Object value) {
	androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
	this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
	Environment environment = this.form$Mnenvironment;
	// A null environment, as before run() has built one, yields the default instead of failing.
	return environment != null && environment.isBound(symbol) ? environment.get(symbol) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
	// Boolean.FALSE is the not-found marker that dispatchGenericEvent tests against.
	return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
	// Unlike the lookup, this reads the environment without a null check, so it needs run() to
	// have built the environment first.
	return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
	androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
	this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
	// Each entry is a pair of component and event; $define walks this list newest first, without
	// reversing it.
	this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
	// Entries are four-element lists ordered container, type, name, init thunk, and $define reads
	// them with car, cadr, caddr and cadddr.
	this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
	// Each entry pairs a variable with a thunk; $define calls the thunk and binds its result in
	// the global environment.
	this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
	this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void processException(Object ex) {
	try {
	    // getMessage is looked up by name and then applied, so any exception object works; a null
	    // message is passed on as null.
	    Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
	    RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
	} catch (Throwable exception) {
	    // A failure inside the alert leaves as an unchecked throw through rethrow, so the method
	    // needs no throws clause.
	    throw rethrow(exception);
	}
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
	// The component name becomes a symbol because $define bound each component in the form
	// environment under its name symbol.
	SimpleSymbol registeredComponentName = misc.string$To$Symbol(componentName);
	boolean handled = false;
	// A name that is not bound means this form has no such component, so the else branch stops
	// delegating that event to this form.
	if (isBoundInFormEnvironment(registeredComponentName)) {
	    // The handler runs only for the exact object $define bound under that name. A different
	    // object with the same name returns false, and its event is not unregistered.
	    if (lookupInFormEnvironment(registeredComponentName) == componentObject) {
		Object handler = lookupHandler(componentName, eventName);
		try {
		    // The event arguments become a Scheme list applied to the handler; handled turns true
		    // only when the handler returns normally.
		    Scheme.apply.apply2(handler, LList.makeList(args, 0));
		    handled = true;
		} catch (StopBlocksExecution e) {
		    // The blocks asked to stop; nothing else to do.
		} catch (PermissionException e) {
		    e.printStackTrace();
		    // Only the form's own PermissionNeeded event ends in the error alert; any other event
		    // reports the missing permission through PermissionDenied.
		    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
			processException(e);
		    } else {
			PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
		    }
		} catch (Throwable e) {
		    androidLogForm(e.getMessage());
		    e.printStackTrace();
		    processException(e);
		}
	    }
	}
	else
	    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
	return handled;
    }

    /**
     * Screen1 has no generic ("any component") handlers, so the lookup always comes back
     * Boolean.FALSE and the event is skipped.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
	// For a Label raising Click, this looks up the symbol any$Label$Click.
	Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName)));
	if (handler != Boolean.FALSE) {
	    try {
		// A found handler receives the component, then the flag as a Scheme boolean, then the
		// event's own arguments.
		Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
	    } catch (Throwable e) {
		androidLogForm(e.getMessage());
		processException(e);
	    }
	}
    }

    public Object lookupHandler(Object componentName, Object eventName) {
	// run() binds handlers under names such as Label1$Click. The lookup finds one only when
	// makeFullEventName joins the two names in that same form; otherwise it returns Boolean.FALSE.
	return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
    }

    /**
     * Replays the queues in Bookmarks' order: form properties, components, global variables,
     * designer properties, then each component's Initialize.
     */
    @Override
    public void $define() {
	try {
	    Language.setDefaults(Scheme.getInstance());
	    try {
		// Calls the Runnable run(), which fills the queues. A failure there is shown through
		// processException, and the replay then continues with whatever had been queued.
		run();
	    } catch (Exception e) {
		androidLogForm(e.getMessage());
		processException(e);
	    }
	    Screen1 = this;
	    // The form must be bound under its own symbol before any component is created, because
	    // each component looks up its container, here the form, by that symbol.
	    addToFormEnvironment(formName, this);
	    for (Object x = this.events$Mnto$Mnregister; x != LList.Empty; x = ((Pair) x).getCdr()) {
		Object event = ((Pair) x).getCar();
		EventDispatcher.registerEventForDelegation(this, lists.car.apply1(event).toString(), lists.cdr.apply1(event).toString());
	    }
	    try {
		// Reversed once and reused three times below, so creation, designer properties and
		// Initialize all follow the order in which run() queued the components.
		Object components = lists.reverse(this.components$Mnto$Mncreate);
		// Queued here, after run(), so that *the-null-value* is bound in the global environment to
		// null, the result of nullValueBody.
		addToGlobalVars(nullValueName, nullValueThunk);
		// After-creation thunks run oldest first; forcing the Promise runs its thunk.
		for (Object x = lists.reverse(this.form$Mndo$Mnafter$Mncreation); x != LList.Empty; x = ((Pair) x).getCdr())
		    misc.force(((Pair) x).getCar());
		for (Object x = components; x != LList.Empty; x = ((Pair) x).getCdr()) {
		    Object componentInfo = ((Pair) x).getCar();
		    Object componentName = lists.caddr.apply1(componentInfo);
		    // Invoke.make builds the class named by cadr, passing the container found by car, such
		    // as a TaifunTextbox constructed on this form.
		    Object component = Invoke.make.apply2(lists.cadr.apply1(componentInfo), lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo)));
		    // The new component is stored in the Java field named after its symbol and is also
		    // bound in the form environment under that symbol.
		    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
		    addToFormEnvironment((Symbol) componentName, component);
		}
		for (Object x = lists.reverse(this.global$Mnvars$Mnto$Mncreate); x != LList.Empty; x = ((Pair) x).getCdr()) {
		    Object varInfo = ((Pair) x).getCar();
		    addToGlobalVarEnvironment((Symbol) lists.car.apply1(varInfo), Scheme.applyToArgs.apply1(lists.cadr.apply1(varInfo)));
		}
		for (Object x = components; x != LList.Empty; x = ((Pair) x).getCdr()) {
		    // cadddr is the init thunk that sets designer properties, such as the Width of
		    // TaifunTextbox1.
		    Object initThunk = lists.cadddr.apply1(((Pair) x).getCar());
		    if (initThunk != Boolean.FALSE)
			Scheme.applyToArgs.apply1(initThunk);
		}
		// Initialize is called last, once every component exists and has its properties; SlotGet
		// reads each component back from its field.
		for (Object x = components; x != LList.Empty; x = ((Pair) x).getCdr())
		    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) x).getCar())));
	    } catch (YailRuntimeError e) {
		// YAIL runtime errors from the replay are shown as alerts; any other throwable reaches the
		// outer catch and is rethrown unchecked.
		processException(e);
	    }
	} catch (Throwable exception) {
	    throw rethrow(exception);
	}
    }

    /**
     * Creates every ModuleMethod before run() can reference them. Each index selects the body that
     * Screen1Frame runs for it.
     */
    public Screen1() {
	// The frame gets its main reference before any ModuleMethod is built on it, so no dispatch can
	// reach a null main.
	ModuleInfo.register(this);
	Screen1Frame frame = new Screen1Frame();
	frame.main = this;
	nullValueThunk = new ModuleMethod(frame, 1, null, 0);
	setFormPropertiesThunk = new ModuleMethod(frame, 2, null, 0);
	this.Screen1$Initialize = new ModuleMethod(frame, 3, initializeSymbol, 0);
	taifunTextbox1Init = new ModuleMethod(frame, 4, null, 0);
	// Created with a different final argument from the others, which take no arguments, because
	// this handler is applied with one argument; Screen1Frame serves it from apply1.
	this.TaifunTextbox1$EnterPressed = new ModuleMethod(frame, 5, enterPressedSymbol, 4097);
	label1Init = new ModuleMethod(frame, 6, null, 0);
	this.Label1$Click = new ModuleMethod(frame, 7, label1ClickSymbol, 0);
	label2Init = new ModuleMethod(frame, 8, null, 0);
	this.Label2$Click = new ModuleMethod(frame, 9, label2ClickSymbol, 0);
	customWebView1Init = new ModuleMethod(frame, 10, null, 0);
    }

    static Object nullValueBody() {
	return null;
    }

    /**
     * The body is empty, so the messages built by the environment setters and the error paths are
     * dropped.
     */
    public void androidLogForm(Object message) {
    }

    @Override
    public void run() {
	// Output goes to VoidConsumer while the body runs; afterward the saved consumer and any
	// failure are handed to runCleanup.
	CallContext context = CallContext.getInstance();
	Consumer consumer = context.consumer;
	context.consumer = VoidConsumer.instance;
	Throwable failure;
	try {
	    run(context);
	    failure = null;
	} catch (Throwable e) {
	    failure = e;
	}
	ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The unchecked cast to T lets a checked throwable leave a method that declares none; the
	// return type only lets callers write throw rethrow(...).
	throw (T) thrown;
    }
}
