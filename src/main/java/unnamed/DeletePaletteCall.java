package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Deletes the favourite rows saved from one catalogue palette (by palette ID) and emits that ID.
 */
public class DeletePaletteCall implements ObservableOnSubscribe<Integer> {
    public final ColorCaptureManager manager;
    public final int paletteId;

    public DeletePaletteCall(ColorCaptureManager manager, int paletteId) {
        this.manager = manager;
        this.paletteId = paletteId;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
        // Room rejects main-thread queries by default, so subscribe on a background scheduler. A
        // thrown error reaches onError.
        DatabaseManager.getInstance().getAppDatabase().favouritePaletteDao().deleteById(paletteId);
        // Emits the ID even when no row matched.
        emitter.onNext(paletteId);
        emitter.onComplete();
    }
}
