// Stands in for the runtime's partial function under its core name.
package core;

public interface Handler extends y.aj {
}
