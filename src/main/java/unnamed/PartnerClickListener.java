/*
 * Passes each debounced click on a bound PartnerActivity view to the activity's onViewClicked,
 * with the view unchanged.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelvevo.colorcapture.ui.page.partner.PartnerActivity;
import com.pelvevo.colorcapture.ui.page.partner.PartnerActivity_ViewBinding;

public class PartnerClickListener extends DebouncingOnClickListener {
    public final PartnerActivity_ViewBinding binding;
    public final PartnerActivity target;

    public PartnerClickListener(PartnerActivity_ViewBinding partnerActivity_ViewBinding, PartnerActivity partnerActivity) {
        this.binding = partnerActivity_ViewBinding;
        this.target = partnerActivity;
    }

    @Override
    public void doClick(View view) {
        // The base class calls doClick only for clicks it lets through. A second tap that arrives
        // before the main thread runs again is dropped.
        this.target.onViewClicked(view);
    }
}
