/*
 * Singleton factory that builds Segments from a NameIndex key, a PolyOrdering and terms given as a
 * z.ad, an Iterator2, an Iterable or an array. Every path ends by wrapping an AbstractPolynomial
 * array as a list passed to z.R_2.of. create collects the items and then delegates to fromArray.
 * The static block makes the single instance, which publishes itself from its constructor.
 */
package app.evaluation;

import app.expr.PolyOrdering;
import app.pipeline.ArrayOps;
import pipeline.Pipeline;
import collection.Iterable;
import collection.Iterator2;
import core.Assertion;
import app.delegate.AbstractPolynomial;
import reflect.ClassTags;

public final class ArgsFactory {
  public static ArgsFactory MODULE$, INSTANCE;

  private final Pipeline domain;

  static {
    new ArgsFactory();
  }

  public Pipeline getDomain() {
    return domain;
  }

  public support.CheckTag checkTag() {
    return support.CheckTag.MODULE$;
  }

  /**
   * Copies the arguments into an AbstractPolynomial array.
   */
  public Segment create(final NameIndex key, final z.ad args, final PolyOrdering model) {
    final java.util.List<Object> items = new java.util.ArrayList<>();
    // The callback given to args.a appends each item to the list. The list is then copied into an
    // AbstractPolynomial array, so an item of another type fails with ArrayStoreException.
    args.a(items::add);
    return fromArray(key, items.toArray(new AbstractPolynomial[0]), model);
  }

  public Segment fromIterable(final NameIndex key, final Iterator2 list, final PolyOrdering model) {
    // The ClassTag makes ArrayOps build an AbstractPolynomial array, which Arrays.asList views as
    // a fixed-size list.
    return new Segment(key, z.R_2.of(java.util.Arrays.asList((Object[]) ArrayOps.MODULE$.toArray(list, ClassTags.MODULE$.forClass(AbstractPolynomial.class)))), model);
  }

  public Segment fromSeq(final NameIndex key, final Iterable seq, final PolyOrdering model) {
    return new Segment(key, z.R_2.of(java.util.Arrays.asList((Object[]) seq.toArray(ClassTags.MODULE$.forClass(AbstractPolynomial.class)))), model);
  }

  public Segment fromArray(final NameIndex key, final AbstractPolynomial[] terms, final PolyOrdering model) {
    return new Segment(key, z.R_2.of(java.util.Arrays.asList((Object[]) terms)), model);
  }

  private ArgsFactory() {
    // Setting both static fields here lets the bare construction in the static block publish the
    // instance.
    MODULE$ = INSTANCE = this;
    this.domain = Pipeline.MODULE$;
  }
}
