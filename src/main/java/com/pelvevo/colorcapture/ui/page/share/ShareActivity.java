/*
 * Shows a picked image with its chosen colors in one of three card layouts, and lets the user save
 * or share a capture of the card. onCreate reads the color list and the image path from the
 * launching Intent and hands them to a three-page pager adapter. It then picks the starting page
 * from the image's aspect ratio. setLayoutStyle keeps the pager page and the three layout buttons
 * in step. Save and share both go through saveOrShare, which checks storage permission before
 * capturing contentLayout. onCreate uses content and notice right after setContentView, so the
 * view binding must have filled them by then.
 */
package com.pelvevo.colorcapture.ui.page.share;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.ui.base.BaseActivity;
import com.pelvevo.colorcapture.ui.dialog.ProgressDialogFragment;
import com.pelvevo.colorcapture.ui.page.share.viewholder.HorizontalViewHolder;
import com.pelvevo.colorcapture.ui.page.share.viewholder.VerticalLeftViewHolder;
import com.pelvevo.colorcapture.ui.page.share.viewholder.VerticalRightViewHolder;
import com.pelvevo.colorcapture.ui.view.CheckImageView;
import com.pelvevo.colorcapture.ui.view.ShareScrollViewPager;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import unnamed.SharePageViewHolder;
import unnamed.EventLogger;
import unnamed.NoticeEvent;
import unnamed.SaveCallback;
import unnamed.ShareFileCallback;
import unnamed.ViewCapture;

public class ShareActivity extends BaseActivity {

    public ShareScrollViewPager content;
    public CheckImageView layoutStyleHorizontalBtn;
    public CheckImageView layoutStyleVerticalLeftBtn;
    public CheckImageView layoutStyleVerticalRightBtn;
    public FrameLayout contentLayout;
    public TextView notice;
    public String imagePath;
    /**
     * Filled from the Intent in onCreate and shared with every page; it may be null, which the
     * list adapters treat as no colors.
     */
    public List<Integer> selectedColors;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_share);

        // The cast is unchecked, and a missing extra yields null rather than an error.
        selectedColors = (List<Integer>) getIntent().getSerializableExtra("INTENT_COLORS");
        imagePath = getIntent().getStringExtra("INTENT_IMG");

        // The pager index equals the style number, so page 0 is horizontal, 1 is vertical-left and
        // 2 is vertical-right.
        content.setAdapter(new SharePagerAdapter(selectedColors, imagePath));

        // Runs after the adapter is set, so setCurrentItem has pages to move to.
        chooseLayoutForImage(imagePath);

        EventLogger.log(application.getConfig().isNoticeShown());
        // The notice appears only on the first launch: showing it sets the config flag, so later
        // launches hide it.
        if (application.getConfig().isNoticeShown()) {
            notice.setVisibility(View.GONE);
        } else {
            notice.setVisibility(View.VISIBLE);
            application.getConfig().markNoticeShown();
        }
    }

    /**
     * Delivered on the main thread because it touches a view. The null check covers an event that
     * arrives after unbind has cleared the field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleNoticeVisibility(NoticeEvent event){
        if(notice != null && notice.getVisibility() == View.VISIBLE){
            notice.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean shouldRegisterBus() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Every bound clickable view lands here. The three style buttons map to styles 0, 1 and 2,
     * center_horizontal closes the activity, and save and share differ only in the flag they pass.
     * Any other id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.deb.jump.R.id.center_horizontal:
                finish();
                break;
            case R.id.share:
                saveOrShare(true);
                break;
            case R.id.save:
                saveOrShare(false);
                break;
            case R.id.layout_style_horizontal:
                setLayoutStyle(0);
                break;
            case R.id.layout_style_vertical_left:
                setLayoutStyle(1);
                break;
            case R.id.layout_style_vertical_right:
                setLayoutStyle(2);
                break;
        }
    }

    /**
     * Shows the progress indicator, then captures the view as a bitmap through ViewCapture and
     * hands the result to SaveCallback.
     */
    public final void saveScreenshot(View view) {
        showDefaultProgress();
        ViewCapture.saveBitmap(view)
                .subscribe(new SaveCallback(this));
    }

    /**
     * Decodes only the bounds, so no pixels are loaded. Landscape images get style 0 and all
     * others get style 1. Example: 1920x1080 gives 0, while 1080x1920 or a square 1000x1000 gives
     * 1, because the test is strictly greater.
     */
    public final void chooseLayoutForImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth > options.outHeight) {
            setLayoutStyle(0);
        } else {
            setLayoutStyle(1);
        }
    }

    /**
     * With WRITE_EXTERNAL_STORAGE granted it captures contentLayout right away. Otherwise it only
     * asks for the permission, using request code 3, and captures nothing on this call.
     */
    public final void saveOrShare(boolean share) {
        setAppSettingDialogText(R.string.app_setting_dialog_title, R.string.activity_color_card_permission_describe);
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            DialogFragment progressDialogFragment = new ProgressDialogFragment();
            progressDialogFragment.show(getSupportFragmentManager(), "");
            if (share) {
                shareScreenshot(contentLayout);
            } else {
                saveScreenshot(contentLayout);
            }
            progressDialogFragment.dismiss();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.activity_color_card_permission_describe),
                    3, perms);
        }
    }

    /**
     * Same flow as saveScreenshot, but the capture goes to ShareFileCallback to be shared.
     */
    public final void shareScreenshot(View view) {
        showDefaultProgress();
        ViewCapture.shareBitmap(view)
                .subscribe(new ShareFileCallback(this));
    }

    /**
     * Moves to the page whose index equals style and checks exactly the matching button,
     * unchecking the other two. A value outside 0 to 2 changes nothing.
     */
    public final void setLayoutStyle(int style) {
        switch (style) {
            case 0://横向
                content.setCurrentItem(0);
                layoutStyleHorizontalBtn.setChecked(true);
                layoutStyleVerticalLeftBtn.setChecked(false);
                layoutStyleVerticalRightBtn.setChecked(false);
                break;
            case 1://竖向左
                content.setCurrentItem(1);
                layoutStyleHorizontalBtn.setChecked(false);
                layoutStyleVerticalLeftBtn.setChecked(true);
                layoutStyleVerticalRightBtn.setChecked(false);
                break;
            case 2://竖向右
                content.setCurrentItem(2);
                layoutStyleHorizontalBtn.setChecked(false);
                layoutStyleVerticalLeftBtn.setChecked(false);
                layoutStyleVerticalRightBtn.setChecked(true);
                break;
        }
    }

    /**
     * Builds a fresh view holder each time a page is instantiated, and uses that holder's root
     * view as the page key.
     */
    class SharePagerAdapter extends PagerAdapter {

        public List<Integer> colors;

        public String imagePath;

        /**
         * Must stay equal to the number of cases handled in instantiateItem and setLayoutStyle.
         */
        public int pageCount = 3;

        public SharePagerAdapter(List<Integer> colors, String imagePath) {
            this.colors = colors;
            this.imagePath = imagePath;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SharePageViewHolder viewHolder;
            // Positions 1 and 2 get the vertical layouts; 0 and any other position fall to
            // horizontal.
            switch (position) {
                case 1:
                    viewHolder = new VerticalLeftViewHolder(container, application, colors, imagePath);
                    // The same view is added to the container and returned as the key, which is
                    // what isViewFromObject compares against.
                    container.addView(viewHolder.view);
                    return viewHolder.view;
                case 2:
                    viewHolder = new VerticalRightViewHolder(container, application, colors, imagePath);
                    container.addView(viewHolder.view);
                    return viewHolder.view;
                default:
                    viewHolder = new HorizontalViewHolder(container, application, colors, imagePath);
                    container.addView(viewHolder.view);
                    return viewHolder.view;
            }
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The holder is not kept, so a page scrolled back into range is rebuilt and loads its
            // image again.
            container.removeView((View) object);
        }
    }
}
