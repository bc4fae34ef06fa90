// Stand-in for a compiled property reference: its receiver, owner, name and JVM signature.
package J3;

public class k_2 implements M3.c_2 {
  public final Object receiver;
  public final Class owner;
  public final String name;
  public final String signature;

  public k_2(Object receiver, Class owner, String name, String signature) {
    this.receiver = receiver;
    this.owner = owner;
    this.name = name;
    this.signature = signature;
  }
}
