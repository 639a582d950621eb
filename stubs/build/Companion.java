// Stands in for the runtime's sequence companion under ElementSeq's build name (a makes a builder of persistent.IntTerm lists).
package build;

public interface Companion extends B.f_2 {
    Companion INSTANCE = () -> new buffers.ParallelForm();
}
