// Stands in for the runtime's partially-ordered trait under its app.ordering name (compare: the optional comparison; test: at most the other; helpers app.ordering.TestSupport).
package app.ordering;

public interface Testable {
    app.core.Option compare(Object other, app.core.Conversion view);

    boolean test(Object other, app.core.Conversion view);
}
