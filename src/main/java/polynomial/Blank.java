package polynomial;

import app.plan2.EmptyScope;

/**
 * Scope of the polynomial multiplication theory: it declares nothing of its own, the polynomial
 * strategy does the work.
 */
public final class Blank extends EmptyScope {
  public static final Blank MODULE$ = new Blank();

  @Override
  public String toString() {
    return "Blank";
  }

  private Blank() {
  }
}
