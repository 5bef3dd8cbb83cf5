/*
 * Handles clicks on child views of a card-list row. It looks up the row's PalettesBean by
 * position, then, by the clicked view's id, fades and opens the palette cards, toggles collection
 * through the activity's presenter, or adds a presenter-built entry to favourites.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.deb.jump.R;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.ui.page.cardlist.CardListActivity;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;

public class CardListItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final CardListActivity activity;

    public CardListItemChildClickListener(CardListActivity cardListActivity) {
        this.activity = cardListActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PalettesBean item = CardListActivity.getAdapter(this.activity).getItem(position);
        int id = view.getId();
        if (id == R.id.dimensions) {
            // The cards open only from the animator's callback, after the fade on the clicked
            // view, and the adapter data is read again at that time.
            new FadeAnimator().prepare(view, () -> {
                this.activity.showPaletteCards(position, CardListActivity.getAdapter(this.activity).getData());
            }).start();
        } else if (id == R.id.wrap_content) {
            SwitchImageView switchImageView = (SwitchImageView) view;
            // A false flag leads to collect with the whole item; a true flag leads to uncollect by
            // the item's ID; the switch view goes to the presenter in both cases.
            if (!switchImageView.isFlag()) {
                CardListActivity.getPresenter(this.activity).collect(item, switchImageView);
            } else {
                CardListActivity.getPresenter(this.activity).uncollect(item.getID(), switchImageView);
            }
        } else if (id == com.JDBGame.game666.R.id.iv_right) {
            this.activity.addToFavourite(CardListActivity.getPresenter(this.activity).createEntry(item));
        }
    }
}
