/*
 * Handles one TypeTerm handler per call, using settings captured at construction. When flag is set
 * and ModuleCheck matches the handler under scope, the handler is folded into the value in holder.
 * Otherwise TaskHelper builds tasks from the handler, index, type, cache and scope, and the result
 * goes to the sink's d. The caller shares holder, so it sees the folded value after the calls.
 */
package app.flow;

import app.plan.TypeTerm;
import settings.Config;
import app.solver.Solver;

public final class ModuleProcessor extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final int index;
	private final C.aT type;
	private final Solver cache;
	private final Config scope;
	private final N.B_2 holder;
	private final D.f_2 sink;
	private final boolean flag;

	public final Object processHandler(final TypeTerm handler) {
		if (this.flag && ModuleCheck.MODULE$.matches(handler,
													 this.scope)) {
			// holder.a is replaced by the result of g, not changed in place, so the caller has to
			// read holder.a again after processing.
			this.holder.a = ((C.U) this.holder.a).g(handler);

			return N.r_2.a;
		}
		else {
			return this.sink.d((z.dL) TaskHelper.MODULE$.buildTasks(handler,
																	this.index,
																	this.type,
																	this.cache,
																	this.scope));
		}
	}

	@Override
	public final Object a(final Object o) {
		return processHandler((TypeTerm) o);
	}

	public ModuleProcessor(final int index,
						   final C.aT type,
						   final Solver cache,
						   final Config scope,
						   final N.B_2 holder,
						   final D.f_2 sink,
						   final boolean flag) {
		super();

		this.index = index;
		this.type = type;
		this.cache = cache;
		this.scope = scope;
		this.holder = holder;
		this.sink = sink;
		this.flag = flag;
	}
}
