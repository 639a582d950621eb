// Stands in for the runtime's builder factory (CanBuildFrom; a makes a builder).
package B;

public interface f_2 {
    /**
     * Takes no source collection, unlike Scala's CanBuildFrom, which also has apply(from).
     */
    D.ae a();
}
