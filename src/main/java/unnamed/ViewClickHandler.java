package unnamed;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The base of the generated binding click listeners: butterknife's debouncing listener, whose
 * subclasses handle the click in doClick.
 */
public abstract class ViewClickHandler extends DebouncingOnClickListener {
}
