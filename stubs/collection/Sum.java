// Stands in for the runtime's sequence under its collection Sum name (filter; collect: map through a builder factory).
package collection;

public interface Sum extends z.bM {
    Sum filter(y.H_2 p);

    Object collect(y.H_2 f, B.f_2 cbf);
}
