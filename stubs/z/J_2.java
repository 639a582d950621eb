// Stands in for the runtime's generic set (a z.cP; C.aT is one).
package z;

public interface J_2 extends cP {
}
