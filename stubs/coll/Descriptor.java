// Stands in for the runtime's immutable sequence under its coll name (isEmpty, length, slice; coll.Sized lengthCompare, elementAt; C.U implements it).
package coll;

public interface Descriptor extends Chain, Sized {
    boolean isEmpty();

    int length();

    Object slice(int from, int until);
}
