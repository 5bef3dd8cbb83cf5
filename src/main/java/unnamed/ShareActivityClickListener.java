/*
 * Butter Knife click listener for a ShareActivity view. DebouncingOnClickListener suppresses
 * repeated clicks until it re-enables itself, and passes accepted clicks through doClick to the
 * activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelvevo.colorcapture.ui.page.share.ShareActivity;
import com.pelvevo.colorcapture.ui.page.share.ShareActivity_ViewBinding;

public class ShareActivityClickListener extends DebouncingOnClickListener {
    public final ShareActivity_ViewBinding binding;
    public final ShareActivity target;

    public ShareActivityClickListener(ShareActivity_ViewBinding shareActivity_ViewBinding, ShareActivity shareActivity) {
        this.binding = shareActivity_ViewBinding;
        this.target = shareActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
