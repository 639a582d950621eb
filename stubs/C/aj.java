// Stands in for the runtime's immutable iterable under its C.aj name (a C.P_2; C.U lists are ones).
package C;

public interface aj extends P_2 {
}
