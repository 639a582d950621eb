package b;

/**
 * The prover a script compiler hands its commands to (rewrite.Compiler.Prover), under the name the
 * compiler's factory uses.
 */
public interface aq extends rewrite.Compiler.Prover {
}
