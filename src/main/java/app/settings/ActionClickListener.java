/*
 * One click listener class serves three screens: buying a subscription, deleting all bookmarks,
 * and asking for spelling suggestions on a word. Each constructor fixes the action code and puts
 * its two collaborators into the untyped target and payload fields. onClick switches on that code
 * and casts the fields back to the types that constructor took. The casts hold only because each
 * code is set by exactly one constructor.
 */
package app.settings;

import android.app.Dialog;
import android.view.View;
import android.view.textservice.SpellCheckerSession;
import android.view.textservice.TextInfo;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import app.spellcheck.SpellCheckHandler;
import billing.SkuDetailsModel;
import com.example.spellandprounciationnewui.ui.fragments.BookMark.BookMarkFragment;
import databinding.SubscriptionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    /**
     * 0 is set by the subscription constructor, 1 by the bookmark constructor and 2 by the
     * spell-check constructor.
     */
    public final int action;

    public ActionClickListener(SubscriptionBinding binding, SubscriptionFragment fragment) {
        this.action = 0;
        this.target = binding;
        this.payload = fragment;
    }

    public ActionClickListener(BookMarkFragment fragment, Dialog dialog) {
        this.action = 1;
        this.target = fragment;
        this.payload = dialog;
    }

    public ActionClickListener(SpellCheckHandler handler, String word) {
        this.action = 2;
        this.target = handler;
        this.payload = word;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                onSubscribeClick((SubscriptionBinding) this.target, (SubscriptionFragment) this.payload, view);
                break;
            case 1:
                onDeleteAllClick((BookMarkFragment) this.target, (Dialog) this.payload, view);
                break;
            // Code 2 lands here, as would any code other than 0 or 1.
            default:
                onWordClick((SpellCheckHandler) this.target, (String) this.payload, view);
        }

    }

    /**
     * The product id follows the monthly radio button: if it is checked, "monthly_sub" is used,
     * otherwise "yearly_sub", even when neither button is checked. If the view model has no such
     * product, the click returns without starting billing.
     */
    private static final void onSubscribeClick(SubscriptionBinding binding, SubscriptionFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SkuDetailsModel sku;
        if (binding.monthlyOption.isChecked()) {
            sku = fragment.getViewModel().findProduct("monthly_sub");
            if (sku == null) {
                return;
            }
        } else {
            sku = fragment.getViewModel().findProduct("yearly_sub");
            if (sku == null) {
                return;
            }
        }

        // requireActivity throws if the fragment is no longer attached when the click arrives.
        fragment.getViewModel().launchBillingFlow(fragment.requireActivity(), sku);
    }

    private static final void onWordClick(SpellCheckHandler handler, String word, View view) {
        Intrinsics.checkNotNullParameter(handler, "this$0");
        Intrinsics.checkNotNullParameter(word, "$k");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        handler.view = view;
        handler.setLastWord(word);
        // lastWord and showsSuggestions are updated before the request, so the handler's state is set even
        // when no session exists.
        handler.setShowsSuggestions(true);
        SpellCheckerSession spellCheckerSession = handler.getSpellCheckerSession();
        if (spellCheckerSession != null) {
            TextInfo textInfo = new TextInfo(word);
            // Asks for at most 3 suggestions. This call returns nothing, so any results come back
            // through the session's listener, not through this method.
            spellCheckerSession.getSuggestions(textInfo, 3);
        }

    }

    /**
     * The steps run in order: clear the fragment's shared list, give that same list to the
     * adapter, redraw, save the now-empty list, show a toast, navigate back, and dismiss the
     * confirmation dialog.
     */
    private static final void onDeleteAllClick(BookMarkFragment fragment, Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        fragment.getListBookmark().clear();
        fragment.getAdapterBookmark().setItems(fragment.getListBookmark());
        fragment.getAdapterBookmark().notifyDataSetChanged();
        // Saving after the clear stores an empty list; saving first would keep the old bookmarks
        // on disk.
        fragment.saveBookmarks(fragment.getListBookmark());
        Toast.makeText(fragment.getBinding().ivBackBookmark.getContext(), "Deleted All Successfully", Toast.LENGTH_SHORT).show();
        NavHostFragment.findNavController(fragment).navigateUp();
        dialog.dismiss();
    }
}
