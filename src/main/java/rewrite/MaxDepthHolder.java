/*
 * Holds a single instance, created by the static initializer, whose getLimit() returns 20.
 */
package rewrite;

public final class MaxDepthHolder {
	public static MaxDepthHolder MODULE$;
	private final int limit;

	static {
		new MaxDepthHolder();
	}

	public int getLimit() {
		return this.limit;
	}

	private MaxDepthHolder() {
		MODULE$ = this;
		this.limit = 20;
	}
}
