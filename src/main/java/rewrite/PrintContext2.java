/*
 * Each with* or extendScope call returns a new PrintContext2 with one or two fields replaced and
 * the same outer printer. Scope, name and depth are exposed as positional fields 0 to 2 through
 * f() and a(int). equals and hashCode use only those three fields, so contexts built by different
 * outer printers still compare equal when the fields match.
 */
package rewrite;

/**
 * Immutable printing state: the current scope, name and depth,
 * bound to the printer that created it.
 */
public class PrintContext2 implements y.aE, y.ba {
  private final C.U scope;
  private final String name;
  private final int depth;
  public final Printer outer;

  public C.U scope() {
    return scope;
  }

  public String name() {
    return name;
  }

  public int depth() {
    return depth;
  }

  /**
   * The new scope comes from scope().g(extension); name and depth carry over unchanged.
   */
  public PrintContext2 extendScope(String extension) {
    return new PrintContext2(outer(), scope().g(extension), name(), depth());
  }

  public PrintContext2 withName(String name) {
    return new PrintContext2(outer(), scope(), name, depth());
  }

  public PrintContext2 withNameAndDepth(String name, int depth) {
    return new PrintContext2(outer(), scope(), name, depth);
  }

  public PrintContext2 withDepth(int depth) {
    return new PrintContext2(outer(), scope(), name(), depth);
  }

  @Override
  public String b_() {
    return "PrintContext";
  }

  @Override
  public int f() {
    return 3;
  }

  @Override
  public Object a(int i) {
    Object o;
    switch (i) {
      case 0:
        o = scope();
        break;
      case 1:
        o = name();
        break;
      case 2:
        // depth is boxed through N.s_2.a so that every slot is returned as an Object.
        o = N.s_2.a(depth());
        break;
      default:
        throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
    }
    return o;
  }

  @Override
  public z.aI c_() {
    return N.L_2.MODULE$.c(this);
  }

  @Override
  public boolean a_(Object o) {
    return o instanceof PrintContext2;
  }

  @Override
  public int hashCode() {
    // Mixes the hashes of scope and name, then depth, into the seed -889275714, and passes that
    // result with the field count 3 to N.P_2.c; outer takes no part.
    return N.P_2.c(N.P_2.a(N.P_2.a(N.P_2.a(-889275714, N.P_2.a(scope())), N.P_2.a(name())), depth()), 3);
  }

  @Override
  public String toString() {
    return N.L_2.MODULE$.a(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof PrintContext2) {
        PrintContext2 other = (PrintContext2) o;
        C.U ownScope = scope();
        C.U otherScope = other.scope();
        if (ownScope == null ? otherScope == null : ownScope.equals(otherScope)) {
          String ownName = name();
          String otherName = other.name();
          // other.a_(this) lets the other object refuse the match; here a_ accepts any
          // PrintContext2.
          if ((ownName == null ? otherName == null : ownName.equals(otherName))
              && depth() == other.depth() && other.a_(this)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  public Printer outer() {
    return outer;
  }

  public PrintContext2(Printer outer, C.U scope, String name, int depth) {
    this.scope = scope;
    this.name = name;
    this.depth = depth;
    this.outer = outer;
    y.aG.c(this);
  }
}
