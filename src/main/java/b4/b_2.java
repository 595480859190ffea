package b4;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class b_2 extends AdLoadCallback<InterstitialAd> {
    public b_2() {
        super();
    }
}
