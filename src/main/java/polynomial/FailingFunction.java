package polynomial;

import N.e_2;
import N.w_2;
import N.z_2;
import y.ba;

/**
 * Wraps a throwing step as a one-argument function, so it can be passed where a function of one
 * term is expected.
 */
public final  class FailingFunction extends e_2 implements ba {

  public static final long serialVersionUID = (long) 0;

  private final Notifier error;

  // leaves the enclosing computation early with negative infinity as its result
  public final z_2 fail(final Term x) throws w_2 {

    // Always throws, so the declared return type is never produced.
    throw new w_2(this.error.value,NegativeInfinity.MODULE$);

  }

  @Override
  public final Object a(final Object arg) {

    try {

      // The argument is cast to Term first, so a non-Term argument raises ClassCastException
      // instead of the early exit.
      throw this.fail((Term) arg);

    } catch (final Throwable e) {

      // Rethrows the original throwable unchanged, including a checked one, without wrapping it.
      throw rethrow(e);

    }

  }

  public FailingFunction(final Notifier error) {

    super();

    if (error == null) {

      // Throwing null raises NullPointerException, so a missing notifier fails at construction.
      throw null;

    } else {

      this.error = error;

    }

  }

  // rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {

    // The unchecked cast compiles away, so any throwable escapes as is even though only
    // RuntimeException is declared.
    throw (T) thrown;

  }

}
