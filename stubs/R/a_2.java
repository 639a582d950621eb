// Stands in for the runtime's regular expression (a java.util.regex.Pattern with group names).
package R;

public class a_2 {
    private final java.util.regex.Pattern pattern;
    private final C.U groupNames;

    public a_2(String regex, C.U groupNames) {
        this.pattern = java.util.regex.Pattern.compile(regex);
        this.groupNames = groupNames;
    }

    public java.util.regex.Pattern pattern() {
        return pattern;
    }

    @Override
    public String toString() {
        return pattern.pattern();
    }
}
