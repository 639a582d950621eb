/*
 * Singleton holder: its static initialiser builds the one instance, which publishes itself in
 * MODULE$ and fixes the options to RewriteSet.MODULE$.
 */
package rewrite;

import app.pipeline.RewriteSet;

public final class SolverDefaults {
public static SolverDefaults MODULE$;

	private final RewriteSet options;

	static {
		new SolverDefaults();
	}

public RewriteSet defaultOptions() {

	return options;

}

	private SolverDefaults() {

		MODULE$ = this;

		options = RewriteSet.MODULE$;

	}
}
