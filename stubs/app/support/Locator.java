// Stands in for the runtime's set companion under OrderedSeqWrapper's app.support name (a makes a builder of app.data.Sequence sets).
package app.support;

public interface Locator extends B.f_2 {
    Locator INSTANCE = () -> new app.text.Schema();
}
