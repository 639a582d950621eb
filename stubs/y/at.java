// Stands in for the runtime's predef object (a assert, b arrow-assoc or array ops).
package y;

public class at {
    public static final at MODULE$ = new at();

    protected at() {
    }

    public void a(boolean condition) {
        if (!condition) {
            throw new AssertionError("assertion failed");
        }
    }

    public int a(int i) {
        return i;
    }

    public String a(String s) {
        return s;
    }

    public CharSequence a(C.aJ xs) {
        return xs;
    }

    // the immutable set companion
    public C.aU c() {
        return C.aU.MODULE$;
    }

    // the immutable map companion
    public app.types.Assertion.Maps b() {
        return app.types.Assertion.INSTANCE.defaults();
    }

    // any2stringadd: the value itself, to be concatenated by y.aD
    public Object c(Object x) {
        return x;
    }

    // the identity evidence: views a value as itself
    public ay f() {
        return new ay() {
            @Override
            public Object a(Object x) {
                return x;
            }
        };
    }

    public B.f_2 d() {
        return D.cJ::new;
    }

    public Object b(Object x) {
        return x;
    }

    public D.L_2 b(Object[] xs) {
        return new D.L_2(xs);
    }

    public D.H_2 b(int[] xs) {
        return new D.H_2(xs);
    }

    // wrapRefArray: the array's elements as a sequence
    public z.bM a(Object[] xs) {
        return new C.U(java.util.Arrays.asList(xs));
    }

    // wrapBooleanArray, wrapIntArray: the array's elements, boxed, as a sequence
    public z.bM a(boolean[] xs) {
        // This copies the elements, so later writes to the array don't show in the sequence;
        // Scala's wrapBooleanArray and wrapIntArray wrap the array itself.
        java.util.List<Object> items = new java.util.ArrayList<>();
        for (boolean x : xs) {
            items.add(x);
        }
        return new C.U(items);
    }

    public z.bM a(int[] xs) {
        java.util.List<Object> items = new java.util.ArrayList<>();
        for (int x : xs) {
            items.add(x);
        }
        return new C.U(items);
    }

    // print, println (to the console)
    public void d(Object x) {
        scala.Console.print(x);
    }

    public void e(Object x) {
        scala.Console.println(x);
    }
}
