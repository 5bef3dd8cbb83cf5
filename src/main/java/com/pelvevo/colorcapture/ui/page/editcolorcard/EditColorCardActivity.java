/*
 * Edits a five-color palette card and saves it. initPalette reads a palette and a mode from the
 * launching intent, loads its five colors into the color buttons, and wires the lock, picker and
 * slider listeners. Every color change, from a slider or from randomizing, repaints the card
 * preview through applyColorsToViews and sets modified. On save, onSaveClick uses modified,
 * activityType and whether the name was edited to choose one of four outcomes: update the palette
 * in place through the presenter, save a new palette under default names, save a new palette under
 * the typed name, or show a dialog. The presenter is attached in onCreate before initPalette and
 * detached in onDestroy.
 */
package com.pelvevo.colorcapture.ui.page.editcolorcard;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.deb.jump.R;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.base.BaseActivity;
import com.pelvevo.colorcapture.ui.dialog.YNDialogFragment;
import com.pelvevo.colorcapture.ui.view.EditColorButtonView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickBinder;
import unnamed.ColorPickerPanel;
import unnamed.ColorUtil;
import unnamed.EditColorCardPresenter;
import unnamed.EditColorCardView;
import unnamed.ToastUtil;
import unnamed.WindowUtil;

public class EditColorCardActivity extends BaseActivity implements EditColorCardView {

    public LinearLayout llBackground;
    public EditColorButtonView editColorButtonView0;

    public EditColorButtonView editColorButtonView1;

    public EditColorButtonView editColorButtonView2;

    public EditColorButtonView editColorButtonView3;

    public EditColorButtonView editColorButtonView4;

    public ColorPickerPanel colorPicker;

    public List<EditColorButtonView> colorButtons;

    public View viewTopStripe;

    public EditText etCardName;

    public ImageView ivQuote;

    public View viewDivide;

    public TextView tvContent;

    public ImageView ivClose;

    public ImageView ivSave;

    public ImageView ivRandom;

    /**
     * Built with this activity at construction, and attached again in onCreate before any save can
     * call it.
     */
    public EditColorCardPresenter presenter = new EditColorCardPresenter(this);

    public FavouritePaletteBean palette;
    /**
     * Read from the ACTIVITY_TYPE extra, defaulting to 0. onSaveClick only saves for 1 or 2, so
     * with any other value the save button does nothing unless it shows the not-edited toast.
     */
    public int activityType;

    public YNDialogFragment saveDialog;

    /**
     * Index into colorButtons that the three sliders edit. It starts at 0 and changes only when
     * the settings icon of an unlocked button is tapped.
     */
    public int selectedIndex = 0;

    /**
     * Set by markModified after any color change. onSaveClick reads it to choose between the
     * modified and the unmodified save paths.
     */
    public boolean modified = false;


    /**
     * Dispatches by view id. Close finishes at once without saving, even when modified is true.
     */
    public void OnViewClick(View view) {
        int id = view.getId();
        if (id == R.id.top) {
            finish();
        } else if (id == com.JDBGame.game666.R.id.iv_random) {
            randomizeUnlocked();
        } else if (id == com.JDBGame.game666.R.id.iv_save) {
            onSaveClick();
        }
    }

    /**
     * Hex strings come out in button order 0 to 4, and that order is what gets saved as the
     * palette's colors.
     */
    public final List<String> getColorHexList() {
        List<String> hexList = new ArrayList<>();
        hexList.add(ColorUtil.toHex(editColorButtonView0.getColor()));
        hexList.add(ColorUtil.toHex(editColorButtonView1.getColor()));
        hexList.add(ColorUtil.toHex(editColorButtonView2.getColor()));
        hexList.add(ColorUtil.toHex(editColorButtonView3.getColor()));
        hexList.add(ColorUtil.toHex(editColorButtonView4.getColor()));
        return hexList;
    }

    /**
     * Requires the palette extra to be present and its colors list to hold at least five strings
     * that Color.parseColor accepts. If there are fewer, get throws; if a string is malformed,
     * parseColor throws IllegalArgumentException. The view fields must already be bound.
     */
    public final void initPalette() {
        palette = (FavouritePaletteBean) getIntent().getSerializableExtra("TO_EDIT_COLOR_CARD_ACTIVITY");
        activityType = getIntent().getIntExtra("ACTIVITY_TYPE", 0);
        etCardName.setText(palette.getRealName());
        editColorButtonView0.setColor(Color.parseColor(palette.getColors().get(0)));
        editColorButtonView1.setColor(Color.parseColor(palette.getColors().get(1)));
        editColorButtonView2.setColor(Color.parseColor(palette.getColors().get(2)));
        editColorButtonView3.setColor(Color.parseColor(palette.getColors().get(3)));
        editColorButtonView4.setColor(Color.parseColor(palette.getColors().get(4)));
        colorButtons = new ArrayList<>();
        colorButtons.add(editColorButtonView0);
        colorButtons.add(editColorButtonView1);
        colorButtons.add(editColorButtonView2);
        colorButtons.add(editColorButtonView3);
        colorButtons.add(editColorButtonView4);
        // initSaveDialog creates colorPicker, so it must run before bindListeners. colorButtons
        // must be filled before applyColorsToViews reads indices 0 to 4.
        initSaveDialog();
        applyColorsToViews();
        bindListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window flags are set before super.onCreate and before the content view is attached.
        WindowUtil.setFullScreen(this.getWindow());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_template_custom_big);
        // Attached before initPalette, so any save triggered afterward reaches an attached
        // presenter.
        presenter.attach(this);
        initPalette();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    public final void bindListeners() {
        for (int i = 0; i < colorButtons.size(); i++) {
            EditColorButtonView colorButton = colorButtons.get(i);
            // Toggles whether this color is kept when randomizing
            ClickBinder.setOnClick(colorButton.getIvLock(), v -> {
                if (colorButton.isLocked()) {
                    colorButton.setLock(false);
                } else {
                    colorButton.setLock(true);
                }
            });
            // The loop index is copied into a final local so each settings lambda captures its own
            // button position.
            final int index = i;
            ClickBinder.setOnClick(colorButton.getIvSetting(), v -> {
                // Taps on a locked button's settings icon are ignored, so the picker never opens
                // for a locked color and selectedIndex keeps its previous value.
                if (!colorButton.isLocked()) {
                    selectedIndex = index;
                    colorPicker.show(colorButton.getColor(), colorButton.getHue(),
                            colorButton.getSat(), colorButton.getVal());
                }
            });
        }
        // Hue, saturation and value sliders edit the selected color
        colorPicker.setOnHueListener(progress -> {
            colorButtons.get(selectedIndex).setHue(progress);
            applyPickerColor();
        });
        colorPicker.setOnSaturationListener(progress -> {
            // Saturation progress is divided by 100, so progress 45 sets 0.45. Hue is passed
            // through unscaled.
            colorButtons.get(selectedIndex).setSat(progress * 1f / 100);
            applyPickerColor();
        });
        colorPicker.setOnValueListener(progress -> {
            colorButtons.get(selectedIndex).setVal(progress * 1f / 100);
            applyPickerColor();
        });
    }

    /**
     * Locked buttons keep their colors. The card is marked modified even when every button is
     * locked and nothing changed.
     */
    public final void randomizeUnlocked() {
        for (int i = 0; i < colorButtons.size(); i++) {
            if (!colorButtons.get(i).isLocked()) {
                colorButtons.get(i).randomize();
            }
        }
        markModified();
    }

    /**
     * The preview is repainted before the flag is set, so the card shows the new colors whether or
     * not a save follows.
     */
    public final void markModified() {
        applyColorsToViews();
        modified = true;
    }

    /**
     * Worked cases: unmodified with the same name shows a toast; unmodified and renamed with type
     * 2 calls saveChanges; modified with type 1 and the same name calls saveAsNewPalette with
     * default names; modified with type 1 and a new name calls savePaletteNamed.
     */
    public final void onSaveClick() {
        final String cardName = etCardName.getText().toString();
        if (modified) {
            // For type 2 with changed colors, the dialog lets the user choose between updating
            // this palette and saving a new one.
            if (activityType == 2) {
                saveDialog.show(getSupportFragmentManager(), "ynDialog");
            } else if (activityType == 1) {
                if (cardName.equals(palette.getRealName())) {
                    saveAsNewPalette();
                } else {
                    savePaletteNamed(cardName);
                }
            }
        } else {
            if (cardName.equals(palette.getRealName())) {
                ToastUtil.show(com.JDBGame.game666.R.string.you_have_not_edit_this_palette);
            } else {
                if (activityType == 2) {
                    saveChanges();
                } else if (activityType == 1) {
                    savePaletteNamed(cardName);
                }
            }
        }
    }

    /**
     * Overwrites the loaded palette object in place, setting both name fields to the typed name,
     * and passes that same object to the presenter.
     */
    public final void saveChanges() {
        List<String> hexList = getColorHexList();
        palette.setColors(hexList);
        palette.setNameZH(etCardName.getText().toString());
        palette.setName(etCardName.getText().toString());
        presenter.updatePalette(palette);
    }

    /**
     * Ignores the typed name and uses the localized default names. The final argument is false
     * here and true in savePaletteNamed.
     */
    public final void saveAsNewPalette() {
        List<String> hexList = getColorHexList();
        String nameZh = getString(com.JDBGame.game666.R.string.custome_color_selection_zh);
        String nameEn = getString(com.JDBGame.game666.R.string.custome_color_selection);
        presenter.savePalette(nameZh, nameEn, hexList, false);
    }

    public final void initSaveDialog() {

        // colorPicker is created here rather than by the view binding, so it exists only after
        // this method runs.
        colorPicker = new ColorPickerPanel(this);
        YNDialogFragment.Builder builder = new YNDialogFragment.Builder();
        builder.setTitle(getResources().getText(com.JDBGame.game666.R.string.save_this_palette).toString());
        builder.setYesText(getResources().getText(com.JDBGame.game666.R.string.save).toString());
        builder.setNoText(getResources().getText(com.JDBGame.game666.R.string.save_as_a_new_palette).toString());
        saveDialog = builder.build();
        // Touches outside the dialog do not dismiss it, so the user must pick one of the two
        // buttons.
        saveDialog.setCancelableOutside(false);
        saveDialog.setYesListener(v -> saveChanges());
        saveDialog.setNoListener(v -> saveAsNewPalette());
    }

    /**
     * The picker preview shows the selected button's color after the slider change, and then the
     * whole card is repainted.
     */
    public final void applyPickerColor() {
        colorPicker.setPreviewColor(colorButtons.get(selectedIndex).getColor());
        markModified();
    }

    /**
     * Color roles: 0 is the background, 1 the top stripe, 2 the name text and divider, 3 the quote
     * icon tint, and 4 the content text.
     */
    public final void applyColorsToViews() {
        llBackground.setBackgroundColor(colorButtons.get(0).getColor());
        viewTopStripe.setBackgroundColor(colorButtons.get(1).getColor());
        etCardName.setTextColor(colorButtons.get(2).getColor());
        viewDivide.setBackgroundColor(colorButtons.get(2).getColor());
        tvContent.setTextColor(colorButtons.get(4).getColor());
        // setImageTintList exists only from API 21, so on older devices the quote icon keeps its
        // own colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ivQuote.setImageTintList(ColorStateList.valueOf(colorButtons.get(3).getColor()));
        }
    }


    public final void savePaletteNamed(String cardName) {
        List<String> hexList = getColorHexList();
        // The typed name is passed as both the first and second name argument.
        presenter.savePalette(cardName, cardName, hexList, true);
    }

}
