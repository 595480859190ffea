/*
 * Shows the subscription offer as a full-screen dialog and wires up its controls. The constructor
 * sets up a lazily created ViewModelPremium. onCreateView inflates the layout and fills the
 * binding field, failing on the first missing view, and onStart stretches the dialog window.
 * onViewCreated observes purchases and attaches listeners that all share the same binding, so it
 * depends on onCreateView having run first, which the fragment lifecycle provides. Reading an
 * unset binding throws an uninitialized-property exception.
 */
package app.settings;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import com.example.spellandprounciationnewui.subscription.ViewModelPremium;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import databinding.SubscriptionBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.dispatch.ForwardingCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubscriptionFragment extends BaseHiltFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved on the first getViewModel call, which happens in onViewCreated; later calls return
     * the same instance.
     */
    @NotNull
    public final Lazy viewModel$delegate;

    @NotNull
    public SubscriptionBinding binding;

    @NotNull
    public final ViewModelPremium getViewModel() {
        return (ViewModelPremium) viewModel$delegate.getValue();
    }

    public SubscriptionFragment() {
        super();

        // Producing this fragment as the store owner scopes the view model to this fragment's own
        // ViewModelStore, so it lives as long as the fragment does and is not shared with the host
        // activity.
        FragmentProvider fragmentProvider = new FragmentProvider(this);

        // Creation extras come from the fragment's defaults, and the null factory producer leaves
        // the default factory in place.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ViewModelPremium.class),
                new ViewModelStoreProvider(fragmentProvider),
                this::getDefaultViewModelCreationExtras,
                null
        );
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        // STYLE_NORMAL keeps the dialog frame while MY_DIALOG supplies the theme; setStyle has to
        // run before the dialog is created, which is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MY_DIALOG);
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // Uses the fragment's own inflater rather than the parameter, which is only null-checked.
        // With no parent the view is not attached here; the fragment attaches the returned root
        // itself.
        View rootView = getLayoutInflater().inflate(R.layout.activity_subscription, null, false);

        // Every bound view is required; the first missing id is reported below
        int id;
        missingId:
        {
            // Each step stores the id before its lookup, so when a lookup returns null and breaks
            // out, id still names that view for the message at the end.
            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }
            // The layout's root must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException; it is passed to the binding twice.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.letStartBtn;
            AppCompatButton letStartBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (letStartBtn == null) {
                break missingId;
            }

            id = R.id.priceTextSubsMonthly;
            TextView priceTextSubsMonthly = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceTextSubsMonthly == null) {
                break missingId;
            }

            id = R.id.priceTextSubsYearly;
            TextView priceTextSubsYearly = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceTextSubsYearly == null) {
                break missingId;
            }

            id = R.id.radial_monthly;
            RadioButton radialMonthly = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radialMonthly == null) {
                break missingId;
            }

            id = R.id.radial_yearly;
            RadioButton radialYearly = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radialYearly == null) {
                break missingId;
            }

            id = R.id.subCloseBtn;
            ImageView subCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (subCloseBtn == null) {
                break missingId;
            }

            id = R.id.subscribeBtnMonthly;
            LinearLayout subscribeBtnMonthly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (subscribeBtnMonthly == null) {
                break missingId;
            }

            id = R.id.subscribeBtnYearly;
            LinearLayout subscribeBtnYearly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (subscribeBtnYearly == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textViewCancelAnyTime;
            TextView textViewCancelAnyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCancelAnyTime == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv3DayTrailsMonthly;
            TextView tv3DayTrailsMonthly = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv3DayTrailsMonthly == null) {
                break missingId;
            }

            id = R.id.tv3DayTrailsYearly;
            TextView tv3DayTrailsYearly = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv3DayTrailsYearly == null) {
                break missingId;
            }

            // Reached only when all 18 lookups succeeded; the new binding holds these views until
            // the next onCreateView replaces it.
            binding = new SubscriptionBinding(root, constraintLayout5, root, imageView,
                    letStartBtn, priceTextSubsMonthly, priceTextSubsYearly, radialMonthly, radialYearly,
                    subCloseBtn, subscribeBtnMonthly, subscribeBtnYearly, textView4, textView6,
                    textViewCancelAnyTime, tv1, tv2, tv3, tv3DayTrailsMonthly,
                    tv3DayTrailsYearly);
            // The monthly price label gets this fixed text before any listener runs.
            binding.monthlyPrice.setText("$3.99/M");

            SubscriptionBinding binding = this.binding;

            // Same guard as in onViewCreated: an unset binding throws an uninitialized-property
            // exception instead of a plain NullPointerException.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ConstraintLayout constraintLayout = binding.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");

            return constraintLayout;
        }
        // Reached only through a break; getResourceName turns the saved id into its resource name
        // for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog returns null when the fragment is not shown as a dialog, and the window is
        // then left alone; when there is a dialog, checkNotNull throws if it has no window.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // The dialog fills the screen in both directions.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        Log.d("Subscription_Event", "ist");

        // Registered with this fragment as the lifecycle owner, so updates stop once the fragment
        // is destroyed.
        getViewModel().purchases.observe(this, new ForwardingCallback(this));

        SubscriptionBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // FragmentClickListener gets this fragment and an int, 0 here for the close icon and 1
        // below for textView4, so the two views get different actions.
        binding.subCloseBtn.setOnClickListener(new FragmentClickListener(this, 0));

        SubscriptionBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding3.textView4.setOnClickListener(new FragmentClickListener(this, 1));

        final SubscriptionBinding subscriptionBinding = this.binding;

        if (subscriptionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Each list maps only the enabled state to a single color: the tool-bar color here and
        // grey_medium below. They tint the radio buttons, and both plan listeners share them.
        ColorStateList colorStateListEnabled = new ColorStateList(
                new int[][]{{android.R.attr.state_enabled}},
                new int[]{
                        getResources().getColor(R.color.tool_bar_color)
                }
        );

        ColorStateList colorStateListDisabled = new ColorStateList(
                new int[][]{{android.R.attr.state_enabled}},
                new int[]{
                        getResources().getColor(R.color.grey_medium)
                }
        );

        // Monthly listener in mode 0: checking monthly unchecks yearly and tints monthly with the
        // tool-bar list.
        subscriptionBinding.monthlyOption.setOnCheckedChangeListener(
                new PlanToggleListener(subscriptionBinding, colorStateListEnabled, this, colorStateListDisabled));

        // Yearly listener in mode 1: the lists go in the opposite order to suit that constructor,
        // so after a yearly check the yearly button has the tool-bar tint and the monthly one
        // grey.
        subscriptionBinding.yearlyOption.setOnCheckedChangeListener(
                new PlanToggleListener(subscriptionBinding, this, colorStateListDisabled, colorStateListEnabled));

        // Tapping a plan card goes through SelectPlanClickListener, with 0 for the yearly card and
        // 1 for the monthly one.
        subscriptionBinding.subscribeBtnYearly.setOnClickListener(
                new SelectPlanClickListener(subscriptionBinding, 0));

        subscriptionBinding.subscribeBtnMonthly.setOnClickListener(
                new SelectPlanClickListener(subscriptionBinding, 1));

        subscriptionBinding.letStartBtn.setOnClickListener(
                new ActionClickListener(subscriptionBinding, this));
    }
}
