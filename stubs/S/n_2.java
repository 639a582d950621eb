// Stands in for the parser-combinator library's parser under its second name (the rules' type); an S.P_2.
package S;

public abstract class n_2 extends P_2 {
}
