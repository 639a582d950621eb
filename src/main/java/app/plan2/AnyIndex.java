package app.plan2;

public final class AnyIndex implements IndexValue {
  public static AnyIndex MODULE$;

  static {
    new AnyIndex();
  }

  @Override
  public String toString() {
    return "AnyIndex";
  }

  private AnyIndex() {
    MODULE$ = this;
  }
}
