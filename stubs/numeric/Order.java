// Stands in for the runtime's ordering under its numeric Order name (an L.ah).
package numeric;

public interface Order extends L.ah {
}
