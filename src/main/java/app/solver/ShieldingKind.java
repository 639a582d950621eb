/*
 * Singleton kind named ShieldingEquations with no elements, which KindBase.compare ranks after
 * NonFree; the static initialiser creates the one instance, which publishes itself in MODULE$ and
 * registers with Registry.
 */
package app.solver;

import app.core.Kind;
import app.core.Registry;
import app.core.SerializableFn;
import app.iterate.Iterator2;
import app.runtime.BoolBox;
import app.runtime.TermNames;

public  class ShieldingKind extends KindBase implements Kind, SerializableFn {
    public static ShieldingKind MODULE$;
    @Override
  public    Object productElement (int n) {
    // Size is 0, so every index is out of range and this always throws.
    throw new IndexOutOfBoundsException(BoolBox.boxInt(n).toString());
  }

    @Override
  public  String name () {
    return "ShieldingEquations";
  }

    @Override
  public  int size () {
    return 0;
  }

    @Override
  public  Iterator2 asTerm () {
    return TermNames.MODULE$.elementsOf(this);
  }

    @Override
  public   boolean canEqual (Object that) {
    return that instanceof ShieldingKind;
  }

    @Override
  public  int hashCode () {
    return 55254766;
  }

    @Override
  public  String toString () {
    return "ShieldingEquations";
  }

  /**
   * Deserialisation returns the shared instance rather than a new copy.
   */
  private  Object readResolve () {
    return ShieldingKind.MODULE$;
  }

  public ShieldingKind () {
    ShieldingKind.MODULE$ = this;
    Registry.init(this);
  }

  static  {
    new ShieldingKind();
  }
}
