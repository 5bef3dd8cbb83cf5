/*
 * Gson type token for List<PalettesBean>, a generic type that erasure would otherwise lose.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelvevo.colorcapture.bean.PalettesBean;

import java.util.List;

public class PalettesTypeToken extends TypeToken<List<PalettesBean>> {
}
