// Stands in for the runtime's generic set under its coll name (C.aT implements it).
package coll;

public interface Datum extends collection.Datum {
}
