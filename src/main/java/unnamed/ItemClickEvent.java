package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A click on a row of a list dialog, posted on the event bus.
 */
public class ItemClickEvent {
    public BaseQuickAdapter adapter;
    public View view;
    public int position;

    /**
     * position is the row's index in adapter at the time of the click.
     */
    public ItemClickEvent(BaseQuickAdapter adapter, View view, int position) {
        this.adapter = adapter;
        this.view = view;
        this.position = position;
    }
}
