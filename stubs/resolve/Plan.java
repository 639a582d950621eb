// Stands in for the runtime's sequence under its resolve name Plan (the collection a view stands for).
package resolve;

public interface Plan extends collection.Descriptor {
}
