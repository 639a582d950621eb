// Stands in for the runtime's compiled regex (match: the groups of a whole-string match); hands on to java.util.regex.
package app.regex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Record {
    private final Pattern pattern;

    public Record(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public app.core.Option match(CharSequence s) {
        if (s == null) {
            return y.af.MODULE$;
        }
        Matcher m = pattern.matcher(s);
        if (!m.matches()) {
            return y.af.MODULE$;
        }
        java.util.ArrayList<Object> groups = new java.util.ArrayList<>();
        for (int i = 1; i <= m.groupCount(); i++) {
            groups.add(m.group(i));
        }
        return new y.bb(new app.collection.MatchGroups(groups));
    }

    @Override
    public String toString() {
        return pattern.pattern();
    }
}
