/*
 * A single shared factory turns a sequence of TypeTerm nodes into a NodeSet. build runs
 * SeqOps.build with the sort-key, combine, subsumption and comparison objects, then normalizes the
 * resulting array and wraps it with the given ordering. The factory also holds the engine that
 * NodeSet reads for its configuration checks, a universe set built at class load, and a lazily
 * made one-node default set that a collapsed build returns.
 */
package app.plan;

import support.Built;
import support.BuildResult;
import support.Collapsed;
import support.Engine;
import app.pipeline.RetryHelper;
import support.SeqOps;
import app.expr.PolyOrdering;
import app.expr.DefaultConfig;

public final class NodeSetFactory {

	/**
	 * Assigned inside the constructor, so it is set once class initialisation finishes.
	 */
	public static NodeSetFactory MODULE$;

	static {
		// The instance registers itself in MODULE$, so the result of new is not kept here.
		new NodeSetFactory();
	}

	private final Engine engine;
	private final NodeSet universe;

	private NodeSet defaultSet;
	private volatile boolean initialized;

	/**
	 * Double-checked with the volatile flag, which is set only after defaultSet is written; the
	 * set holds just Nodes.emptyNode() under the default environment.
	 */
	private NodeSet createDefault() {
		synchronized (this) {
			if (!initialized) {
				defaultSet = new NodeSet(new TypeTerm[] { Nodes.MODULE$.emptyNode() }, DefaultConfig.INSTANCE.getEnvironment());
				initialized = true;
			}
		}
		return defaultSet;
	}

	public Engine getEngine() {
		return engine;
	}

	public NodeSet of(TypeTerm node, PolyOrdering polyOrder) {
		return fromNode(node, polyOrder);
	}

	public NodeSet fromNode(TypeTerm node, PolyOrdering polyOrder) {
		return build(y.bq.MODULE$.b().a(node), polyOrder);
	}

	public NodeSet fromSource(z.ad source, PolyOrdering polyOrder) {
		return build(source.K(), polyOrder);
	}

	public NodeSet build(z.aI source, PolyOrdering polyOrder) {
		// A comparison counter shared with GreaterThan for the whole build; it starts at zero on
		// every call.
		N.t_2 buildinProgress = N.t_2.a(0);
		BuildResult buildR = SeqOps.MODULE$.build(source, new NodeSortKey(), new NodeCombine(), new NodeSubsumes(),
				new GreaterThan(polyOrder, buildinProgress), M.g_2.MODULE$.a(TypeTerm.class));
		NodeSet res;
		// Built yields the normalized array with polyOrder. Collapsed yields the shared default
		// set, whose ordering is the default environment rather than polyOrder. Any other result
		// throws y.ae.
		if (buildR instanceof Built) {
			Built succ = (Built) buildR;
			TypeTerm[] array = (TypeTerm[]) SeqOps.MODULE$.normalize(y.at.MODULE$.a((Object[]) succ.value())).a(
					M.g_2.MODULE$.a(TypeTerm.class));
			res = new NodeSet(array, polyOrder);
		} else if (buildR instanceof Collapsed) {
			res = getDefault();
		} else {
			throw new y.ae(buildR);
		}
		return res;
	}

	public NodeSet empty() {
		return universe;
	}

	public NodeSet create(z.ad source, PolyOrdering polyOrder) {
		return fromSource(source, polyOrder);
	}

	public NodeSet getUniverse() {
		return universe;
	}

	public NodeSet getDefault() {
		if (!initialized) {
			return createDefault();
		}
		return defaultSet;
	}

	public final boolean isGreater(TypeTerm x, TypeTerm y, PolyOrdering p,
			N.t_2 buildingProgress) {
		// On the 100th, 200th and later multiples of 100 comparisons in one build,
		// RetryHelper.check runs. The result is true only when Nodes.compare is positive, so equal
		// nodes are not greater.
		buildingProgress.a++;
		if (buildingProgress.a % 100 == 0) {
			RetryHelper.MODULE$.check();
		}
		return Nodes.MODULE$.compare(x, y, p) > 0;
	}

	private NodeSetFactory() {
		// Order matters here: NodeSet's constructor reads MODULE$.getEngine(), so MODULE$ and
		// engine must be set before universe is built, or that read would fail.
		MODULE$ = this;
		this.engine = Engine.MODULE$;
		this.universe = new NodeSet((TypeTerm[]) y.d_2.MODULE$.a(C.aG.MODULE$, M.g_2.MODULE$.a(TypeTerm.class)),
				DefaultConfig.INSTANCE.getEnvironment());
	}


	/**
	 * An overload of create for an iterator source; the z.ad overload instead goes through
	 * fromSource, which calls K() first.
	 */
	public NodeSet create(z.aI source, PolyOrdering polyOrder) {
		return build(source, polyOrder);
	}
}
