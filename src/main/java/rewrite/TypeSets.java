/*
 * Eager singleton: the static initializer's constructor call stores the instance in MODULE$ and
 * then fills the type sets and compiled patterns, so they are ready once the class loads. asType,
 * asPairType and asNestedPairType each pair a result type with a shape built from C.aG.MODULE$,
 * one argument type or two argument types. makeTranslator builds a Lexer over a fresh Environment
 * on each call.
 */
package rewrite;


/**
 * Singleton holding the base type sets and the integer and escape patterns.
 */
public final class TypeSets {
  public static TypeSets MODULE$;
  private final C.aT allTypes;
  private final C.aT numericTypes;
  private final C.aT wideTypes;
  private final R.a_2 intPattern;
  private final R.a_2 escapePattern;

  static {
    new TypeSets();
  }

  public Lexer makeTranslator(Translator translator) {
    return new Lexer(new Environment(), translator);
  }

  public C.aT getAllTypes() { return allTypes; }

  public C.aT getNumericTypes() { return numericTypes; }

  public C.aT getWideTypes() { return wideTypes; }

  public R.a_2 getIntPattern() { return intPattern; }

  public ShapedType asType(BaseType tpe) {
    Object shape = y.at.MODULE$.b(C.aG.MODULE$);
    return new ShapedType(new y.bi(shape, tpe));
  }

  public ShapedType asPairType(y.bi tpes) {
    Object shape = y.at.MODULE$.b(C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new BaseType[]{
      (BaseType) tpes.a()})));
    return new ShapedType(new y.bi(shape, tpes.b()));
  }

  public ShapedType asNestedPairType(y.bi tpes) {
    Object shape = y.at.MODULE$.b(C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new BaseType[]{
      (BaseType) ((y.bi) tpes.a()).a(),
      (BaseType) ((y.bi) tpes.a()).b()})));
    return new ShapedType(new y.bi(shape, tpes.b()));
  }

  public R.a_2 getEscapePattern() { return escapePattern; }

  private TypeSets() {
    // MODULE$ is assigned first, so code reached from the initialisers below already sees this
    // instance.
    MODULE$ = this;
    allTypes = (C.aT) y.at.MODULE$.c().a(y.at.MODULE$.a((Object[]) new BaseType[]{
      TypeOfType.MODULE$,
      ObjType.MODULE$,
      IndexType.MODULE$,
      IntType.MODULE$,
      RatType.MODULE$,
      RealType.MODULE$
    }));
    numericTypes = (C.aT) y.at.MODULE$.c().a(y.at.MODULE$.a((Object[]) new BaseType[]{
      IntType.MODULE$,
      RatType.MODULE$,
      RealType.MODULE$
    }));
    // Derived from numericTypes, so numericTypes must be assigned before this line.
    wideTypes = (C.aT) getNumericTypes().e(ObjType.MODULE$);
    // Matches an optional sign followed by one or more digits, such as -42 or +7; decimal points
    // and spaces do not match.
    intPattern = new C.cu("[+-]?[0-9]+").i();
    // Matches a backslash followed by either a single quote or a backslash, capturing that second
    // character in group 1.
    escapePattern = new C.cu("\\\\(['\\\\])").i();
  }
}
