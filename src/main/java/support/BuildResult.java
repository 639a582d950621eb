package support;

/** What SeqOps.build gives: the sorted elements, or a collapse when a dominating element was met. */
public abstract class BuildResult {
}
