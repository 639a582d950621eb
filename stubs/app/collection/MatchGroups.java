// Stands in for the runtime's list of regex groups (group(i) apply, groupSize(n) lengthCompare).
package app.collection;

public class MatchGroups extends C.U {
    public MatchGroups(java.util.List<Object> groups) {
        super(groups);
    }

    public Object group(int i) {
        return get(i);
    }

    public int groupSize(int n) {
        return Integer.compare(size(), n);
    }
}
