// Stands in for the runtime's generic sequence under its core name (the argument of startsWith, diff, corresponds).
package core;

public interface Enumerable extends z.dL {
}
