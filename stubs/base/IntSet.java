// Stands in for the runtime's 1-argument function interface under its base name (core.IntSet: apply, applyToInt).
package base;

public interface IntSet extends core.IntSet {
}
