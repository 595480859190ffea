/*
 * Removes one history entry when the list asks for it. It stops any speech first, then updates the
 * shared history list and adapter. When the removed entry was the last one, it hides the list and
 * shows the empty view. Otherwise it hands the loaded native ad back to the adapter before
 * refreshing.
 */
package app.cynerix;

import android.view.View;
import app.ads2.HistoryItem;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;

import com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate.SpeekToTranslateFragment;

public final class LanguageRemovalListener extends Lambda implements Function2 {
    public final SpeekToTranslateFragment fragment;

    public LanguageRemovalListener(SpeekToTranslateFragment fragment) {
        super(2);
        this.fragment = fragment;
    }


    @Override
    public Object invoke(Object position, Object item) {
        // The position argument is ignored. Removal goes by the item object itself.
        HistoryItem model = (HistoryItem) item;
        Intrinsics.checkNotNullParameter(model, "model");
        // Stops speech before the list changes, so nothing keeps playing for a removed entry.
        this.fragment.stopSpeaking();

        // When this is the last entry, the list is hidden and the empty view shown.
        if (this.fragment.getHistoryList().size() == 1) {

            this.fragment.getHistoryList().remove(model);
            this.fragment.getHistoryAdapter().setItems(this.fragment.getHistoryList());
            this.fragment.getHistoryAdapter().notifyDataSetChanged();

            this.fragment.getBinding().recyclerView.setVisibility(View.GONE);
            this.fragment.getBinding().emptyView.setVisibility(View.VISIBLE);

        } else {

            this.fragment.getHistoryList().remove(model);
            this.fragment.getHistoryAdapter().setItems(this.fragment.getHistoryList());

            // Only the non-empty branch re-attaches the native ad. An emptied list gets no ad.
            NativeAd ad = this.fragment.nativeAd;
            if (ad != null) {
                this.fragment.getHistoryAdapter().setNativeAd(ad);
            }

            this.fragment.getHistoryAdapter().notifyDataSetChanged();
        }

        return Unit.INSTANCE;
    }
}
