/*
 * Singleton that checks and unwraps simple TypeTerm handlers. isEligible accepts an unquantified
 * handler with no atoms that is true, false, or a negation whose first child has no children.
 * resolveHandler turns a ChoosableTerm's term into the true formula, a normalised copy of a false
 * term, or the child under a negation.
 */
package app.flow;

import app.pipeline.AtMethodInternal;
import pipeline.Debug;
import pipeline.ResolverContext;
import app.plan.TypeTerms;
import app.plan.TypeTerm;

public final class TaskResultResolver {
	public static TaskResultResolver MODULE$;

	private final ResolverContext resolver;

	static {
		new TaskResultResolver();
	}

	public ResolverContext getResolver() {
		return resolver;
	}

	public boolean isEligible(final TypeTerm handler) {
		// For example, a negated handler whose first child has children fails, and so does any
		// quantified handler, even a true one.
		return !handler.isQuantified() && (handler.isTrue() || handler.isFalse() || (handler.isNegated() && handler.children()
																												  .get(0)
																												  .children()
																												  .isEmpty())) && handler.atoms()
																																		 .isEmpty();
	}

	public TypeTerm resolveHandler(final Choosable argument) {
		if (argument instanceof ChoosableTerm) {
			final TypeTerm handler = ((ChoosableTerm) argument).getTerm();

			if (handler.isTrue()) {
				return TypeTerms.MODULE$.trueFormula();
			}
			else if (handler.isFalse()) {
				// A false handler is normalised under its own order rather than replaced by a
				// constant.
				return TypeTerms.MODULE$.normalize(handler, handler.order());
			}
			else {
				// Any term that is neither true nor false is treated as a negation. With
				// assertions on this is checked, and its child must have no atoms and no children.
				if (N.s_2.a(((y.S_2) Debug.MODULE$.enabledAssertions().value()).a(AtMethodInternal.MODULE$, getResolver()))) {
					y.at.MODULE$.a(handler.isNegated());
				}

				final TypeTerm result = handler.children().get(0);

				if (N.s_2.a(((y.S_2) Debug.MODULE$.enabledAssertions().value()).a(AtMethodInternal.MODULE$, getResolver()))) {
					y.at.MODULE$.a(result.atoms()
										 .isEmpty() && result.children()
															 .isEmpty());
				}

				return result;
			}
		}

		// Every argument that is not a ChoosableTerm throws y.ae.
		throw new y.ae(argument);
	}

	private TaskResultResolver() {
		MODULE$ = this;
		resolver = ResolverContext.MODULE$;
	}
}
