/*
 * Binds each PalettesBean to a card view. It colors the card's background, name, divider and
 * content text from the bean's color list, and on Lollipop and newer it also tints the swatches
 * and icons. It then asks the palette repository for the favourite state to show on the left
 * switch icon. Clicks on two child views go to one ItemChildListener along with the item position,
 * and the field is read when each click fires, so the listener can be set before or after binding.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.ui.view.ColorCard;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;

public class PaletteCardAdapter extends BaseCardAdapter<PalettesBean> {

    public ItemChildListener listener;

    public PaletteCardAdapter() {
        super(R.layout.item_card_today,null);
    }

    @Override
    public void bind(View view, final int position) {
        PalettesBean bean =  data.get(position);


        ColorCard colorCard = view.findViewById(com.deb.jump.R.id.dimensions);
        View viewColorTop = colorCard.getViewColorTop();
        View viewColor0 = colorCard.getViewColor0();
        View viewColor1 = colorCard.getViewColor1();
        View viewColor2 = colorCard.getViewColor2();
        View viewColor3 = colorCard.getViewColor3();
        View viewColor4 = colorCard.getViewColor4();
        LinearLayout llBackground = colorCard.getLlBackground();
        TextView tvCardName = colorCard.getTvCardName();
        ImageView ivQuote = colorCard.getIvQuote();
        View viewDivide = colorCard.getViewDivide();
        TextView tvContent = colorCard.getTvContent();
        SwitchImageView sIvLeft = colorCard.getSIvLeft();
        ImageView ivRight = colorCard.getIvRight();
        sIvLeft.setOnImageID(com.deb.jump.R.drawable.notification_template_icon_low_bg);
        sIvLeft.setOffImageID(com.deb.jump.R.drawable.notification_template_icon_bg);

        tvCardName.setText(bean.getRealName());

        // The color list needs at least five entries, indexes 0 to 4, each a string
        // Color.parseColor accepts, such as "#RRGGBB". A shorter list throws
        // IndexOutOfBoundsException and a malformed string throws IllegalArgumentException. Index
        // 0 is the background, 1 the divider and top bar, 2 the name, 3 the icons and 4 the
        // content text.
        llBackground.setBackgroundColor(Color.parseColor(bean.getColors().get(0)));
        tvCardName.setTextColor(Color.parseColor(bean.getColors().get(2)));
        viewDivide.setBackgroundColor(Color.parseColor(bean.getColors().get(1)));
        tvContent.setTextColor(Color.parseColor(bean.getColors().get(4)));

        // setBackgroundTintList and setImageTintList exist only from API 21, so older devices keep
        // the layout's own swatch and icon colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            viewColorTop.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(bean.getColors().get(1))));
            viewColor0.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(bean.getColors().get(0))));
            viewColor1.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(bean.getColors().get(1))));
            viewColor2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(bean.getColors().get(2))));
            viewColor3.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(bean.getColors().get(3))));
            viewColor4.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(bean.getColors().get(4))));
            ivQuote.setImageTintList(ColorStateList.valueOf(Color.parseColor(bean.getColors().get(3))));
            sIvLeft.setImageTintList(ColorStateList.valueOf(Color.parseColor(bean.getColors().get(3))));
            ivRight.setImageTintList(ColorStateList.valueOf(Color.parseColor(bean.getColors().get(3))));
        }

        // The favourite lookup passes its result to a callback that holds this adapter, the bean
        // and the left switch icon; when that callback runs depends on the repository.
        PaletteRepository.getInstance().findFavourite(bean.getID(),new PaletteCardFavouriteCallback(this,bean,sIvLeft));

        // Both children report the same position, so the listener tells them apart by the
        // childView it receives.
        bindChildClickListener(view,com.deb.jump.R.id.wrap_content,position);

        bindChildClickListener(view,R.id.iv_right,position);

    }


    public void setItemChildListener(ItemChildListener listener){
        this.listener = listener;
    }

    /**
     * Finds the child inside the given card and wires its click to the listener. The position is
     * captured at bind time, so it keeps that value even if the items later shift without a
     * rebind.
     */
    public final void bindChildClickListener(View parentView,int childResId,int position){
        final View childView = parentView.findViewById(childResId);
        ClickBinder.setOnClick(childView,v->{
            // A click that arrives before setItemChildListener has been called is dropped.
            if(listener!=null){
                listener.onItemChildClick(childView,position);
            }
        });
    }

    /**
     * Receives the clicked child view and the adapter position of its card.
     */
    public interface ItemChildListener{
        void onItemChildClick(View childView,int position);
    }
}
