/*
 * Builds the Scope for one array size from two Context2 functions, select and store, whose names
 * encode the size. PlanBuilder turns them and MulEncoder's encoding for that size into a (target,
 * header) pair, and the remaining fields are derived from it. The constructor sets every field
 * eagerly and registers the instance with Registry as its last step. accepts dispatches on
 * priority tags, and cachedTable is the only state that changes after construction.
 */
package app.plan2;

import D.cJ;

import rewrite.Context2;
import rewrite.MulEncoder;

import y.bi;
import y.bm;

import z.bM;

import app.expr.CheckedTerm;
import app.expr.PolyOrdering;
import app.plan.TypeTerm;
import app.plan.TypeTerms;

// ════════════════════════════════════════════════════════════════════════
//  SimpleArray — Scope for an array of a given size with its "select"
//  and "store" functions
// ════════════════════════════════════════════════════════════════════════

public class SimpleArray implements Scope {

    /**
     * Only toString reads this field; the constructor works from its parameter.
     */
    private final int size;
    /**
     * Holds (prefix, suffix) for the function names: ("", "") for size 1, otherwise ("_", "_" +
     * size).
     */
    private final bi keyPair;
    private final String keyPrefix;
    private final String keySuffix;
    /**
     * Always false; both Context2 constructors receive it.
     */
    private final boolean isSparse;
    private final Context2 selectFn;
    private final Context2 storeFn;
    private final C.U indexSelector;
    private final bi resultPair;
    private final bM storage;
    private final CheckedTerm storageType;
    private final C.U elementSelector;
    private final TypeTerm defaultValue;
    private final C.aq cacheStrategy;
    private final C.aT selectView;
    private final C.aT storeView;
    private final y.af typeInfo;
    private final Marker listener;

    /**
     * Null until setType is called; getResult returns whatever was last set.
     */
    private C.aT cachedTable;

    @Override
    public C.aT getResult() {
        return cachedTable;
    }

    @Override
    public void setType(C.aT v) {
        this.cachedTable = v;
    }

    @Override
    public PolyOrdering rebind(PolyOrdering caller) {
        return ScopeUtil.rebindTarget(this, caller);
    }

    @Override
    public TypeTerm combine(TypeTerm body, PolyOrdering caller) {
        return ScopeUtil.passThrough(this, body, caller);
    }

    // ── Key pair ─────────────────────────────────────────────────────────

    private String getKeyPrefix() {
        return keyPrefix;
    }

    private String getKeySuffix() {
        return keySuffix;
    }

    private boolean isSparse() {
        return isSparse;
    }

    // ── Functions ────────────────────────────────────────────────────────

    public Context2 getSelectFn() {
        return selectFn;
    }

    public Context2 getStoreFn() {
        return storeFn;
    }

    // ── Index selector ───────────────────────────────────────────────────

    public C.U getIndexSelector() {
        return indexSelector;
    }

    @Override
    public bM getTarget() {
        return storage;
    }

    @Override
    public CheckedTerm getHeader() {
        return storageType;
    }

    public C.U getElementSelector() {
        return elementSelector;
    }

    public TypeTerm getDefaultValue() {
        return defaultValue;
    }

    @Override
    public C.aq getMode() {
        return cacheStrategy;
    }

    @Override
    public C.aT getRight() {
        return selectView;
    }

    @Override
    public C.aT getLeft() {
        return storeView;
    }

    public y.af getTypeInfo() {
        return typeInfo;
    }

    // ── Discriminator ────────────────────────────────────────────────────

    @Override
    public boolean accepts(final bM selector, final y.q_2 tag) {
        boolean isEnabled;
        // Low and mid priority both enable the selector test. A null level matches only a null
        // tag.
        y.q_2 lowPri = PriorityLevels.MODULE$.getLowPriority();
        if (lowPri == null ? tag == null : lowPri.equals(tag)) {
            isEnabled = true;
        } else {
            y.q_2 medPri = PriorityLevels.MODULE$.getMidPriority();
            isEnabled = medPri == null ? tag == null : medPri.equals(tag);
        }
        boolean result;
        if (isEnabled) {
            // The answer comes from TerminalPredicate applied through selector.a_.
            result = selector.a_(new TerminalPredicate(this));
        } else {
            y.q_2 highPri = PriorityLevels.MODULE$.getHighPriority();
            // A high-priority tag yields false, and a tag matching none of the three levels throws
            // y.ae.
            boolean unmatched = highPri == null ? tag != null : !highPri.equals(tag);
            if (unmatched) {
                throw new y.ae(tag);
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public String toString() {
        // For size 4 the result is SimpleArray(4).
        final Object capturedSize = N.s_2.a(size);
        return new cJ()
                .g("SimpleArray(")
                .g(capturedSize)
                .g(")")
                .toString();
    }

    /**
     * These getters expose fields under interface names: meta is typeInfo, footer is the default
     * value, binding is the element selector and source is the index selector.
     */
    @Override
    public y.ag getMeta() {
        return getTypeInfo();
    }

    @Override
    public CheckedTerm getFooter() {
        return getDefaultValue();
    }

    @Override
    public bM getBinding() {
        return getElementSelector();
    }

    @Override
    public bM getSource() {
        return getIndexSelector();
    }

    public SimpleArray(final int arraySize) {
        this.size = arraySize;
        // This runs before the remaining final fields are assigned, so at this point they still
        // hold their defaults.
        ScopeUtil.resetLeft(this);
        final bi basePair;
        // Example: size 1 yields the names select and store, while size 3 yields _select_3 and
        // _store_3.
        if (arraySize == 1) {
            basePair = new bi("", "");
        } else {
            final String base = new cJ().g("_").g(N.s_2.a(arraySize)).toString();
            basePair = new bi("_", base);
        }
        // The getters used by the name builders below read prefix and suffix, so both must be set
        // first.
        this.keyPair = new bi(basePair.a(), basePair.b());
        this.keyPrefix = (String) this.keyPair.a();
        this.keySuffix = (String) this.keyPair.b();
        this.isSparse = false;
        // select receives arraySize + 1 and store receives arraySize + 2 as their second argument,
        // so size 4 gives 5 and 6.
        this.selectFn = new Context2(
                new cJ()
                        .g(getKeyPrefix())
                        .g("select")
                        .g(getKeySuffix())
                        .toString(),
                arraySize + 1,
                isSparse(),
                false);
        this.storeFn = new Context2(
                new cJ()
                        .g(getKeyPrefix())
                        .g("store")
                        .g(getKeySuffix())
                        .toString(),
                arraySize + 2,
                isSparse(),
                false);
        // Holds select and store in that order. It must exist before build, which receives it.
        this.indexSelector = C.V.MODULE$.c(
                y.at.MODULE$.a((Object[]) new Context2[]{getSelectFn(), getStoreFn()}));
        // Uses PlanBuilder's default flag, scope and options; a null result throws y.ae.
        final bm preResult = PlanBuilder.MODULE$.build(
                getIndexSelector(),
                MulEncoder.MODULE$.encodeMul(arraySize, getSelectFn(), getStoreFn()),
                PlanBuilder.MODULE$.isEnabled(),
                PlanBuilder.MODULE$.defaultScope(),
                PlanBuilder.MODULE$.defaultOptions());
        if (preResult != null) {
            this.resultPair = new bi(preResult.a(), preResult.b());
            this.storage = (bM) this.resultPair.a();
            this.storageType = (CheckedTerm) this.resultPair.b();
            // Maps the index selector through the storage target, so storage must be assigned
            // first.
            this.elementSelector = (C.U) getIndexSelector().a((z.w_2) getTarget(), C.V.MODULE$.c());
            this.defaultValue = TypeTerms.MODULE$.defaultTerm();
            this.cacheStrategy = (C.aq) y.at.MODULE$.b().a(C.aG.MODULE$);
            // Both views are taken after the selector and the target are set.
            this.selectView = getIndexSelector().E();
            this.storeView = getTarget().E();
            this.typeInfo = y.af.MODULE$;
            this.listener = new SimpleArrayOwnerLink(this);
            // Registration comes last, so the registry receives an instance with every final field
            // assigned.
            Registry.MODULE$.register(this);
        } else {
            throw new y.ae(preResult);
        }
    }
}
