// Stands in for the runtime's string ops wrapper (h_ length, b compare, c drop, f dropRight).
package C;

public class cu {
    private final String s;

    public cu(String s) {
        this.s = s;
    }

    // compare
    public int b(String that) {
        return s.compareTo(that);
    }

    // the text as a regular expression
    public R.a_2 i() {
        return new R.a_2(s, C.aG.MODULE$);
    }

    // drop: without the first n characters
    public Object c(int n) {
        return s.substring(Math.max(0, Math.min(n, s.length())));
    }

    // dropRight: without the last n characters
    public Object f(int n) {
        return s.substring(0, Math.max(0, s.length() - Math.max(0, n)));
    }

    public int h_() {
        return s.length();
    }

    public Object b_(int n) {
        return s.substring(0, Math.max(0, Math.min(n, s.length())));
    }

    public Object a(y.H_2 f, B.f_2 cbf) {
        D.ae builder = cbf.a();
        for (int i = 0; i < s.length(); i++) {
            builder.c_(f.a(s.charAt(i)));
        }
        return builder.b();
    }
}
