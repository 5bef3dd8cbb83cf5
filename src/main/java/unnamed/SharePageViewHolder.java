package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import butterknife.ButterKnife;

/**
 * One share page: inflates its layout into the pager and binds the holder's views at once, so the
 * subclass constructors can use them right after super().
 */
public class SharePageViewHolder {
    public View view;
    public List<Integer> colors;
    public String imagePath;

    public SharePageViewHolder(ViewGroup container, int layoutRes, List<Integer> colors, String imagePath) {
        this.colors = colors;
        this.imagePath = imagePath;
        // attachToRoot is false because the pager adds the view itself; the container supplies the
        // layout params.
        this.view = LayoutInflater.from(container.getContext()).inflate(layoutRes, container, false);
        ButterKnife.bind(this, view);
    }
}
