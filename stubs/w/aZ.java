// Stands in for the runtime's comparison chaining helper object (a: an order, or the deferred tie-break when the order is 0; b: the largest of some ints, 0 for none).
package w;

public final class aZ {
    public static final aZ MODULE$ = new aZ();

    private aZ() {
    }

    public int a(int order, y.z_2 tieBreak) {
        return order != 0 ? order : N.s_2.e(tieBreak.c());
    }

    // two tie-breaks, the second only where the first is 0 as well
    public int a(int order, y.z_2 tieBreak, y.z_2 second) {
        return a(a(order, tieBreak), second);
    }

    public int b(z.aI ints) {
        int max = 0;
        while (ints.g()) {
            max = Math.max(max, N.s_2.e(ints.h()));
        }
        return max;
    }
}
