package app.model;

/**
 * The key a combination is filed under (its leading term): AbstractTerm under the name
 * SameKeyCheck reads it by.
 */
public interface Key {
}
