/*
 * Singleton helper for parsing that hands out Compiler instances, runs a parse over a Reader with
 * error context added, and turns pattern and path terms into plain name strings. The private
 * constructor sets MODULE$ when the static initializer runs, and symbols holds
 * pipeline.Rules.MODULE$ for callers. renderName, renderPath and unquote call one another from the
 * outer term down to the inner reference, and each throws y.ae for a term kind it does not handle.
 */
package rewrite;

import java.io.Reader;

public final class ParserFactory {
   public static ParserFactory MODULE$;
   private final pipeline.Rules symbols;

   static {
      // Running the constructor is enough, because it assigns MODULE$ itself.
      new ParserFactory();
   }

   public pipeline.Rules getSymbols() {
      return this.symbols;
   }

   public Compiler newParser(final b.aq resource) {
      ParserConfig config = new ParserConfig();
      // The Compiler gets null as its operation table; newParserWith takes one from the caller.
      return new Compiler(config, resource, (ap.dD) null);
   }

   public Compiler newParserWith(final b.aq resource, final ap.dD operationTable) {
      ParserConfig config = new ParserConfig();
      return new Compiler(config, resource, operationTable);
   }

   public Object parseReader(final Reader source, final ParserConfig config, final y.H_2 transform) {
      app.parser.Lexer lexer = new app.parser.Lexer(source);
      app.parser.Parser parser = new app.parser.Parser(lexer);

      Object result;
      try {
         result = transform.a(parser);
      } catch (Exception e) {
         throw new ParseError((new D.cJ()).g("At line ").g(String.valueOf(lexer.getLine())).g(", near \"").g(lexer.getText()).g("\" :").g("     ").g(e.getMessage()).toString());
      }

      return result;
   }

   public String renderName(final app.core.Term pattern) {
      String name;
      // Both accepted pattern kinds come down to rendering an Atom path.
      if (pattern instanceof app.core.AtomSort) {
         app.core.AtomSort term = (app.core.AtomSort) pattern;
         name = this.renderPath(term.identifier);
      } else {
         if (!(pattern instanceof app.core.TermLane)) {
            throw new y.ae(pattern);
         }

         app.core.TermLane term = (app.core.TermLane) pattern;
         name = this.renderPath(term.atom);
      }

      return name;
   }

   // a pattern whose head is a bare symbol
   public String renderName(final app.core.Ref pattern) {
      return this.unquote(pattern);
   }

   public String renderPath(final app.core.Atom path) {
      String name;
      if (path instanceof app.core.IdentifierSimple) {
         app.core.IdentifierSimple simple = (app.core.IdentifierSimple) path;
         name = this.unquote(simple.symbol);
      } else {
         if (!(path instanceof app.core.RefColumnPair)) {
            throw new y.ae(path);
         }

         app.core.RefColumnPair indexed = (app.core.RefColumnPair) path;
         // For an indexed path, the unquoted ref is joined to a suffix built from its columns with
         // VarName; base x and suffix 1 give x_1.
         String base = this.unquote(indexed.ref);
         String suffix = ((z.dL) z.bk.MODULE$.a(indexed.column).a(new VarName(), D.aa.MODULE$.c())).a("_");
         name = (new D.cJ()).g(base).g("_").g(suffix).toString();
      }

      return name;
   }

   public String unquote(final app.core.Ref ref) {
      String name;
      if (ref instanceof app.core.SymbolName) {
         app.core.SymbolName plain = (app.core.SymbolName) ref;
         String identifier = plain.name;
         name = identifier;
      } else {
         if (!(ref instanceof app.core.Done)) {
            throw new y.ae(ref);
         }

         // quoted identifier: strip the surrounding delimiters
         app.core.Done quoted = (app.core.Done) ref;
         // The name needs at least two characters or substring throws; a five-character name keeps
         // the characters at positions 1 to 3.
         name = quoted.name.substring(1, quoted.name.length() - 1);
      }

      return name;
   }

   private ParserFactory() {
      MODULE$ = this;
      this.symbols = pipeline.Rules.MODULE$;
   }
}
