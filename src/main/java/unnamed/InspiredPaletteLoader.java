/*
 * Lazy source of one InspiredPaletteBean looked up by id. The lookup runs when a subscriber
 * subscribes, on that subscriber's thread.
 */
package unnamed;

import com.pelvevo.colorcapture.bean.dao.InspiredPaletteBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class InspiredPaletteLoader implements ObservableOnSubscribe<InspiredPaletteBean> {

    public final PaletteRepository repository;
    public final int paletteId;

    public InspiredPaletteLoader(PaletteRepository repository, int paletteId) {
        this.repository = repository;
        this.paletteId = paletteId;
    }

    @Override
    public void subscribe(ObservableEmitter<InspiredPaletteBean> e) throws Exception {
        // The lookup goes through the DatabaseManager singleton, not through the stored repository
        // field.
        InspiredPaletteBean item = DatabaseManager.getInstance().getAppDatabase().inspiredPaletteDao().findById(paletteId);
        // A missing row becomes an onError carrying MissingPaletteException, so subscribers handle
        // "not found" as an error, not as an empty result.
        if (item != null) {
            e.onNext(item);
        } else {
            e.onError(new MissingPaletteException());
        }
    }
}
