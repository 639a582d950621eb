// Stands in for the runtime's iterable trait under its iteration name (iterator gives an iteration.Iterator2).
package iteration;

public interface Iterable extends java.lang.Iterable<Object> {
    @Override
    Iterator2 iterator();
}
