/*
 * Returns IntType.MODULE$ whatever string it is given and keeps no reference to its owner;
 * IntKeywordParser attaches it to "$int".
 */
package rewrite;

public final class IntKeywordMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final IntType map(String text) {
        return IntType.MODULE$;
    }

    @Override
    public final Object a(Object input) {
        return map((String) input);
    }

    public IntKeywordMapper(IntKeywordParser owner) {
    }
}
