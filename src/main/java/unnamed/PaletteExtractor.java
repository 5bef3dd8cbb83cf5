package unnamed;

import android.graphics.Bitmap;
import android.support.v7.graphics.Palette;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * Finds up to five dominant colours of a picture with the support library's Palette, most common
 * first.
 */
public class PaletteExtractor {

    public static final int MAX_COLORS = 5;

    /**
     * Emits one Result for a picture; a null picture completes without emitting.
     */
    public static Observable<Result> extract(Bitmap bitmap) {
        return Observable.create(emitter -> {
            if (bitmap != null) {
                emitter.onNext(new Result(bitmap, getColors(bitmap)));
            }
            emitter.onComplete();
        });
    }

    public static List<Integer> getColors(Bitmap bitmap) {
        // generate works synchronously, so for extract it runs on the subscribing thread.
        List<Palette.Swatch> swatches = new ArrayList<>(Palette.from(bitmap).generate().getSwatches());
        // Example: populations 300, 900 and 500 sort to 900, 500, 300. Pixel counts are never
        // negative, so the subtraction cannot overflow.
        Collections.sort(swatches, (a, b) -> b.getPopulation() - a.getPopulation());
        List<Integer> colors = new ArrayList<>();
        // Fewer than five swatches give a shorter list, which may be empty.
        for (int i = 0; i < swatches.size() && i < MAX_COLORS; i++) {
            colors.add(swatches.get(i).getRgb());
        }
        return colors;
    }

    public static class Result {
        public final Bitmap bitmap;
        public final List<Integer> colors;

        public Result(Bitmap bitmap, List<Integer> colors) {
            this.bitmap = bitmap;
            this.colors = colors;
        }
    }
}
