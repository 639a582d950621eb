/*
 * Builds, via c(), the Lexer's b over a C.cu made from the class [0-9Ee\-]+. That class admits
 * only digits, E, e and minus, so a plus sign is never accepted here.
 */
package rewrite;

public final class NumberTokenParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final DottedNameParser owner;

    public NumberTokenParser(final DottedNameParser o) {
        owner = o;
    }
    
    public final S.P_2 build() {
        return owner.owner.grammar.b(
                new C.cu("[0-9Ee\\-]+").i()
                );
    }

    @Override
    public final Object c() {
        return build();
    }
}
