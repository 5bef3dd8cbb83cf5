/*
 * Shows four color schemes derived from one color in a bottom dialog; each row has its swatches
 * and a favourite toggle. newInstance stores the color in the arguments, onCreateView reads it,
 * and setupContent builds the scheme list once and gives it to SchemeAdapter. Each row holds a
 * grid driven by ColorCubeAdapter. Its toggle saves or deletes a palette through
 * ColorCaptureManager and keeps the row's bean in step inside the async callbacks.
 */
package com.pelvevo.colorcapture.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.JDBGame.game666.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.base.ui.view.FixedHeightRecyclerView;
import com.pelvevo.colorcapture.bean.ColorSchemeBean;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.base.BaseDialogFragment;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorCaptureManager;
import unnamed.ColorSchemeHelper;
import unnamed.ColorUtil;
import unnamed.SchemeItemDecoration;
import unnamed.DensityUtils;
import unnamed.TimeUtil;

public class ColorSchemeDialogFragment extends BaseDialogFragment {
    public int colorValue;
    public int colorIndex;
    /**
     * Built lazily and kept when the view is recreated, so favourite state set on a bean lasts for
     * this fragment instance.
     */
    public List<ColorSchemeBean> colorSchemes;
    /**
     * Filled by ButterKnife.bind in onCreateView and null before that.
     */
    public FixedHeightRecyclerView content;

    public ColorSchemeDialogFragment() {}

    /**
     * Both values go into the arguments so they survive the framework recreating the fragment
     * through the no-arg constructor.
     */
    public static ColorSchemeDialogFragment newInstance(int color, int index) {
        Bundle args = new Bundle();
        args.putInt("COLOR_VALUE", color);
        args.putInt("COLOR_INDEX", index);
        ColorSchemeDialogFragment fragment = new ColorSchemeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void initSchemes() {

        // Once the list is built this returns at once, so a recreated view reuses the same beans
        // and their favourite flags.
        if(colorSchemes != null)
            return;

        colorSchemes = new ArrayList<>();

        ColorSchemeBean schemeComplementary = new ColorSchemeBean(getString(R.string.color_scheme_complementary),
                buildSchemeColors(colorValue, ColorSchemeHelper.SchemeType.ColorSchemeComplementary));

        ColorSchemeBean schemeAnalogous = new ColorSchemeBean(getString(R.string.color_scheme_analogous),
                buildSchemeColors(colorValue, ColorSchemeHelper.SchemeType.ColorSchemeAnalogous));

        ColorSchemeBean schemeMonochromatic = new ColorSchemeBean(getString(R.string.color_scheme_monochromatic),
                buildSchemeColors(colorValue, ColorSchemeHelper.SchemeType.ColorSchemeMonochromatic));

        ColorSchemeBean schemeTriad = new ColorSchemeBean(getString(R.string.color_scheme_triad),
                buildSchemeColors(colorValue, ColorSchemeHelper.SchemeType.ColorSchemeTriad));

        // Rows appear in this insertion order.
        colorSchemes.add(schemeComplementary);
        colorSchemes.add(schemeAnalogous);
        colorSchemes.add(schemeMonochromatic);
        colorSchemes.add(schemeTriad);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BaseDialogFragment.STYLE_NO_TITLE, R.style.Alert_DefaultAlertDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setWindowAnimations(R.style.Dialog_AnimationInOut);

        // Must run before setupContent, because initSchemes reads colorValue.
        colorValue = getArguments().getInt("COLOR_VALUE");
        colorIndex = getArguments().getInt("COLOR_INDEX");

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_color_scheme, container, false);

        ButterKnife.bind(this, view);

        setupContent(view);

        return view;

    }

    public final void setupContent(View view) {

        initSchemes();

        content.setLayoutManagerWrapper(new FixedHeightRecyclerView.LinearLayoutManagerWrapper(getContext()));

        content.setAdapter(new SchemeAdapter(colorSchemes));

        content.addItemDecoration(new SchemeItemDecoration(this));

    }

    /**
     * Returns the origin color followed by ColorSchemeHelper's colors in order. If the helper
     * returned three colors, the list would hold four and take four of the five grid columns.
     */
    public final List<Integer> buildSchemeColors(int originColor, ColorSchemeHelper.SchemeType schemeType){

        int[] schemeColors = ColorSchemeHelper.getSchemeColors(originColor, schemeType);

        List<Integer> colors = new ArrayList<>();

        // Prepend color value to scheme list
        colors.add(originColor);
        for(int c:schemeColors) {
            colors.add(c);
        }

        return colors;

    }

    class SchemeAdapter extends BaseQuickAdapter<ColorSchemeBean, ContentItemViewHolder> {

        /**
         * Sets the column count for both the nested layout manager and its spacing decoration, so
         * the two stay equal.
         */
        public int spanCount = 5;

        public SchemeAdapter(List<ColorSchemeBean> data) {
            super(R.layout.item_color_scheme, data);
        }

        @Override
        public void convert(ContentItemViewHolder holder, ColorSchemeBean bean) {

            holder.title.setText(bean.name);
            // A fresh layout manager and adapter are set on every bind, so a recycled holder shows
            // this bean's colors and not those of the row it showed before.
            holder.colorList.setLayoutManagerWrapper(new FixedHeightRecyclerView.GridLayoutManagerWrapper(ColorSchemeDialogFragment.this.getContext(), spanCount));
            holder.colorList.setAdapter(new ColorCubeAdapter(bean.colors));
            // Decorations stay on a recycled view, so the spacing is added only on the first bind;
            // adding it every time would stack the 15dp gap.
            if (holder.colorList.getItemDecorationCount() == 0)
                holder.colorList.addItemDecoration(new FixedHeightRecyclerView.GridSpaceItemDecoration(spanCount, DensityUtils.dp2px(15), 0));

            if(bean.isFavourite) {
                holder.ivFavourite.turnOn();
            } else {
                holder.ivFavourite.turnOff();
            }

            holder.ivFavourite.setOnClickListener(v -> {

                showDefaultProgress();


                // Branches on the icon's state, not on bean.isFavourite; both callbacks update the
                // two together.
                if(holder.ivFavourite.isFlag()) {

                    // Deletes the palette kept from an earlier save. The icon, flag and progress
                    // indicator change only in the callback.
                    ColorCaptureManager.getInstance().deleteFavouritePalette(bean.favouritePaletteBean, () -> {

                        holder.ivFavourite.turnOff();
                        bean.isFavourite = false;

                        hideProgress();

                    });

                } else {

                    // Joins the base color string with the scheme name, so the same scheme type
                    // saved for different base colors gets different names.
                    String name = ColorUtil.toColorString(colorValue) + bean.name;

                    List<String> colorStrings = new ArrayList<>();
                    for(int i:bean.colors)
                        colorStrings.add(ColorUtil.toColorString(i));
                    bean.favouritePaletteBean = FavouritePaletteBean.Build(0, name, name, colorStrings, PalettesBean.PaletteSourceTypeScheme, TimeUtil.now());

                    ColorCaptureManager.getInstance().saveFavouritePalette(bean.favouritePaletteBean, favouritePaletteBean -> {

                        holder.ivFavourite.turnOn();
                        // The palette returned by the save replaces the one built above, so a
                        // later delete acts on the returned instance.
                        bean.favouritePaletteBean = favouritePaletteBean;
                        bean.isFavourite = true;

                        hideProgress();

                    });

                }

            });

        }

    }

    public static class ContentItemViewHolder extends BaseViewHolder {

        public TextView title;
        public FixedHeightRecyclerView colorList;
        public SwitchImageView ivFavourite;

        public ContentItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    class ColorCubeAdapter extends BaseQuickAdapter<Integer, ColorCubeViewHolder> {

        public ColorCubeAdapter(List<Integer> data) {
            super(R.layout.item_color_scheme_color_cube, data);
        }

        @Override
        public void convert(ColorCubeViewHolder helper, Integer color) {
            // itemView is ColorCubeViewHolder's own field. It hides RecyclerView.ViewHolder's
            // row-root field of the same name, so the color goes on the view the binding assigned.
            helper.itemView.setBackgroundColor(color);
        }

    }

    public static class ColorCubeViewHolder extends BaseViewHolder {

        public View itemLayout;
        public View itemView;

        public ColorCubeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
