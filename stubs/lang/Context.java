// Stands in for the runtime's 2-argument function interface under its lang name Context (apply; = lang.Combiner).
package lang;

public interface Context extends Combiner {
}
