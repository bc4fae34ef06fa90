// Stand-in for the image loader's decoder factory.
package O0;

public interface i {
  j_2 create(Q0.m_2 result, W0.m_2 options, N0.j_2 loader);
}
