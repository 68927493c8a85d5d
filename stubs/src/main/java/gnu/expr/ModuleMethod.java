// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3 no longer has: a procedure whose body
// is one selector of a module's apply0, apply1, apply2 or apply4 method.
package gnu.expr;

import gnu.mapping.ProcedureN;
import gnu.mapping.WrongArguments;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class ModuleMethod extends ProcedureN
{
  public ModuleBody module;
  public int selector;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    setSymbol(name);
  }

  /** Kawa's encoding: the most arguments shifted left by 12, or'ed with the fewest. */
  @Override
  public int numArgs()
  {
    return numArgs;
  }

  /** Runs the body through the module's Kawa 1 method of the same arity. */
  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    Class<?>[] types = new Class<?>[args.length + 1];
    Arrays.fill(types, Object.class);
    types[0] = ModuleMethod.class;
    Method body;
    try
    {
      body = module.getClass().getMethod("apply" + args.length, types);
    }
    catch (NoSuchMethodException exception)
    {
      throw new WrongArguments(this, args.length);
    }
    Object[] bodyArgs = new Object[args.length + 1];
    bodyArgs[0] = this;
    System.arraycopy(args, 0, bodyArgs, 1, args.length);
    try
    {
      return body.invoke(module, bodyArgs);
    }
    catch (InvocationTargetException exception)
    {
      throw exception.getCause();
    }
  }
}
