// Stands in for the exception a parser's reduce filter (allowReduce) may throw to refuse a reduction.
package errors;

public class ReduceException extends Exception {
}
