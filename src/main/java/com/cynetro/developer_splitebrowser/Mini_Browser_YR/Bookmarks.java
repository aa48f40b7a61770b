/*
 * Builds and runs the Bookmarks screen: a header row holding a title and a "delete" label, a list
 * of saved bookmarks, a banner ad, an interstitial ad, a TinyDB store named HistoryDB and a
 * notifier. When the runtime's REPL flag is off, run(CallContext) does not create anything; it
 * only queues component specs, event names, a form-property promise and global variables onto four
 * instance lists. $define then replays those lists in order to build components, set their
 * properties and register their events. In REPL mode the same steps go straight to the runtime
 * instead. Component events arrive at dispatchEvent, which finds a handler stored in the form
 * environment under a name such as Label1$Click and applies it. The handlers read the "Bookmarks"
 * tag and split it on "~" to fill the list, clear the tag after confirmation, or close this screen
 * and open Screen1 with the picked item as its start value.
 */
package com.cynetro.developer_splitebrowser.Mini_Browser_YR;

import android.os.Bundle;

import com.google.appinventor.components.common.ApplovinBannerSize;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.AppLovinBanner;
import com.google.appinventor.components.runtime.AppLovinInterstitialAd;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.NiotronBeautify;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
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
 * Extends Form, so it is the Android activity for this screen, and implements Runnable so that
 * $define can run the screen body through the no-argument run. Static fields hold interned
 * symbols, literal values and argument-type lists that every method reads. Instance fields hold
 * the component objects, the two environments and the creation queues that run fills and $define
 * drains.
 */
public class Bookmarks extends Form implements Runnable
{
    /**
     * Cleared at the start of run and set to this in $define only after run has returned, so code
     * reading it sees an instance whose body has already run.
     */
    public static Bookmarks Bookmarks;
    /**
     * Registered in $define as the value thunk of the *the-null-value* global, and nullValueBody
     * returns null. It is static but assigned in the constructor, so building another instance
     * replaces it for all instances.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Tied to the global p$procedure. pProcedure is handed to the runtime in REPL mode,
     * pProcedureGlobal is queued as the value thunk in the other mode, and pProcedureValue is what
     * getPProcedureValue returns. Which body each one runs is fixed by the index the constructor
     * gives it.
     */
    static ModuleMethod pProcedure;
    static ModuleMethod pProcedureGlobal;
    static ModuleMethod pProcedureValue;
    /**
     * Wrapped in a Promise by run and queued on form-do-after-creation; $define forces it before
     * any component exists, and that applies the screen-level properties.
     */
    static ModuleMethod setFormPropertiesThunk;
    /**
     * Each visible component has a ReplInit thunk, passed to addComponentWithinRepl, and an Init
     * thunk, queued for the init pass in $define. The two bodies of each pair set the same
     * properties with the same values, so a change made to one must also be made to the other.
     */
    static ModuleMethod horizontalArrangement1ReplInit;
    static ModuleMethod horizontalArrangement1Init;
    static ModuleMethod horizontalArrangement2ReplInit;
    static ModuleMethod horizontalArrangement2Init;
    static ModuleMethod label2ReplInit;
    static ModuleMethod label2Init;
    static ModuleMethod horizontalArrangement3ReplInit;
    static ModuleMethod horizontalArrangement3Init;
    static ModuleMethod label1ReplInit;
    static ModuleMethod label1Init;
    static ModuleMethod listView1ReplInit;
    static ModuleMethod listView1Init;
    static ModuleMethod applovinBannerReplInit;
    static ModuleMethod applovinBannerInit;
    /**
     * Type symbols such as component, any, text, number, boolean and list are used as the elements
     * of the argument-type lists below, so each one has to be interned before those lists are
     * built.
     */
    static final SimpleSymbol componentType;
    static final SimpleSymbol anyType;
    /**
     * These symbols name this class's own helper procedures; the constructor passes them to
     * ModuleMethod so each handle carries a readable name.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Each event has two symbols: the bare event name, which is queued with the component name for
     * registration, and the full Component$Event name, under which the handler procedure is stored
     * in the form environment.
     */
    static final SimpleSymbol adLoadedEvent;
    static final SimpleSymbol adLoadedSymbol;
    static final SimpleSymbol showInterstitialAdMethod;
    static final SimpleSymbol adFailedToLoadEvent;
    static final SimpleSymbol adFailedToLoadSymbol;
    static final SimpleSymbol textType;
    /**
     * Argument-type lists such as (text) or (component number number number number) carry a source
     * position. They are passed as the last argument of callComponentMethod or callYailPrimitive
     * so that the runtime can coerce the arguments and report errors against them.
     */
    static final PairWithPosition reloadInterstitialSource;
    /**
     * Class names come in pairs: the Alt string goes to addToComponents in compiled mode and the
     * other goes to addComponentWithinRepl. $define later turns the queued string into an instance
     * with Invoke.make.
     */
    static final FString interstitialClassNameAlt;
    static final FString interstitialClassName;
    static final SimpleSymbol afterChoosingEvent;
    static final SimpleSymbol notifier1AfterChoosingSymbol;
    static final PairWithPosition noBookmarksSource;
    static final PairWithPosition allClearedSource;
    static final SimpleSymbol showAlertMethod;
    static final SimpleSymbol visibleProp;
    static final PairWithPosition clearTagSource;
    static final SimpleSymbol clearTagMethod;
    static final PairWithPosition notEqualSource2;
    static final PairWithPosition getValueCheckSource;
    static final PairWithPosition yailEqualSource;
    static final SimpleSymbol choiceName;
    static final FString notifierClassNameAlt;
    static final FString notifierClassName;
    static final FString tinyDbClassNameAlt;
    static final FString tinyDbClassName;
    static final FString beautifyClassNameAlt;
    static final FString beautifyClassName;
    static final FString applovinBannerClassNameAlt;
    static final FString applovinBannerClassName;
    static final SimpleSymbol afterPickingEvent;
    static final SimpleSymbol listView1AfterPickingSymbol;
    static final PairWithPosition openScreenSource;
    static final SimpleSymbol selectionProp;
    static final FString listViewClassNameAlt;
    static final SimpleSymbol textSizeProp;
    /**
     * Built from a two-word array read as little-endian 32-bit words, so the zero high word makes
     * the value positive. For example, {-7829368, 0} is 2^32 − 7829368 rather than the negative
     * int.
     */
    static final IntNum listViewTextColor;
    static final IntNum selectionColorValue;
    static final SimpleSymbol selectionColorProp;
    static final IntNum whiteColorAlt;
    static final FString listViewClassName;
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol label1ClickSymbol;
    static final SimpleSymbol booleanType;
    static final PairWithPosition showChooseDialogSource;
    static final SimpleSymbol showChooseDialogMethod;
    static final SimpleSymbol notifier1Name;
    static final FString label1ClassNameAlt;
    static final IntNum darkTextColorAlt;
    static final IntNum one;
    static final SimpleSymbol textAlignmentProp;
    static final SimpleSymbol fontTypefaceProp;
    static final IntNum twentyFiveValue;
    static final SimpleSymbol label1Name;
    static final FString label1ClassName;
    static final FString horizontalArrangement3ClassNameAlt;
    static final SimpleSymbol horizontalArrangement3Name;
    static final FString horizontalArrangement3ClassName;
    static final FString label2ClassNameAlt;
    static final IntNum darkTextColor;
    static final SimpleSymbol textColorProp;
    static final SimpleSymbol textProp;
    static final IntNum twentyValue;
    static final SimpleSymbol fontSizeProp;
    static final SimpleSymbol fontBoldProp;
    static final SimpleSymbol label2Name;
    static final FString label2ClassName;
    static final FString horizontalArrangement2ClassNameAlt;
    static final IntNum thirtyValue;
    static final SimpleSymbol horizontalArrangement2Name;
    static final FString horizontalArrangement2ClassName;
    static final FString horizontalArrangement1ClassNameAlt;
    /**
     * Used as the Width of Horizontal_Arrangement1 and Horizontal_Arrangement3 and as the Height
     * of List_View1.
     */
    static final IntNum fillParent;
    static final SimpleSymbol widthProp;
    static final SimpleSymbol heihPaddingProp;
    static final SimpleSymbol heihMarginProp;
    static final IntNum sixtyValue;
    static final SimpleSymbol heightProp;
    static final IntNum elevationValue;
    static final SimpleSymbol elevationProp;
    static final IntNum whiteColor;
    static final SimpleSymbol backgroundColorProp;
    static final SimpleSymbol alignVerticalProp;
    static final FString horizontalArrangement1ClassName;
    static final SimpleSymbol backPressedEvent;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol initializeEvent;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol listType;
    static final PairWithPosition splitSource;
    static final PairWithPosition getValueSplitSource;
    static final SimpleSymbol elementsProp;
    static final SimpleSymbol listView1Name;
    static final PairWithPosition notEqualSource;
    static final PairWithPosition getValueBookmarksSource;
    static final SimpleSymbol getValueMethod;
    static final SimpleSymbol historyDbName;
    static final SimpleSymbol numberType;
    static final PairWithPosition rippleCallSource;
    static final SimpleSymbol rippleProp;
    static final PairWithPosition gradientCallSource;
    static final IntNum two;
    static final PairWithPosition makeListSource;
    static final IntNum minusOne;
    static final SimpleSymbol gradientProp;
    static final PairWithPosition radiusCallSource;
    static final IntNum forty;
    static final IntNum zero;
    static final SimpleSymbol horizontalArrangement1Name;
    static final SimpleSymbol radiusProp;
    static final SimpleSymbol beautifyName;
    static final PairWithPosition loadBannerAdSource;
    static final SimpleSymbol loadBannerAdMethod;
    static final SimpleSymbol applovinBannerName;
    static final PairWithPosition loadInterstitialAdSource;
    static final SimpleSymbol loadInterstitialAdMethod;
    static final SimpleSymbol applovinInterstitialName;
    static final SimpleSymbol versionNameProp;
    /**
     * The IntNum 14 serves as both the VersionCode of the screen and the TextSize of List_View1.
     */
    static final IntNum versionCodeValue;
    static final SimpleSymbol versionCodeProp;
    static final SimpleSymbol titleVisibleProp;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol themeProp;
    static final IntNum statusBarColorValue;
    static final SimpleSymbol statusBarColorProp;
    static final SimpleSymbol splashEnabledProp;
    static final SimpleSymbol sizingProp;
    static final SimpleSymbol showListsAsJsonProp;
    static final SimpleSymbol screenOrientationProp;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkProp;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorProp;
    static final SimpleSymbol iconProp;
    static final SimpleSymbol appNameProp;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalProp;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorProp;
    static final SimpleSymbol pProcedureName;
    static final SimpleSymbol nullValueName;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formName;
    /**
     * Set to FALSE by run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start as null in run and are filled in $define by SlotSet, which finds each
     * field by the component's name. Each field name must therefore match its name symbol exactly,
     * for example List_View1 and listView1Name.
     */
    public AppLovinBanner Applovin_Banner1;
    public AppLovinInterstitialAd Applovin_Interstitial1;
    public NiotronBeautify Beautify1;
    public TinyDB HistoryDB;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public Label Label1;
    public Label Label2;
    public ListView List_View1;
    public Notifier Notifier1;
    /**
     * Each queue is built by consing onto its front, so it holds entries newest first, and $define
     * reverses it to replay them in the order run added them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, handler names and the form's own name to objects.
     * lookupInFormEnvironment and dispatchEvent depend on it, and it is created in run.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of the globals, such as p$procedure and *the-null-value*, that $define
     * computes from the thunks queued on global-vars-to-create.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod handles built by the constructor, each one indexed into the frame and encoded
     * with its allowed argument count. They let Scheme code call the methods of this form as
     * procedures.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Bookmarks$Initialize;
    public final ModuleMethod Bookmarks$BackPressed;
    public final ModuleMethod Label1$Click;
    public final ModuleMethod List_View1$AfterPicking;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Applovin_Interstitial1$AdFailedToLoad;
    public final ModuleMethod Applovin_Interstitial1$AdLoaded;

    static {
		// Interns every symbol through readResolve so that equal names share one object. Identity
		// comparisons and environment lookups rely on this sharing.
		try {
			componentType = (SimpleSymbol) new SimpleSymbol("component").readResolve();
			anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			adLoadedEvent = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
			adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("Applovin_Interstitial1$AdLoaded").readResolve();
			showInterstitialAdMethod = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
			adFailedToLoadEvent = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
			adFailedToLoadSymbol = (SimpleSymbol) new SimpleSymbol("Applovin_Interstitial1$AdFailedToLoad").readResolve();
			textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			reloadInterstitialSource = PairWithPosition.make(textType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 684145);
			interstitialClassNameAlt = new FString("com.google.appinventor.components.runtime.AppLovinInterstitialAd");
			interstitialClassName = new FString("com.google.appinventor.components.runtime.AppLovinInterstitialAd");
			afterChoosingEvent = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
			notifier1AfterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
			noBookmarksSource = PairWithPosition.make(textType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 656003);
			allClearedSource = PairWithPosition.make(textType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 655897);
			showAlertMethod = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
			visibleProp = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			clearTagSource = PairWithPosition.make(textType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 655740);
			clearTagMethod = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
			notEqualSource2 = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 655643), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 655638);
			getValueCheckSource = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 655627), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 655621);
			yailEqualSource = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 655459), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 655454);
			choiceName = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
			notifierClassNameAlt = new FString("com.google.appinventor.components.runtime.Notifier");
			notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
			tinyDbClassNameAlt = new FString("com.google.appinventor.components.runtime.TinyDB");
			tinyDbClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
			beautifyClassNameAlt = new FString("com.google.appinventor.components.runtime.NiotronBeautify");
			beautifyClassName = new FString("com.google.appinventor.components.runtime.NiotronBeautify");
			applovinBannerClassNameAlt = new FString("com.google.appinventor.components.runtime.AppLovinBanner");
			applovinBannerClassName = new FString("com.google.appinventor.components.runtime.AppLovinBanner");
			afterPickingEvent = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
			listView1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("List_View1$AfterPicking").readResolve();
			openScreenSource = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 549027), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 549021);
			selectionProp = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
			listViewClassNameAlt = new FString("com.google.appinventor.components.runtime.ListView");
			textSizeProp = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
			listViewTextColor = IntNum.make(new int[] { -7829368, 0 });
			selectionColorValue = IntNum.make(new int[] { -1184275, 0 });
			selectionColorProp = (SimpleSymbol) new SimpleSymbol("SelectionColor").readResolve();
			whiteColorAlt = IntNum.make(16777215);
			listViewClassName = new FString("com.google.appinventor.components.runtime.ListView");
			clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			label1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Label1$Click").readResolve();
			booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			showChooseDialogSource = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 462989), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 462984), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 462979), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 462974), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 462968);
			showChooseDialogMethod = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
			notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			label1ClassNameAlt = new FString("com.google.appinventor.components.runtime.Label");
			darkTextColorAlt = IntNum.make(new int[] { -12303292, 0 });
			one = IntNum.make(1);
			textAlignmentProp = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			fontTypefaceProp = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
			twentyFiveValue = IntNum.make(25);
			label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
			horizontalArrangement3ClassNameAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			horizontalArrangement3Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
			horizontalArrangement3ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			label2ClassNameAlt = new FString("com.google.appinventor.components.runtime.Label");
			darkTextColor = IntNum.make(new int[] { -12303292, 0 });
			textColorProp = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			twentyValue = IntNum.make(20);
			fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			fontBoldProp = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
			horizontalArrangement2ClassNameAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			thirtyValue = IntNum.make(30);
			horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
			horizontalArrangement2ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			horizontalArrangement1ClassNameAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			fillParent = IntNum.make(-2);
			widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			heihPaddingProp = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
			heihMarginProp = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
			sixtyValue = IntNum.make(60);
			heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			elevationValue = IntNum.make(8);
			elevationProp = (SimpleSymbol) new SimpleSymbol("Elevation").readResolve();
			whiteColor = IntNum.make(16777215);
			backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			alignVerticalProp = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			horizontalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			backPressedSymbol = (SimpleSymbol) new SimpleSymbol("Bookmarks$BackPressed").readResolve();
			initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			initializeSymbol = (SimpleSymbol) new SimpleSymbol("Bookmarks$Initialize").readResolve();
			listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			splitSource = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 124101), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 124095);
			getValueSplitSource = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 124083), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 124077);
			elementsProp = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
			listView1Name = (SimpleSymbol) new SimpleSymbol("List_View1").readResolve();
			notEqualSource = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 123873), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 123868);
			getValueBookmarksSource = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 123857), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 123851);
			getValueMethod = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
			historyDbName = (SimpleSymbol) new SimpleSymbol("HistoryDB").readResolve();
			numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			rippleCallSource = PairWithPosition.make(componentType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 123700), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 123689);
			rippleProp = (SimpleSymbol) new SimpleSymbol("Ripple").readResolve();
			gradientCallSource = PairWithPosition.make(componentType, PairWithPosition.make(listType, PairWithPosition.make(textType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 123575), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 123570), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 123559);
			two = IntNum.make(2);
			makeListSource = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 123533), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 123528);
			minusOne = IntNum.make(-1);
			gradientProp = (SimpleSymbol) new SimpleSymbol("Gradient").readResolve();
			radiusCallSource = PairWithPosition.make(componentType, PairWithPosition.make(numberType, PairWithPosition.make(numberType, PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 123350), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 123343), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 123336), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 123329), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 123318);
			forty = IntNum.make(40);
			zero = IntNum.make(0);
			horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
			radiusProp = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
			beautifyName = (SimpleSymbol) new SimpleSymbol("Beautify1").readResolve();
			loadBannerAdSource = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 123195), "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 123189);
			loadBannerAdMethod = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
			applovinBannerName = (SimpleSymbol) new SimpleSymbol("Applovin_Banner1").readResolve();
			loadInterstitialAdSource = PairWithPosition.make(textType, LList.Empty, "/tmp/1730131169542_0.6895803265982507-0/youngandroidproject/../src/com/cynetro/example_user/Mini_Browser_YR/Bookmarks.yail", 122993);
			loadInterstitialAdMethod = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
			applovinInterstitialName = (SimpleSymbol) new SimpleSymbol("Applovin_Interstitial1").readResolve();
			versionNameProp = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
			versionCodeValue = IntNum.make(14);
			versionCodeProp = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
			titleVisibleProp = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			themeProp = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
			statusBarColorValue = IntNum.make(new int[] { -16777216, 0 });
			statusBarColorProp = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
			splashEnabledProp = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
			sizingProp = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
			showListsAsJsonProp = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
			screenOrientationProp = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			primaryColorDarkValue = IntNum.make(new int[] { -1789663, 0 });
			primaryColorDarkProp = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
			primaryColorValue = IntNum.make(new int[] { -1789663, 0 });
			primaryColorProp = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
			iconProp = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			alignHorizontalValue = IntNum.make(3);
			alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			accentColorValue = IntNum.make(new int[] { -1789663, 0 });
			accentColorProp = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
			pProcedureName = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
			nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			formName = (SimpleSymbol) new SimpleSymbol("Bookmarks").readResolve();
		} catch (Throwable exception) {
			// Any failure in static setup leaves the class unusable, and rethrow passes it on
			// without wrapping it.
			throw rethrow(exception);
		}
    }

    /**
     * Runs the screen body, in one of two modes chosen by the runtime's REPL flag. In REPL mode
     * each property, component and handler goes straight to the runtime, and the results are
     * written to $result. Otherwise every step is only queued, and nothing is created until
     * $define walks the queues.
     */
    public final void run(CallContext $ctx) throws Throwable {
	// When the call comes from the no-argument run, this consumer is VoidConsumer, so the values
	// written here are discarded.
	Consumer $result = $ctx.consumer;
	((Runnable) require.find("com.google.youngandroid.runtime")).run();
	this.$Stdebug$Mnform$St = Boolean.FALSE;
	SimpleSymbol theFormNameSymbol = formName;
	// The environment names come from the form symbol, "Bookmarks" and "Bookmarks-global-vars".
	this.form$Mnenvironment = Environment.make(misc.symbol$To$String(theFormNameSymbol));
	FString globalVarEnvironmentName = strings.stringAppend(misc.symbol$To$String(theFormNameSymbol), "-global-vars");
	this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName == null ? null : globalVarEnvironmentName.toString());
	Bookmarks = null;
	this.form$Mnname$Mnsymbol = theFormNameSymbol;
	// All four queues restart as empty, so a second call to run does not replay entries left by an
	// earlier one.
	this.events$Mnto$Mnregister = LList.Empty;
	this.components$Mnto$Mncreate = LList.Empty;
	this.global$Mnvars$Mnto$Mncreate = LList.Empty;
	this.form$Mndo$Mnafter$Mncreation = LList.Empty;
	((Runnable) require.find("com.google.youngandroid.runtime")).run();
	// In REPL mode p$procedure is bound in the current form environment at once. In the other mode
	// a (name thunk) pair is queued, and $define evaluates it after the components exist.
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pProcedureName, pProcedure), $result);
	else
	    addToGlobalVars(pProcedureName, pProcedureGlobal);
	// The screen properties set here in REPL mode match setFormPropertiesBody, which the other
	// branch defers through a promise.
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
	    runtime.setAndCoerceProperty$Ex(theFormNameSymbol, accentColorProp, accentColorValue, numberType);
	    runtime.setAndCoerceProperty$Ex(theFormNameSymbol, alignHorizontalProp, alignHorizontalValue, numberType);
	    runtime.setAndCoerceProperty$Ex(theFormNameSymbol, appNameProp, "example_user", textType);
	    runtime.setAndCoerceProperty$Ex(theFormNameSymbol, iconProp, "logotmini.png", textType);
	    runtime.setAndCoerceProperty$Ex(theFormNameSymbol, primaryColorProp, primaryColorValue, numberType);
	    runtime.setAndCoerceProperty$Ex(theFormNameSymbol, primaryColorDarkProp, primaryColorDarkValue, numberType);
	    runtime.setAndCoerceProperty$Ex(theFormNameSymbol, screenOrientationProp, "unspecified", textType);
	    runtime.setAndCoerceProperty$Ex(theFormNameSymbol, showListsAsJsonProp, Boolean.TRUE, booleanType);
	    runtime.setAndCoerceProperty$Ex(theFormNameSymbol, sizingProp, "Responsive", textType);
	    runtime.setAndCoerceProperty$Ex(theFormNameSymbol, splashEnabledProp, "False", textType);
	    runtime.setAndCoerceProperty$Ex(theFormNameSymbol, statusBarColorProp, statusBarColorValue, numberType);
	    runtime.setAndCoerceProperty$Ex(theFormNameSymbol, themeProp, "Classic", textType);
	    runtime.setAndCoerceProperty$Ex(theFormNameSymbol, titleProp, "Bookmarks", textType);
	    runtime.setAndCoerceProperty$Ex(theFormNameSymbol, titleVisibleProp, Boolean.FALSE, booleanType);
	    runtime.setAndCoerceProperty$Ex(theFormNameSymbol, versionCodeProp, versionCodeValue, numberType);
	    Values.writeValues(runtime.setAndCoerceProperty$Ex(theFormNameSymbol, versionNameProp, "2.4", textType), $result);
	} else
	    addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
	// Stores the Initialize handler under Bookmarks$Initialize, which is the name lookupHandler
	// later builds from "Bookmarks" and "Initialize".
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    runtime.addToCurrentFormEnvironment(initializeSymbol, this.Bookmarks$Initialize);
	else
	    addToFormEnvironment(initializeSymbol, this.Bookmarks$Initialize);
	// In compiled mode only the (component . event) pair is queued, and $define registers it with
	// EventDispatcher after it has bound the form's name.
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bookmarks", "Initialize");
	else
	    addToEvents(theFormNameSymbol, initializeEvent);
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    runtime.addToCurrentFormEnvironment(backPressedSymbol, this.Bookmarks$BackPressed);
	else
	    addToFormEnvironment(backPressedSymbol, this.Bookmarks$BackPressed);
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bookmarks", "BackPressed");
	else
	    addToEvents(theFormNameSymbol, backPressedEvent);
	// Components are queued parent first. Horizontal_Arrangement1 goes in before the four children
	// that name it as container, because $define creates them in this order and looks up each
	// container while doing so.
	this.Horizontal_Arrangement1 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    Values.writeValues(runtime.addComponentWithinRepl(theFormNameSymbol, horizontalArrangement1ClassName, horizontalArrangement1Name, horizontalArrangement1ReplInit), $result);
	else
	    addToComponents(theFormNameSymbol, horizontalArrangement1ClassNameAlt, horizontalArrangement1Name, horizontalArrangement1Init);
	this.Horizontal_Arrangement2 = null;
	// The container of this component is Horizontal_Arrangement1 rather than the form, so it is
	// created inside the header row.
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, horizontalArrangement2ClassName, horizontalArrangement2Name, horizontalArrangement2ReplInit), $result);
	else
	    addToComponents(horizontalArrangement1Name, horizontalArrangement2ClassNameAlt, horizontalArrangement2Name, horizontalArrangement2Init);
	this.Label2 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, label2ClassName, label2Name, label2ReplInit), $result);
	else
	    addToComponents(horizontalArrangement1Name, label2ClassNameAlt, label2Name, label2Init);
	this.Horizontal_Arrangement3 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, horizontalArrangement3ClassName, horizontalArrangement3Name, horizontalArrangement3ReplInit), $result);
	else
	    addToComponents(horizontalArrangement1Name, horizontalArrangement3ClassNameAlt, horizontalArrangement3Name, horizontalArrangement3Init);
	this.Label1 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, label1ClassName, label1Name, label1ReplInit), $result);
	else
	    addToComponents(horizontalArrangement1Name, label1ClassNameAlt, label1Name, label1Init);
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    runtime.addToCurrentFormEnvironment(label1ClickSymbol, this.Label1$Click);
	else
	    addToFormEnvironment(label1ClickSymbol, this.Label1$Click);
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Label1", "Click");
	else
	    addToEvents(label1Name, clickEvent);
	// List_View1 and the remaining components go directly on the form, after the header row.
	this.List_View1 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    Values.writeValues(runtime.addComponentWithinRepl(theFormNameSymbol, listViewClassName, listView1Name, listView1ReplInit), $result);
	else
	    addToComponents(theFormNameSymbol, listViewClassNameAlt, listView1Name, listView1Init);
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    runtime.addToCurrentFormEnvironment(listView1AfterPickingSymbol, this.List_View1$AfterPicking);
	else
	    addToFormEnvironment(listView1AfterPickingSymbol, this.List_View1$AfterPicking);
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_View1", "AfterPicking");
	else
	    addToEvents(listView1Name, afterPickingEvent);
	this.Applovin_Banner1 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    Values.writeValues(runtime.addComponentWithinRepl(theFormNameSymbol, applovinBannerClassName, applovinBannerName, applovinBannerReplInit), $result);
	else
	    addToComponents(theFormNameSymbol, applovinBannerClassNameAlt, applovinBannerName, applovinBannerInit);
	this.Beautify1 = null;
	// Boolean.FALSE in the init-thunk slot means Beautify1 has no properties to set, and $define
	// skips it in the init pass. The same holds for HistoryDB, Notifier1 and
	// Applovin_Interstitial1.
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    Values.writeValues(runtime.addComponentWithinRepl(theFormNameSymbol, beautifyClassName, beautifyName, Boolean.FALSE), $result);
	else
	    addToComponents(theFormNameSymbol, beautifyClassNameAlt, beautifyName, Boolean.FALSE);
	this.HistoryDB = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    Values.writeValues(runtime.addComponentWithinRepl(theFormNameSymbol, tinyDbClassName, historyDbName, Boolean.FALSE), $result);
	else
	    addToComponents(theFormNameSymbol, tinyDbClassNameAlt, historyDbName, Boolean.FALSE);
	this.Notifier1 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    Values.writeValues(runtime.addComponentWithinRepl(theFormNameSymbol, notifierClassName, notifier1Name, Boolean.FALSE), $result);
	else
	    addToComponents(theFormNameSymbol, notifierClassNameAlt, notifier1Name, Boolean.FALSE);
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSymbol, this.Notifier1$AfterChoosing);
	else
	    addToFormEnvironment(notifier1AfterChoosingSymbol, this.Notifier1$AfterChoosing);
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
	else
	    addToEvents(notifier1Name, afterChoosingEvent);
	this.Applovin_Interstitial1 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    Values.writeValues(runtime.addComponentWithinRepl(theFormNameSymbol, interstitialClassName, applovinInterstitialName, Boolean.FALSE), $result);
	else
	    addToComponents(theFormNameSymbol, interstitialClassNameAlt, applovinInterstitialName, Boolean.FALSE);
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    runtime.addToCurrentFormEnvironment(adFailedToLoadSymbol, this.Applovin_Interstitial1$AdFailedToLoad);
	else
	    addToFormEnvironment(adFailedToLoadSymbol, this.Applovin_Interstitial1$AdFailedToLoad);
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Applovin_Interstitial1", "AdFailedToLoad");
	else
	    addToEvents(applovinInterstitialName, adFailedToLoadEvent);
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    runtime.addToCurrentFormEnvironment(adLoadedSymbol, this.Applovin_Interstitial1$AdLoaded);
	else
	    addToFormEnvironment(adLoadedSymbol, this.Applovin_Interstitial1$AdLoaded);
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Applovin_Interstitial1", "AdLoaded");
	else
	    addToEvents(applovinInterstitialName, adLoadedEvent);
	// Runs once every registration above has been made or queued.
	runtime.initRuntime();
    }

    /**
     * Closing the screen is the whole body, and pProcedureValue, the value that the compiled path
     * gives p$procedure, does the same.
     */
    static Object pProcedureBody() throws Throwable {
	return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Returns the procedure that the p$procedure global resolves to in compiled mode.
     */
    static Procedure getPProcedureValue() {
	return pProcedureValue;
    }

    static Object pProcedureValueBody() throws Throwable {
	return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Forced by $define before any component is created. The last setter's result is returned, as
     * in the REPL branch of run.
     */
    static Object setFormPropertiesBody() throws Throwable {
	SimpleSymbol componentName = formName;
	runtime.setAndCoerceProperty$Ex(componentName, accentColorProp, accentColorValue, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, alignHorizontalProp, alignHorizontalValue, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, appNameProp, "example_user", textType);
	runtime.setAndCoerceProperty$Ex(componentName, iconProp, "logotmini.png", textType);
	runtime.setAndCoerceProperty$Ex(componentName, primaryColorProp, primaryColorValue, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, primaryColorDarkProp, primaryColorDarkValue, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, screenOrientationProp, "unspecified", textType);
	runtime.setAndCoerceProperty$Ex(componentName, showListsAsJsonProp, Boolean.TRUE, booleanType);
	runtime.setAndCoerceProperty$Ex(componentName, sizingProp, "Responsive", textType);
	runtime.setAndCoerceProperty$Ex(componentName, splashEnabledProp, "False", textType);
	runtime.setAndCoerceProperty$Ex(componentName, statusBarColorProp, statusBarColorValue, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, themeProp, "Classic", textType);
	runtime.setAndCoerceProperty$Ex(componentName, titleProp, "Bookmarks", textType);
	runtime.setAndCoerceProperty$Ex(componentName, titleVisibleProp, Boolean.FALSE, booleanType);
	runtime.setAndCoerceProperty$Ex(componentName, versionCodeProp, versionCodeValue, numberType);
	return runtime.setAndCoerceProperty$Ex(componentName, versionNameProp, "2.4", textType);
    }

    /**
     * Runs when the screen's Initialize event fires. It loads both ads, styles the header row
     * through Beautify1, and then fills List_View1 from the "Bookmarks" tag. setThisForm comes
     * first so that the runtime resolves component names against this screen.
     */
    public Object Bookmarks$Initialize() throws Throwable {
	runtime.setThisForm();
	runtime.callComponentMethod(applovinInterstitialName, loadInterstitialAdMethod, LList.list1("YOUR_INTERSTITIAL_AD_UNIT_ID"), loadInterstitialAdSource);
	// The banner is asked for an ad with the StandardBanner size.
	runtime.callComponentMethod(applovinBannerName, loadBannerAdMethod, LList.list2("YOUR_BANNER_AD_UNIT_ID", ApplovinBannerSize.StandardBanner), loadBannerAdSource);
	// list1 makes the one-element list (Horizontal_Arrangement1), and chain4 appends four more
	// items to it, so Radius receives (row 0 0 40 40).
	Pair methodArgs = LList.list1(runtime.lookupInCurrentFormEnvironment(horizontalArrangement1Name));
	LList.chain4(methodArgs, zero, zero, forty, forty);
	runtime.callComponentMethod(beautifyName, radiusProp, methodArgs, radiusCallSource);
	Object component2 = runtime.lookupInCurrentFormEnvironment(horizontalArrangement1Name);
	// Gradient receives the row, a two-item list (-1 -1) built by the make-a-list primitive, and
	// 2.
	runtime.callComponentMethod(beautifyName, gradientProp, LList.list3(component2, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(minusOne, minusOne), makeListSource, "make a list"), two), gradientCallSource);
	// Ripple receives the row and -1.
	runtime.callComponentMethod(beautifyName, rippleProp, LList.list2(runtime.lookupInCurrentFormEnvironment(horizontalArrangement1Name), minusOne), rippleCallSource);
	// Fill the list with the "~"-separated bookmarks stored under the "Bookmarks" tag, if any.
	return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(historyDbName, getValueMethod, LList.list2("Bookmarks", ""), getValueBookmarksSource), ""), notEqualSource, "=") != Boolean.FALSE
		? runtime.setAndCoerceProperty$Ex(listView1Name, elementsProp, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callComponentMethod(historyDbName, getValueMethod, LList.list2("Bookmarks", "~"), getValueSplitSource), "~"), splitSource, "split"), listType)
		: Values.empty;
    }

    /**
     * The hardware back button closes this screen.
     */
    public Object Bookmarks$BackPressed() throws Throwable {
	runtime.setThisForm();
	return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Properties for the header row: vertical alignment 2, white background, elevation 8, height
     * 60, zero margin and padding, and the fillParent width. The other header components inherit
     * from this layout.
     */
    static Object horizontalArrangement1ReplInitBody() throws Throwable {
	SimpleSymbol componentName = horizontalArrangement1Name;
	runtime.setAndCoerceProperty$Ex(componentName, alignVerticalProp, two, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, backgroundColorProp, whiteColor, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, elevationProp, elevationValue, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, heightProp, sixtyValue, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, heihMarginProp, "0,0,0,0", textType);
	runtime.setAndCoerceProperty$Ex(componentName, heihPaddingProp, "0,0,0,0", textType);
	return runtime.setAndCoerceProperty$Ex(componentName, widthProp, fillParent, numberType);
    }

    static Object horizontalArrangement1InitBody() throws Throwable {
	SimpleSymbol componentName = horizontalArrangement1Name;
	runtime.setAndCoerceProperty$Ex(componentName, alignVerticalProp, two, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, backgroundColorProp, whiteColor, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, elevationProp, elevationValue, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, heightProp, sixtyValue, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, heihMarginProp, "0,0,0,0", textType);
	runtime.setAndCoerceProperty$Ex(componentName, heihPaddingProp, "0,0,0,0", textType);
	return runtime.setAndCoerceProperty$Ex(componentName, widthProp, fillParent, numberType);
    }

    /**
     * Horizontal_Arrangement2 gets a fixed width of 30 and zero margin and padding.
     */
    static Object horizontalArrangement2InitBody() throws Throwable {
	SimpleSymbol componentName = horizontalArrangement2Name;
	runtime.setAndCoerceProperty$Ex(componentName, heihMarginProp, "0,0,0,0", textType);
	runtime.setAndCoerceProperty$Ex(componentName, heihPaddingProp, "0,0,0,0", textType);
	return runtime.setAndCoerceProperty$Ex(componentName, widthProp, thirtyValue, numberType);
    }

    static Object horizontalArrangement2ReplInitBody() throws Throwable {
	SimpleSymbol componentName = horizontalArrangement2Name;
	runtime.setAndCoerceProperty$Ex(componentName, heihMarginProp, "0,0,0,0", textType);
	runtime.setAndCoerceProperty$Ex(componentName, heihPaddingProp, "0,0,0,0", textType);
	return runtime.setAndCoerceProperty$Ex(componentName, widthProp, thirtyValue, numberType);
    }

    /**
     * Label2 is the bold header title "Bookmarks" with font size 20.
     */
    static Object label2ReplInitBody() throws Throwable {
	SimpleSymbol componentName = label2Name;
	runtime.setAndCoerceProperty$Ex(componentName, fontBoldProp, Boolean.TRUE, booleanType);
	runtime.setAndCoerceProperty$Ex(componentName, fontSizeProp, twentyValue, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, heihMarginProp, "0,0,0,0", textType);
	runtime.setAndCoerceProperty$Ex(componentName, heihPaddingProp, "0,0,0,0", textType);
	runtime.setAndCoerceProperty$Ex(componentName, textProp, "Bookmarks", textType);
	return runtime.setAndCoerceProperty$Ex(componentName, textColorProp, darkTextColor, numberType);
    }

    static Object label2InitBody() throws Throwable {
	SimpleSymbol componentName = label2Name;
	runtime.setAndCoerceProperty$Ex(componentName, fontBoldProp, Boolean.TRUE, booleanType);
	runtime.setAndCoerceProperty$Ex(componentName, fontSizeProp, twentyValue, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, heihMarginProp, "0,0,0,0", textType);
	runtime.setAndCoerceProperty$Ex(componentName, heihPaddingProp, "0,0,0,0", textType);
	runtime.setAndCoerceProperty$Ex(componentName, textProp, "Bookmarks", textType);
	return runtime.setAndCoerceProperty$Ex(componentName, textColorProp, darkTextColor, numberType);
    }

    /**
     * Horizontal_Arrangement3 takes the fillParent width, so it takes up the space between the
     * title and the delete label.
     */
    static Object horizontalArrangement3ReplInitBody() throws Throwable {
	SimpleSymbol componentName = horizontalArrangement3Name;
	runtime.setAndCoerceProperty$Ex(componentName, heihMarginProp, "0,0,0,0", textType);
	runtime.setAndCoerceProperty$Ex(componentName, heihPaddingProp, "0,0,0,0", textType);
	return runtime.setAndCoerceProperty$Ex(componentName, widthProp, fillParent, numberType);
    }

    static Object horizontalArrangement3InitBody() throws Throwable {
	SimpleSymbol componentName = horizontalArrangement3Name;
	runtime.setAndCoerceProperty$Ex(componentName, heihMarginProp, "0,0,0,0", textType);
	runtime.setAndCoerceProperty$Ex(componentName, heihPaddingProp, "0,0,0,0", textType);
	return runtime.setAndCoerceProperty$Ex(componentName, widthProp, fillParent, numberType);
    }

    /**
     * Label1 is the tappable "delete" text with font size 25, width 60 and text alignment 1. Its
     * Click handler starts the clear-all flow.
     */
    static Object label1ReplInitBody() throws Throwable {
	SimpleSymbol componentName = label1Name;
	runtime.setAndCoerceProperty$Ex(componentName, fontSizeProp, twentyFiveValue, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, fontTypefaceProp, "4", textType);
	runtime.setAndCoerceProperty$Ex(componentName, heihMarginProp, "0,0,0,0", textType);
	runtime.setAndCoerceProperty$Ex(componentName, heihPaddingProp, "0,0,0,0", textType);
	runtime.setAndCoerceProperty$Ex(componentName, textProp, "delete", textType);
	runtime.setAndCoerceProperty$Ex(componentName, textAlignmentProp, one, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, textColorProp, darkTextColorAlt, numberType);
	return runtime.setAndCoerceProperty$Ex(componentName, widthProp, sixtyValue, numberType);
    }

    static Object label1InitBody() throws Throwable {
	SimpleSymbol componentName = label1Name;
	runtime.setAndCoerceProperty$Ex(componentName, fontSizeProp, twentyFiveValue, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, fontTypefaceProp, "4", textType);
	runtime.setAndCoerceProperty$Ex(componentName, heihMarginProp, "0,0,0,0", textType);
	runtime.setAndCoerceProperty$Ex(componentName, heihPaddingProp, "0,0,0,0", textType);
	runtime.setAndCoerceProperty$Ex(componentName, textProp, "delete", textType);
	runtime.setAndCoerceProperty$Ex(componentName, textAlignmentProp, one, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, textColorProp, darkTextColorAlt, numberType);
	return runtime.setAndCoerceProperty$Ex(componentName, widthProp, sixtyValue, numberType);
    }

    /**
     * Asks the user to confirm before anything is cleared. No data changes here; the answer
     * arrives later in Notifier1$AfterChoosing, which acts only when the chosen text equals "Yes".
     */
    public Object Label1$Click() throws Throwable {
	runtime.setThisForm();
	Pair methodArgs = LList.list1("Clear all Bookmarks");
	// The full argument list becomes ("Clear all Bookmarks" "" "Yes" "" #t), which matches the
	// five slots of showChooseDialogSource: four text slots and one boolean.
	LList.chain4(methodArgs, "", "Yes", "", Boolean.TRUE);
	return runtime.callComponentMethod(notifier1Name, showChooseDialogMethod, methodArgs, showChooseDialogSource);
    }

    /**
     * List_View1 fills the height left under the header and uses text size 14 with its own
     * selection and text colors.
     */
    static Object listView1ReplInitBody() throws Throwable {
	SimpleSymbol componentName = listView1Name;
	runtime.setAndCoerceProperty$Ex(componentName, backgroundColorProp, whiteColorAlt, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, heightProp, fillParent, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, heihMarginProp, "0,0,0,0", textType);
	runtime.setAndCoerceProperty$Ex(componentName, heihPaddingProp, "0,0,0,0", textType);
	runtime.setAndCoerceProperty$Ex(componentName, selectionColorProp, selectionColorValue, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, textColorProp, listViewTextColor, numberType);
	return runtime.setAndCoerceProperty$Ex(componentName, textSizeProp, versionCodeValue, numberType);
    }

    static Object listView1InitBody() throws Throwable {
	SimpleSymbol componentName = listView1Name;
	runtime.setAndCoerceProperty$Ex(componentName, backgroundColorProp, whiteColorAlt, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, heightProp, fillParent, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, heihMarginProp, "0,0,0,0", textType);
	runtime.setAndCoerceProperty$Ex(componentName, heihPaddingProp, "0,0,0,0", textType);
	runtime.setAndCoerceProperty$Ex(componentName, selectionColorProp, selectionColorValue, numberType);
	runtime.setAndCoerceProperty$Ex(componentName, textColorProp, listViewTextColor, numberType);
	return runtime.setAndCoerceProperty$Ex(componentName, textSizeProp, versionCodeValue, numberType);
    }

    /**
     * Runs after the user taps a bookmark. It first calls the p$procedure global, which closes
     * this screen, and then opens Screen1, passing the picked item as its start value.
     */
    public Object List_View1$AfterPicking() throws Throwable {
	runtime.setThisForm();
	// If p$procedure is unbound, the lookup yields the null value, and applying that would fail
	// inside this handler.
	Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pProcedureName, runtime.$Stthe$Mnnull$Mnvalue$St));
	// Selection is read after the close call has been made, and its text is passed as the start
	// value.
	return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen1", runtime.getProperty$1(listView1Name, selectionProp)), openScreenSource, "open another screen with start value");
    }

    /**
     * Only the banner's margin and padding are set here; its ad is requested in
     * Bookmarks$Initialize.
     */
    static Object applovinBannerReplInitBody() throws Throwable {
	SimpleSymbol componentName = applovinBannerName;
	runtime.setAndCoerceProperty$Ex(componentName, heihMarginProp, "0,0,0,0", textType);
	return runtime.setAndCoerceProperty$Ex(componentName, heihPaddingProp, "0,0,0,0", textType);
    }

    static Object applovinBannerInitBody() throws Throwable {
	SimpleSymbol componentName = applovinBannerName;
	runtime.setAndCoerceProperty$Ex(componentName, heihMarginProp, "0,0,0,0", textType);
	return runtime.setAndCoerceProperty$Ex(componentName, heihPaddingProp, "0,0,0,0", textType);
    }

    /**
     * Handles the button chosen in the confirm dialog. Only the "Yes" answer acts. If the
     * "Bookmarks" tag holds a non-empty value, the tag is cleared, the list is hidden and a
     * cleared alert is shown. Otherwise only a no-bookmarks alert is shown. Any other choice
     * returns Values.empty.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
	// The choice is passed through sanitizeComponentData before comparison, so a value from the
	// notifier is compared in runtime form.
	Object sanitizedChoice = runtime.sanitizeComponentData(choice);
	runtime.setThisForm();
	// A Package value is treated as an unbound $choice and reported with signalRuntimeError; any
	// other value is compared with "Yes" using YAIL equality.
	if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice instanceof Package
		? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(choiceName), " is not bound in the current context"), "Unbound Variable")
		: sanitizedChoice, "Yes"), yailEqualSource, "=") != Boolean.FALSE) {
	    // GetValue with default "" means that a missing tag and an empty stored string both lead
	    // to the "No bookmarks saved" branch.
	    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(historyDbName, getValueMethod, LList.list2("Bookmarks", ""), getValueCheckSource), ""), notEqualSource2, "=") != Boolean.FALSE) {
		runtime.callComponentMethod(historyDbName, clearTagMethod, LList.list1("Bookmarks"), clearTagSource);
		// The list is hidden rather than emptied, so its old Elements stay set but are not shown.
		runtime.setAndCoerceProperty$Ex(listView1Name, visibleProp, Boolean.FALSE, booleanType);
		return runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1("All bookmarks cleared"), allClearedSource);
	    } else {
		return runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1("No bookmarks saved"), noBookmarksSource);
	    }
	} else
	    return Values.empty;
    }

    /**
     * When an interstitial fails to load, a new load is requested right away with the same unit
     * id. Each failure therefore starts another attempt, and the event argument is only sanitized,
     * never read.
     */
    public Object Applovin_Interstitial1$AdFailedToLoad(Object event) throws Throwable {
	runtime.sanitizeComponentData(event);
	runtime.setThisForm();
	return runtime.callComponentMethod(applovinInterstitialName, loadInterstitialAdMethod, LList.list1("YOUR_INTERSTITIAL_AD_UNIT_ID"), reloadInterstitialSource);
    }

    /**
     * Shows the interstitial as soon as it finishes loading. A load requested during Initialize
     * therefore shows without any further step.
     */
    public Object Applovin_Interstitial1$AdLoaded() throws Throwable {
	runtime.setThisForm();
	return runtime.callComponentMethod(applovinInterstitialName, showInterstitialAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * Gives the class's short name for dispatchGenericEvent's handler key, so x must not be null.
     */
    public String getSimpleName(Object x) {
	return x.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate, so the flag is already in place while the base
     * Form builds the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	AppInventorCompatActivity.setClassicModeFromYail(true);
	super.onCreate(savedInstanceState);
    }

    /**
     * Every component, handler and the form itself go into the environment through this method.
     * The log call formats its message even though androidLogForm does nothing.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
	androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
	this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the environment has not yet been made or the symbol is unbound.
     * Through the one-argument form that default is Boolean.FALSE, which callers test for instead
     * of null.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
	Environment environment = this.form$Mnenvironment;
	return environment != null && environment.isBound(symbol) ? environment.get(symbol) : defaultValue;
    }

    /**
     * Unlike the two-argument lookup this does not check for null, so the form environment must
     * already exist, that is, run must have run.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
	return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Used only by $define, which stores here the value each queued global thunk returns.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
	androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
	this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Queues a (component . event) pair; $define later registers each pair with EventDispatcher.
     */
    public void addToEvents(Object componentName, Object eventName) {
	this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues (container type name init-thunk). The layout must stay in this order because $define
     * reads it with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
	this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues (name thunk). The thunk is called only in $define, after all components exist.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
	this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Accepts a promise or another forcible value; $define forces each one in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
	this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
	RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert whose only button reads "End Application". The message comes
     * from calling getMessage on ex by name, so any object with such a method works. The title is
     * the YAIL error type when ex is a YailRuntimeError, and "Runtime Error" otherwise.
     */
    public void processException(Object ex) {
	try {
	    Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
	    RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
	} catch (Throwable exception) {
	    throw rethrow(exception);
	}
    }

    /**
     * Routes one component event to its handler. It returns true only when a handler ran to the
     * end. A StopBlocksExecution, a permission failure or any other throwable leaves the result
     * false, and so does a name bound to a different object. If the name is not bound at all, the
     * delegation is removed so that later events of that kind are no longer sent here.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
	SimpleSymbol registeredComponentName = misc.string$To$Symbol(componentName);
	boolean handled = false;
	if (isBoundInFormEnvironment(registeredComponentName)) {
	    // The check is by object identity, so an event is handled only when the object bound under
	    // the name is the very component that fired it.
	    if (lookupInFormEnvironment(registeredComponentName) == componentObject) {
		Object handler = lookupHandler(componentName, eventName);
		try {
		    // The Object[] args become a Scheme list, so a handler declared with one parameter,
		    // such as Notifier1$AfterChoosing, receives one element.
		    Scheme.apply.apply2(handler, LList.makeList(args, 0));
		    handled = true;
		} catch (StopBlocksExecution e) {
		    // The blocks asked to stop; nothing else to do.
		} catch (PermissionException e) {
		    e.printStackTrace();
		    // A PermissionNeeded event raised by the form itself goes to the error alert; any
		    // other permission failure goes to PermissionDenied with the permission that was
		    // needed.
		    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
			processException(e);
		    } else {
			PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
		    }
		} catch (Throwable e) {
		    // Other failures are logged, printed and shown through processException, and the
		    // result stays false.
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
     * Looks for a handler keyed by the component's class rather than its name. For a ListView
     * firing AfterPicking the key is any$ListView$AfterPicking. When nothing is bound the lookup
     * gives Boolean.FALSE and the event is dropped. A handler receives the component, then the
     * notAlreadyHandled flag as a Scheme boolean, then the event arguments.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
	Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName)));
	if (handler != Boolean.FALSE) {
	    try {
		Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
	    } catch (StopBlocksExecution e) {
		// The blocks asked to stop; nothing else to do.
	    } catch (PermissionException e) {
		e.printStackTrace();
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

    /**
     * The handlers are stored under names such as Label1$Click, so the name built here must take
     * that form for a lookup to succeed. A null part is passed through as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
	return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Creates and starts the screen. It runs the body, publishes the instance and registers the
     * queued events. It then forces the deferred form properties, creates the components in queue
     * order, evaluates the globals, runs each init thunk, and finally calls Initialize on each
     * component. Each stage needs the one before it, because init thunks set properties on
     * components that must exist, and a global's thunk may refer to components.
     */
    @Override
    public void $define() {
	try {
	    // Makes Scheme the default language before the body runs, because the runtime primitives
	    // evaluate under it.
	    Language.setDefaults(Scheme.getInstance());
	    try {
		// An exception from the body is reported but does not stop $define, so the queues filled
		// before the failure are still replayed.
		run();
	    } catch (Exception e) {
		androidLogForm(e.getMessage());
		processException(e);
	    }
	    Bookmarks = this;
	    // The form is bound under its own name so that the components whose container is
	    // "Bookmarks" find it when they are created below.
	    addToFormEnvironment(formName, this);
	    // Registration happens before creation; an event that arrives for a name not yet bound
	    // makes dispatchEvent remove the delegation again.
	    for (Object x = this.events$Mnto$Mnregister; x != LList.Empty; x = ((Pair) x).getCdr()) {
		Object event = ((Pair) x).getCar();
		Object componentName = lists.car.apply1(event);
		String component = componentName == null ? null : componentName.toString();
		Object eventName = lists.cdr.apply1(event);
		EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
	    }
	    try {
		// Each component entry is a list (container-name type component-name init-thunk).
		Object components = lists.reverse(this.components$Mnto$Mncreate);
		// *the-null-value* is queued here, after run, so it comes last among the globals once the
		// queue is reversed.
		addToGlobalVars(nullValueName, nullValueThunk);
		// Forcing the promise runs setFormPropertiesBody, so the screen properties are set before
		// any child component exists.
		for (Object x = lists.reverse(this.form$Mndo$Mnafter$Mncreation); x != LList.Empty; x = ((Pair) x).getCdr())
		    misc.force(((Pair) x).getCar());
		// Each component is created with its container looked up by name, so a container must
		// appear earlier in the list than its children. A missing container makes the lookup give
		// Boolean.FALSE, and that would be passed to the constructor.
		for (Object x = components; x != LList.Empty; x = ((Pair) x).getCdr()) {
		    Object componentInfo = ((Pair) x).getCar();
		    Object componentName = lists.caddr.apply1(componentInfo);
		    Object type = lists.cadr.apply1(componentInfo);
		    Object containerName = lists.car.apply1(componentInfo);
		    Object container = lookupInFormEnvironment((Symbol) containerName);
		    // The type is the queued class-name string, and Invoke.make calls the constructor that
		    // takes the container.
		    Object component = Invoke.make.apply2(type, container);
		    // Fills the public field named after the component, then binds the same object in the
		    // environment, where dispatchEvent compares it by identity.
		    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
		    addToFormEnvironment((Symbol) componentName, component);
		}
		// Globals are evaluated in the order they were queued, with every component already bound,
		// and each value goes into the global-variable environment.
		for (Object x = lists.reverse(this.global$Mnvars$Mnto$Mncreate); x != LList.Empty; x = ((Pair) x).getCdr()) {
		    Object varInfo = ((Pair) x).getCar();
		    Object varName = lists.car.apply1(varInfo);
		    Object varThunk = lists.cadr.apply1(varInfo);
		    addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(varThunk));
		}
		// Runs the init thunks in creation order. An entry holding Boolean.FALSE has no properties
		// and is skipped.
		for (Object x = components; x != LList.Empty; x = ((Pair) x).getCdr()) {
		    Object componentInfo = ((Pair) x).getCar();
		    Object initThunk = lists.cadddr.apply1(componentInfo);
		    if (initThunk != Boolean.FALSE)
			Scheme.applyToArgs.apply1(initThunk);
		}
		// callInitialize runs last for each component, reading it back from its field by name.
		for (Object x = components; x != LList.Empty; x = ((Pair) x).getCdr()) {
		    Object componentInfo = ((Pair) x).getCar();
		    Object componentName = lists.caddr.apply1(componentInfo);
		    callInitialize(SlotGet.field.apply2(this, componentName));
		}
	    } catch (YailRuntimeError e) {
		// Only a YailRuntimeError from the creation stages is shown as an alert; any other
		// throwable is rethrown below.
		processException(e);
	    }
	} catch (Throwable exception) {
	    throw rethrow(exception);
	}
    }

    /**
     * Joins the names of several symbols into one interned symbol; for example, Label1 and $Click
     * give Label1$Click. Each argument must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
	Object remaining = LList.makeList(argsArray, 0);
	LList names = LList.Empty;
	while (remaining != LList.Empty) {
	    Pair pair = (Pair) remaining;
	    remaining = pair.getCdr();
	    // The names are pushed onto the front of the list, which reverses their order, and
	    // reverseInPlace below restores it before string-append joins them.
	    names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
	}
	return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Registers the module and builds a frame that points back to this instance. It then creates
     * one ModuleMethod per procedure, each with an index the frame uses to pick the body and an
     * encoded argument count. Static handles are replaced on every construction.
     */
    public Bookmarks() {
	ModuleInfo.register(this);
	BookmarksFrame frame = new BookmarksFrame();
	frame.main = this;
	// The last argument packs the allowed argument count as max << 12 | min: 4097 is one argument
	// exactly, 8194 two, 16388 four, and 0 none.
	this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
	this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
	this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
	this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
	// 8193 is 2 << 12 | 1, so lookup-in-form-environment takes one or two arguments, matching the
	// overload with an optional default.
	this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
	this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
	this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
	this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
	this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
	this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
	this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
	this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
	this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
	this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
	this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
	this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
	// A null name makes this an anonymous thunk, and its source location is attached separately as
	// a property.
	nullValueThunk = new ModuleMethod(frame, 18, null, 0);
	nullValueThunk.setProperty("source-location", "/tmp/runtime7472107961356993729.scm:634");
	this.$define = new ModuleMethod(frame, 19, "$define", 0);
	pProcedure = new ModuleMethod(frame, 20, null, 0);
	pProcedureValue = new ModuleMethod(frame, 21, null, 0);
	pProcedureGlobal = new ModuleMethod(frame, 22, null, 0);
	setFormPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
	this.Bookmarks$Initialize = new ModuleMethod(frame, 24, initializeSymbol, 0);
	this.Bookmarks$BackPressed = new ModuleMethod(frame, 25, backPressedSymbol, 0);
	horizontalArrangement1ReplInit = new ModuleMethod(frame, 26, null, 0);
	horizontalArrangement1Init = new ModuleMethod(frame, 27, null, 0);
	horizontalArrangement2ReplInit = new ModuleMethod(frame, 28, null, 0);
	horizontalArrangement2Init = new ModuleMethod(frame, 29, null, 0);
	label2ReplInit = new ModuleMethod(frame, 30, null, 0);
	label2Init = new ModuleMethod(frame, 31, null, 0);
	horizontalArrangement3ReplInit = new ModuleMethod(frame, 32, null, 0);
	horizontalArrangement3Init = new ModuleMethod(frame, 33, null, 0);
	label1ReplInit = new ModuleMethod(frame, 34, null, 0);
	label1Init = new ModuleMethod(frame, 35, null, 0);
	this.Label1$Click = new ModuleMethod(frame, 36, label1ClickSymbol, 0);
	listView1ReplInit = new ModuleMethod(frame, 37, null, 0);
	listView1Init = new ModuleMethod(frame, 38, null, 0);
	this.List_View1$AfterPicking = new ModuleMethod(frame, 39, listView1AfterPickingSymbol, 0);
	applovinBannerReplInit = new ModuleMethod(frame, 40, null, 0);
	applovinBannerInit = new ModuleMethod(frame, 41, null, 0);
	this.Notifier1$AfterChoosing = new ModuleMethod(frame, 42, notifier1AfterChoosingSymbol, 4097);
	this.Applovin_Interstitial1$AdFailedToLoad = new ModuleMethod(frame, 43, adFailedToLoadSymbol, 4097);
	this.Applovin_Interstitial1$AdLoaded = new ModuleMethod(frame, 44, adLoadedSymbol, 0);
    }

    /**
     * Body of the *the-null-value* global; it always returns null.
     */
    static Object nullValueBody() {
	return null;
    }

    /**
     * The body is empty, so every message passed here, including the formatted environment logs,
     * is discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Unbound symbols give Boolean.FALSE, which dispatchGenericEvent and the component loop in
     * $define rely on.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
	return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the body with the current CallContext, replacing its consumer with VoidConsumer so that
     * values written by the REPL branches go nowhere. Any throwable is caught and handed, together
     * with the saved consumer, to ModuleBody.runCleanup, which receives null when the body
     * finished normally.
     */
    @Override
    public void run() {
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
	// The cast to T is unchecked and erased, so the original throwable goes up unchanged, while
	// callers write throw rethrow(e) to satisfy Java's rule that a method must end in a return or
	// a throw.
	throw (T) thrown;
    }
}
