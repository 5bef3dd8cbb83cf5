/*
 * Turns each hot search word into a TextView tag for a TagFlowLayout. The click listener is set
 * separately through setOnTagClickListener and is looked up at click time, so it can be set after
 * the tags are built.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.JDBGame.game666.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * One tag per hot word; a tapped tag reaches the listener set here.
 */
public class HotTagAdapter extends TagAdapter<String> {
    public final Context context;

    public TagFlowLayout.OnTagClickListener tagClickListener;

    public HotTagAdapter(Context context, List<String> words) {
        super(words);
        this.context = context;
    }

    public void setOnTagClickListener(TagFlowLayout.OnTagClickListener listener) {
        this.tagClickListener = listener;
    }

    @Override
    public View getView(FlowLayout parent, int position, String word) {
        // The tag is inflated with attachToRoot false because the flow layout adds the returned
        // view itself.
        TextView tag = (TextView) LayoutInflater.from(context).inflate(R.layout.item_search_hot_tag, parent, false);
        tag.setText(word);
        // The lambda captures the position and parent of this call, and a null listener makes the
        // tap do nothing.
        tag.setOnClickListener(v -> {
            if (tagClickListener != null) {
                tagClickListener.onTagClick(v, position, parent);
            }
        });
        return tag;
    }
}
