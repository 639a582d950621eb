/*
 * Option TRIGGERS. Its default is a new C.aT over an empty immutable list, built again on every
 * read of an unset value.
 */
package settings;

/**
 * Option: the predicates of a check's trigger patterns (a function's pattern stands for its
 * relation); unset, it reads as none.
 */
public final class TriggerKey extends Option {
  public static TriggerKey MODULE$;

  static {
    new TriggerKey();
  }

  @Override
  public String name() {
    return "TRIGGERS";
  }

  @Override
  public Object apply() {
    return new C.aT(java.util.List.of());
  }

  private TriggerKey() {
    MODULE$ = this;
  }
}
