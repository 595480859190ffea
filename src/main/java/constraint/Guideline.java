package constraint;

import p.b_2;
import p.c_2;
import p.h_2;
import constraint.d_2;
import constraint.e_2;
import constraint.f_2;

/**
 * Positioned by one of three modes, where -1 means unset; d checks guideBegin, then guideEnd, then
 * guidePercent, so the first one set wins.
 */
public class Guideline extends e_2 {

    public float guidePercent = -1;
    public int guideBegin = -1;
    public int guideEnd = -1;
    /**
     * Starts as J, which matches the default orientation 0.
     */
    public d_2 anchor = J;
    public int orientation = 0;
    /**
     * Set only by setGuideBegin and cleared only by d.
     */
    public boolean hasPendingUpdate;
    public Guideline() {
        R.clear();
        R.add(anchor);
        // Every slot of Q points at the same anchor, so any lookup through Q lands on it.
        for (int i = 0; i < Q.length; i++) {
            Q[i] = anchor;
        }
    }

    @Override
    public boolean A() {
        return hasPendingUpdate;
    }

    @Override
    public boolean B() {
        return hasPendingUpdate;
    }

    @Override
    public void P(c_2 system, boolean b) {
        // Without a parent U, Z and a0 keep their previous values.
        if (U == null) {
            return;
        }
        int x = system.o(anchor);
        // The solved value goes into Z for orientation 1 and into a0 otherwise, with the other
        // coordinate zeroed.
        if (orientation == 1) {
            Z = x;
            a0 = 0;
            I(U.l());
            N(0);
        } else {
            Z = 0;
            a0 = x;
            N(U.r());
            I(0);
        }
    }

    public void setGuideBegin(int guideBegin) {

        // The value is stored on the anchor, not in the guideBegin field; d reads it through the
        // pending-update branch while anchor.c is true.
        anchor.b = guideBegin;
        anchor.c = true;

        hasPendingUpdate = true;
    }

    @Override
    public boolean e() {
        // Always true for this class.
        return true;
    }

    public void setOrientation(int orientation) {
        // Returning early on the same orientation keeps R and Q from being rebuilt.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        R.clear();
        anchor = this.orientation == 1 ? I : J;
        R.add(anchor);
        for (int i = 0; i < Q.length; i++) {
            Q[i] = anchor;
        }
    }

    @Override
    public void d(c_2 system, boolean b) {
        // A non-null U has to be an f_2 or the cast throws; a null U passes the cast and returns
        // below.
        f_2 parent = (f_2) U;
        if (parent == null) {
            return;
        }
        d_2 p1 = parent.i(d_2.a_2.LEFT);
        d_2 p2 = parent.i(d_2.a_2.RIGHT);
        e_2 p = U;
        // These are the orientation 1 defaults; orientation 0 replaces both ends and reads T[1]
        // instead of T[0].
        boolean direct =  (p != null && p.T[0] == 2);
        if (orientation == 0) {
            p1 = parent.i(d_2.a_2.TOP);
            p2 = parent.i(d_2.a_2.BOTTOM);
            direct =  (p != null && p.T[1] == 2);
        }
        h_2 left;
        h_2 right;
        // This branch clears hasPendingUpdate, so it runs only once; later calls use the
        // field-based modes.
        if (hasPendingUpdate && anchor.c) {

            left = system.l(anchor);
            // The pending branch passes anchor.c() into e for the anchor; guidePercent is never
            // read on this path.
            system.e(left, anchor.c());
            // With guideBegin and guideEnd both -1, nothing more is added in this branch.
            if (guideBegin != -1) {
                if (direct) {
                    right = system.l(p2);
                    system.f(right, left, 0,
                            5);

                }
            } else if (guideEnd != -1) {
                if (direct) {
                    right = system.l(p2);
                    system.f(left, system.l(p1), 0,
                            5);
                    system.f(right, left, 0,
                            5);
                }
            }
            // Cleared whatever mode applied, so the next d call takes the else branch.
            hasPendingUpdate = false;

        } else {
            if (guideBegin != -1) {
                left = system.l(anchor);
                h_2 begin = system.l(p1);
                // guideBegin 40 becomes d(anchor, p1, 40, 8), measured from p1.
                system.d(left, begin, guideBegin, 8);
                if (direct) {
                    right = system.l(p2);
                    system.f(right, left, 0,
                            5);
                }
            } else if (guideEnd != -1) {
                left = system.l(anchor);
                right = system.l(p2);
                // The offset is passed negated, so guideEnd 20 goes in as -20 against p2.
                system.d(left, right, -guideEnd, 8);
                if (direct) {
                    // guideEnd with direct adds the same right-to-left f row as guideBegin, plus
                    // one tying the anchor to p1.
                    system.f(left, system.l(p1), 0,
                            5);
                    system.f(right, left, 0,
                            5);
                }
            } else if (guidePercent != -1) {
                // Percent mode uses only the anchor and p2; p1 takes no part.
                h_2 start = system.l(anchor);
                h_2 end = system.l(p2);
                float percent = guidePercent;
                b_2 row = system.m();
                // The row gets coefficient -1 on start and percent on end, so percent 0.5 gives
                // -start + 0.5 * end.
                row.d.f(start, -1);
                row.d.f(end, percent);
                // Only percent mode builds a row through m and hands it to c; the other modes go
                // through d and f.
                system.c(row);
            }
        }

    }

    @Override
    public d_2 i(d_2.a_2 type) {
        // Only the anchor types matching the orientation resolve to the guideline's anchor.
        switch (type.ordinal()) {
            // Matching is by ordinal, so reordering the a_2 constants changes which types resolve.
            case 1:
            case 3:
                if (orientation == 1) {
                    return anchor;
                }
                return null;
            case 2:
            case 4:
                if (orientation == 0) {
                    return anchor;
                }
                return null;
            // Every other ordinal, including 0, gives null in either orientation.
            default:
                return null;
        }
    }
}
