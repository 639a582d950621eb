package app.plan;

import D.cJ;

import app.expr.CheckedTerm;
import z.cZ;
import z.dL;
import z.dX;

/**
 * Iterator over the leaves of a tree of {@link Record} and {@link TermLeaf} nodes.
 *
 * <p>Each step takes a leaf from either side of the current record and keeps the
 * other side; a record whose left side is again a record is rotated to the right
 * until a leaf can be taken.
 */
public final class StreamCursor implements z.aI {

    /** Remaining part of the tree; null once every leaf has been taken. */
    private LazyFormula cursor;

    public z.aI a() {
        return z.bj.a(this);
    }

    @Override
    public boolean G_() {
        return z.bj.b(this);
    }

    @Override
    public boolean q() {
        return z.bj.c(this);
    }

    @Override
    public z.aI c_(int n) {
        return z.bj.a(this, n);
    }

    @Override
    public z.aI b(int n) {
        return z.bj.b(this, n);
    }

    @Override
    public z.aI a(int from, int until) {
        return z.bj.a(this, from, until);
    }

    @Override
    public z.aI c(y.H_2 function) {
        return z.bj.a(this, function);
    }

    @Override
    public z.aI a(y.z_2 partialFunction) {
        return z.bj.a(this, partialFunction);
    }

    @Override
    public z.aI d(y.H_2 function) {
        return z.bj.b(this, function);
    }

    @Override
    public z.aI e(y.H_2 function) {
        return z.bj.c(this, function);
    }

    @Override
    public z.aI f(y.H_2 function) {
        return z.bj.d(this, function);
    }

    @Override
    public z.aI g(y.H_2 function) {
        return z.bj.e(this, function);
    }

    @Override
    public z.aI a(y.aj supplier) {
        return z.bj.a(this, supplier);
    }

    @Override
    public z.aI h(y.H_2 function) {
        return z.bj.f(this, function);
    }

    @Override
    public y.bi i(y.H_2 function) {
        return z.bj.g(this, function);
    }

    @Override
    public z.aI j(y.H_2 function) {
        return z.bj.h(this, function);
    }

    @Override
    public z.aI a(z.aI other) {
        return z.bj.a(this, other);
    }

    @Override
    public z.aI V_() {
        return z.bj.d(this);
    }

    @Override
    public void a(y.H_2 function) {
        z.bj.i(this, function);
    }

    @Override
    public boolean a_(y.H_2 function) {
        return z.bj.j(this, function);
    }

    @Override
    public boolean k(y.H_2 function) {
        return z.bj.k(this, function);
    }

    @Override
    public boolean a(Object element) {
        return z.bj.a(this, element);
    }

    @Override
    public y.ag l(y.H_2 function) {
        return z.bj.l(this, function);
    }

    @Override
    public z.p_2 e() {
        return z.bj.e(this);
    }

    @Override
    public z.be b(int size, int step) {
        return z.bj.b(this, size, step);
    }

    @Override
    public void a(Object array, int start, int length) {
        z.bj.a(this, array, start, length);
    }

    @Override
    public cZ w() {
        return z.bj.f(this);
    }

    @Override
    public z.aI H_() {
        return z.bj.g(this);
    }

    @Override
    public C.bd k_() {
        return z.bj.h(this);
    }

    @Override
    public String toString() {
        return z.bj.i(this);
    }

    @Override
    public C.U y() {
        return dX.a(this);
    }

    @Override
    public int h_() {
        return dX.b(this);
    }

    @Override
    public boolean z() {
        return dX.c(this);
    }

    @Override
    public Object b(Object initial, y.S_2 operator) {
        return dX.a(this, initial, operator);
    }

    @Override
    public Object c(Object initial, y.S_2 operator) {
        return dX.b(this, initial, operator);
    }

    @Override
    public Object d(Object initial, y.S_2 operator) {
        return dX.c(this, initial, operator);
    }

    @Override
    public Object a(Object initial, y.S_2 operator) {
        return dX.d(this, initial, operator);
    }

    @Override
    public Object a(y.S_2 operator) {
        return dX.a(this, operator);
    }

    @Override
    public Object a(L.t_2 numeric) {
        return dX.a(this, numeric);
    }

    @Override
    public Object a(L.ah ordering) {
        return dX.a(this, ordering);
    }

    @Override
    public Object b(L.ah ordering) {
        return dX.b(this, ordering);
    }

    @Override
    public Object a(y.H_2 function, L.ah ordering) {
        return dX.a(this, function, ordering);
    }

    @Override
    public void a(D.Z buffer) {
        dX.a(this, buffer);
    }

    @Override
    public void a(Object array, int start) {
        dX.a(this, array, start);
    }

    @Override
    public Object a(M.f_2 tag) {
        return dX.a(this, tag);
    }

    @Override
    public C.U A() {
        return dX.d(this);
    }

    @Override
    public z.bM B() {
        return dX.e(this);
    }

    @Override
    public C.M_2 C() {
        return dX.f(this);
    }

    @Override
    public D.Z D() {
        return dX.g(this);
    }

    @Override
    public C.aT E() {
        return dX.h(this);
    }

    @Override
    public C.cA F() {
        return dX.i(this);
    }

    @Override
    public Object b(B.f_2 factory) {
        return dX.a(this, factory);
    }

    @Override
    public C.aq a(y.ay evidence) {
        return dX.a(this, evidence);
    }

    @Override
    public String a(String start, String separator, String end) {
        return dX.a(this, start, separator, end);
    }

    @Override
    public String a(String separator) {
        return dX.a(this, separator);
    }

    @Override
    public String G() {
        return dX.j(this);
    }

    @Override
    public cJ a(cJ builder, String start, String separator, String end) {
        return dX.a(this, builder, start, separator, end);
    }

    @Override public boolean g() { return cursor != null; }

    /**
     * Returns the next leaf's term and advances the cursor. Callers must check g() first, because
     * a null cursor falls through to the assertion below.
     */
    public CheckedTerm popNext() {
        while (true) {
            LazyFormula current = cursor;

            // Case: TermLeaf directly — emit it, and remove it from the stream
            if (current instanceof TermFormula) {
                TermFormula leaf = (TermFormula) current;
                // Clearing the cursor makes g() report false, so a lone leaf is returned exactly
                // once.
                cursor = null;      // mark that we're done with this TermFormula

                return leaf.term();
            }

            // Case: Record with a leaf on the left — take it and continue with the right side
            boolean isRecord = current instanceof Record;
            Record rec = null;
            if ( isRecord ) {
                rec = (Record) current;
                if (rec.left() instanceof TermFormula) {
                    TermFormula leaf = (TermFormula) rec.left();
                    // The right side becomes the whole remaining stream, and the record itself is
                    // dropped.
                    cursor = rec.right();
                    return leaf.term();
                }
            }

            // Case: Record with a leaf on the right — take it and continue with the left side
            if (isRecord && rec.right() instanceof TermFormula) {
                TermFormula leaf = (TermFormula) rec.right();
                // Reached only when the left side is not a leaf. The right leaf is taken first, so
                // leaves are not always returned in left-to-right order.
                cursor = rec.left();
                return leaf.term();
            }

            // Case: Record whose left is itself a Record (rotate right)
            if (isRecord && rec.left() instanceof Record) {
                // Rotation rebuilds ((a,b),c) as (a,(b,c)) and reuses the outer label for both new
                // records. The leaf count stays the same and the left spine gets shorter, so the
                // loop ends once a leaf reaches the left.
                Record t = (Record) rec.left();
                cursor = new Record(t.left(),
                        new Record(t.right(),
                                rec.right(),
                                rec.label()),
                        rec.label());
                // A record is built here but no leaf has been taken yet, so the rotated tree is
                // examined again.
                continue;
            }

            // Reached for a null cursor or a record whose children are neither leaves nor records.
            break;

        }
        // This line is only reached if the invariant is violated.
        y.at.MODULE$.a(false);
        return null;
    }

    @Override
    public z.D_2 M() {
        // Delegates to B(), so both accessors return the same kind of result.
        return B();
    }

    @Override
    public dL O() {
        return a();
    }

    @Override
    public Object h() {
        // The generic next() is popNext(), so the same ordering and assertion apply.
        return popNext();
    }

    /**
     * Create a stream cursor over the given record tree.
     *
     * @param root the tree whose leaves are returned
     */
    public StreamCursor(Record root) {
        // Both trait initialisers run before the cursor is assigned.
        dX.k(this);
        z.bj.j(this);
        // A null root gives a cursor that reports no elements.
        this.cursor = root;
    }

}
