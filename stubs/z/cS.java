// Stands in for the runtime's set trait with ++ (a: the union with the elements of a traversable-once, e with one element; a set); C.aT implements it.
package z;

public interface cS extends cP {
    cS a(Q_2 that);

    // + one element
    cS e(Object x);
}
