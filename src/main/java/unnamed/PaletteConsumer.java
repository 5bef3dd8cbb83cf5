package unnamed;

import com.pelvevo.colorcapture.ui.page.photo.PhotoActivity;

import io.reactivex.functions.Consumer;

/**
 * Hands an extracted palette to the Photo screen, which shows the picture with its colours.
 */
public class PaletteConsumer implements Consumer<PaletteExtractor.Result> {
    public final PhotoActivity activity;

    public PaletteConsumer(PhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(PaletteExtractor.Result result) {
        // Passes the bitmap together with its colour list: at most five, most common first.
        activity.applyColors(result.bitmap, result.colors);
    }
}
