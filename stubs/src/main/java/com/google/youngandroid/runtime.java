// Stand-in for the compiled YAIL runtime: the members that the screens call to set properties,
// call component methods and apply YAIL primitives, written as a Kawa 1 module.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody
{
  public static final runtime $instance = new runtime();
  /** FALSE in a packaged app: it is not the live-testing companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /** The current form. */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
  // What coerce answers for a value that cannot take its type.
  private static final Object NOT_COERCIBLE = new Object();

  @Override
  public final void run(CallContext context)
  {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public Object apply0(ModuleMethod method)
  {
    switch (method.selector) {
      case 2:
        currentForm().finishAffinity();
        return Values.empty;
      default:
        throw new WrongArguments(method, 0);
    }
  }

  public Object apply1(ModuleMethod method, Object screenName)
  {
    switch (method.selector) {
      case 1:
        currentForm().openScreen(screenName.toString());
        return Values.empty;
      default:
        throw new WrongArguments(method, 1);
    }
  }

  public Object apply2(ModuleMethod method, Object first, Object second)
  {
    switch (method.selector) {
      case 3:
        return isYailEqual(first, second) ? Boolean.TRUE : Boolean.FALSE;
      default:
        throw new WrongArguments(method, 2);
    }
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
  {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /** Calls the method of that name on the component bound to that name, with coerced arguments. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
  {
    Object target = currentForm().lookupInFormEnvironment((Symbol) component);
    String name = method.toString();
    Object[] values = coerceArgs(args, types, name);
    for (Method candidate : target.getClass().getMethods()) {
      if (candidate.getName().equals(name) && candidate.getParameterCount() == values.length) {
        Class<?>[] parameters = candidate.getParameterTypes();
        for (int i = 0; i < values.length; i++) {
          values[i] = toJava(values[i], parameters[i]);
        }
        try {
          return candidate.invoke(target, values);
        } catch (InvocationTargetException exception) {
          throw rethrow(exception.getCause());
        } catch (IllegalAccessException exception) {
          throw rethrow(exception);
        }
      }
    }
    throw new YailRuntimeError("No method " + name + " on " + getDisplayRepresentation(component), "Runtime Error");
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable
  {
    return Scheme.apply.apply2(procedure, LList.makeList(coerceArgs(args, types, name.toString()), 0));
  }

  /** YAIL equality: numbers and numeric text compare as numbers, anything else by value. */
  static boolean isYailEqual(Object first, Object second)
  {
    BigDecimal firstNumber = toNumber(first);
    BigDecimal secondNumber = toNumber(second);
    if (firstNumber != null && secondNumber != null) {
      return firstNumber.compareTo(secondNumber) == 0;
    }
    return Scheme.isEqual.apply(first, second);
  }

  /**
   * Lists and other collections also pass unchanged here, where App Inventor's runtime turns them
   * into YAIL lists.
   */
  public static Object sanitizeComponentData(Object data)
  {
    // Text, numbers and booleans are YAIL values as they are.
    return data;
  }

  public static String getDisplayRepresentation(Object object)
  {
    return object instanceof Symbol ? ((Symbol) object).getName() : String.valueOf(object);
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object object)
  {
    currentForm().addToFormEnvironment(name, object);
  }

  /** Creates the component inside its container on the current form and binds it under its name. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    try {
      Object component = Invoke.make.apply2(componentType, currentForm().lookupInFormEnvironment((Symbol) containerName));
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      return component;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  private static Form currentForm()
  {
    return (Form) $Stthis$Mnform$St;
  }

  // Coerces each argument to its YAIL type; one that cannot take its type is an error of the
  // operation.
  private static Object[] coerceArgs(Object args, Object types, String operation)
  {
    List<Object> values = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar().toString());
      if (value == NOT_COERCIBLE) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + getDisplayRepresentation(args), "Bad arguments to " + operation);
      }
      values.add(value);
    }
    return values.toArray();
  }

  private static Object coerce(Object value, String type)
  {
    switch (type) {
      case "text":
        // A boolean is not coercible to text in this stub, while App Inventor's runtime turns it
        // into the text true or false.
        return value instanceof CharSequence || value instanceof Number || value instanceof Symbol
            ? getDisplayRepresentation(value) : NOT_COERCIBLE;
      case "number":
        Object number = value instanceof Number ? value : toNumber(value);
        return number == null ? NOT_COERCIBLE : number;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  private static BigDecimal toNumber(Object value)
  {
    if (!(value instanceof Number || value instanceof CharSequence)) {
      return null;
    }
    try {
      return new BigDecimal(value.toString().trim());
    } catch (NumberFormatException exception) {
      return null;
    }
  }

  // A coerced value as the parameter type of the Java method that takes it.
  private static Object toJava(Object value, Class<?> parameter)
  {
    if (parameter == int.class) {
      return ((Number) value).intValue();
    }
    if (parameter == double.class) {
      return ((Number) value).doubleValue();
    }
    return value;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
