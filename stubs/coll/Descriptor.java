// Stands in for the runtime's immutable sequence under its coll name (C.U implements it).
package coll;

public interface Descriptor extends Chain, z.bM {
}
