// Stand-in for the camera device: the preview shows the picture file named by the system property "colorcapture.camera.picture" (nothing without it); no camera hardware is reached.
package com.google.android.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Camera preview: a TextureView whose frames are read with getBitmap, with the current frame shown
 * on top of it.
 */
public class CameraView extends FrameLayout {
    public static final String PICTURE_PROPERTY = "colorcapture.camera.picture";

    private final PreviewTextureView textureView;
    private final ImageView frameView;
    private Bitmap frame;
    private boolean opened;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new PreviewTextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Opens the "camera": its frames come from the picture file the setting names.
     */
    public void start() {
        String path = System.getProperty(PICTURE_PROPERTY);
        if (frame == null && path != null) {
            frame = BitmapFactory.decodeFile(path);
        }
        frameView.setImageBitmap(frame);
        opened = true;
    }

    /**
     * This releases nothing and the last frame stays shown, whereas the library closes the camera.
     */
    public void stop() {
        opened = false;
    }

    public boolean isCameraOpened() {
        return opened;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    /**
     * The frame as shown on screen (centre-cropped to the given size), or null with no frame.
     */
    Bitmap currentFrame(int width, int height) {
        if (frame == null || width <= 0 || height <= 0) {
            return null;
        }
        float scale = Math.max((float) width / frame.getWidth(), (float) height / frame.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - frame.getWidth() * scale) / 2f, (height - frame.getHeight() * scale) / 2f);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawBitmap(frame, matrix, null);
        return bitmap;
    }

    private class PreviewTextureView extends TextureView {
        PreviewTextureView(Context context) {
            super(context);
        }

        @Override
        public Bitmap getBitmap(int width, int height) {
            return currentFrame(width, height);
        }
    }
}
