// Stands in for the runtime's 0-argument function base under its functions name (get); on runtime.SupplierBase.
package functions;

public abstract class SupplierBase extends runtime.SupplierBase {
}
