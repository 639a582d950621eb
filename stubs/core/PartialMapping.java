// Stands in for the runtime's partial function under its core PartialMapping name (a y.aj).
package core;

public interface PartialMapping extends y.aj {
}
