/*
 * Predicate that is true only when a pair's second element equals ModuleTag$.MODULE$; a null tag
 * gives false.
 */
package rewrite;

public final class ModuleTypeTest extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;

  public ModuleTypeTest(Compiler context) {}

  public final boolean isModuleType(base.Pair state) {
    // The pair itself must be non-null, because its second element is read first.
    Object tag = state.second();
    ModuleTag$ moduleType = ModuleTag$.MODULE$;
    return tag != null && tag.equals(moduleType);
  }

  @Override
  public final Object apply(Object o) {
    return runtime.Boxes.boxBoolean(isModuleType((base.Pair) o));
  }
}
