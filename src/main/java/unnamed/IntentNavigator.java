/*
 * Starts the app's screens from one host Activity, packing each screen's arguments into Intent
 * extras under string keys that the target activities must read back. On API 21 and later several
 * methods pass a scene-transition options bundle, while older versions start the same intent
 * plainly. The class also launches the feedback email, the system image picker and a share
 * chooser, using request codes that the host activity receives in onActivityResult. It also
 * records that the guide was shown.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Toast;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.MyApplication;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.PalettesListBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.page.camera.CameraActivity;
import com.pelvevo.colorcapture.ui.page.cardlist.CardListActivity;
import com.pelvevo.colorcapture.ui.page.colorcard.ColorCardActivity;
import com.pelvevo.colorcapture.ui.page.colorsquaredetail.ColorSquareDetailActivity;
import com.pelvevo.colorcapture.ui.page.editcolorcard.EditColorCardActivity;
import com.pelvevo.colorcapture.ui.page.guide.GuideActivity;
import com.pelvevo.colorcapture.ui.page.index.main.MainActivity;
import com.pelvevo.colorcapture.ui.page.menu.MenuActivity;
import com.pelvevo.colorcapture.ui.page.partner.PartnerActivity;
import com.pelvevo.colorcapture.ui.page.photo.PhotoActivity;
import com.pelvevo.colorcapture.ui.page.search.mainsearch.SearchActivity;
import com.pelvevo.colorcapture.ui.page.share.ShareActivity;
import com.pelvevo.colorcapture.ui.page.web.WebActivity;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class IntentNavigator {

    /**
     * Context and launcher for every Intent built here; the scene-transition options are built
     * from it as well.
     */
    public Activity activity;

    public IntentNavigator(Activity activity) {
        this.activity = activity;
    }

    // 打开 ColorCardActivity
    public void openColorCards(int activityType, int position, List<PalettesBean> palettesList) {
        Intent intent = new Intent(activity, ColorCardActivity.class);
        Bundle bundle = new Bundle();
        // The cast requires the runtime list to implement Serializable, as ArrayList does; other
        // list types throw ClassCastException here.
        bundle.putSerializable("TO_COLOR_CARD_ACTIVITY_DATA", (Serializable) palettesList);
        // Position and activity type travel in the same Bundle, so these keys must match what
        // ColorCardActivity reads.
        bundle.putInt("TO_COLOR_CARD_ACTIVITY_DATA_INDEX", position);
        bundle.putInt("ACTIVITY_TYPE", activityType);
        intent.putExtras(bundle);

        // Scene-transition animations exist only from Lollipop (API 21) on; earlier versions start
        // without an options bundle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    // 跳转 CameraActivity
    public void openCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.startActivity(new Intent(activity, CameraActivity.class),
                    ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        } else {
            activity.startActivity(new Intent(activity, CameraActivity.class));
        }
    }

    // 打开 GuideActivity
    public void openGuide() {
        activity.startActivity(new Intent(activity, GuideActivity.class));
    }

    // 打开 MainActivity
    public void openMain() {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    // 打开 MenuActivity
    public void openMenu() {
        activity.startActivity(new Intent(activity, MenuActivity.class));
    }

    // 打开 PartnerActivity
    public void openPartner() {
        Intent intent = new Intent(activity, PartnerActivity.class);
        activity.startActivity(intent);
    }

    // 打开 PhotoActivity
    public void openPhoto() {
        Intent intent = new Intent(activity, PhotoActivity.class);
        // Type 1 marks this entry point; openPhotoWithColors sends type 2 under the same
        // ACTIVITY_TYPE key, so PhotoActivity can tell the two launches apart.
        intent.putExtra("ACTIVITY_TYPE", 1);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    // 打开 SearchActivity
    public void openSearch() {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }

    // 跳转 ShareActivity
    public void openShare(String path, List<Integer> colors) {
        // When ExpiryChecker.isExpired returns true for the given constant, a toast is shown and
        // ShareActivity is not started.
        if (ExpiryChecker.isExpired(20191230L)) {
            Toast.makeText(activity, R.string.to_share_time_out_toast, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(activity, ShareActivity.class);
        intent.putExtra("INTENT_IMG", path);
        // The colors list must be Serializable at runtime, or this cast throws.
        intent.putExtra("INTENT_COLORS", (Serializable) colors);
        activity.startActivity(intent);
    }

    /**
     * Same launch as openColorCards, with the favourite palettes added under their own key; both
     * lists need Serializable runtime types.
     */
    public void openColorCardsWithFavourites(int activityType, int position,
                                             List<PalettesBean> palettesList, List<FavouritePaletteBean> favouritePaletteList) {

        Intent intent = new Intent(activity, ColorCardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("TO_COLOR_CARD_ACTIVITY_DATA", (Serializable) palettesList);
        bundle.putSerializable("TO_COLOR_CARD_ACTIVITY_FAVOURITE_DATA", (Serializable) favouritePaletteList);
        bundle.putInt("TO_COLOR_CARD_ACTIVITY_DATA_INDEX", position);
        bundle.putInt("ACTIVITY_TYPE", activityType);
        intent.putExtras(bundle);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    public void openEditColorCard(FavouritePaletteBean favouritePaletteBean, int position) {
        Intent intent = new Intent(activity, EditColorCardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("TO_EDIT_COLOR_CARD_ACTIVITY", favouritePaletteBean);
        // The position argument travels under the ACTIVITY_TYPE key.
        bundle.putInt("ACTIVITY_TYPE", position);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public void openPhotoWithColors(String path, List<Integer> colors) {
        Intent intent = new Intent(activity, PhotoActivity.class);
        Bundle bundle = new Bundle();
        // Type 2 arrives together with a path and colors; compare type 1 from openPhoto.
        bundle.putInt("ACTIVITY_TYPE", 2);
        bundle.putString("TO_PHOTO_ACTIVITY_PATH", path);
        bundle.putSerializable("TO_PHOTO_ACTIVITY_COLORS", (Serializable) colors);
        intent.putExtras(bundle);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    public void openCardList(PalettesListBean palettesListBean) {
        Intent intent = new Intent(activity, CardListActivity.class);
        // The bean is passed directly as an Intent extra, so PalettesListBean must be Serializable
        // or Parcelable for a putExtra overload to apply.
        intent.putExtra("TO_CARD_LIST_ACTIVITY", palettesListBean);
        activity.startActivity(intent);
    }

    public void openWeb(String url, String title) {
        Intent intent = new Intent(activity, WebActivity.class);
        Bundle bundle = new Bundle();
        // URL and title go into one Bundle; neither is checked for null or empty before
        // WebActivity starts.
        bundle.putString("WEB_ACTIVITY_URL", url);
        bundle.putString("WEB_TITLE", title);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public void openColorSquareDetail(View rootView, int position, List<Integer> colors) {
        Intent intent = new Intent(activity, ColorSquareDetailActivity.class);
        intent.putExtra("TO_COLOR_SQUARE_DETAIL_INDEX", position);
        // The index and the color list go in as separate extras; the list needs a Serializable
        // runtime type.
        intent.putExtra("TO_COLOR_SQUARE_DETAIL_COLOR", (Serializable) colors);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The transition name is set on the view before the options are built, using the same
            // string passed as the shared-element name, so the two stay paired.
            rootView.setTransitionName("shareColorSquare");
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(
                    activity, rootView, "shareColorSquare").toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    // 发送反馈邮件
    public void sendFeedbackEmail(FeedbackFailureListener listener) {
        // Only RuntimeException is caught, which covers ActivityNotFoundException when no app
        // handles the mailto SENDTO intent.
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:support@mail.example"));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_on_colorcapture_app));
            // The body carries the device brand, model and Android release, separated by four
            // spaces.
            emailIntent.putExtra(Intent.EXTRA_TEXT, Build.BRAND + "    " + Build.MODEL +
                    "    Android : " + Build.VERSION.RELEASE);
            activity.startActivity(emailIntent);
        } catch (RuntimeException e) {
            EventLogger.log("errorrrr");
            // The listener hears only about launch failures; a successful start gives no callback.
            listener.onFeedbackFailed();
        }
    }

    public void pickImage() {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_PICK);
        i.setType("image/*");
        // Request code 1 is what the host's onActivityResult sees for the picked image.
        activity.startActivityForResult(i, 1);
    }

    public void shareImage(File file) {
        Uri uri;
        // Before Android N a file URI is used. From N on, exposing file URIs to other apps throws
        // FileUriExposedException, so a FileProvider content URI is built instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file);
        } else {
            // The authority string must match the declared FileProvider, or getUriForFile throws
            // IllegalArgumentException.
            uri = FileProvider.getUriForFile(MyApplication.getInstance(), "com.pelvevo.colorcapture.fileprovider", file);
        }

        EventLogger.log(uri);
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_STREAM, uri);
        i.setType("image/*");
        // The chooser wraps the ACTION_SEND intent, so the user picks the target app each time.
        Intent shareIntent = Intent.createChooser(i, ResUtils.getString(R.string.share_title_color_info));
        // Request code 10001 identifies the share result in onActivityResult.
        activity.startActivityForResult(shareIntent, 10001);
    }


    // 记录引导页已看过
    public void markGuideShown() {
        // A new LaunchState is created on each call, and its markLaunched does the recording.
        new LaunchState(activity).markLaunched();
    }

    /**
     * Callback for sendFeedbackEmail, invoked once when starting the email intent throws.
     */
    public interface FeedbackFailureListener {

        void onFeedbackFailed();

    }

}
