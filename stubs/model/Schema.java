// Stands in for the runtime's collection builder under its model name Schema (c_ adds, b the result).
package model;

public interface Schema extends D.ae {
}
