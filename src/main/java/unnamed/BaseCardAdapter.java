/*
 * A subclass supplies bind; getView inflates layoutId for each position and passes the view and
 * its position to bind, and setData swaps in a new list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter for card stacks: inflates one layout per position and lets the subclass bind it.
 */
public abstract class BaseCardAdapter<T> extends BaseAdapter {
    public final int layoutId;
    public List<T> data;

    public BaseCardAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    public abstract void bind(View view, int position);

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list asks for no positions.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is left aside, so bind always
        // starts from the layout's initial state; attachToRoot is false because the list adds the
        // view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        bind(view, position);
        return view;
    }
}
