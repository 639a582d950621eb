package rewrite;

import java.io.Reader;

public final class ParserFactory {
   public static ParserFactory MODULE$;
   private final pipeline.Rules symbols;

   static {
      new ParserFactory();
   }

   public pipeline.Rules getSymbols() {
      return this.symbols;
   }

   public Compiler newParser(final b.aq resource) {
      ParserConfig config = new ParserConfig();
      return new Compiler(config, resource, (ap.dD) null);
   }

   public Compiler newParserWith(final b.aq resource, final ap.dD operationTable) {
      ParserConfig config = new ParserConfig();
      return new Compiler(config, resource, operationTable);
   }

   /**
    * Any exception from the transform is rethrown as a ParseError that includes the lexer's
    * current line and token, so the original exception type is lost.
    */
   public Object parseReader(final Reader source, final ParserConfig config, final y.H_2 transform) {
      parse.Lexer lexer = new parse.Lexer(new CharStream(source));
      parse.action.SyntaxParser parser = new parse.action.SyntaxParser(lexer);

      Object result;
      try {
         result = transform.a(parser);
      } catch (Exception e) {
         throw new ParseError((new D.cJ()).g("At line ").g(String.valueOf(lexer.getLine())).g(", near \"").g(lexer.getText()).g("\" :").g("     ").g(e.getMessage()).toString());
      }

      return result;
   }

   /**
    * Only two pattern kinds are accepted; anything else fails with a match error.
    */
   public String renderName(final f.bi pattern) {
      String name;
      if (pattern instanceof app.core.T_2) {
         app.core.T_2 term = (app.core.T_2) pattern;
         name = this.renderPath(term.a);
      } else {
         if (!(pattern instanceof f.k_2)) {
            throw new y.ae(pattern);
         }

         f.k_2 term = (f.k_2) pattern;
         name = this.renderPath(term.a);
      }

      return name;
   }

   public String renderPath(final app.core.S_2 path) {
      String name;
      if (path instanceof f.bh) {
         f.bh simple = (f.bh) path;
         name = this.renderPath(simple.a);
      } else {
         if (!(path instanceof app.core.X)) {
            throw new y.ae(path);
         }

         app.core.X indexed = (app.core.X) path;
         String base = this.unquote(indexed.a);
         // Indices are joined with "_" and appended to the base name, e.g. base f with indices 1
         // and 2 gives "f_1_2".
         String suffix = ((z.dL) z.bk.MODULE$.a(indexed.b).a(new VarName(), D.aa.MODULE$.c())).a("_");
         name = (new D.cJ()).g(base).g("_").g(suffix).toString();
      }

      return name;
   }

   public String unquote(final f.bg ref) {
      String name;
      if (ref instanceof f.au) {
         f.au plain = (f.au) ref;
         String identifier = plain.a;
         name = identifier;
      } else {
         if (!(ref instanceof f.aK)) {
            throw new y.ae(ref);
         }

         // quoted identifier: strip the surrounding delimiters
         f.aK quoted = (f.aK) ref;
         // Assumes the quoted text is at least two characters long; a shorter string throws.
         name = quoted.a.substring(1, quoted.a.length() - 1);
      }

      return name;
   }

   private ParserFactory() {
      MODULE$ = this;
      this.symbols = pipeline.Rules.MODULE$;
   }
}
