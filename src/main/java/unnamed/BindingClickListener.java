/*
 * Hands each click that gets past DebouncingOnClickListener to TestActivity.onViewClicked with the
 * clicked view; the TestActivity binding that created the listener is stored beside the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelvevo.colorcapture.ui.activity.TestActivity;
import com.pelvevo.colorcapture.ui.activity.TestActivity_ViewBinding;

public class BindingClickListener extends DebouncingOnClickListener {
    public final TestActivity_ViewBinding binding;
    public final TestActivity target;

    public BindingClickListener(TestActivity_ViewBinding testActivity_ViewBinding, TestActivity testActivity) {
        this.binding = testActivity_ViewBinding;
        this.target = testActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
