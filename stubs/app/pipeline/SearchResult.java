// Stands in for the runtime's binary-search result under its app.pipeline name SearchResult (Outcome extends it).
package app.pipeline;

public abstract class SearchResult {
}
