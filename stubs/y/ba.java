// Stands in for the runtime's serializable marker; bridges to scala.Serializable.
package y;

public interface ba extends scala.Serializable {
}
