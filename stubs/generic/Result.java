// Stands in for the runtime's set representation type under its generic name (Result).
package generic;

public interface Result extends z.cP {
}
