// Stands in for the runtime's collection builder under its model name Growable (a sub-interface of D.ae).
package model;

public interface Growable extends D.ae {
}
