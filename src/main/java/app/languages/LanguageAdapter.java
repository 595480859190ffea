package app.languages;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import java.util.ArrayList;

import app.cynerix.LanguageModel;
import kotlin.jvm.functions.Function3;

/**
 * The language sheet of the speak-to-translate screen: a tap hands the language's name, code and
 * position to the source or the destination callback, as isSource says.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<LanguageModel> languages = new ArrayList<>();
    public boolean isSource;
    public Function3 onSourceSelected;
    public Function3 onDestinationSelected;

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageModel language = languages.get(position);
        ((TextView) holder.itemView).setText(language.countryName);
        holder.itemView.setOnClickListener(v -> {
            Function3 onSelected = isSource ? onSourceSelected : onDestinationSelected;
            if (onSelected != null) {
                onSelected.invoke(language.countryName, language.countryCode, holder.getAdapterPosition());
            }
        });
    }
}
