// Stands in for the runtime's filtered optional value (withFilter on an option: a maps the value when it passes the test).
package y;

public final class ai {
    private final ag self;
    private final H_2 p;

    public ai(ag self, H_2 p) {
        this.self = self;
        this.p = p;
    }

    public ag a(H_2 f) {
        if (!self.isEmpty() && N.s_2.a(p.a(self.get()))) {
            return new bb(f.a(self.get()));
        }
        return af.MODULE$;
    }
}
