// Stand-in for Kotlin's property type, as property references implement it.
package M3;

public interface c_2 {}
