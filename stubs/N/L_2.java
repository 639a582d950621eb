// Stands in for the runtime's product helpers under their N name (c iterator over a product's elements, b hash code, a text).
package N;

public class L_2 extends app.box.Runtime {
    public static final L_2 MODULE$ = new L_2();

    protected L_2() {
    }

    public z.aI c(y.aE product) {
        return productIterator(product);
    }

    // the product's hash code: its elements mixed in order
    public int b(y.aE product) {
        int arity = product.f();
        if (arity == 0) {
            return product.b_().hashCode();
        }
        int h = 0xcafebabe;
        for (int i = 0; i < arity; i++) {
            h = scala.util.hashing.MurmurHash3$.MODULE$.mix(h, scala.runtime.ScalaRunTime$.MODULE$.hash(product.a(i)));
        }
        return scala.util.hashing.MurmurHash3$.MODULE$.finalizeHash(h, arity);
    }

    // the product's text: prefix(element,element,...)
    public String a(y.aE product) {
        StringBuilder text = new StringBuilder(product.b_()).append('(');
        for (int i = 0; i < product.f(); i++) {
            if (i > 0) {
                text.append(',');
            }
            text.append(product.a(i));
        }
        return text.append(')').toString();
    }
}
