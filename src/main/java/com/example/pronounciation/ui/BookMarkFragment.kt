/*
 * Lists bookmarked translations from TranslationViewModel in a RecyclerView, showing a placeholder
 * when there are none. Each fetch result is copied into listOfData, which drives the placeholder,
 * and is then wrapped in a BookMarkAdapter that receives this fragment as its buttonClick handler.
 * The adapter calls copy and delete back here. A delete removes the row by id, fetches the
 * favourites again and refills the adapter's own list.
 */
package com.example.pronounciation.ui

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.pronounciation.R
import com.example.pronounciation.adapter.BookMarkAdapter
import com.example.pronounciation.databinding.FragmentBookMarkBinding
import com.example.pronounciation.interfaces.buttonClick
import com.example.pronounciation.mvvm.TranslationViewModel
import com.example.pronounciation.room.TranslatedModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookMarkFragment :
    Hilt_BookMarkFragment<FragmentBookMarkBinding>(FragmentBookMarkBinding::inflate), buttonClick {

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment does.
     */
    val roomViewModel: TranslationViewModel by viewModels()

private var listOfData: ArrayList<TranslatedModel>? = null

    val translationsToDelete: List<TranslatedModel>? = null

    private var myAdapter: BookMarkAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.toolbar.toolbarText.text = getString(R.string.bookmark)
            it.toolbar.backprss.setOnClickListener {
                // Returns to the previous destination in the navigation graph.
                findNavController().navigateUp()


            }

            it.markRecyclerView.layoutManager = LinearLayoutManager(requireContext())

            roomViewModel.fetchAllFavoriteTranslations { translations ->


                // listOfData is set first, so the placeholder follows this list and not an earlier
                // one.
                listOfData = ArrayList(translations)
                // On this first load the placeholder is only set when the list is empty; otherwise
                // the place view keeps its layout visibility.
                if (translations.size == 0) {
                    updateViewVisibility()
                }
                Log.d("bookmarked", "onViewCreated: " + translations.size + " ")
                Log.d("TAG7777", "showBottomLayoutExit1: ${listOfData?.size}")
                // Built only when a context exists; if the fragment has lost its context,
                // myAdapter stays null and the RecyclerView gets no adapter.
                myAdapter =
                    listOfData?.let { it1 -> this.context?.let { it2 -> BookMarkAdapter(it1, it2, this) } }
                Log.d("TAG345", "onViewCreated: ${listOfData}")
                it.markRecyclerView.adapter = myAdapter


            }


            // Logs whatever listOfData holds at this point, which is null unless the fetch
            // callback has already run.
            Log.d("TAG7777", "showBottomLayoutExit1: ${listOfData?.size}")


        }
    }


    /**
     * Does nothing here, so speak taps have no effect on this screen.
     */
    override fun speak(speakText: String, code: String) {

    }

    override fun copy(text: String) {
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "Label" is the clip's description, not its content.
        val clip = ClipData.newPlainText("Label", text)
        clipboard.setPrimaryClip(clip)

    }

    /**
     * Does nothing here, so bookmark taps have no effect on this screen.
     */
    override fun bookMark(position: Int, item: TranslatedModel, tag: String) {

    }

    /**
     * The row is deleted, then, once it is gone, favourites are fetched again. The adapter's own
     * list is refilled in place, so notifyDataSetChanged shows the new rows.
     */
    override fun delete(item: TranslatedModel, list: ArrayList<TranslatedModel>) {
        roomViewModel.deleteTranslationById(item.id) { roomViewModel.fetchAllFavoriteTranslations { translations ->


            listOfData = ArrayList(translations)

            list.clear()
            // listOfData was assigned a non-null list just above, so the !! cannot throw.
            list.addAll(listOfData!!)
            // Deleting the only bookmark gives an empty list, so the placeholder becomes VISIBLE.
            updateViewVisibility()
            myAdapter?.notifyDataSetChanged()

        } }
    }

    // Shows the placeholder image when there are no bookmarks
    private fun updateViewVisibility() {

        // A null list, before any fetch has finished, counts as empty and shows the placeholder.
        if (listOfData.isNullOrEmpty()) {
            binding?.place?.visibility = View.VISIBLE
        } else {
            binding?.place?.visibility = View.GONE
        }
    }

}
