// Stands in for the runtime's serializable marker under its mixin name Feature (a case class's).
package mixin;

public interface Feature extends scala.Serializable {
}
