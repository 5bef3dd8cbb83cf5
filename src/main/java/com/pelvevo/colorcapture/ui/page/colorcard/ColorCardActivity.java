/*
 * Shows one palette from a list as five color squares with hex labels, above a gallery of every
 * palette in the list. The intent sets the mode: activityType 1 browses palettes and toggles each
 * one as a favourite, and activityType 2 shows saved favourites, kept in a parallel list, and
 * deletes them after confirmation. initData reads the extras, builds the gallery and calls
 * showPalette, which refills the squares, labels and switch whenever the shown palette changes.
 * selectedIndex indexes both the adapter's items and favouritePalettes, so removals must keep the
 * two aligned. OnViewClick routes each bound view's click by id to closing, copying, saving,
 * editing, deleting or opening a color detail.
 */
package com.pelvevo.colorcapture.ui.page.colorcard;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.deb.jump.R;
import com.google.android.gms.ads.AdView;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.adapter.ColorCardAdapter;
import com.pelvevo.colorcapture.ui.base.BaseActivity;
import com.pelvevo.colorcapture.ui.dialog.YNDialogFragment;
import com.pelvevo.colorcapture.ui.view.ColorSquareView;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;
import com.pelvevo.colorcapture.ui.view.gallery.GalleryLayoutManager;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import unnamed.AdLoader;
import unnamed.ClipboardUtil;
import unnamed.ColorCardPresenter;
import unnamed.ColorCardView;
import unnamed.ColorUtil;
import unnamed.EventLogger;
import unnamed.FadeAnimator;
import unnamed.FavouriteStateCallback;
import unnamed.GalleryScaleTransformer;
import unnamed.PaletteSelectedListener;
import unnamed.WindowTransitions;
import unnamed.ToastUtil;

public class ColorCardActivity extends BaseActivity implements ColorCardView {


    public AdView adView;

    public ColorSquareView colorView4;
    public ColorSquareView colorView0;
    public ColorSquareView colorView1;
    public ColorSquareView colorView2;
    public ColorSquareView colorView3;
    public SwitchImageView sIvBotLeft;
    public TextView tvColor0;
    public TextView tvColor1;
    public TextView tvColor2;
    public TextView tvColor3;
    public TextView tvColor4;
    public ImageView ivClose;
    public ImageView ivEdit;
    public ImageView ivDownload;
    public ImageView ivCopy;
    public RecyclerView recyclerView;
    public LinearLayout llContent;

    //Presenter
    public ColorCardPresenter presenter = new ColorCardPresenter(this);

    /**
     * Data Save
     */
    public PalettesBean palette;
    /**
     * Full list sent in the intent; the gallery adapter is filled from it, and palette starts as
     * the entry at the requested position.
     */
    public List<PalettesBean> palettes;
    /**
     * Read from the intent only when activityType is 2 and null otherwise; every use of it in this
     * class is guarded by that mode check.
     */
    public List<FavouritePaletteBean> favouritePalettes;

    /**
     * Adapter
     */
    public ColorCardAdapter adapter;

    /**
     * Constants | Variables
     */
    // Indicate ActivityFlag
    public int activityType = 1;
    //position in list
    public int selectedIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        new WindowTransitions(getWindow()).applyFadeTransition();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_action);
        presenter.attachView(this);
        initData();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * Single click entry for the bound views: each layout id maps to one action, and the five
     * square ids pass their square together with its index, 0 to 4.
     */
    public void OnViewClick(View view) {
        switch (view.getId()) {
            case R.id.top:
                onBackPressed();
                break;

            case R.id.uniform:
                requestStoragePermission();
                break;

            case R.id.up:
                confirmSelection();
                break;

            case R.id.title_template:
                // In mode 1 the bottom-left switch adds the palette when isFlag() is false and
                // deletes it when true; in mode 2 it always asks before deleting.
                switch (activityType) {
                    case 1:
                        if (!sIvBotLeft.isFlag()) {
                            presenter.addFavourite(palette);
                        } else {
                            deletePalette();
                        }
                        break;
                    case 2:
                        showDeleteDialog();
                        break;
                }
                break;

            case R.id.topPanel:
                presenter.copyPalette(palette.getName(), palette.getColors());
                break;
            case R.id.line3:
                onColorSquareClick(colorView0, 0);
                break;
            case R.id.listMode:
                onColorSquareClick(colorView1, 1);
                break;
            case R.id.list_item:
                onColorSquareClick(colorView2, 2);
                break;
            case R.id.mBanner:
                onColorSquareClick(colorView3, 3);
                break;
            case R.id.message:
                onColorSquareClick(colorView4, 4);
                break;
            case com.JDBGame.game666.R.id.tv_color0:
                ClipboardUtil.copy(ColorCardActivity.this, "color_0", tvColor0.getText().toString());
                break;
            case com.JDBGame.game666.R.id.tv_color1:
                ClipboardUtil.copy(ColorCardActivity.this, "color_1", tvColor1.getText().toString());
                break;
            case com.JDBGame.game666.R.id.tv_color2:
                ClipboardUtil.copy(ColorCardActivity.this, "color_2", tvColor2.getText().toString());
                break;
            case com.JDBGame.game666.R.id.tv_color3:
                ClipboardUtil.copy(ColorCardActivity.this, "color_3", tvColor3.getText().toString());
                break;
            case com.JDBGame.game666.R.id.tv_color4:
                ClipboardUtil.copy(ColorCardActivity.this, "color_4", tvColor4.getText().toString());
                break;
        }
    }

    /**
     * In mode 2 the stored favourite at selectedIndex is edited as it is; in mode 1 the presenter
     * builds a new favourite from the shown palette. The edit screen receives the same mode, and
     * this card closes.
     */
    public final void confirmSelection() {
        FavouritePaletteBean favouritePalette;
        if (activityType == 2) {
            favouritePalette = favouritePalettes.get(selectedIndex);
        } else {
            favouritePalette = presenter.createFavouritePalette(palette);
        }

        getHelper().openEditColorCard(favouritePalette, activityType);
        finish();
    }

    @Override
    public void onFavouriteAdded() {
        sIvBotLeft.turnOn();
    }

    /**
     * Reads the extras, builds the gallery and shows the starting palette. The start index
     * defaults to 0 and must be valid for the palettes list, or get throws.
     */
    public final void initData() {

        /** Loading Ad */
        AdLoader.load(adView);

        /** Recieve Data */
        activityType = getIntent().getIntExtra("ACTIVITY_TYPE", 1);
        palettes = (ArrayList<PalettesBean>) getIntent().getSerializableExtra("TO_COLOR_CARD_ACTIVITY_DATA");
        if (activityType == 2) {
            favouritePalettes = (ArrayList<FavouritePaletteBean>) getIntent().getSerializableExtra("TO_COLOR_CARD_ACTIVITY_FAVOURITE_DATA");
        }
        int position = getIntent().getIntExtra("TO_COLOR_CARD_ACTIVITY_DATA_INDEX", 0);
        palette = palettes.get(position);
        selectedIndex = position;

        EventLogger.log(palette);

        // attach receives the start position, so the gallery opens on the same palette that
        // palette and selectedIndex were set to.
        GalleryLayoutManager layoutManager = new GalleryLayoutManager(0);
        layoutManager.attach(recyclerView, position);
        layoutManager.setItemTransformer(new GalleryScaleTransformer());

        adapter = new ColorCardAdapter();
        recyclerView.setAdapter(adapter);

        adapter.replaceData(palettes);

        // Selection changes are handled by a PaletteSelectedListener that holds this activity.
        layoutManager.setOnItemSelectedListener(new PaletteSelectedListener(this));

        sIvBotLeft.setOnImageID(R.drawable.notification_template_icon_low_bg);
        sIvBotLeft.setOffImageID(R.drawable.notification_template_icon_bg);

        // Fills the squares, labels and switch for the starting palette.
        showPalette(palette);
    }

    /**
     * Colors come from the adapter item at selectedIndex rather than from palette, each parsed by
     * Color.parseColor, which throws IllegalArgumentException on a string it cannot read; for
     * example "#FF0000" becomes 0xFFFF0000. The detail opener receives the tapped view, its index
     * and all parsed colors.
     */
    public final void onColorSquareClick(View view, int position) {
        List<Integer> colors = new ArrayList<>();
        for (String s : adapter.getItem(selectedIndex).getColors()) {
            colors.add(Color.parseColor(s));
        }
        getHelper().openColorSquareDetail(view, position, colors);
    }

    /**
     * Stores the given palette and reads its first five colors, so every palette shown must hold
     * at least five, or get throws IndexOutOfBoundsException.
     */
    public final void showPalette(PalettesBean palette) {
        this.palette = palette;
        // Squares and hex labels are filled on every API level; they fade in on API 21 and higher.
        colorView0.setColor(this.palette.getColors().get(0));
        colorView1.setColor(this.palette.getColors().get(1));
        colorView2.setColor(this.palette.getColors().get(2));
        colorView3.setColor(this.palette.getColors().get(3));
        colorView4.setColor(this.palette.getColors().get(4));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            new FadeAnimator().createAnimator(colorView0).start();
            new FadeAnimator().createAnimator(colorView1).start();
            new FadeAnimator().createAnimator(colorView2).start();
            new FadeAnimator().createAnimator(colorView3).start();
            new FadeAnimator().createAnimator(colorView4).start();
        }

        tvColor0.setText(ColorUtil.format(this.palette.getColors().get(0)));
        tvColor1.setText(ColorUtil.format(this.palette.getColors().get(1)));
        tvColor2.setText(ColorUtil.format(this.palette.getColors().get(2)));
        tvColor3.setText(ColorUtil.format(this.palette.getColors().get(3)));
        tvColor4.setText(ColorUtil.format(this.palette.getColors().get(4)));

        // Mode 1 asks the presenter whether this palette is already a favourite, handing it a
        // FavouriteStateCallback that holds this activity; mode 2 sets the switch to a delete
        // icon, since every card there is a saved favourite.
        switch (activityType) {
            case 1:
                presenter.checkFavourite(this.palette.getID(), new FavouriteStateCallback(this));
                break;
            case 2:
                sIvBotLeft.setImageResource(com.JDBGame.game666.R.drawable.icon_delete);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the app setting dialog title and text before asking. With WRITE_EXTERNAL_STORAGE
     * already granted, the content layout goes to the presenter to be saved as an image; otherwise
     * EasyPermissions requests it with request code 3 and the same describing text.
     */
    public final void requestStoragePermission() {
        setAppSettingDialogText(com.JDBGame.game666.R.string.app_setting_dialog_title, com.JDBGame.game666.R.string.activity_color_card_permission_describe);
        String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, storagePermissions)) {
            presenter.savePaletteImage(llContent);
        } else {
            EasyPermissions.requestPermissions(this, getString(com.JDBGame.game666.R.string.activity_color_card_permission_describe), 3, storagePermissions);
        }
    }

    public final void deletePalette() {
        // Favourites are deleted by their own ID; in type 2 that is the favourite row's, not the palette's.
        presenter.deleteFavourite(activityType == 2 ? favouritePalettes.get(selectedIndex).getID() : palette.getID(), result -> {
            // Runs after the presenter's delete: the switch turns off in both modes, and only mode
            // 2 removes the card.
            sIvBotLeft.turnOff();
            if (activityType == 2) {
                // The adapter and favouritePalettes lose the same index, so selectedIndex keeps
                // pointing at matching entries in both.
                adapter.remove(selectedIndex);
                favouritePalettes.remove(selectedIndex);
                ToastUtil.getInstance().show(com.JDBGame.game666.R.string.delete_success);
                // With no cards left the screen closes instead of showing a palette.
                if (adapter.getItemCount() <= 0) {
                    onBackPressed();
                } else {
                    // Clamps to the new last index when the removed card was last; removing index
                    // 4 of 5 leaves 4 items, so selectedIndex becomes min(4, 3) = 3, while
                    // removing index 1 keeps 1, which is now the next card.
                    selectedIndex = Math.min(selectedIndex, adapter.getItemCount() - 1);
                    showPalette(adapter.getItem(selectedIndex));
                }
            }
        });
    }

    /**
     * 删除配色表dialog
     */
    public final void showDeleteDialog() {
        // Builds a yes/no dialog from the title and description strings; deletion runs only from
        // the yes listener.
        YNDialogFragment.Builder builder = new YNDialogFragment.Builder();
        builder.setTitle(getResources().getText(com.JDBGame.game666.R.string.delete_this_palette).toString());
        builder.setContent(getResources().getText(com.JDBGame.game666.R.string.delete_descibe).toString());
        final YNDialogFragment ynDialogFragment = builder.build();
        ynDialogFragment.setYesListener(v -> deletePalette());
        ynDialogFragment.show(getSupportFragmentManager(), "deleteDialog");
    }

}
