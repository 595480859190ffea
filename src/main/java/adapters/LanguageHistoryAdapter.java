/*
 * Builds a RecyclerView list of HistoryItem rows and, once a native ad has been set, puts one ad
 * row at position 0 ahead of them. The row count, the view type and the mapping from position to
 * list index all go through adRows, so every history row moves down by one while an ad is present.
 * The setters only replace the list or the ad and do not notify the adapter, so the caller has to
 * refresh it. The four Function fields are click callbacks that the owner assigns before any row
 * is clicked.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import java.util.ArrayList;

import app.ads2.AdHelperKt;
import app.ads2.HistoryItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The speak-to-translate history: each row shows what was said and its translation, with speak,
 * copy, share and delete; a loaded native ad shows as the first row.
 */
public final class LanguageHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int AD_VIEW = 0;
    private static final int ITEM_VIEW = 1;

    public final Context context;
    public Function1 onCopyClick;
    public Function2 onDeleteClick;
    public Function2 onSpeakClick;
    public Function1 onShareClick;
    /**
     * Kept by reference, so later changes the caller makes to the same list show at the next bind;
     * it starts empty so getItemCount works before any list is set.
     */
    private ArrayList<HistoryItem> historyList = new ArrayList<>();
    private NativeAd nativeAd;

    public LanguageHistoryAdapter(Context context) {
        this.context = context;
    }

    public void setHistoryList(ArrayList<HistoryItem> historyList) {
        this.historyList = historyList;
    }

    public void setItems(ArrayList<HistoryItem> items) {
        setHistoryList(items);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Every position-to-index step subtracts this value: with an ad and 3 items the count is 4,
     * position 0 is the ad, and position 2 maps to historyList index 1.
     */
    private int adRows() {
        return nativeAd == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return historyList.size() + adRows();
    }

    @Override
    public int getItemViewType(int position) {
        return position < adRows() ? AD_VIEW : ITEM_VIEW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD_VIEW) {
            // An ad row starts as an empty FrameLayout; the ad view itself is inflated only when
            // the row is bound.
            return new RecyclerView.ViewHolder(new FrameLayout(context)) { };
        }
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_history, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View row = holder.itemView;
        if (getItemViewType(position) == AD_VIEW) {
            // Inflated against the frame to get its layout params but not attached to it; the
            // frame is emptied before adding, so a rebound holder never stacks two ad views.
            NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_large, (FrameLayout) row, false);
            AdHelperKt.populateNativeAdView(nativeAd, adView);
            ((FrameLayout) row).removeAllViews();
            ((FrameLayout) row).addView(adView);
            return;
        }
        int index = position - adRows();
        HistoryItem item = historyList.get(index);
        ((TextView) row.findViewById(R.id.tvSourceText)).setText(item.sourceText);
        ((TextView) row.findViewById(R.id.tvTranslatedText)).setText(item.translatedText);
        // The speak button reads the translation in the voice the engine has, "" leaving its language.
        row.findViewById(R.id.ivSpeak).setOnClickListener(v -> onSpeakClick.invoke(item.translatedText, ""));
        row.findViewById(R.id.ivCopy).setOnClickListener(v -> onCopyClick.invoke(item.translatedText));
        row.findViewById(R.id.ivShare).setOnClickListener(v -> onShareClick.invoke(item.translatedText));
        // The delete callback gets the list index, not the adapter position, along with the item
        // itself.
        row.findViewById(R.id.ivDelete).setOnClickListener(v -> onDeleteClick.invoke(index, item));
    }
}
