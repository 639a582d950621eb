// Stands in for the runtime's 1-argument function interface under its lang name Function (= lang.IntSet).
package lang;

public interface Function extends IntSet {
}
