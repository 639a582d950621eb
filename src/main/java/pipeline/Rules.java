/*
 * The one instance is placed in MODULE$ at class load; as a w.r_2 subclass it fits wherever that
 * type is expected.
 */
package pipeline;

/**
 * Check category of the proof certificates and inferences under the name they use.
 */
public final class Rules extends w.r_2 {
    public static Rules MODULE$;

    private Rules() {
        MODULE$ = this;
    }

    static {
        new Rules();
    }
}
