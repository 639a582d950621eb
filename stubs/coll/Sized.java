// Stands in for the runtime's sequence under its coll name Sized (lengthCompare, elementAt; C.U gives them).
package coll;

public interface Sized extends z.bM {
    int lengthCompare(int n);

    Object elementAt(int i);
}
