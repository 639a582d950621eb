package app.plan;

/** A quantified formula under the name the term constructors of app.expr use; TypeTerm is one. */
public interface Handle {
}
