package app.plan;

/** A quantified formula under the name the model search and the test bases use; TypeTerm is one. */
public interface Plan {
}
