package app.cynerix;

import com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate.SpeekToTranslateFragment;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The speak-to-translate screen's native ad has loaded: the history list shows it. */
public final class NativeAdCallback extends Lambda implements Function1 {
    public final SpeekToTranslateFragment fragment;

    public NativeAdCallback(SpeekToTranslateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object ad) {
        fragment.nativeAd = (NativeAd) ad;
        fragment.getHistoryAdapter().setNativeAd(fragment.nativeAd);
        fragment.getHistoryAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
