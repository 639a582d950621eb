/*
 * ModelDir directive carrying one TypeTerm formula, which ConditionalResolver unpacks into a
 * one-element FormulaListResult. Hash and string are computed by StructureOps over the single
 * field. equals compares formulas null-safely, then asks the other object's canEqual so that both
 * sides must agree.
 */
package app.solver;

import app.plan.TypeTerm;

public class AddFormulaDir extends ModelDir implements core.Structured, core.SerializableFn {

    private final TypeTerm formula;

    public TypeTerm getFormula() {
        return this.formula;
    }

    @Override
    public String fieldPrefix() {
        return "AddFormulaDir";
    }

    @Override
    public int fieldCount() {
        return 1;
    }

    @Override
    public Object field(int x) {
        // Index 0 is the formula; any other index throws, in line with fieldCount returning 1.
        Object value = this.formula;

        switch(x) {
            case 0:
                return value;
            default:
                throw new IndexOutOfBoundsException(runtime.BoolBox.boxInt(x).toString());
        }
    }

    @Override
    public seq.Iterator2 fieldIterator() {
        return runtime.StructureOps.MODULE$.fieldIterator(this);
    }

    @Override
    public boolean canEqual(Object x) {
        return x instanceof AddFormulaDir;
    }

    @Override
    public int hashCode() {
        return runtime.StructureOps.MODULE$.fieldHash(this);
    }

    @Override
    public String toString() {
        return runtime.StructureOps.MODULE$.fieldString(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddFormulaDir) {
                AddFormulaDir that = (AddFormulaDir) other;
                Object mine = this.getFormula();
                Object theirs = that.getFormula();
                // Two null formulas count as equal; a null formula against a non-null one does
                // not.
                if (mine == null) {
                    if (theirs != null) {
                        return false;
                    }
                } else if (!mine.equals(theirs)) {
                    return false;
                }

                // The reverse canEqual check lets a subclass that narrows canEqual refuse equality
                // even when the formulas match.
                if (that.canEqual(this)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public AddFormulaDir(final TypeTerm formula) {
        this.formula = formula;
        core.StructureSupport.init(this);
    }
}
