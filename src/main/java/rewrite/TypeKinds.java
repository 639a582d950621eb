/*
 * Singleton holding four y.q_2 values, each made by its own q() call in field order. defaultKind
 * returns the first value and second() returns the second.
 */
package rewrite;

public class TypeKinds
  extends y.k_2
{
  public static TypeKinds MODULE$;

  static
  {
    new TypeKinds();
  }
  
  private final y.q_2 first;
  
  public y.q_2 getFirst()
  {
    return this.first;
  }

  public y.q_2 defaultKind()
  {
    return getFirst();
  }

  private final y.q_2 second;
  
  public y.q_2 getSecond()
  {
    return second;
  }

  public y.q_2 second()
  {
    return getSecond();
  }

  private final y.q_2 third;
  
  public y.q_2 getThird()
  {
    return third;
  }

  private final y.q_2 fourth;
  
  public y.q_2 getFourth()
  {
    return fourth;
  }
  
  public TypeKinds()
  {
    // MODULE$ is set before the q() calls, so anything reached from those calls already sees this
    // instance.
    MODULE$ = this;
    this.first = q();
    this.second = q();
    this.third = q();
    this.fourth = q();
  }
}
