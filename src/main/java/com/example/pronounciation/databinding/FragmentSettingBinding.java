/*
 * Typed view holder for fragment_setting: eight TextViews and the included toolbar under a
 * LinearLayout root. bind looks up nine ids in alphabetical order and wraps the toolbar view in
 * ToolbarBinding. It throws with the name of the first id missing. inflate only builds the view
 * tree and hands it to bind.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.pronounciation.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookmark;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView premium;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView rateus;

  @NonNull
  public final TextView share;

  /**
   * Nested holder for the included toolbar; every other field is a direct view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView version;

  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView bookmark, @NonNull TextView feedback, @NonNull TextView language, @NonNull TextView premium, @NonNull TextView privacyPolicy, @NonNull TextView rateus, @NonNull TextView share, @NonNull ToolbarBinding toolbar, @NonNull TextView version) {
    this.rootView = rootView;
    this.bookmark = bookmark;
    this.feedback = feedback;
    this.language = language;
    this.premium = premium;
    this.privacyPolicy = privacyPolicy;
    this.rateus = rateus;
    this.share = share;
    this.toolbar = toolbar;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the view exists before bind runs. It is added to parent next
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so the error path after the block always knows which id
    // failed.
    missingId: {
      id = R.id.bookmark;
      TextView bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.premium;
      TextView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rateus;
      TextView rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound in place, then the lookups go on with version, keeping the
      // alphabetical order.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentSettingBinding((LinearLayout) rootView, bookmark, feedback, language, premium, privacyPolicy, rateus, share, binding_toolbar, version);
    }
    // Example: the six lookups before share pass but share is absent, so id is R.id.share and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
