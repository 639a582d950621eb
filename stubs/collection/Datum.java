// Stands in for the runtime's generic set under its collection name (Datum).
package collection;

public interface Datum extends z.cP {
}
