// Stands in for the runtime's 2-argument function interface under its support name (combine; a sub-interface of app.core.Combiner).
package support;

public interface Combiner extends app.core.Combiner {
}
