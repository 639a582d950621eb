// Stands in for the runtime's 0-argument function (a by-name argument) under its app.core name (a y.z_2).
package app.core;

public interface Tagged extends y.z_2 {
}
