package app.flow;

/**
 * The search context a decision is chosen and executed in.
 */
public interface SearchState {
    int termCount();

    /** The option values of the search. */
    settings.Config options();
}
