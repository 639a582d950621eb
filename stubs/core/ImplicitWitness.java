// Stands in for the runtime's dummy implicit value under its core name (instance).
package core;

public final class ImplicitWitness {
    public static final ImplicitWitness MODULE$ = new ImplicitWitness();

    private ImplicitWitness() {
    }

    public Object instance() {
        return this;
    }
}
