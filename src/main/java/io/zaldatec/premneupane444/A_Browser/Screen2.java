/*
 * Builds a screen of App Inventor runtime components (five rows of image buttons, an ad banner, an
 * interstitial ad and a notifier) and wires their events on top of the Kawa Scheme runtime.
 * run(CallContext) declares every component, handler and property thunk. Inside the REPL it hands
 * each one straight to the live runtime; otherwise it queues them in list fields that $define
 * replays in a fixed order. That order is: register events, create components in their containers,
 * evaluate global variables, force after-creation thunks, apply per-component init thunks, then
 * call Initialize on each component. Handlers live in form$Mnenvironment under symbols such as
 * Button1$Click, and dispatchEvent finds them there when the runtime reports an event. Every click
 * handler loads and shows the interstitial and then opens another screen by name; the back key
 * asks through a choose dialog whether to close the application.
 */
package io.zaldatec.premneupane444.A_Browser;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;

/**
 * The form is also a Runnable: run() wraps run(CallContext), which declares the whole screen, and
 * $define calls run() before it builds anything from what was declared.
 */
public class Screen2 extends Form implements Runnable
{
  /**
   * Points at the live instance once $define finishes. run sets it to null first, so code reading
   * it during declaration sees null.
   */
  public static Screen2 Screen2;
  /**
   * Assigned in the constructor. $define registers it as the value thunk of the *the-null-value*
   * global variable, and that thunk is applied while global variables are evaluated.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Outside the REPL it is wrapped in a Promise and queued in form$Mndo$Mnafter$Mncreation, so the
   * form-level settings run only when $define forces that queue, after all components exist.
   */
  static ModuleMethod appSettingsThunk = null;
  /**
   * Each component gets a ReplInit thunk, passed to addComponentWithinRepl, and a DescInit thunk,
   * stored by addToComponents for $define. Being static and reassigned in every constructor call,
   * they always refer to the most recently constructed instance's frame.
   */
  static ModuleMethod horizontalArrangement1ReplInit = null;
  static ModuleMethod horizontalArrangement1DescInit = null;
  static ModuleMethod button1ReplInit = null;
  static ModuleMethod button1DescInit = null;
  static ModuleMethod button3ReplInit = null;
  static ModuleMethod button3DescInit = null;
  static ModuleMethod button4ReplInit = null;
  static ModuleMethod button4DescInit = null;
  static ModuleMethod horizontalArrangement2ReplInit = null;
  static ModuleMethod horizontalArrangement2DescInit = null;
  static ModuleMethod button5ReplInit = null;
  static ModuleMethod button5DescInit = null;
  static ModuleMethod button6ReplInit = null;
  static ModuleMethod button6DescInit = null;
  static ModuleMethod button7ReplInit = null;
  static ModuleMethod button7DescInit = null;
  static ModuleMethod horizontalArrangement3ReplInit = null;
  static ModuleMethod horizontalArrangement3DescInit = null;
  static ModuleMethod button8ReplInit = null;
  static ModuleMethod button8DescInit = null;
  static ModuleMethod button9ReplInit = null;
  static ModuleMethod button9DescInit = null;
  static ModuleMethod button10ReplInit = null;
  static ModuleMethod button10DescInit = null;
  static ModuleMethod horizontalArrangement4ReplInit = null;
  static ModuleMethod horizontalArrangement4DescInit = null;
  static ModuleMethod button11ReplInit = null;
  static ModuleMethod button11DescInit = null;
  static ModuleMethod button12ReplInit = null;
  static ModuleMethod button12DescInit = null;
  static ModuleMethod button13ReplInit = null;
  static ModuleMethod button13DescInit = null;
  static ModuleMethod horizontalArrangement5ReplInit = null;
  static ModuleMethod horizontalArrangement5DescInit = null;
  static ModuleMethod button14ReplInit = null;
  static ModuleMethod button14DescInit = null;
  static ModuleMethod button15ReplInit = null;
  static ModuleMethod button15DescInit = null;
  static ModuleMethod button16ReplInit = null;
  static ModuleMethod button16DescInit = null;
  static ModuleMethod admobBannerReplInit = null;
  static ModuleMethod admobBannerDescInit = null;
  static ModuleMethod interstitialReplInit = null;
  static ModuleMethod interstitialDescInit = null;
  /**
   * Symbols and type strings built once in the static block. The SimpleSymbol fields are interned
   * through readResolve, so identity comparisons and environment lookups by these symbols match
   * symbols created elsewhere with the same name.
   */
  static final SimpleSymbol ANY;
  static final SimpleSymbol PROC_LOOKUP_HANDLER;
  static final SimpleSymbol PROC_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol PROC_DISPATCH_EVENT;
  static final SimpleSymbol PROC_SEND_ERROR;
  static final SimpleSymbol PROC_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol PROC_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol PROC_ADD_TO_COMPONENTS;
  static final SimpleSymbol PROC_ADD_TO_EVENTS;
  static final SimpleSymbol PROC_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol PROC_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol PROC_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol PROC_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol PROC_ANDROID_LOG_FORM;
  static final SimpleSymbol PROC_GET_SIMPLE_NAME;
  static final SimpleSymbol AFTER_CHOOSING;
  static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING;
  /**
   * The coercion tag "text" passed to setAndCoerceProperty$Ex and used in the type lists below, so
   * string arguments and properties are coerced as text.
   */
  static final SimpleSymbol TEXT;
  /**
   * One-element type list (text) describing the screen-name argument when AfterChoosing reopens
   * Screen2.
   */
  static final PairWithPosition REOPEN_SCREEN_TYPES;
  /**
   * Two-element type list (any, any) for the equality test in AfterChoosing, so the chosen value
   * and "Yes" are compared without coercion.
   */
  static final PairWithPosition EQUAL_ARG_TYPES;
  static final SimpleSymbol CHOICE;
  /**
   * Each component has a type string for the queued path and an equal-valued but separate one for
   * the REPL path; both name the runtime class that $define instantiates through Invoke.make.
   */
  static final FString NOTIFIER1_TYPE;
  static final FString NOTIFIER1_TYPE_REPL;
  static final FString ADMOB_INTERSTITIAL1_TYPE;
  /**
   * Property symbol for the interstitial's ad unit, spelled AdUnitID. The banner uses AdUnitId
   * below, and each spelling must match the property name its own component class exposes.
   */
  static final SimpleSymbol INTERSTITIAL_AD_UNIT_ID;
  static final FString ADMOB_INTERSTITIAL1_TYPE_REPL;
  static final FString ADMOB_BANNER1_TYPE;
  static final SimpleSymbol BANNER_AD_UNIT_ID;
  static final FString ADMOB_BANNER1_TYPE_REPL;
  /**
   * Per-button pattern: the handler symbol (ButtonN$Click) names the entry in the form
   * environment, the _CLICK_TYPES list types the screen-name argument, and the bare ButtonN symbol
   * names both the component and the Java field $define fills.
   */
  static final SimpleSymbol BUTTON16_CLICK;
  static final PairWithPosition BUTTON16_CLICK_TYPES;
  static final FString BUTTON16_TYPE;
  static final SimpleSymbol BUTTON16;
  static final FString BUTTON16_TYPE_REPL;
  static final SimpleSymbol BUTTON15_CLICK;
  static final PairWithPosition BUTTON15_CLICK_TYPES;
  static final FString BUTTON15_TYPE;
  static final SimpleSymbol BUTTON15;
  static final FString BUTTON15_TYPE_REPL;
  static final SimpleSymbol BUTTON14_CLICK;
  static final PairWithPosition BUTTON14_CLICK_TYPES;
  static final FString BUTTON14_TYPE;
  static final SimpleSymbol BUTTON14;
  static final FString BUTTON14_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT5_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT5;
  static final FString HORIZONTAL_ARRANGEMENT5_TYPE_REPL;
  static final SimpleSymbol BUTTON13_CLICK;
  static final PairWithPosition BUTTON13_CLICK_TYPES;
  static final FString BUTTON13_TYPE;
  static final SimpleSymbol BUTTON13;
  static final FString BUTTON13_TYPE_REPL;
  static final SimpleSymbol BUTTON12_CLICK;
  static final PairWithPosition BUTTON12_CLICK_TYPES;
  static final FString BUTTON12_TYPE;
  static final SimpleSymbol BUTTON12;
  static final FString BUTTON12_TYPE_REPL;
  static final SimpleSymbol BUTTON11_CLICK;
  static final PairWithPosition BUTTON11_CLICK_TYPES;
  static final FString BUTTON11_TYPE;
  static final SimpleSymbol BUTTON11;
  static final FString BUTTON11_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
  static final FString HORIZONTAL_ARRANGEMENT4_TYPE_REPL;
  static final SimpleSymbol BUTTON10_CLICK;
  static final PairWithPosition BUTTON10_CLICK_TYPES;
  static final FString BUTTON10_TYPE;
  static final SimpleSymbol BUTTON10;
  static final FString BUTTON10_TYPE_REPL;
  static final SimpleSymbol BUTTON9_CLICK;
  static final PairWithPosition BUTTON9_CLICK_TYPES;
  static final FString BUTTON9_TYPE;
  static final SimpleSymbol BUTTON9;
  static final FString BUTTON9_TYPE_REPL;
  static final SimpleSymbol BUTTON8_CLICK;
  static final PairWithPosition BUTTON8_CLICK_TYPES;
  static final FString BUTTON8_TYPE;
  static final SimpleSymbol BUTTON8;
  static final FString BUTTON8_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
  static final SimpleSymbol BUTTON7_CLICK;
  static final PairWithPosition BUTTON7_CLICK_TYPES;
  static final FString BUTTON7_TYPE;
  static final SimpleSymbol BUTTON7;
  static final FString BUTTON7_TYPE_REPL;
  static final SimpleSymbol BUTTON6_CLICK;
  static final PairWithPosition BUTTON6_CLICK_TYPES;
  static final FString BUTTON6_TYPE;
  static final SimpleSymbol BUTTON6;
  static final FString BUTTON6_TYPE_REPL;
  static final SimpleSymbol BUTTON5_CLICK;
  static final PairWithPosition BUTTON5_CLICK_TYPES;
  static final FString BUTTON5_TYPE;
  static final SimpleSymbol BUTTON5;
  static final FString BUTTON5_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
  static final SimpleSymbol BUTTON4_CLICK;
  static final PairWithPosition BUTTON4_CLICK_TYPES;
  static final FString BUTTON4_TYPE;
  static final SimpleSymbol BUTTON4;
  static final FString BUTTON4_TYPE_REPL;
  static final SimpleSymbol BUTTON3_CLICK;
  static final PairWithPosition BUTTON3_CLICK_TYPES;
  static final FString BUTTON3_TYPE;
  static final SimpleSymbol BUTTON3;
  static final FString BUTTON3_TYPE_REPL;
  /**
   * Event name shared by every button registration; addToEvents pairs it with each button symbol.
   */
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK;
  static final PairWithPosition BUTTON1_CLICK_TYPES;
  static final FString BUTTON1_TYPE;
  static final SimpleSymbol IMAGE;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol NUMBER;
  /**
   * The value -2, App Inventor's fill-parent length, is applied to Height and Width of every
   * arrangement and button so each row and each button stretches to its container.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol SCREEN2_BACK_PRESSED;
  static final SimpleSymbol BOOLEAN;
  /**
   * Five-element type list matching ShowChooseDialog's arguments in BackPressed: message, title,
   * two button labels as text, and a final boolean.
   */
  static final PairWithPosition CHOOSE_DIALOG_ARG_TYPES;
  static final SimpleSymbol SHOW_CHOOSE_DIALOG;
  static final SimpleSymbol NOTIFIER1;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN2_INITIALIZE;
  static final SimpleSymbol SHOW_INTERSTITIAL_AD;
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN2;
  /**
   * Debug flag for the form, set to FALSE by run and not read anywhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Button Button1;
  public Button Button10;
  public Button Button11;
  public Button Button12;
  public Button Button13;
  public Button Button14;
  public Button Button15;
  public Button Button16;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public Button Button7;
  public Button Button8;
  public Button Button9;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public HorizontalArrangement Horizontal_Arrangement4;
  public HorizontalArrangement Horizontal_Arrangement5;
  public Notifier Notifier1;
  /**
   * The four queues below are built by consing onto the head, so each holds entries newest first.
   * $define reverses the components, global-variable and after-creation queues, but walks
   * events$Mnto$Mnregister as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps handler symbols, component symbols and the form's own symbol to their values. It is
   * created by run, and addToFormEnvironment and isBoundInFormEnvironment need it to exist.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure views of this form's methods, each created in the constructor with its own selector
   * so Scheme code can call them through the frame.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod Screen2$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button5$Click;
  public final ModuleMethod Button6$Click;
  public final ModuleMethod Button7$Click;
  public final ModuleMethod Button8$Click;
  public final ModuleMethod Button9$Click;
  public final ModuleMethod Button10$Click;
  public final ModuleMethod Button11$Click;
  public final ModuleMethod Button12$Click;
  public final ModuleMethod Button13$Click;
  public final ModuleMethod Button14$Click;
  public final ModuleMethod Button15$Click;
  public final ModuleMethod Button16$Click;
  public final ModuleMethod Notifier1$AfterChoosing;

  /**
   * Creates every symbol, type string and typed argument list before any instance exists. Any
   * throwable is passed through rethrow and surfaces as a class initialization failure.
   */
  static
  {
    try
    {
      // Used only as the source-file tag attached to the positioned type lists below. The numbers
      // beside it are positions that travel with those lists.
      String yailPath = "/tmp/1573961210600_0.027418934362667402-0/youngandroidproject/../src/io/zaldatec/exampleuser/A_Browser/Screen2.yail";
      ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      PROC_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      PROC_DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      PROC_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      PROC_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      PROC_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      PROC_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      PROC_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      PROC_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      PROC_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      PROC_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      PROC_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      PROC_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      PROC_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      PROC_GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      AFTER_CHOOSING = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
      NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol)new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // PairWithPosition builds the same list a plain pair would, with the path and a position
      // attached for source reporting.
      REOPEN_SCREEN_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailPath, 1155359);
      EQUAL_ARG_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yailPath, 1155171), yailPath, 1155166);
      CHOICE = (SimpleSymbol)new SimpleSymbol("$choice").readResolve();
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      ADMOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      INTERSTITIAL_AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_INTERSTITIAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      BANNER_AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitId").readResolve();
      ADMOB_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      BUTTON16_CLICK = (SimpleSymbol)new SimpleSymbol("Button16$Click").readResolve();
      BUTTON16_CLICK_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailPath, 1069299);
      BUTTON16_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON16 = (SimpleSymbol)new SimpleSymbol("Button16").readResolve();
      BUTTON16_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON15_CLICK = (SimpleSymbol)new SimpleSymbol("Button15$Click").readResolve();
      BUTTON15_CLICK_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailPath, 1016051);
      BUTTON15_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON15 = (SimpleSymbol)new SimpleSymbol("Button15").readResolve();
      BUTTON15_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON14_CLICK = (SimpleSymbol)new SimpleSymbol("Button14$Click").readResolve();
      BUTTON14_CLICK_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailPath, 962804);
      BUTTON14_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON14 = (SimpleSymbol)new SimpleSymbol("Button14").readResolve();
      BUTTON14_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement5").readResolve();
      HORIZONTAL_ARRANGEMENT5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BUTTON13_CLICK = (SimpleSymbol)new SimpleSymbol("Button13$Click").readResolve();
      BUTTON13_CLICK_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailPath, 872695);
      BUTTON13_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON13 = (SimpleSymbol)new SimpleSymbol("Button13").readResolve();
      BUTTON13_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON12_CLICK = (SimpleSymbol)new SimpleSymbol("Button12$Click").readResolve();
      BUTTON12_CLICK_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailPath, 819440);
      BUTTON12_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON12 = (SimpleSymbol)new SimpleSymbol("Button12").readResolve();
      BUTTON12_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON11_CLICK = (SimpleSymbol)new SimpleSymbol("Button11$Click").readResolve();
      BUTTON11_CLICK_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailPath, 766198);
      BUTTON11_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON11 = (SimpleSymbol)new SimpleSymbol("Button11").readResolve();
      BUTTON11_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      HORIZONTAL_ARRANGEMENT4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BUTTON10_CLICK = (SimpleSymbol)new SimpleSymbol("Button10$Click").readResolve();
      BUTTON10_CLICK_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailPath, 676085);
      BUTTON10_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON10 = (SimpleSymbol)new SimpleSymbol("Button10").readResolve();
      BUTTON10_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON9_CLICK = (SimpleSymbol)new SimpleSymbol("Button9$Click").readResolve();
      BUTTON9_CLICK_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailPath, 622835);
      BUTTON9_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON9 = (SimpleSymbol)new SimpleSymbol("Button9").readResolve();
      BUTTON9_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON8_CLICK = (SimpleSymbol)new SimpleSymbol("Button8$Click").readResolve();
      BUTTON8_CLICK_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailPath, 569586);
      BUTTON8_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON8 = (SimpleSymbol)new SimpleSymbol("Button8").readResolve();
      BUTTON8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BUTTON7_CLICK = (SimpleSymbol)new SimpleSymbol("Button7$Click").readResolve();
      BUTTON7_CLICK_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailPath, 479476);
      BUTTON7_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON7 = (SimpleSymbol)new SimpleSymbol("Button7").readResolve();
      BUTTON7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON6_CLICK = (SimpleSymbol)new SimpleSymbol("Button6$Click").readResolve();
      BUTTON6_CLICK_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailPath, 426227);
      BUTTON6_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON6 = (SimpleSymbol)new SimpleSymbol("Button6").readResolve();
      BUTTON6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON5_CLICK = (SimpleSymbol)new SimpleSymbol("Button5$Click").readResolve();
      BUTTON5_CLICK_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailPath, 372980);
      BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON5 = (SimpleSymbol)new SimpleSymbol("Button5").readResolve();
      BUTTON5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BUTTON4_CLICK = (SimpleSymbol)new SimpleSymbol("Button4$Click").readResolve();
      BUTTON4_CLICK_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailPath, 282869);
      BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4 = (SimpleSymbol)new SimpleSymbol("Button4").readResolve();
      BUTTON4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_CLICK = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      BUTTON3_CLICK_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailPath, 229622);
      BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3 = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      BUTTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      BUTTON1_CLICK_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailPath, 176373);
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      SCREEN2_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("Screen2$BackPressed").readResolve();
      BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      // Nested from the inside out: boolean is the last element and text the first, giving (text
      // text text text boolean) to match the five dialog arguments.
      CHOOSE_DIALOG_ARG_TYPES = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, LList.Empty, yailPath, 86164), yailPath, 86159), yailPath, 86154), yailPath, 86149), yailPath, 86143);
      SHOW_CHOOSE_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SCREEN2_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen2$Initialize").readResolve();
      SHOW_INTERSTITIAL_AD = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      ADMOB_INTERSTITIAL1 = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      ADMOB_BANNER1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SCREEN2 = (SimpleSymbol)new SimpleSymbol("Screen2").readResolve();
    }
    catch (Throwable throwable)
    {
      // The static block cannot declare checked exceptions, so rethrow passes the original
      // throwable on unchanged.
      throw rethrow(throwable);
    }
  }

  /**
   * Declares the whole screen in one pass. Each component is declared, then its handler is bound,
   * then its event is registered. A component's container must be declared before it, because
   * $define creates components in declaration order and looks the container up by symbol. Values
   * written to result are discarded when this is called through run(), which installs a
   * VoidConsumer.
   */
  public final void run(CallContext context)
  {
    Consumer result = context.consumer;
    // Makes sure the runtime module body has run before its flags and procedures are used below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol ("Screen2"); the global-variable
    // environment gets the same name plus "-global-vars", so the two stay distinct.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2).toString());
    global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(SCREEN2), "-global-vars").toString());
    Screen2 = null;
    form$Mnname$Mnsymbol = SCREEN2;
    // Resetting the four queues to empty means a second call to run replaces the earlier
    // declarations instead of appending to them.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every block below branches on the REPL flag in the same way. Any value other than FALSE
    // means a live REPL session, where properties, components and handlers are applied
    // immediately. Otherwise they are queued on this instance for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN2, APP_ID, "YOUR_APP_ID", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "A_Browser", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN2, RECEIVE_SHARED_TEXT, "none", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN2, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "Screen2", TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN), result);
    } else {
      // Outside the REPL the six form properties are not set here. They run later from the
      // after-creation queue, once the form and its components exist.
      addToFormDoAfterCreation(new Promise(appSettingsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the Initialize handler under Screen2$Initialize. dispatchEvent finds it by joining
      // the registered name "Screen2" with the event name "Initialize".
      runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE, Screen2$Initialize);
    } else {
      addToFormEnvironment(SCREEN2_INITIALIZE, Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path registers straight with the dispatcher, using the runtime's current form as
      // the event handler. The queued path only records the pair, and $define registers it later
      // against this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      addToEvents(SCREEN2, INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN2_BACK_PRESSED, Screen2$BackPressed);
    } else {
      addToFormEnvironment(SCREEN2_BACK_PRESSED, Screen2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
    } else {
      addToEvents(SCREEN2, BACK_PRESSED);
    }
    // The field starts null. Outside the REPL, $define later stores the created component into
    // this field by name through SlotSet, so the field name must stay identical to the
    // HORIZONTAL_ARRANGEMENT1 symbol text.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Top-level rows use SCREEN2 as their container symbol. $define resolves that symbol to this
      // form because it binds the form under SCREEN2 before creating any component.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), result);
    } else {
      addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1DescInit);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1's container is Horizontal_Arrangement1, which was declared just above. Moving this
      // block before the arrangement would make the container lookup in $define return FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON1_TYPE_REPL, BUTTON1, button1ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON1_TYPE, BUTTON1, button1DescInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Without this binding, a Click from Button1 would reach dispatchEvent, find Button1 bound
      // but no Button1$Click handler, and try to apply FALSE. The resulting error would go to
      // processException.
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Second button of the first row; the same container symbol puts it after Button1 in that
      // arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON3_TYPE_REPL, BUTTON3, button3ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON3_TYPE, BUTTON3, button3DescInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, Button3$Click);
    } else {
      addToFormEnvironment(BUTTON3_CLICK, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(BUTTON3, CLICK);
    }
    Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Third and last button of the first row.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON4_TYPE_REPL, BUTTON4, button4ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON4_TYPE, BUTTON4, button4DescInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON4_CLICK, Button4$Click);
    } else {
      addToFormEnvironment(BUTTON4_CLICK, Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(BUTTON4, CLICK);
    }
    Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Second row, again a direct child of the form, declared before the three buttons that name
      // it as their container.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInit), result);
    } else {
      addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2DescInit);
    }
    Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Buttons 5 to 7 go into the second row in this order.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON5_TYPE_REPL, BUTTON5, button5ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON5_TYPE, BUTTON5, button5DescInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON5_CLICK, Button5$Click);
    } else {
      addToFormEnvironment(BUTTON5_CLICK, Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
    } else {
      addToEvents(BUTTON5, CLICK);
    }
    Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON6_TYPE_REPL, BUTTON6, button6ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON6_TYPE, BUTTON6, button6DescInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON6_CLICK, Button6$Click);
    } else {
      addToFormEnvironment(BUTTON6_CLICK, Button6$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
    } else {
      addToEvents(BUTTON6, CLICK);
    }
    Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON7_TYPE_REPL, BUTTON7, button7ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON7_TYPE, BUTTON7, button7DescInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON7_CLICK, Button7$Click);
    } else {
      addToFormEnvironment(BUTTON7_CLICK, Button7$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
    } else {
      addToEvents(BUTTON7, CLICK);
    }
    Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Third row; buttons 8 to 10 follow it with HORIZONTAL_ARRANGEMENT3 as their container.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT3_TYPE_REPL, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplInit), result);
    } else {
      addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3DescInit);
    }
    Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, BUTTON8_TYPE_REPL, BUTTON8, button8ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT3, BUTTON8_TYPE, BUTTON8, button8DescInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON8_CLICK, Button8$Click);
    } else {
      addToFormEnvironment(BUTTON8_CLICK, Button8$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
    } else {
      addToEvents(BUTTON8, CLICK);
    }
    Button9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, BUTTON9_TYPE_REPL, BUTTON9, button9ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT3, BUTTON9_TYPE, BUTTON9, button9DescInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON9_CLICK, Button9$Click);
    } else {
      addToFormEnvironment(BUTTON9_CLICK, Button9$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9", "Click");
    } else {
      addToEvents(BUTTON9, CLICK);
    }
    Button10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, BUTTON10_TYPE_REPL, BUTTON10, button10ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT3, BUTTON10_TYPE, BUTTON10, button10DescInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON10_CLICK, Button10$Click);
    } else {
      addToFormEnvironment(BUTTON10_CLICK, Button10$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10", "Click");
    } else {
      addToEvents(BUTTON10, CLICK);
    }
    Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Fourth row; buttons 11 to 13 follow it.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT4_TYPE_REPL, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4ReplInit), result);
    } else {
      addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT4_TYPE, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4DescInit);
    }
    Button11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, BUTTON11_TYPE_REPL, BUTTON11, button11ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT4, BUTTON11_TYPE, BUTTON11, button11DescInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON11_CLICK, Button11$Click);
    } else {
      addToFormEnvironment(BUTTON11_CLICK, Button11$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button11", "Click");
    } else {
      addToEvents(BUTTON11, CLICK);
    }
    Button12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, BUTTON12_TYPE_REPL, BUTTON12, button12ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT4, BUTTON12_TYPE, BUTTON12, button12DescInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON12_CLICK, Button12$Click);
    } else {
      addToFormEnvironment(BUTTON12_CLICK, Button12$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button12", "Click");
    } else {
      addToEvents(BUTTON12, CLICK);
    }
    Button13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, BUTTON13_TYPE_REPL, BUTTON13, button13ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT4, BUTTON13_TYPE, BUTTON13, button13DescInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON13_CLICK, Button13$Click);
    } else {
      addToFormEnvironment(BUTTON13_CLICK, Button13$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button13", "Click");
    } else {
      addToEvents(BUTTON13, CLICK);
    }
    Horizontal_Arrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Fifth row; buttons 14 to 16 follow it.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT5_TYPE_REPL, HORIZONTAL_ARRANGEMENT5, horizontalArrangement5ReplInit), result);
    } else {
      addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT5_TYPE, HORIZONTAL_ARRANGEMENT5, horizontalArrangement5DescInit);
    }
    Button14 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5, BUTTON14_TYPE_REPL, BUTTON14, button14ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT5, BUTTON14_TYPE, BUTTON14, button14DescInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON14_CLICK, Button14$Click);
    } else {
      addToFormEnvironment(BUTTON14_CLICK, Button14$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button14", "Click");
    } else {
      addToEvents(BUTTON14, CLICK);
    }
    Button15 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5, BUTTON15_TYPE_REPL, BUTTON15, button15ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT5, BUTTON15_TYPE, BUTTON15, button15DescInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON15_CLICK, Button15$Click);
    } else {
      addToFormEnvironment(BUTTON15_CLICK, Button15$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button15", "Click");
    } else {
      addToEvents(BUTTON15, CLICK);
    }
    Button16 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5, BUTTON16_TYPE_REPL, BUTTON16, button16ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT5, BUTTON16_TYPE, BUTTON16, button16DescInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON16_CLICK, Button16$Click);
    } else {
      addToFormEnvironment(BUTTON16_CLICK, Button16$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button16", "Click");
    } else {
      addToEvents(BUTTON16, CLICK);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The banner is a direct child of the form, declared after all five rows. It has no event
      // registration here; Initialize calls LoadAd on it.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, ADMOB_BANNER1_TYPE_REPL, ADMOB_BANNER1, admobBannerReplInit), result);
    } else {
      addToComponents(SCREEN2, ADMOB_BANNER1_TYPE, ADMOB_BANNER1, admobBannerDescInit);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The interstitial is also placed under the form. It is only driven by method calls from the
      // handlers and has no events registered.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, ADMOB_INTERSTITIAL1_TYPE_REPL, ADMOB_INTERSTITIAL1, interstitialReplInit), result);
    } else {
      addToComponents(SCREEN2, ADMOB_INTERSTITIAL1_TYPE, ADMOB_INTERSTITIAL1, interstitialDescInit);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE stands in the init-thunk slot because the notifier sets no properties. $define skips
      // FALSE entries when it applies init thunks.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, NOTIFIER1_TYPE_REPL, NOTIFIER1, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN2, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AfterChoosing is the one handler taking an argument: the chosen button label, which the
      // handler compares with "Yes".
      runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(NOTIFIER1, AFTER_CHOOSING);
    }
    // Runs after every declaration, so in the REPL all components and handlers above are in place
    // before the runtime finishes its setup.
    runtime.initRuntime();
  }

  /**
   * Sets the same six form properties as the REPL branch of run, in the same order, and returns
   * whatever the last setter returns. Keep both lists in step when a property changes.
   */
  static Object setFormProperties()
  {
    runtime.setAndCoerceProperty$Ex(SCREEN2, APP_ID, "YOUR_APP_ID", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "A_Browser", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN2, RECEIVE_SHARED_TEXT, "none", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN2, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "Screen2", TEXT);
    return runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  /**
   * Handler for the form's Initialize event. It sets the current form for the runtime calls,
   * requests a banner ad and an interstitial ad, then asks the interstitial to show right away.
   * The result of that show call is returned.
   */
  public Object Screen2$Initialize()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * Back-key handler. Instead of leaving immediately, it shows a two-choice dialog; the user's
   * answer arrives later through Notifier1$AfterChoosing.
   */
  public Object Screen2$BackPressed()
  {
    runtime.setThisForm();
    // list1 makes a one-element list, and chain4 appends four more items after it, giving (message
    // title "Yes" "No" #t). That matches the five types in CHOOSE_DIALOG_ARG_TYPES.
    Pair dialogArgs = LList.list1("Do you want to exit?");
    LList.chain4(dialogArgs, "Exit", "Yes", "No", Boolean.TRUE);
    return runtime.callComponentMethod(NOTIFIER1, SHOW_CHOOSE_DIALOG, dialogArgs, CHOOSE_DIALOG_ARG_TYPES);
  }

  /**
   * The Repl and Desc init pairs for each component have identical bodies; only the path that runs
   * them differs. Both set Height before Width and return the result of the Width setter.
   */
  static Object initHorizontalArrangement1Repl()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object initHorizontalArrangement1Desc()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Button init: both dimensions fill the row, and the button shows an image asset instead of
   * text. The image name is a packaged asset file, so a missing file only affects what is drawn.
   */
  static Object initButton1Repl()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "fb_icon.png", TEXT);
  }

  static Object initButton1Desc()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "fb_icon.png", TEXT);
  }

  /**
   * Click pattern shared by every button. setThisForm first makes this the current form for the
   * runtime calls. The interstitial is then asked to load and immediately to show, and the screen
   * named by the literal is opened. The open call's result is returned.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    // The label "open another screen" names the primitive for runtime error reporting.
    // BUTTON1_CLICK_TYPES coerces the single screen-name argument as text.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("facebook"), BUTTON1_CLICK_TYPES, "open another screen");
  }

  /**
   * Three setters per button: Height, Width, then Image. The returned value is the Image setter's
   * result.
   */
  static Object initButton3Repl()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON3, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, IMAGE, "insta.jpg", TEXT);
  }

  static Object initButton3Desc()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON3, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, IMAGE, "insta.jpg", TEXT);
  }

  /**
   * Same load-show-open sequence as Button1; only the target screen name differs.
   */
  public Object Button3$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    // The screen name must match an existing screen of the application; the open primitive
    // receives it as text.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("instagram"), BUTTON3_CLICK_TYPES, "open another screen");
  }

  static Object initButton4Repl()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON4, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, IMAGE, "twitter.png", TEXT);
  }

  static Object initButton4Desc()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON4, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, IMAGE, "twitter.png", TEXT);
  }

  /**
   * Third button of the first row; it follows the same sequence with its own target name.
   */
  public Object Button4$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("snapchat"), BUTTON4_CLICK_TYPES, "open another screen");
  }

  /**
   * The second row stretches in both directions, like the first.
   */
  static Object initHorizontalArrangement2Repl()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object initHorizontalArrangement2Desc()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object initButton5Repl()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON5, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON5, IMAGE, "google.jpg", TEXT);
  }

  static Object initButton5Desc()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON5, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON5, IMAGE, "google.jpg", TEXT);
  }

  /**
   * First button of the second row.
   */
  public Object Button5$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("twitter"), BUTTON5_CLICK_TYPES, "open another screen");
  }

  static Object initButton6Repl()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON6, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON6, IMAGE, "youtube.png", TEXT);
  }

  static Object initButton6Desc()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON6, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON6, IMAGE, "youtube.png", TEXT);
  }

  /**
   * Second button of the second row.
   */
  public Object Button6$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("google"), BUTTON6_CLICK_TYPES, "open another screen");
  }

  static Object initButton7Repl()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON7, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON7, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON7, IMAGE, "daraz.jpg", TEXT);
  }

  static Object initButton7Desc()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON7, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON7, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON7, IMAGE, "daraz.jpg", TEXT);
  }

  /**
   * Third button of the second row.
   */
  public Object Button7$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("youtube"), BUTTON7_CLICK_TYPES, "open another screen");
  }

  static Object initHorizontalArrangement3Repl()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object initHorizontalArrangement3Desc()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * First button of the third row; its Image setter's result is what the thunk returns.
   */
  static Object initButton8Repl()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON8, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON8, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON8, IMAGE, "blogger.png", TEXT);
  }

  static Object initButton8Desc()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON8, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON8, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON8, IMAGE, "blogger.png", TEXT);
  }

  /**
   * Loads and shows the interstitial before switching screens, like every other click handler.
   */
  public Object Button8$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("daraz"), BUTTON8_CLICK_TYPES, "open another screen");
  }

  static Object initButton9Repl()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON9, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON9, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON9, IMAGE, "amazon.png", TEXT);
  }

  static Object initButton9Desc()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON9, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON9, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON9, IMAGE, "amazon.png", TEXT);
  }

  /**
   * Second button of the third row.
   */
  public Object Button9$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("amazon"), BUTTON9_CLICK_TYPES, "open another screen");
  }

  static Object initButton10Repl()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON10, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON10, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON10, IMAGE, "flip.jpg", TEXT);
  }

  static Object initButton10Desc()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON10, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON10, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON10, IMAGE, "flip.jpg", TEXT);
  }

  /**
   * Third button of the third row.
   */
  public Object Button10$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("flipkart"), BUTTON10_CLICK_TYPES, "open another screen");
  }

  static Object initHorizontalArrangement4Repl()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object initHorizontalArrangement4Desc()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object initButton11Repl()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON11, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON11, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON11, IMAGE, "Flipkart.jpg", TEXT);
  }

  static Object initButton11Desc()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON11, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON11, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON11, IMAGE, "Flipkart.jpg", TEXT);
  }

  /**
   * First button of the fourth row.
   */
  public Object Button11$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ekantipur"), BUTTON11_CLICK_TYPES, "open another screen");
  }

  static Object initButton12Repl()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON12, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON12, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON12, IMAGE, "ekantipur.jpg", TEXT);
  }

  static Object initButton12Desc()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON12, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON12, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON12, IMAGE, "ekantipur.jpg", TEXT);
  }

  /**
   * Second button of the fourth row.
   */
  public Object Button12$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("bbc"), BUTTON12_CLICK_TYPES, "open another screen");
  }

  static Object initButton13Repl()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON13, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON13, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON13, IMAGE, "bbc.jpg", TEXT);
  }

  static Object initButton13Desc()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON13, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON13, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON13, IMAGE, "bbc.jpg", TEXT);
  }

  /**
   * Third button of the fourth row.
   */
  public Object Button13$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("hamropatro"), BUTTON13_CLICK_TYPES, "open another screen");
  }

  static Object initHorizontalArrangement5Repl()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object initHorizontalArrangement5Desc()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object initButton14Repl()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON14, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON14, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON14, IMAGE, "weatherr.png", TEXT);
  }

  static Object initButton14Desc()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON14, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON14, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON14, IMAGE, "weatherr.png", TEXT);
  }

  /**
   * First button of the fifth row.
   */
  public Object Button14$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("weather"), BUTTON14_CLICK_TYPES, "open another screen");
  }

  static Object initButton15Repl()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON15, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON15, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON15, IMAGE, "snapchat.png", TEXT);
  }

  static Object initButton15Desc()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON15, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON15, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON15, IMAGE, "snapchat.png", TEXT);
  }

  /**
   * Second button of the fifth row.
   */
  public Object Button15$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("khalti"), BUTTON15_CLICK_TYPES, "open another screen");
  }

  static Object initButton16Repl()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON16, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON16, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON16, IMAGE, "hamropatro.png", TEXT);
  }

  static Object initButton16Desc()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON16, HEIGHT, FILL_PARENT, NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON16, WIDTH, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON16, IMAGE, "hamropatro.png", TEXT);
  }

  /**
   * Last button declared in the file; its handler ends the click-handler sequence.
   */
  public Object Button16$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("icloud"), BUTTON16_CLICK_TYPES, "open another screen");
  }

  /**
   * The banner's only configured property is its ad unit, set through the AdUnitId symbol. LoadAd
   * in Initialize runs after this, because $define applies init thunks before calling Initialize.
   */
  static Object initAdMobBannerRepl()
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, BANNER_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
  }

  static Object initAdMobBannerDesc()
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, BANNER_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
  }

  /**
   * The interstitial's ad unit is set through the AdUnitID spelling. This runs before Initialize
   * and before any click handler asks the interstitial to load.
   */
  static Object initInterstitialRepl()
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, INTERSTITIAL_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
  }

  static Object initInterstitialDesc()
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, INTERSTITIAL_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
  }

  /**
   * Receives the label of the dialog button the user picked in the BackPressed dialog. It closes
   * the application on "Yes"; any other choice opens Screen2 again as a fresh screen.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable
  {
    // Sanitizing first converts the raw component data into the runtime's value form before it is
    // compared.
    Object sanitizedChoice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    // Signals an error when the choice variable is unbound
    if (sanitizedChoice instanceof Package) {
      sanitizedChoice = runtime.signalRuntimeError(
          mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE), " is not bound in the current context"),
          "Unbound Variable");
    }
    // yail-equal? yields FALSE only when the values differ. With choice "Yes" the test is true and
    // close application runs. With "No" it is FALSE and Screen2 is opened by name through
    // REOPEN_SCREEN_TYPES.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Yes"), EQUAL_ARG_TYPES, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), REOPEN_SCREEN_TYPES, "open another screen");
  }

  /**
   * Used by dispatchGenericEvent to build generic handler names. For a Button component the result
   * is "Button". A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * The body is empty, so every log message formatted by callers is discarded; the formatting work
   * still happens at each call site.
   */
  public void androidLogForm(Object message) {}

  /**
   * Logs, then binds the name. Binding a name that is already bound replaces the earlier value.
   * form$Mnenvironment must already exist, which run guarantees, or the put throws
   * NullPointerException.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Falls back to the default when the environment is missing or the name is unbound
    // FALSE is the usual default, so a name bound to FALSE cannot be told apart from an unbound
    // one.
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, there is no null guard, so calling this before run creates the
   * environment throws. dispatchEvent relies on it to decide whether a registered name still has a
   * binding.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same logging-then-binding pattern as addToFormEnvironment, but on the separate global-variable
   * environment that $define fills from the global-variable queue.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Stores a (component . event) pair at the head. $define walks this list without reversing it,
   * so events are registered in reverse declaration order; registration order does not affect
   * which handler runs.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Stores (container type name init-thunk) at the head. $define reads them back by position: car
   * gives the container, cadr the type, caddr the name and cadddr the thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Stores (variable value-thunk). The thunk is applied only in $define, after all components
   * exist.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued items are forced in declaration order after component creation. This is how
   * appSettingsThunk runs outside the REPL.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Converts the error to its string form for RetValManager; a null error is passed on as null
   * rather than the text "null".
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling getMessage on the exception through Scheme named-part access,
   * then shows a runtime error alert whose button is labelled "End Application". YailRuntimeError
   * supplies its own error type as the title; any other exception is titled "Runtime Error".
   * Failures inside are rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Runs the handler for one event of one named component. It returns true only when the handler
   * completes. It returns false when the name is no longer bound, when the bound object is not the
   * component that fired, or when the handler throws.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // A registered name that is no longer bound is unregistered from the dispatcher, so later
    // events for that pair are not delivered here.
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // The identity check ensures the event really comes from the component bound under that
      // name. An event from a different object registered with the same name is ignored.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java argument array becomes a Scheme list and is applied to the handler.
          // Notifier1's AfterChoosing receives its single choice argument this way; click handlers
          // receive an empty list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // Only the form's own PermissionNeeded event shows a runtime error alert. Any other
          // permission failure is routed to PermissionDenied with the component, event name and
          // missing permission.
          if (this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Handles catch-all handlers named any$<class>$<event>. For a Button firing Click the symbol is
   * any$Button$Click. When nothing is bound under it, lookup returns FALSE and no call is made.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(mstrings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // Generic handlers receive the component itself, then whether the event was not already
        // handled as a boolean, then the event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Joins component and event names into the full event name and looks it up as a symbol. The
   * handler is found only if that joined name equals the symbol used when run bound it, such as
   * Button1$Click; otherwise the result is FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the form from the queues that run fills. The steps must stay in this order: components
   * need the form bound as their container, properties and init thunks need the component objects,
   * and Initialize must come last.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run executes its declarations, which rely on
      // Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from declaration is reported through an alert, but building continues with
        // whatever was queued before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen2 = this;
      // Binding the form under SCREEN2 lets every top-level component resolve SCREEN2 as its
      // container in the creation loop below. Without it, the container lookup would yield FALSE.
      addToFormEnvironment(SCREEN2, this);
      // Registers each queued (component . event) pair with this form as the handler, taking the
      // pair's car as the component name and its cdr as the event name.
      for (Object node = events$Mnto$Mnregister; node != LList.Empty; node = ((Pair) node).getCdr()) {
        Object eventInfo = ((Pair) node).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversing restores declaration order, so each container is created before its children.
        // For example, Horizontal_Arrangement1 exists in the environment before Button1 looks it
        // up. The reversed list is reused by the three loops below.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added at the head of the global-variable queue, so after the reversal in the next loop
        // it is evaluated last. It is also the only global variable this screen declares.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        for (Object node = components; node != LList.Empty; node = ((Pair) node).getCdr()) {
          Object componentInfo = ((Pair) node).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs the component class named by the type string, passing the
          // container object. The new object is then stored both in the same-named Java field and
          // in the form environment.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.setField.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Applies each variable's value thunk and binds the result in the global-variable
        // environment, in declaration order.
        for (Object node = lists.reverse(global$Mnvars$Mnto$Mncreate); node != LList.Empty; node = ((Pair) node).getCdr()) {
          Object varVal = ((Pair) node).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces each queued promise in declaration order. For this screen that applies the form
        // properties, now that all components exist.
        for (Object node = lists.reverse(form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = ((Pair) node).getCdr()) {
          misc.force(((Pair) node).getCar());
        }
        // Applies each component's init thunk in creation order. A FALSE thunk, as declared for
        // Notifier1, is skipped.
        for (Object node = components; node != LList.Empty; node = ((Pair) node).getCdr()) {
          Object componentInfo = ((Pair) node).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Reads each component back from its Java field and passes it to callInitialize. This
        // happens after all properties are set, so Initialize logic sees the configured
        // components.
        for (Object node = components; node != LList.Empty; node = ((Pair) node).getCdr()) {
          Object componentInfo = ((Pair) node).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol using Scheme's string-append. For
   * example, symbols Button1 and $Click yield Button1$Click. Every element must be a Symbol, or
   * the cast throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
  {
    try
    {
      Procedure stringAppend = (Procedure) Scheme.getInstance().getEnvironment().get(misc.string$To$Symbol("string-append"));
      LList names = LList.Empty;
      Object node = LList.makeList(argsArray, 0);
      // The loop conses each name onto the front, so names ends up reversed; reverseInPlace
      // restores the original order before joining.
      while (node != LList.Empty) {
        Pair pair = (Pair) node;
        node = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names)));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Returns Java null.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Registers the module and builds the procedure objects for every method. Each ModuleMethod
   * carries the shared frame, a distinct selector the frame uses to choose which body to run, an
   * optional name and an argument-count code.
   */
  public Screen2()
  {
    ModuleInfo.register(this);
    // The frame's $main link is what lets each selector call back into this instance's methods.
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, PROC_GET_SIMPLE_NAME, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, PROC_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, PROC_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, PROC_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, PROC_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, PROC_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, PROC_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, PROC_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, PROC_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, PROC_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, PROC_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, PROC_DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, PROC_DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, PROC_LOOKUP_HANDLER, 8194);
    // Static thunks are overwritten on every construction, so they always point at the newest
    // instance's frame.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    // Records a source location on the null-value thunk for error reporting.
    nullValueThunk.setProperty("source-location", "/tmp/runtime4954007513301323857.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    appSettingsThunk = new ModuleMethod(frame, 19, null, 0);
    Screen2$Initialize = new ModuleMethod(frame, 20, SCREEN2_INITIALIZE, 0);
    Screen2$BackPressed = new ModuleMethod(frame, 21, SCREEN2_BACK_PRESSED, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 22, null, 0);
    horizontalArrangement1DescInit = new ModuleMethod(frame, 23, null, 0);
    button1ReplInit = new ModuleMethod(frame, 24, null, 0);
    button1DescInit = new ModuleMethod(frame, 25, null, 0);
    Button1$Click = new ModuleMethod(frame, 26, BUTTON1_CLICK, 0);
    button3ReplInit = new ModuleMethod(frame, 27, null, 0);
    button3DescInit = new ModuleMethod(frame, 28, null, 0);
    Button3$Click = new ModuleMethod(frame, 29, BUTTON3_CLICK, 0);
    button4ReplInit = new ModuleMethod(frame, 30, null, 0);
    button4DescInit = new ModuleMethod(frame, 31, null, 0);
    Button4$Click = new ModuleMethod(frame, 32, BUTTON4_CLICK, 0);
    horizontalArrangement2ReplInit = new ModuleMethod(frame, 33, null, 0);
    horizontalArrangement2DescInit = new ModuleMethod(frame, 34, null, 0);
    button5ReplInit = new ModuleMethod(frame, 35, null, 0);
    button5DescInit = new ModuleMethod(frame, 36, null, 0);
    Button5$Click = new ModuleMethod(frame, 37, BUTTON5_CLICK, 0);
    button6ReplInit = new ModuleMethod(frame, 38, null, 0);
    button6DescInit = new ModuleMethod(frame, 39, null, 0);
    Button6$Click = new ModuleMethod(frame, 40, BUTTON6_CLICK, 0);
    button7ReplInit = new ModuleMethod(frame, 41, null, 0);
    button7DescInit = new ModuleMethod(frame, 42, null, 0);
    Button7$Click = new ModuleMethod(frame, 43, BUTTON7_CLICK, 0);
    horizontalArrangement3ReplInit = new ModuleMethod(frame, 44, null, 0);
    horizontalArrangement3DescInit = new ModuleMethod(frame, 45, null, 0);
    button8ReplInit = new ModuleMethod(frame, 46, null, 0);
    button8DescInit = new ModuleMethod(frame, 47, null, 0);
    Button8$Click = new ModuleMethod(frame, 48, BUTTON8_CLICK, 0);
    button9ReplInit = new ModuleMethod(frame, 49, null, 0);
    button9DescInit = new ModuleMethod(frame, 50, null, 0);
    Button9$Click = new ModuleMethod(frame, 51, BUTTON9_CLICK, 0);
    button10ReplInit = new ModuleMethod(frame, 52, null, 0);
    button10DescInit = new ModuleMethod(frame, 53, null, 0);
    Button10$Click = new ModuleMethod(frame, 54, BUTTON10_CLICK, 0);
    horizontalArrangement4ReplInit = new ModuleMethod(frame, 55, null, 0);
    horizontalArrangement4DescInit = new ModuleMethod(frame, 56, null, 0);
    button11ReplInit = new ModuleMethod(frame, 57, null, 0);
    button11DescInit = new ModuleMethod(frame, 58, null, 0);
    Button11$Click = new ModuleMethod(frame, 59, BUTTON11_CLICK, 0);
    button12ReplInit = new ModuleMethod(frame, 60, null, 0);
    button12DescInit = new ModuleMethod(frame, 61, null, 0);
    Button12$Click = new ModuleMethod(frame, 62, BUTTON12_CLICK, 0);
    button13ReplInit = new ModuleMethod(frame, 63, null, 0);
    button13DescInit = new ModuleMethod(frame, 64, null, 0);
    Button13$Click = new ModuleMethod(frame, 65, BUTTON13_CLICK, 0);
    horizontalArrangement5ReplInit = new ModuleMethod(frame, 66, null, 0);
    horizontalArrangement5DescInit = new ModuleMethod(frame, 67, null, 0);
    button14ReplInit = new ModuleMethod(frame, 68, null, 0);
    button14DescInit = new ModuleMethod(frame, 69, null, 0);
    Button14$Click = new ModuleMethod(frame, 70, BUTTON14_CLICK, 0);
    button15ReplInit = new ModuleMethod(frame, 71, null, 0);
    button15DescInit = new ModuleMethod(frame, 72, null, 0);
    Button15$Click = new ModuleMethod(frame, 73, BUTTON15_CLICK, 0);
    button16ReplInit = new ModuleMethod(frame, 74, null, 0);
    button16DescInit = new ModuleMethod(frame, 75, null, 0);
    Button16$Click = new ModuleMethod(frame, 76, BUTTON16_CLICK, 0);
    admobBannerReplInit = new ModuleMethod(frame, 77, null, 0);
    admobBannerDescInit = new ModuleMethod(frame, 78, null, 0);
    interstitialReplInit = new ModuleMethod(frame, 79, null, 0);
    interstitialDescInit = new ModuleMethod(frame, 80, null, 0);
    // The only handler created with a one-argument code, because AfterChoosing takes the chosen
    // label.
    Notifier1$AfterChoosing = new ModuleMethod(frame, 81, NOTIFIER1_AFTER_CHOOSING, 4097);
  }

  /**
   * Defaults to FALSE. dispatchGenericEvent treats that as "no handler", and dispatchEvent
   * compares the result with the firing component.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    // Installs a VoidConsumer so values written by run(CallContext) in the REPL branches are
    // discarded. runCleanup then receives the saved consumer and any failure, so the caller's
    // consumer is handed back even when declaration throws.
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable throwable)
    {
      failure = throwable;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast is unchecked and erased, so the original throwable is thrown unchanged. The
    // RuntimeException return type only lets callers write "throw rethrow(...)" where the compiler
    // needs a throw.
    throw (T) thrown;
  }
}
