// Stands in for the runtime's hash-mixing statics (a mix or hash of a value, c finalize); hands on to scala.runtime.Statics.
package N;

import scala.runtime.Statics;

public final class P_2 {
    private P_2() {
    }

    public static int a(int hash, int data) {
        return Statics.mix(hash, data);
    }

    public static int a(Object o) {
        return Statics.anyHash(o);
    }

    public static int c(int hash, int length) {
        return Statics.finalizeHash(hash, length);
    }
}
