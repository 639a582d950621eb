/*
 * Stateless singleton created at class load. readResolve returns MODULE$, so where Java
 * serialization applies, a restored copy is replaced by the one instance.
 */
package rewrite;

/**
 * The tag of a declared symbol that no binder holds: a constant of the problem, not a bound variable.
 */
public final class Unbound implements y.ba {
    public static Unbound MODULE$;

    static {
        new Unbound();
    }

    private Object readResolve() {
        return Unbound.MODULE$;
    }

    private Unbound() {
        MODULE$ = this;
    }
}
