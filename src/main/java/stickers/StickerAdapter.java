/*
 * Shows one pack's sticker file names as plain rows, binding each name into the row layout's root,
 * which must be a TextView. The caller fills stickers and identifier, and rows show the names in
 * list order.
 */
package stickers;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import java.util.ArrayList;

/** The stickers of one pack (identifier), by file name. */
public final class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<String> stickers = new ArrayList<>();
    public String identifier = "";

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(stickers.get(position));
    }
}
