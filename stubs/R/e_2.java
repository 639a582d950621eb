// Stands in for the runtime's regular-expression match (a(i) the text of group i; a java.util.regex.MatchResult).
package R;

public class e_2 {
    private final java.util.regex.MatchResult match;

    public e_2(java.util.regex.MatchResult match) {
        this.match = match;
    }

    public String a(int i) {
        return match.group(i);
    }
}
