// Stand-in for the image loader's request options; the loader sets none.
package W0;

public final class m_2 {}
