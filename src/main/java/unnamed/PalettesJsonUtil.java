/*
 * Converts a list of PalettesBean to and from JSON with Gson. fromJson uses the generic Type from
 * PalettesTypeToken so the result is a typed list.
 */
package unnamed;

import com.google.gson.Gson;
import com.pelvevo.colorcapture.bean.PalettesBean;

import java.lang.reflect.Type;
import java.util.List;

public class PalettesJsonUtil {
    public static List<PalettesBean> fromJson(String json) {
        Type type = new PalettesTypeToken().getType();
        // A new Gson instance is created on every call.
        return new Gson().fromJson(json, type);
    }

    public static String toJson(List<PalettesBean> ps) {
        return new Gson().toJson(ps);
    }
}
