/*
 * Marker interface that binds Injector to MainActivity and adds no members.
 */
package unnamed;

import com.pelvevo.colorcapture.ui.page.index.main.MainActivity;

public interface MainView extends Injector<MainActivity> {
}
