// Stands in for the runtime's builder factory under its generic name (BuildContext).
package generic;

public interface BuildContext extends B.f_2 {
}
