// Stands in for the runtime's bottom type under its Objectue name Fallback (runtime.Fallback).
package Objectue;

public abstract class Fallback extends runtime.Fallback {
}
