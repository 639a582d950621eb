// Stands in for the runtime's serializable marker under its support name Serial.
package support;

public interface Serial extends y.ba {
}
