// Stands in for the runtime's class-tag factory (a(Class)).
package M;

public final class g_2 {
    public static final g_2 MODULE$ = new g_2();

    private g_2() {
    }

    public f_2 d() {
        return new f_2(int.class);
    }

    public f_2 a(Class<?> c) {
        return new f_2(c);
    }
}
