package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Shows the delete toast, then hands the deleted palette ID to the callback if there is one.
 */
public class DeletePaletteResult implements Consumer<Integer> {
    public final ColorCaptureManager manager;
    public final IntegerSink callback;
    public final int paletteId;

    public DeletePaletteResult(ColorCaptureManager manager, IntegerSink callback, int paletteId) {
        this.manager = manager;
        this.callback = callback;
        this.paletteId = paletteId;
    }

    @Override
    public void accept(Integer id) throws Exception {
        // The toast comes before the callback.
        ColorCaptureManager.notifyDeleteSuccess(manager);
        if (callback != null) {
            // Passes the stored paletteId, not the emitted value. DeletePaletteCall emits that
            // same ID.
            callback.put(paletteId);
        }
    }
}
