/*
 * Contract for measuring symbols, name indices and whole terms, each as an int size or an Option
 * weight; PairMeasurer and ZeroMeasurer implement it.
 */
package app.flow;

import app.expr.NamedSymbol;
import app.expr.TermBase;
import app.evaluation.NameIndex;
import lang.Option;

public interface Measurer {
    int sizeOfNode(NamedSymbol symbol);

    int sizeOfNode(NameIndex index);

    Option weightOfNode(NameIndex index);

    int sizeOfTerm(TermBase term);

    Option weightOfTerm(TermBase term);
}
