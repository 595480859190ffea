/*
 * Handles the delete-all tap on the bookmark screen. It logs an analytics event, then builds and
 * shows a confirmation dialog from `dialog_deleteall`. The delete button is wired to
 * ActionClickListener, given the fragment and dialog, and the cancel button to
 * DispatchClickListener, given the dialog.
 */
package app.bookmark

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.TextView
import app.ads2.BaseClickListener
import app.settings.ActionClickListener
import app.settings.DispatchClickListener
import com.example.spellandprounciationnewui.ui.fragments.BookMark.BookMarkFragment
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R

class DeleteAllClickListener(val fragment: BookMarkFragment) : BaseClickListener() {

    override fun onViewClick(view: View) {
        fragment.logEvent("bookmark_deleteAll_click")
        // The dialog takes its context from the bookmark RecyclerView.
        val dialog = Dialog(fragment.binding.recyclerBookmark.context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The back button and taps outside do not dismiss it, so it closes only through its own
        // buttons.
        dialog.setCancelable(false)
        // A transparent window background means only the layout's own content is drawn.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_deleteall)
        val delete = dialog.findViewById<View>(R.id.tv_del_delete) as TextView
        val cancel = dialog.findViewById<View>(R.id.tv_cancel_del) as TextView
        delete.setOnClickListener(ActionClickListener(fragment, dialog))
        cancel.setOnClickListener(DispatchClickListener(dialog))
        dialog.show()

    }
}
