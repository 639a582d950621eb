/*
 * Holds one flag fixed at construction; Engine creates it with true and passes it to the checks
 * and the builder that process changed bounds.
 */
package polynomial;

/**
 * The state of a run of the nonlinear engine, shared by the closures of the run: whether its
 * inputs are set up.
 */
public class Environment {
  private final boolean ready;

  public boolean isReady() {
    return this.ready;
  }

  public Environment(boolean ready) {
    this.ready = ready;
  }
}
