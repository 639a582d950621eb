package rewrite;

/**
 * Base type of the quantifier-mode markers {@link ExMode}, {@link AllMode}
 * and {@link EpsMode} that are pushed onto a {@link Context}'s state.
 */
public abstract class Mode {}
