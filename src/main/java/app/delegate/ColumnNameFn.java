/*
 * Names columns: index i becomes a NamedSymbol whose text is "c" followed by BoolBox.intToText(i).
 * The outer model passed to the constructor is not kept.
 */
package app.delegate;

import builders.Signature;

import runtime.AbstractMapper;
import runtime.BoolBox;

import app.expr.NamedSymbol;

import core.SerializableFn;

public final class ColumnNameFn extends AbstractMapper implements SerializableFn {
  public final NamedSymbol columnKey(int i) {
    return new NamedSymbol(new Signature().append("c").append(BoolBox.intToText(i)).toString());
  }

  @Override
  public final Object apply(Object arg) {
    return columnKey(BoolBox.toInt(arg));
  }

  public ColumnNameFn(Model outer) {
  }

  public static final long serialVersionUID = 0L;
}
