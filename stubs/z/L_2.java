// Stands in for the runtime's traversable-once under its z.L_2 name (K iterator); C.aT sets are ones.
package z;

public interface L_2 extends bo {
}
