package w;

/**
 * A debug check category: the debug Context's check function is asked about a checkpoint kind and
 * one of these.
 */
public abstract class r_2 {
}
