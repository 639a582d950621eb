// Stands in for the runtime's set trait with ++ (a: the union with the elements of a traversable-once); C.aT implements it.
package z;

public interface cS {
    cS a(Q_2 that);
}
