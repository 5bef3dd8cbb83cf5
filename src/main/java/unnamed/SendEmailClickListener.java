/*
 * Butter Knife click listener for a MenuActivity view. DebouncingOnClickListener suppresses
 * repeated clicks until it re-enables itself, and passes accepted clicks through doClick to the
 * activity's onViewClicked with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelvevo.colorcapture.ui.page.menu.MenuActivity;
import com.pelvevo.colorcapture.ui.page.menu.MenuActivity_ViewBinding;

public class SendEmailClickListener extends DebouncingOnClickListener {
    public final MenuActivity_ViewBinding binding;
    public final MenuActivity target;

    public SendEmailClickListener(MenuActivity_ViewBinding menuActivity_ViewBinding, MenuActivity menuActivity) {
        this.binding = menuActivity_ViewBinding;
        this.target = menuActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
