// Stand-in for the decoder type under its other name.
package store;

public interface AsyncLoader extends O0.j_2 {}
