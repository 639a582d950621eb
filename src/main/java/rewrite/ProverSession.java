package rewrite;

import java.io.Reader;
import java.util.List;

/**
 * The prover the front ends' compilers hand their formulas to (Compiler.Prover, b.aq,
 * syntax.Grammar): an encoding session whose state holds the asserted formulas; a check
 * preprocesses them with PlanBuilder under the session's options, then hands them to the proof
 * search.
 */
public final class ProverSession extends EncodingSession implements syntax.Grammar {
    private settings.Config options;
    /** How long a check may take, in milliseconds; 0 for no limit. */
    private final long timeout;

    public ProverSession(final settings.Config options, final long timeout) {
        super(new Frame(new Solver(true, false)), options);
        this.options = options;
        this.timeout = timeout;
    }

    public settings.Config options() {
        return this.options;
    }

    /** A native problem read through ParserFacade with this session as its compiler's prover. */
    @Override
    public y.bl parse(final Reader reader) {
        final ParserBase compiler = ParserFacade.MODULE$.createParser(this);
        final Object problem = ParserFacade.MODULE$.parse(reader, compiler.tables, new NativeProblem());
        return new y.bl(problem, compiler, this.options);
    }

    /** The asserted formulas, joined. */
    @Override
    public storage.Store store() {
        return new storage.Store((ArithExpr) this.buildTerm());
    }

    /** The value of a term in the model the search found. */
    @Override
    public Object evaluate(final Object term) {
        throw new ParseError("no model: the proof search is not in the build");
    }

    @Override
    public boolean evaluateValue(final Object formula) {
        throw new ParseError("no model: the proof search is not in the build");
    }

    @Override
    public void configure(final Object config) {
        this.options = (settings.Config) config;
    }

    /** Checks within the session's time limit; a check that runs out of time answers timeout. */
    @Override
    public String check(final List<ArithExpr> assertions) {
        final N.a_2 run = new N.a_2() {
            @Override
            public Object c() {
                return ProverSession.this.checkNow(assertions);
            }
        };
        return (String) (this.timeout == 0 ? run.c() : app.pipeline.RetryHelper.MODULE$.runTimed(this.timeout, run, new N.a_2() {
            @Override
            public Object c() {
                return "timeout";
            }
        }));
    }

    private String checkNow(final List<ArithExpr> assertions) {
        this.clear();
        for (final ArithExpr a : assertions) {
            this.addStep(a);
        }
        final Solver solver = this.currentNode().solver();
        final stage.Stage st = stage.StageFactory.MODULE$.create(new C.aT(List.of()), new C.aT(List.of()), new C.aT(List.of()),
                app.expr.DefaultConfig.MODULE$.getEnvironment());
        final ArithExpr goal = this.store().formula();
        final y.bl parts = (y.bl) app.pipeline.Profiler.MODULE$.measure("preprocessing", new N.a_2() {
            @Override
            public Object c() {
                return PlanBuilder.MODULE$.rewrite(new NamedPart(PartNames.MODULE$.defaultName(), goal), C.aG.MODULE$, st,
                        ProverSession.this.options, solver);
            }
        });
        final ap.Encoded encoded = (ap.Encoded) app.pipeline.Profiler.MODULE$.measure("encoding", new N.a_2() {
            @Override
            public Object c() {
                return ProverSession.this.encode(ExprFactory.MODULE$.combine(((C.U) parts.a()).K(), SortTable.MODULE$.intSort()));
            }
        });
        // the proof search (app.solver) takes the encoded problem from here when it joins the build
        app.pipeline.RetryHelper.MODULE$.checkpoint();
        return "unknown";
    }

    /** Reads the native parser's result. */
    private static final class NativeProblem extends runtime.AbstractMapper {
        @Override
        public Object apply(final Object parser) {
            try {
                return ((parse.action.SyntaxParser) parser).getParsedValue();
            } catch (final Exception e) {
                throw new ParseError(e.getMessage());
            }
        }
    }
}
