// Stands in for the parser-combinator library's parser (b ~, c ~>, d <~ or ^^, e |); a mapping.P_2.
package S;

public abstract class P_2 extends mapping.P_2 {
    // sequence: both results as a J_2
    public P_2 b(final y.z_2 q) {
        final P_2 p = this;
        return new P_2() {
            @Override
            public mapping.O_2 a(text.Reader in) {
                mapping.O_2 first = p.a(in);
                if (!(first instanceof mapping.aa)) {
                    return first;
                }
                mapping.aa left = (mapping.aa) first;
                mapping.O_2 second = ((P_2) q.c()).a(left.next());
                if (!(second instanceof mapping.aa)) {
                    return second;
                }
                mapping.aa right = (mapping.aa) second;
                return new mapping.aa(left.outer(), new J_2(left.a(), right.a()), right.next());
            }
        };
    }

    // sequence keeping the right result
    public P_2 c(final y.z_2 q) {
        return b(q).d(new N.e_2() {
            @Override
            public Object a(Object x) {
                return ((J_2) x).b();
            }
        });
    }

    // sequence keeping the left result
    public P_2 d(final y.z_2 q) {
        return b(q).d(new N.e_2() {
            @Override
            public Object a(Object x) {
                return ((J_2) x).a();
            }
        });
    }

    // map the result
    public P_2 d(final y.H_2 f) {
        final P_2 p = this;
        return new P_2() {
            @Override
            public mapping.O_2 a(text.Reader in) {
                mapping.O_2 r = p.a(in);
                if (!(r instanceof mapping.aa)) {
                    return r;
                }
                mapping.aa s = (mapping.aa) r;
                return new mapping.aa(s.outer(), f.a(s.a()), s.next());
            }
        };
    }

    // alternative: q is tried where this one fails; of two failures the one that read further stands
    public P_2 e(final y.z_2 q) {
        final P_2 p = this;
        return new P_2() {
            @Override
            public mapping.O_2 a(text.Reader in) {
                mapping.O_2 r = p.a(in);
                if (r instanceof mapping.aa) {
                    return r;
                }
                mapping.O_2 s = ((P_2) q.c()).a(in);
                if (s instanceof mapping.aa || !(r instanceof mapping.Failure)) {
                    return s;
                }
                if (s instanceof mapping.Failure
                        && ((mapping.Failure) s).next().offset() < ((mapping.Failure) r).next().offset()) {
                    return r;
                }
                return s;
            }
        };
    }
}
