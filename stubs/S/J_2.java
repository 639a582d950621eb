// Stands in for the parser-combinator library's sequence result ~ (a left, b right).
package S;

public final class J_2 {
    private final Object left;
    private final Object right;

    public J_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    public Object a() {
        return left;
    }

    public Object b() {
        return right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof J_2 && java.util.Objects.equals(left, ((J_2) o).left)
                && java.util.Objects.equals(right, ((J_2) o).right);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives Java's 31-based value, unlike a Scala case class, whose hashCode is a
        // MurmurHash3 product hash.
        return java.util.Objects.hash(left, right);
    }

    @Override
    public String toString() {
        return "(" + left + "~" + right + ")";
    }
}
