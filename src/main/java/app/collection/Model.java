/*
 * Common interface of search models; callers can read only the variables a model assigns.
 */
package app.collection;

/**
 * A model the search finds at a closed goal (FlowNode.model), as the resolver hands it up: the
 * variables it gives values to.
 */
public interface Model {
   C.aT variables();
}
