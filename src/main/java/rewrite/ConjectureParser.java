package rewrite;

import N.e_2;
import N.s_2;
import S.J_2;
import y.ae;
import y.ba;
import y.bi;

public final class ConjectureParser extends e_2 implements ba {
    private final Lexer context;

    // Matches name "," role "," formula; the flag is true only for the role "conjecture",
    // whose formula is kept as it is, while any other formula is passed through negate()
    public final bi toNamedPart(J_2 node0) {
        if (node0 != null && node0.a() != null && ((J_2) node0.a()).a() != null && ((J_2) ((J_2) node0.a()).a()).a() != null && ",".equals(((J_2) ((J_2) ((J_2) node0.a()).a()).a()).b()) && ",".equals(((J_2) node0.a()).b())) {
            // The name is looked up in nameTable and paired with the formula. Role matching is
            // exact and case-sensitive, so "Conjecture" gets negated.
            return !"conjecture".equals((String) ((J_2) ((J_2) node0.a()).a()).b()) ? new bi(s_2.a(false), new NamedPart(this.context.nameTable().lookup((String) ((J_2) ((J_2) ((J_2) node0.a()).a()).a()).a()), ((ArithExpr) node0.b()).negate())) : new bi(s_2.a(true), new NamedPart(this.context.nameTable().lookup((String) ((J_2) ((J_2) ((J_2) node0.a()).a()).a()).a()), (ArithExpr) node0.b()));
        } else {
            throw new ae(node0);
        }
    }

    @Override
    public final Object a(Object o) {
        return toNamedPart((J_2) o);
    }

    public ConjectureParser(Lexer context) {
        this.context = context;
    }

    public static final long serialVersionUID = 0L;

}
