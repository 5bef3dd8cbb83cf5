/*
 * Rx consumer that hands each emitted TodayPaletteBean list to the renderer given at construction,
 * which it keeps beside a presenter.
 */
package unnamed;

import com.pelvevo.colorcapture.bean.dao.TodayPaletteBean;

import java.util.List;

import io.reactivex.functions.Consumer;

public class TodayPaletteListConsumer implements Consumer<List<TodayPaletteBean>> {
  
  public final TodayPalettePresenter presenter;
  
  public final TodayPaletteListRenderer listRenderer;
  
  public TodayPaletteListConsumer(TodayPalettePresenter presenter, TodayPaletteListRenderer listRenderer) {
    this.presenter = presenter;
    this.listRenderer = listRenderer;
  }
  
  
  @Override
  public void accept(List<TodayPaletteBean> list) throws Exception {
    // The list is passed on as received, empty included.
    listRenderer.render(list);
  }
}
