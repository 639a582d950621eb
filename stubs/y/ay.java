// Stands in for the runtime's subtype evidence (a function that views a value as its supertype).
package y;

public abstract class ay extends N.e_2 {
}
