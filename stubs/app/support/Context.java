// Stands in for the runtime's builder factory under OrderedSeqWrapper's app.support name (generic.Context).
package app.support;

public interface Context extends generic.Context {
}
