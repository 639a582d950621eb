/*
 * Infers a Sort for each indexed Variable while an expression tree is walked, then uses those
 * sorts to rewrite binders. infer inspects a node and records facts in the shared D.f_2 stack
 * through setStackSlot. The facts come from a direct variable/sort extraction, from a simplified
 * arithmetic relation, from an if-then-else term, or from a scalar symbol's argument signature.
 * step receives the rebuilt children and, for Quantified and Epsilon nodes, reads slot 0 through
 * the StackSlotGetter unifier to wrap the body in a sort guard. Each binder gets one l(null) call
 * in infer and one q call in step.
 */
package rewrite;

public class TypeInferrer extends RuleBase {
  /**
   * Supplies the typing services used here: variableExtractor, argumentTyper, termTyper, typeOf,
   * signatures and sortTerm.
   */
  private final InferenceContext context;
  /**
   * Shared by setStackSlot, StackSlotGetter and the binder handling in infer and step. Slot n
   * lives at index h_() - n - 1, so slot 0 is the last index.
   */
  private final D.f_2 stack = new D.f_2();
  /**
   * A StackSlotGetter over this instance, handed to typeOf and ModelBuilder as the lookup for
   * sorts already recorded.
   */
  private final y.H_2 unifier;

  public D.f_2 createState() {
    return stack;
  }

  public void setStackSlot(final int slot, final Sort value) {
    // Same index rule as StackSlotGetter: with h_() returning 4, slot 1 is index 2.
    final int index = createState().h_() - slot - 1;
    final Sort existing = (Sort) createState().j(index);
    // A different earlier sort is only reported on the stream from y.h_2.MODULE$.b(). Inference
    // goes on, and the new value still overwrites it below. An equal or null existing value prints
    // nothing.
    if (existing != null && !existing.equals(value)) {
      y.h_2.MODULE$.b().println(
              new D.cJ().g("Warning: type clash during inference: ").g(existing).g(" vs ").g(value).toString());
    }
    createState().a(index, value);
  }

  /**
   * Records a sort from a relation between two nodes. The cases are tried in this order: both
   * sides Variables, left Variable, right Variable, neither.
   */
  private void unifyPair(final Node left, final Node right) {
    final y.bi pair = new y.bi(left, right);
    if (pair.a() instanceof Variable) {
      final Variable v1 = (Variable) pair.a();
      if (pair.b() instanceof Variable) {
        final Variable v2 = (Variable) pair.b();
        // Both sides are variables, so each index is looked up in the current slots and a sort
        // known for one side can be copied to the other.
        final y.bi lookups = new y.bi(this.getUnifier().a(N.s_2.a(v1.index())),
                this.getUnifier().a(N.s_2.a(v2.index())));
        // Left known and right y.af.MODULE$ copies the left sort into v2's slot. If both are
        // filled, the method returns without comparing them.
        if (lookups.a() instanceof y.bb) {
          final y.bb filled = (y.bb) lookups.a();
          if (y.af.MODULE$.equals(lookups.b())) {
            this.setStackSlot(v2.index(), (Sort) filled.b());
            return;
          }
        }
        // Mirror case: the right sort goes into v1's slot. If neither side is known, the stack is
        // left untouched.
        if (y.af.MODULE$.equals(lookups.a())) {
          if (lookups.b() instanceof y.bb) {
            final y.bb filled = (y.bb) lookups.b();
            this.setStackSlot(v1.index(), (Sort) filled.b());
          } else {
            N.r_2 unit = N.r_2.a;
          }
        }
        // Returning here keeps the one-variable branches below from handling a pair of variables.
        return;
      }
    }
    if (pair.a() instanceof Variable) {
      final Variable v1 = (Variable) pair.a();
      // Variable against an expression: the expression is typed with the current slots. When a()
      // is false, c() is stored as the variable's Sort; otherwise nothing is recorded.
      final y.ag exprType = this.context.typeOf((Node) pair.b(), this.getUnifier());
      if (!exprType.a()) {
        final Sort inferredType = (Sort) exprType.c();
        this.setStackSlot(v1.index(), inferredType);
      }
    } else if (pair.b() instanceof Variable) {
      final Variable v1 = (Variable) pair.b();
      final y.ag exprType = this.context.typeOf((Node) pair.a(), this.getUnifier());
      if (!exprType.a()) {
        final Sort inferredType = (Sort) exprType.c();
        this.setStackSlot(v1.index(), inferredType);
      }
    } else {
      N.r_2 unit = N.r_2.a;
    }
  }

  // the difference splitters answer with the served runtime's options of its pairs
  private static y.ag option(final scala.Option found) {
    // Turns an empty scala.Option into y.af.MODULE$. A present Tuple2 becomes a y.bb holding a
    // y.bi of its two elements, so results here can be tested with a() and c().
    return found.isEmpty() ? y.af.MODULE$ : new y.bb(new y.bi(((scala.Tuple2) found.get())._1(), ((scala.Tuple2) found.get())._2()));
  }

  public y.H_2 getUnifier() {
    return this.unifier;
  }

  /**
   * Records sort facts for one node and returns getState(). Only one source of facts is used per
   * call, chosen in the order below, and the two special arithmetic cases return early.
   */
  public NodeBase infer(final Expr expr, final N.r_2 tag) {
    final boolean isQuantified = expr instanceof Quantified;
    final boolean isEpsilon = expr instanceof Epsilon;
    boolean isArithExpr = false;
    ArithExpr arithExpr = null;
    if (isQuantified || isEpsilon) {
      // Binders only call l(null) here; step calls q(h_() - 1) for the same node kinds.
      this.createState().l((Object) null);
    } else {
      // A direct Variable/Sort pair from the extractor takes priority: it sets that variable's
      // slot and skips every other case.
      final y.ag unifierType = this.context.variableExtractor().a(expr);
      if (!unifierType.a() && ((y.bi) unifierType.c()).a() instanceof Variable) {
        final Variable v = (Variable) ((y.bi) unifierType.c()).a();
        final Sort inferredType = (Sort) ((y.bi) unifierType.c()).b();
        this.setStackSlot(v.index(), inferredType);
      } else {
        // Arithmetic relation: it is simplified into a left/right pair. In the first special case
        // the left side is a ScalarExpr whose symbol FirstArgMatcher accepts.
        if (expr instanceof ArithExpr) {
          isArithExpr = true;
          arithExpr = (ArithExpr) expr;
          final y.ag simplified = TypeInferrer.option(LeftShiftRewriter.MODULE$.simplify(arithExpr));
          if (!simplified.a() && ((y.bi) simplified.c()).a() instanceof ScalarExpr) {
            final ScalarExpr sExpr = (ScalarExpr) ((y.bi) simplified.c()).a();
            if (app.plan2.FirstArgMatcher.MODULE$.matches(sExpr.symbol())) {
              // Each argument is typed with ModelBuilder. The result is read through j(0) for the
              // first pair and c(1) for the resolved sequence, and only when g(1) >= 0.
              final y.ag typeResult = new y.bb(sExpr.args().a(
                      new ModelBuilder(this.context.argumentTyper(), this.getUnifier()), z.bN.MODULE$.c()));
              if (!typeResult.a() && typeResult.c() != null && ((z.bP) typeResult.c()).g(1) >= 0) {
                final y.bi pair = (y.bi) ((z.bP) typeResult.c()).j(0);
                final z.bM resolved = (z.bM) ((z.ag) typeResult.c()).c(1);
                // This applies only when the first argument is a Variable whose second element is
                // y.af.MODULE$ and the right side of the relation types to a y.bb sort.
                if (pair != null && pair.a() instanceof Variable) {
                  final Variable v2 = (Variable) pair.a();
                  if (y.af.MODULE$.equals(pair.b())) {
                    final y.ag rightType = new y.bb(
                            new y.bi(((Node) ((y.bi) simplified.c()).b()),
                                    this.context.termTyper().owner
                                            .typeOf(((Node) ((y.bi) simplified.c()).b()), this.getUnifier())));
                    if (!rightType.a() && rightType.c() != null
                            && ((y.bi) rightType.c()).b() instanceof y.bb) {
                      final y.bb rType = (y.bb) ((y.bi) rightType.c()).b();
                      // If resolved accepts IsResolvedPredicate, the variable gets a
                      // CompositeSort. It combines the sorts BoundTypeExtractor pulls from
                      // resolved.A() with the right side's sort, and inference stops for this
                      // node.
                      if (resolved.a_(new IsResolvedPredicate(this))) {
                        final C.U bound = (C.U) resolved.A().a(new BoundTypeExtractor(this),
                                C.V.MODULE$.c());
                        this.setStackSlot(v2.index(), new CompositeSort(bound, (Sort) rType.b()));
                        return this.getState();
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Second special case, mirrored: the ScalarExpr is on the right and the left side supplies
        // the sort. simplify runs again on the same expression, and IsResolvedCheck and
        // BoundTypeExtractorAlt replace the first case's helpers.
        if (isArithExpr) {
          final y.ag simplified2 = TypeInferrer.option(LeftShiftRewriter.MODULE$.simplify(arithExpr));
          if (!simplified2.a()) {
            final y.ag leftType = new y.bb(
                    new y.bi(((Node) ((y.bi) simplified2.c()).a()),
                            this.context.termTyper().owner
                                    .typeOf(((Node) ((y.bi) simplified2.c()).a()), this.getUnifier())));
            if (!leftType.a() && leftType.c() != null && ((y.bi) leftType.c()).b() instanceof y.bb) {
              final y.bb leftT = (y.bb) ((y.bi) leftType.c()).b();
              if (((y.bi) simplified2.c()).b() instanceof ScalarExpr) {
                final ScalarExpr sExpr2 = (ScalarExpr) ((y.bi) simplified2.c()).b();
                if (app.plan2.FirstArgMatcher.MODULE$.matches(sExpr2.symbol())) {
                  final y.ag typeResult2 = new y.bb(sExpr2.args().a(
                          new ModelBuilder(this.context.argumentTyper(), this.getUnifier()), z.bN.MODULE$.c()));
                  if (!typeResult2.a() && typeResult2.c() != null && ((z.bP) typeResult2.c()).g(1) >= 0) {
                    final y.bi pair2 = (y.bi) ((z.bP) typeResult2.c()).j(0);
                    final z.bM resolved2 = (z.bM) ((z.ag) typeResult2.c()).c(1);
                    if (pair2 != null && pair2.a() instanceof Variable) {
                      final Variable v3 = (Variable) pair2.a();
                      if (y.af.MODULE$.equals(pair2.b())
                              && resolved2.a_(new IsResolvedCheck(this))) {
                        final C.U bound2 = (C.U) resolved2.A().a(
                                new BoundTypeExtractorAlt(this), C.V.MODULE$.c());
                        this.setStackSlot(v3.index(), new CompositeSort(bound2, (Sort) leftT.b()));
                        return this.getState();
                      }
                    }
                  }
                }
              }
            }
          }
        }

        final y.ag optUnifyValues;
        // General fallback: a simplified arithmetic pair has its two sides unified. The test and
        // the assignment share the condition, so optUnifyValues is read only when isArithExpr held
        // and the pair exists.
        if (isArithExpr && !(optUnifyValues = TypeInferrer.option(LeftShiftRewriter.MODULE$.simplify(arithExpr))).a()) {
          this.unifyPair((Node) ((y.bi) optUnifyValues.c()).a(),
                  (Node) ((y.bi) optUnifyValues.c()).b());
        } else if (expr instanceof IteTerm) {
          final IteTerm ite = (IteTerm) expr;
          this.unifyPair(ite.left(), ite.right());
        } else if (expr instanceof ScalarExpr) {
          final ScalarExpr sExpr3 = (ScalarExpr) expr;
          final InferenceContext ctx = this.context;
          final y.H_2 lookup = this.getUnifier();
          final Context2 symbol = sExpr3.symbol();
          final z.bM args = sExpr3.args();
          // the argument types come from the first argument for both special symbol kinds, else from the signature table
          final y.ag binding;
          if (app.plan2.FirstArgMatcher.MODULE$.matches(symbol)) {
            final y.ag firstType = ctx.typeOf((Node) args.j(0), lookup);
            final FirstKindFilter filter = new FirstKindFilter(ctx);
            binding = new y.ai(firstType, filter).a(new FirstKindMapper(ctx));
          } else if (app.plan2.SecondArgMatcher.MODULE$.matches(symbol)) {
            final y.ag firstType = ctx.typeOf((Node) args.j(0), lookup);
            final SecondKindFilter filter = new SecondKindFilter(ctx);
            binding = new y.ai(firstType, filter).a(new SecondKindMapper(ctx));
          } else {
            // Any other symbol is looked up in ctx.signatures. The result is cast to y.ag and
            // passed through SignatureFilter and SignatureMapper.
            final y.ag signature = (y.ag) ctx.signatures.a(symbol);
            final SignatureFilter filter = new SignatureFilter(ctx);
            binding = new y.ai(signature, filter).a(new SignatureMapper(ctx));
          }
          // The chain below repeats RewriteApplier.applyTo with matched as the resolved sequence.
          // applier only serves as the owner through which VariableBinder reaches this inferrer.
          final RewriteApplier applier = new RewriteApplier(this, sExpr3);
          // When binding.a() is true, no slot changes.
          if (!binding.a()) {
            final z.bM matched = (z.bM) binding.c();
            sExpr3.args().K().a(matched.K()).f(new IsVariableBinding(applier))
                    .a(new VariableBinder(applier));
          }
        } else {
          N.r_2 unit = N.r_2.a;
        }
      }
    }

    // Nodes that match no case fall through here with the stack unchanged.
    return this.getState();
  }

  public TypeInferrer(final InferenceContext context) {
    if (context == null) {
      throw null;
    } else {
      this.context = context;
      // The unifier needs this instance, so it is built after context is set.
      this.unifier = new StackSlotGetter(this);
    }
  }

  /**
   * Rebuilds a node from its processed children and, for binders, decides whether a sort guard for
   * variable 0 is added. check becomes true only when the body already has the expected shape.
   */
  public Expr step(final Expr expr, final N.r_2 tag, final z.bM children) {
    boolean check = false;
    if (expr instanceof Quantified) {
      final Quantified quantified = (Quantified) expr;
      // Universal binder (KindZero): the body must be an IndexedTerm whose op equals boolSort and
      // whose left side is a NotExpr with an operand that extracts to variable index 0.
      if (app.plan.KindZero.MODULE$.equals(quantified.getOp())) {
        if (quantified.getBody() instanceof IndexedTerm) {
          final IndexedTerm inner = (IndexedTerm) quantified.getBody();
          opCheck:
          {
            final y.q_2 expectedOp = SortTable.MODULE$.boolSort();
            final y.q_2 actualOp = inner.op();
            // Null-aware equality: two null ops count as equal.
            if (!(expectedOp == null ? actualOp == null : expectedOp.equals(actualOp))) break opCheck;

            if (!(inner.left() instanceof NotExpr)) break opCheck;

            final NotExpr neg = (NotExpr) inner.left();
            final y.ag negType = this.context.variableExtractor().a(neg.getOperand());
            if (!negType.a() && ((y.bi) negType.c()).a() instanceof Variable) {
              final Variable v = (Variable) ((y.bi) negType.c()).a();
              if (0 == v.index()) check = true;
            }
          }
        }
      }
    }
    // Existential binder (KindOne): the body's op must equal intSort and its left side must
    // extract to variable index 0. No NotExpr is involved.
    if (!check && expr instanceof Quantified) {
      final Quantified quantified = (Quantified) expr;
      if (app.plan.KindOne.MODULE$.equals(quantified.getOp())) {
        if (quantified.getBody() instanceof IndexedTerm) {
          final IndexedTerm inner = (IndexedTerm) quantified.getBody();
          opCheck:
          {
            final y.q_2 expectedOp = SortTable.MODULE$.intSort();
            final y.q_2 actualOp = inner.op();
            if (!(expectedOp == null ? actualOp == null : expectedOp.equals(actualOp))) break opCheck;

            final y.ag intType = this.context.variableExtractor().a(inner.left());
            if (!intType.a() && ((y.bi) intType.c()).a() instanceof Variable) {
              final Variable v = (Variable) ((y.bi) intType.c()).a();
              if (0 == v.index()) check = true;
            }
          }
        }
      }
    }

    // Epsilon uses the same intSort test as KindOne on its inner term.
    if (!check && expr instanceof Epsilon) {
      final Epsilon epsilon = (Epsilon) expr;
      if (epsilon.inner() instanceof IndexedTerm) {
        final IndexedTerm innerTerm = (IndexedTerm) epsilon.inner();
        opCheck:
        {
          final y.q_2 expectedOp = SortTable.MODULE$.intSort();
          final y.q_2 actualOp = innerTerm.op();
          if (!(expectedOp == null ? actualOp == null : expectedOp.equals(actualOp))) break opCheck;

          final y.ag intType = this.context.variableExtractor().a(innerTerm.left());
          if (!intType.a() && ((y.bi) intType.c()).a() instanceof Variable) {
            final Variable v = (Variable) ((y.bi) intType.c()).a();
            if (0 == v.index()) check = true;
          }
        }
      }
    }

    if (check) {

      // The body already matches, so only the binder's entry is removed with q and the node is
      // rebuilt as it is.
      this.createState().q(this.createState().h_() - 1);
      return expr.rebuild(children);
    } else {
      Expr expr1 = null;
      if (expr instanceof Quantified) {
        final Expr rebuilt = expr.rebuild(children);
        if (rebuilt instanceof Quantified) {
          final Quantified quant3 = (Quantified) rebuilt;
          final app.plan.Kind op = quant3.getOp();
          // The body is cast to ArithExpr, so any other body throws ClassCastException here.
          final ArithExpr arith = (ArithExpr) quant3.getBody();
          // Reads the bound variable's inferred sort from slot 0, the last stack index.
          final y.ag result = (y.ag) getUnifier().a(N.s_2.a(0));
          if (result instanceof y.bb) {
            final y.bb filled = (y.bb) result;
            // KindZero becomes forall and KindOne becomes exists, each over variable 0 and guarded
            // by the context's sortTerm for that sort. forall joins the guard with e(arith) and
            // exists with a(arith); any other op throws y.ae.
            if (app.plan.KindZero.MODULE$.equals(op)) {
              expr1 = ExprFactory.MODULE$.forall(
                      ExprFactory.MODULE$.sortGuard(this.context.sortTerm((Sort) filled.b()))
                              .a(y.at.MODULE$.a((Object[]) new Node[]{ExprFactory.MODULE$.variable(0)}))
                              .e(arith));
            } else if (app.plan.KindOne.MODULE$.equals(op)) {
              expr1 = ExprFactory.MODULE$.exists(
                      ExprFactory.MODULE$.sortGuard(this.context.sortTerm((Sort) filled.b()))
                              .a(y.at.MODULE$.a((Object[]) new Node[]{ExprFactory.MODULE$.variable(0)}))
                              .a(arith));
            } else {
              throw new y.ae(op);
            }
          } else {
            // With y.af.MODULE$ for the variable, the rebuilt quantifier is kept. Any other y.ag
            // value throws y.ae.
            if (!y.af.MODULE$.equals(result)) {
              throw new y.ae(result);
            }
            expr1 = quant3;
          }
        } else {
          // The rebuilt node must keep its kind; otherwise y.ae is thrown before the stack is
          // touched.
          throw new y.ae(rebuilt);
        }
        // The binder's entry is removed only after slot 0 has been read above.
        this.createState().q(this.createState().h_() - 1);
        return expr1;
      } else if (expr instanceof Epsilon) {
        final Expr rebuilt = expr.rebuild(children);
        if (rebuilt instanceof Epsilon) {
          final Epsilon eps3 = (Epsilon) rebuilt;
          final ArithExpr arith2 = (ArithExpr) eps3.inner();
          // Epsilon follows the same rule: when slot 0 holds a sort, the result is an epsilon
          // whose guard is joined with a(arith2).
          final y.ag result = (y.ag) getUnifier().a(N.s_2.a(0));
          if (result instanceof y.bb) {
            final y.bb filled = (y.bb) result;
            expr1 = ExprFactory.MODULE$.epsilon(
                    ExprFactory.MODULE$.sortGuard(this.context.sortTerm((Sort) filled.b()))
                            .a(y.at.MODULE$.a((Object[]) new Node[]{ExprFactory.MODULE$.variable(0)}))
                            .a(arith2));
          } else {
            if (!y.af.MODULE$.equals(result)) {
              throw new y.ae(result);
            }
            expr1 = eps3;
          }
        } else {
          throw new y.ae(rebuilt);
        }
        // Same order as for quantifiers: slot 0 is read before the entry is removed.
        this.createState().q(this.createState().h_() - 1);
        return expr1;
      } else {
        // Nodes that are not binders are rebuilt without any stack change.
        return expr.rebuild(children);
      }

    }
  }

  /**
   * Bridges the untyped signature, casting tag to N.r_2.
   */
  @Override
  public Object step(final Expr expr, final Object tag, final z.bM children) {
    return this.step(expr, (N.r_2) tag, children);
  }

  /**
   * The untyped classify hook runs infer.
   */
  @Override
  public NodeBase classify(final Expr expr, final Object tag) {
    return this.infer(expr, (N.r_2) tag);
  }
}
