// Stands in for the runtime's type evidence under its support name (a y.ay).
package support;

public abstract class Conversion extends y.ay {
}
