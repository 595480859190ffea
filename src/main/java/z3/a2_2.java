/*
 * L keeps the given r_2 in field a, and c returns a new z1_2 built on this instance; the other
 * three overrides do nothing.
 */
package z3;

public final class a2_2 extends y_2 {
  public r_2 a;

  @Override
  public final void L(r_2 callback) {
    this.a = callback;
  }

  @Override
  public final void P(v4.o1_2 request) {}

  @Override
  public final w_2 c() {
    return new z1_2(this);
  }

  @Override
  public final void f0(v4.l0_2 event) {}

  @Override
  public final void w0(String error, v4.l1_2 adInfo, v4.j1_2 listener) {}
}
