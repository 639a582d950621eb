// Stands in for the runtime's unit-returning 0-argument function base (b runs it).
package N;

public abstract class c_2 extends a_2 {
    @Override
    public abstract void b();
}
