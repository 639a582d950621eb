// Stands in for the runtime's ordering under ExprNode's order name (an app.output.Emitter; of adapts any L.ah).
package order;

public interface KeyOrder extends app.output.Emitter {
    static KeyOrder of(final L.ah ord) {
        return ord instanceof KeyOrder ? (KeyOrder) ord : ord::compare;
    }
}
