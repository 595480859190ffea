/*
 * Overrides c0_2's methods with almost no behavior. K0 logs a warning through v4.g5_2.c, posts an
 * h2.g_2 built on this instance to v4.d5_2.a, and returns false. e1 keeps the given r_2, the
 * getters return null, and each other method ignores its arguments.
 */
package z3;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in used when Google Play services is missing or out of date; loading always fails. */
public final class b2_2 extends c0_2 {
  /**
   * The only state here; e1 sets it, and the posted h2.g_2 can reach it through this instance.
   */
  public r_2 a;

  @Override
  public final void G0(c1_2 paidEventListener) {}

  @Override
  public final void H() {}

  @Override
  public final void H0(b3_2 intHolder) {}

  @Override
  public final boolean K0(r2_2 adRequest) {
    v4.g5_2.c("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
    v4.d5_2.a.post(new h2.g_2(this));
    return false;
  }

  @Override
  public final void S(i0_2 listener) {}

  @Override
  public final void T(o0_2 listener) {}

  @Override
  public final void U(boolean enabled) {}

  @Override
  public final void U0(l2_2 listener) {}

  @Override
  public final void W0(v4.k_2 listener) {}

  @Override
  public final void c0(IObjectWrapper wrapper) {}

  @Override
  public final void e1(r_2 callback) {
    this.a = callback;
  }

  @Override
  public final v2_2 g() {
    return null;
  }

  @Override
  public final h1_2 j() {
    return null;
  }

  @Override
  public final e1_2 k() {
    return null;
  }

  @Override
  public final IObjectWrapper l() {
    return null;
  }

  @Override
  public final void l1(v2_2 videoOptions) {}

  @Override
  public final void s() {}

  @Override
  public final String t() {
    return null;
  }

  @Override
  public final void u1(o_2 listener) {}

  /**
   * v0 ignores both the request and its load callback, so nothing reaches that callback from this
   * method.
   */
  @Override
  public final void v0(r2_2 adRequest, t_2 adLoadCallback) {}

  @Override
  public final void z() {}

  @Override
  public final void z1(boolean enabled) {}
}
