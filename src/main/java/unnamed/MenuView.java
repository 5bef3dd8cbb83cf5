/*
 * Injector interface for MenuActivity, adding nothing to ActivityInjector.
 */
package unnamed;

import com.pelvevo.colorcapture.ui.page.menu.MenuActivity;

public interface MenuView extends ActivityInjector<MenuActivity> {
}
