/*
 * Rewrites a formula's parts before solving and returns them with the relations and an updated
 * stage ordering. It splits the formula, then normalizes and simplifies each part. Depending on
 * the pruning option, it either encodes pairs through a Reporter and per-column counts
 * (PathEncoder or PathEncoder2), or runs StepEncoder on each part. If the solver's current formula
 * is not the literal true, its negation is folded into a goal part. Both passes are built lazily
 * under a lock and guarded by the bits in flags.
 */
package rewrite;

public final  class PlanBuilder
{
	public static PlanBuilder MODULE$;
	static
	{
		new PlanBuilder();
	}
	public y.bl rewrite(final ArithExpr t, final C.U rels, final stage.Stage bsql, final settings.Config eOpts, final Solver solver)
	{
		// Lazy cells for the first-pass column set and the second-pass Resolver; getFirstPass and
		// getSecondPass fill them at most once per call.
		final N.B_2 firstPass = N.B_2.a();
		final N.B_2 secondPass = N.B_2.a();
		// bit 1 marks the first pass as computed, bit 2 the second pass
		final N.Q_2 flags = N.Q_2.a((byte)0);
		final C.U parts = FormulaParts.MODULE$.split(t, true);
		final ArithExpr current = solver.getCurrent();
		final boolean currentIsTrue = current instanceof BoolLit && true == ((BoolLit)current).value();
		// When the solver's current formula is the literal true and isAcyclic reports no
		// BreakSignal, the split parts are returned unchanged with the original relations and
		// stage.
		if (currentIsTrue && !isAcyclic(parts)) return new y.bl(parts, rels, bsql);
		final C.U normalized = (C.U)((C.U)parts.a(new DataMapper(), C.V.MODULE$.c())).a(new NormalizeMapper(), C.V.MODULE$.c());
		// modelVar carries the ordering from the stage. Encoders may replace it through
		// resolveNode, and the final value is written back into the returned stage.
		final N.B_2 modelVar = N.B_2.a(bsql.getOrdering());
		final C.aT columns = bsql.allConstants().K().d(new ColumnFilter()).E();
		final z.cP scanColumns = (z.cP)CollectAccumulate.MODULE$.collect(normalized).l(new ScanFilter()).a(new IdentityFn(), z.cQ.MODULE$.c());
		final y.q_2 pruning = (y.q_2)eOpts.get(b.al.MODULE$);
		final y.q_2 firstMode = b.an.MODULE$.d();
		boolean usesCollector;
		// The collector path is taken when the pruning option equals either of the two b.an modes
		// d() or e(); a null option matches only a null mode.
		if (firstMode == null ? pruning == null : firstMode.equals(pruning)) usesCollector = true;
		else
		{
			final y.q_2 secondMode = b.an.MODULE$.e();
			usesCollector = secondMode == null ? pruning == null : secondMode.equals(pruning);
		}
		C.U rewrittenParts;
		if (usesCollector)
		{
			final NamedPart[] namedParts = (NamedPart[])normalized.K().f(new TermIsPairFilter2()).d(new PairSetBuilder()).a(M.g_2.MODULE$.a(NamedPart.class));
			final Reporter index = new Reporter(solver.getBackward());
			// Null named parts are skipped, and each remaining one is encoded by ResultEncoder
			// into a y.bi pair that shares modelVar, scanColumns and the Reporter index.
			final y.bi[] pairs = (y.bi[])new D.L_2((Object[])namedParts).l(new NonNullFilter2())
					.a(new ResultEncoder(solver, modelVar, scanColumns, index), y.d_2.MODULE$.a(M.g_2.MODULE$.a(y.bi.class)));
			final D.ay pushCounts = new D.ay();
			// ChildRegistrar counts, per Context2, every column under each non-null pair's second
			// element, writing into pushCounts.
			y.at.MODULE$.b((Object[])pairs).K().f(new PresenceFilter()).a(new ChildRegistrar(pushCounts));
			// When the b.z_2 option is set, each scan column adds one more count for itself,
			// unless it is excluded.
			if (N.s_2.a(b.z_2.MODULE$.get(eOpts))) scanColumns.a(new CountAccumulator(pushCounts));
			// UncountedFilter drops scan columns that pushCounts marks as counted; the rest join
			// the base columns for the second pass.
			final C.aT secondColumns = (C.aT)columns.a(scanColumns.K().f(new UncountedFilter(pushCounts)).c(new IdentityFn()));
			final y.q_2 mode = (y.q_2)eOpts.get(b.al.MODULE$);
			final y.q_2 collectMode = b.an.MODULE$.d();
			NamedPart[] rewrites;
			if (collectMode == null ? mode == null : collectMode.equals(mode))
			{
				// Only this mode builds the first pass, and setting flags bit 1 happens here
				// before fp is combined with secondColumns.
				final C.aT fp = (C.aT)getFirstPass(eOpts, columns, scanColumns, firstPass, flags).b((z.Q_2)secondColumns);
				rewrites = (NamedPart[])new D.L_2((Object[])pairs).l(new PairPresenceCheck())
						.a(new PathEncoder(eOpts, solver, normalized, modelVar, columns, scanColumns, firstPass, secondPass, index, pushCounts, fp, flags),
						y.d_2.MODULE$.a(M.g_2.MODULE$.a(NamedPart.class)));
			}
			else
			{
				final y.q_2 orderMode = b.an.MODULE$.e();
				// Any pruning mode other than d() or e() in this branch throws y.ae with that
				// mode.
				if (orderMode == null ? mode != null : !orderMode.equals(mode)) throw new y.ae(mode);
				final Resolver collector = new Resolver(secondColumns, (y.q_2)b.am.MODULE$.get(eOpts));
				// Each normalized formula is added to the Resolver in list order, so the collector
				// sees every part before PathEncoder2 runs.
				for (C.U itr = normalized; !itr.G_(); itr = (C.U)itr.I_()) collector.add((ArithExpr)itr.m());
				rewrites = (NamedPart[])new D.L_2((Object[])pairs).l(new PairPresenceCheck())
						.a(new PathEncoder2(solver, modelVar, scanColumns, index, pushCounts, collector), y.d_2.MODULE$.a(M.g_2.MODULE$.a(NamedPart.class)));
			}
			final z.ad rewritten = y.at.MODULE$.a((Object[])rewrites);
			// The encoded parts are merged into one boolean expression and split again, giving a
			// fresh part list.
			rewrittenParts = FormulaParts.MODULE$.split(ExprFactory.MODULE$.combine(rewritten.K(), SortTable.MODULE$.boolSort()), true);
		}
		else
		{
			// This path skips pair counting. Each part goes through StepEncoder, which can build
			// both passes lazily, and then only pairs are kept and wrapped with PairWrapper.
			rewrittenParts = (C.U)((C.U)normalized.a(new StepEncoder(eOpts, normalized, columns, scanColumns, firstPass, secondPass, flags), C.V.MODULE$.c())).l(new TermIsPairFilter())
					.a(new PairWrapper(solver, modelVar), C.V.MODULE$.c());
		}
		final ArithExpr last = solver.getCurrent();
		C.U withGoal;
		// If the solver's formula is not the literal true, AssignmentSink separates one part
		// (lastPart) from the rest. A goal part under the default name is then prepended: it is
		// the negated solver formula, or the found part's formula OR that negation.
		if (last instanceof BoolLit && true == ((BoolLit)last).value()) withGoal = rewrittenParts;
		else
		{
			final N.B_2 lastPart = N.B_2.a(null);
			final N.B_2 otherParts = N.B_2.a(C.aG.MODULE$);
			rewrittenParts.l(new NonNullFilter2()).a(new AssignmentSink(lastPart, otherParts));
			final NamedPart found = (NamedPart)lastPart.a;
			NamedPart goal;
			if (found == null) goal = new NamedPart(PartNames.MODULE$.defaultName(), last.negate());
			else
			{
				if (found == null) throw new y.ae(found);
				goal = new NamedPart(PartNames.MODULE$.defaultName(), found.formula().or(last.negate()));
			}
			withGoal = new C.a_2(goal, (C.U)otherParts.a);
		}
		final C.U finished = (C.U)withGoal.a(new PathMapper(), C.V.MODULE$.c());
		final y.q_2 simplification = (y.q_2)eOpts.get(b.m_2.MODULE$);
		final y.q_2 keepMode = b.p_2.MODULE$.a();
		C.U result;
		// The b.m_2 option either keeps the parts as they are or runs SimplifyMapper on each one;
		// any other value throws y.ae.
		if (keepMode == null ? simplification == null : keepMode.equals(simplification)) result = finished;
		else
		{
			final y.q_2 simplifyMode = b.p_2.MODULE$.b();
			if (simplifyMode == null ? simplification != null : !simplifyMode.equals(simplification)) throw new y.ae(simplification);
			result = (C.U)finished.a(new SimplifyMapper(), C.V.MODULE$.c());
		}
		return new y.bl(result, rels, bsql.withOrdering((app.expr.PolyOrdering)modelVar.a));
	}

	/**
	 * Runs BreakCheck over the non-null parts. It returns true only when the BreakSignal singleton
	 * is thrown; any other Throwable propagates.
	 */
	private boolean isAcyclic(final C.U set)
	{
		boolean signalled;
		try
		{
			final BreakState state = new BreakState();
			set.l(new NonNullFilter2()).a(new BreakCheck(state));
			signalled = false;
		}
		catch (Throwable localTmp)
		{
			if (!BreakSignal.MODULE$.equals(localTmp)) throw localTmp;
			signalled = true;
		}
		return signalled;
	}

	/**
	 * Solves t under the current ordering and stores the solver's new ordering back into modelVar.
	 * A null solver result throws y.ae.
	 */
	public final ArithExpr resolveNode(final ArithExpr t, final Solver solver, final N.B_2 modelVar)
	{
		final y.bi solved = solver.solve(t, (app.expr.PolyOrdering)modelVar.a);
		if (solved != null)
		{
			final y.bi pair = new y.bi(solved.a(), solved.b());
			final ArithExpr resolved = (ArithExpr)pair.a();
			modelVar.a = (app.expr.PolyOrdering)pair.b();
			return resolved;
		}
		throw new y.ae(solved);
	}

	private final C.aT buildFirstPass(final settings.Config plannerOptions, final C.aT columns, final z.cP scanColumns, final N.B_2 ctx, final N.Q_2 headerFlags)
	{
		synchronized (this)
		{
			// The bit is checked again under the lock, so two callers can't both build the pass.
			// Example: flags 0 becomes 1 after this, and 3 once the second pass is built too.
			if ((byte)(headerFlags.a & 1) == 0)
			{
				final y.q_2 mode = (y.q_2)b.al.MODULE$.get(plannerOptions);
				final y.q_2 keepAll = b.an.MODULE$.a();
				C.aT result;
				// Mode a() keeps only the base columns, b() adds scan columns passing
				// NotEmptyFilter, and any other mode adds all scan columns.
				if (keepAll == null ? mode == null : keepAll.equals(mode)) result = columns;
				else
				{
					final y.q_2 filtered = b.an.MODULE$.b();
					if (filtered == null ? mode == null : filtered.equals(mode)) result = (C.aT)columns.a(scanColumns.K().f(new NotEmptyFilter()).c(new IdentityFn()));
					else result = (C.aT)columns.a((z.Q_2)scanColumns);
				}
				ctx.a = result;
				headerFlags.a |= 1;
			}
		}
		return (C.aT)ctx.a;
	}

	private final C.aT getFirstPass(final settings.Config plannerOptions, final C.aT columns, final z.cP scanColumns, final N.B_2 ctx, final N.Q_2 headerFlags)
	{
		return (byte)(headerFlags.a & 1) == 0 ? this.buildFirstPass(plannerOptions, columns, scanColumns, ctx, headerFlags) : (C.aT)ctx.a;
	}

	/**
	 * The Resolver is seeded with the first-pass columns, built here if still missing, and the
	 * b.am option, then fed each relation formula in order.
	 */
	private final Resolver buildSecondPass(final settings.Config plannerOptions, final C.U rels, final C.aT columns, final z.cP scanColumns, final N.B_2 ctx, final N.B_2 orderedHeaders, final N.Q_2 headerFlags)
	{
		synchronized (this)
		{
			if ((byte)(headerFlags.a & 2) == 0)
			{
				final Resolver result = new Resolver(this.getFirstPass(plannerOptions, columns, scanColumns, ctx, headerFlags), (y.q_2)plannerOptions.get(b.am.MODULE$));
				for (C.U itr = rels; !itr.G_(); itr = (C.U)itr.I_()) result.add((ArithExpr)itr.m());
				orderedHeaders.a = result;
				headerFlags.a |= 2;
			}
		}
		return (Resolver)orderedHeaders.a;
	}

	public final Resolver getSecondPass(final settings.Config plannerOptions, final C.U rels, final C.aT columns, final z.cP scanColumns, final N.B_2 ctx, final N.B_2 orderedHeaders, final N.Q_2 headerFlags)
	{
		return (byte)(headerFlags.a & 2) == 0 ? this.buildSecondPass(plannerOptions, rels, columns, scanColumns, ctx, orderedHeaders, headerFlags) : (Resolver)orderedHeaders.a;
	}

	public final void attach(final C.aT columns, final ArithExpr manager, final z.cP pushdown, final Reporter headerManager, final D.ay pushCounts)
	{
		columns.a(new PreviousFn(pushCounts));
		// PreviousFn visits every column, and NextIfPresentFn visits each result of looking up
		// manager in the Reporter; both share pushCounts.
		headerManager.lookup(manager).a(new NextIfPresentFn(pushdown, pushCounts));
	}

	private PlanBuilder()
	{
		// The static initializer's constructor call publishes the single instance through MODULE$.
		MODULE$ = this;
	}
}
