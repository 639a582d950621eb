// Stands in for the runtime's set (a result of -- and +) under OrderedSeqWrapper's app.support name.
package app.support;

public interface Result extends z.cP {
}
