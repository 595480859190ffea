/*
 * Opens the home screen's option menu when the menu button is clicked. It logs an event, then
 * builds a PopupMenu anchored to btnMenu from option_menu, and sends item selections to
 * OptionsMenuItemClickListener. Before showing the menu, it tries to turn on item icons through
 * reflection on the popup's internal helper.
 */
package app.ui.home;

import android.view.View;
import android.widget.PopupMenu;

import app.ads2.BaseClickListener;

import com.example.spellandprounciationnewui.ui.fragments.Home.HomeFragment;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsMenuClickListener extends BaseClickListener {
    public final HomeFragment fragment;

    public OptionsMenuClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onViewClick(View v) {
        this.fragment.logEvent("option_menu_button_click");
        HomeFragment fragment = this.fragment;
        // Throws NullPointerException if the listener was built without a fragment.
        Objects.requireNonNull(fragment);
        PopupMenu popupMenu = new PopupMenu(fragment.getBinding().iconProMain.getContext(), fragment.getBinding().btnMenu);
        popupMenu.getMenuInflater().inflate(R.menu.option_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new OptionsMenuItemClickListener(fragment));
        // Reflectively ask the internal popup helper to show the menu item icons.
        try {
            // Scans the fields declared on PopupMenu itself for one named mPopup.
            Field[] declaredFields = popupMenu.getClass().getDeclaredFields();
            Intrinsics.checkNotNullExpressionValue(declaredFields, "popupmenu.javaClass.declaredFields");
            int length = declaredFields.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                Field field = declaredFields[i];
                i++;
                if (Intrinsics.areEqual("mPopup", field.getName())) {
                    field.setAccessible(true);
                    Object object = field.get(popupMenu);
                    Intrinsics.checkNotNullExpressionValue(object, "field.get(popupmenu)");
                    // Looks up a public setForceShowIcon(boolean) on the runtime class of the
                    // field's value.
                    Method declaredMethod = Class.forName(object.getClass().getName()).getMethod("setForceShowIcon", Boolean.TYPE);
                    Intrinsics.checkNotNullExpressionValue(declaredMethod, "classPopupHelper.getMethod(\n                        \"setForceShowIcon\",\n                        Boolean::class.javaPrimitiveType\n                    )");
                    declaredMethod.invoke(object, Boolean.TRUE);
                    // Stops after the first matching field, so the method is invoked at most once.
                    break;
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing field or method or denied access, is only printed,
            // and the menu still opens without forced icons.
            e.printStackTrace();
        }
        popupMenu.show();
    }
}
