/*
 * Shows a swipeable pager of color detail pages, one page per color int passed in the launching
 * intent, opening at the passed index. The inner adapter wraps each color in a
 * ColorSquareDetailBean, builds a ColorSquareDetailView for each page, and records that view by
 * position so the toolbar actions can reach the page on screen. The color-scheme button opens a
 * dialog for the current page's color. The export button opens a share menu; the chosen item comes
 * back as an ItemClickEvent on the event bus and is handled here by sharing text, copying it, or
 * capturing the page as an image. The view fields are assigned by
 * ColorSquareDetailActivity_ViewBinding, so content must be set before onCreate calls setAdapter.
 */
package com.pelvevo.colorcapture.ui.page.colorsquaredetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.JDBGame.game666.R;
import com.lz.base.ui.loopviewpager.LoopViewPager;
import com.pelvevo.colorcapture.bean.ColorSquareDetailBean;
import com.pelvevo.colorcapture.ui.base.BaseActivity;
import com.pelvevo.colorcapture.ui.dialog.ColorSchemeDialogFragment;
import com.pelvevo.colorcapture.ui.dialog.ShareSelectDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ClipboardUtil;
import unnamed.ColorSquareDetailCallback;
import unnamed.ColorSquarePageChangeListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ItemClickEvent;
import unnamed.ViewCapture;
import com.jakewharton.rxbinding2.view.RxView;

public class ColorSquareDetailActivity extends BaseActivity {
    public ImageView back;
    public ImageView colorScheme;
    public ImageView export;
    public LoopViewPager content;
    public ColorSquareDetailPagerAdapter        adapter;
    public int                                 colorIndex;
    public List<Integer>                       colorList;
    public ColorSchemeDialogFragment           colorSchemeDialog;

    /**
     * Static accessor for the adapter field; it is null until onCreate builds the adapter.
     */
    public static ColorSquareDetailPagerAdapter getAdapter(ColorSquareDetailActivity activity) {
        return activity.adapter;
    }

    @Override
    public boolean shouldRegisterBus() {
        return true;
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Finishes with the reverse activity transition instead of a plain finish; the back button
        // in onViewClicked also ends up here.
        supportFinishAfterTransition();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.deb.jump.R.layout.notification_action_tombstone);
        // The index defaults to -1 when the extra is absent.
        colorIndex = getIntent().getIntExtra("TO_COLOR_SQUARE_DETAIL_INDEX", -1);
        // This extra is required: when it is missing the list is null, and the adapter constructor
        // throws as soon as it iterates it.
        colorList = getIntent().getIntegerArrayListExtra("TO_COLOR_SQUARE_DETAIL_COLOR");
        adapter = new ColorSquareDetailPagerAdapter(colorList);
        // The adapter is set before setCurrentItem so that the index is resolved against the real
        // page count.
        content.setAdapter(adapter);
        content.setCurrentItem(colorIndex);
        // After this listener is registered, color-scheme taps are throttled so that at most one
        // tap in any 2 seconds opens the dialog, and the handling runs on the main thread.
        content.addOnPageChangeListener(new ColorSquarePageChangeListener(this));
        //點色卡
        RxView.clicks(colorScheme).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                  .subscribe(v -> showColorSchemeDialog());
    }

    /**
     * Reuses the cached dialog only when it was built for the current page; otherwise it creates a
     * new one from that page's color. For example, with a dialog cached for page 2 and the user
     * now on page 3, 2 != 3, so a new instance is made. An already-added dialog is dismissed first
     * so that the same fragment is not shown twice.
     */
    public final void showColorSchemeDialog() {
        if (colorSchemeDialog == null || (colorSchemeDialog != null && colorSchemeDialog.colorIndex != content.getCurrentItem()))
            colorSchemeDialog = ColorSchemeDialogFragment.newInstance(adapter.getItem(content.getCurrentItem()).color, content.getCurrentItem());
        if (colorSchemeDialog.isAdded())
            colorSchemeDialog.dismiss();
        colorSchemeDialog.show(getSupportFragmentManager(), "colorSchemeDialogFragment");
    }

    public void onViewClicked(View view) {
        // Ids other than back and export are ignored here.
        switch (view.getId()) {
            case com.deb.jump.R.id.center_horizontal:
                onBackPressed();
                break;
            case com.deb.jump.R.id.scrollIndicatorUp:
                showShareDialog();
                break;
            default:
        }
    }

    public final void showShareDialog() {
        // A new dialog instance is created on every call, so no menu state carries over.
        ShareSelectDialog shareSelectDialog = new ShareSelectDialog();
        shareSelectDialog.show(getSupportFragmentManager(), "shareSelectDialog");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerCommonListDialogItemClick(ItemClickEvent event) {
        ShareSelectDialog.ShareItem shareItem = (ShareSelectDialog.ShareItem) event.adapter.getItem(event.position);
        switch (shareItem.id) {
            case 1:
                //Share
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The shared text is the JSON-like block built by the current page's
                // getColorContent.
                shareIntent.putExtra(Intent.EXTRA_TEXT, adapter.getViewAt(content.getCurrentItem()).getColorContent());
                // A chooser is used so the user picks a target app on every share.
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_title_color_info)));
                break;
            case 2:
                //Copy to clip board
                ClipboardUtil.copy(this, "ColorSquareDetail", adapter.getViewAt(content.getCurrentItem()).getColorContent());
                break;
            case 3:
                //Export as image
                captureView(adapter.getViewAt(content.getCurrentItem()));
                break;
            default:
        }
    }

    public final void captureView(View view) {
        // The progress indicator is shown before capture starts; the callback is given the
        // activity so it can handle the captured result.
        showDefaultProgress();
        ViewCapture.capture(view).subscribe(new ColorSquareDetailCallback(this));
    }

    /**
     * One bean per color, in the order of the input list. The views map holds the view most
     * recently instantiated at each position, which is how the activity reaches the page on
     * screen.
     */
    public class ColorSquareDetailPagerAdapter extends PagerAdapter {
        public List<ColorSquareDetailBean>           beans = new ArrayList<>();
        public SparseArray<ColorSquareDetailView>    views = new SparseArray<>(beans.size());

        public ColorSquareDetailPagerAdapter(List<Integer> colorList) {
            for (int color : colorList)
                beans.add(new ColorSquareDetailBean(color));
        }

        @Override
        @NonNull
        public Object instantiateItem(final @NonNull ViewGroup container, int position) {
            // The view is built already filled from the bean at this position.
            ColorSquareDetailView view = new ColorSquareDetailView(ColorSquareDetailActivity.this, getItem(position));
            bindItem(view, position);
            views.put(position, view);
            container.addView(view);
            // The view itself is returned as the page key, which is what isViewFromObject compares
            // against.
            return view;
        }

        /**
         * Keeps the shown/hidden state in the bean rather than the view, so a page that is
         * destroyed and later re-instantiated restores its info panel. Each tap on the page flips
         * the flag and reapplies it.
         */
        public final void bindItem(ColorSquareDetailView view, int position) {
            LinearLayout infoLayout = view.findViewById(com.deb.jump.R.id.ifRoom);
            ColorSquareDetailBean bean = beans.get(position);
            setInfoVisibility(infoLayout, bean.isShowInfo);
            view.setOnClickListener(v -> {
                 bean.isShowInfo = !bean.isShowInfo;
                 setInfoVisibility(infoLayout, bean.isShowInfo);
            });
        }

        public final void setInfoVisibility(View infoView, boolean isShowInfo){
            if (isShowInfo)
                infoView.setVisibility(View.VISIBLE);
            else
                infoView.setVisibility(View.INVISIBLE);
        }

        public ColorSquareDetailBean getItem(int position) {
            return beans.get(position);
        }

        public ColorSquareDetailView getViewAt(int position) {
            // Returns null for a position that has never been instantiated.
            return views != null ? views.get(position) : null;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view. Its entry in views stays until the position is instantiated
            // again and overwritten.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return beans == null ? 0 : beans.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity comparison works because instantiateItem returns the page view itself.
            return view == object;
        }
    }
}
