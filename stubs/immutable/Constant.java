// Stands in for the runtime's empty list under its immutable name (MODULE$ is the C.aG).
package immutable;

public final class Constant {
    public static final C.U MODULE$ = C.aG.MODULE$;

    private Constant() {
    }
}
