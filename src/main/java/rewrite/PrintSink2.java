/*
 * Side-effecting mapper that appends each incoming String to the Signature captured at
 * construction and returns RuleTag.UNIT. Appends accumulate in call order, and the ParserBase
 * argument is ignored.
 */
package rewrite;

import mutable.Signature;
import core.SerializableFn;
import runtime.AbstractMapper;
import runtime.RuleTag;

public final class PrintSink2 extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final Signature sink;

   public final void printLine(final String s) {
      this.sink.append(s);
   }

   @Override
   public final Object apply(final Object o) {
      this.printLine((String)o);
      return RuleTag.UNIT;
   }

   public PrintSink2(final ParserBase outer, final Signature sink) {
      this.sink = sink;
   }
}
