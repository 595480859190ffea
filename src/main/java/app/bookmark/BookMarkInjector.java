/*
 * Declares one method taking a BookMarkFragment, which the fragment's base class calls once
 * through its generated component.
 */
package app.bookmark;

import com.example.spellandprounciationnewui.ui.fragments.BookMark.BookMarkFragment;

public interface BookMarkInjector {
    public void inject(BookMarkFragment bookMarkFragment);
}
