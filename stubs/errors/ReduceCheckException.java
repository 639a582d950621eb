// Stands in for the exception a parser's reduce filter (allowReduce) may throw when its check fails.
package errors;

public class ReduceCheckException extends Exception {
}
