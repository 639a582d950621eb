// Stands in for the runtime's regular expression (a java.util.regex.Pattern with group names; a(target, f) replaceAllIn).
package R;

public class a_2 {
    private final java.util.regex.Pattern pattern;
    private final C.U groupNames;

    public a_2(String regex, C.U groupNames) {
        this.pattern = java.util.regex.Pattern.compile(regex);
        this.groupNames = groupNames;
    }

    public a_2(String regex, z.bM groupNames) {
        this(regex, C.V.MODULE$.c(groupNames));
    }

    public java.util.regex.Pattern pattern() {
        return pattern;
    }

    // replaceAllIn: each match replaced by the text the function gives for it
    public String a(CharSequence target, y.H_2 replacer) {
        final java.util.regex.Matcher m = pattern.matcher(target);
        final StringBuffer sb = new StringBuffer();
        while (m.find()) {
            // quoteReplacement keeps $ and \ in the function's text literal here, while Scala's
            // Regex.replaceAllIn reads them as group references.
            m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(String.valueOf(replacer.a(new e_2(m.toMatchResult())))));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    @Override
    public String toString() {
        return pattern.pattern();
    }
}
