// Stands in for the runtime's map (f get, K iterator, h_ size, J keySet); a partial function from keys to values.
package z;

public interface bt extends ad, B.U, z_2, y.aj {
    y.ag f(Object key);

    aI K();

    int h_();

    cP J();
}
