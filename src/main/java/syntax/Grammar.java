package syntax;

/**
 * The prover a compiler hands its formulas to (b.aq), under the name the native language's facade
 * uses.
 */
public interface Grammar extends b.aq {
}
