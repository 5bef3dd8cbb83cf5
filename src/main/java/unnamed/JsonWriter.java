package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Classes that implement this interface can output themselves as JSON.
 */
public interface JsonWriter {

    /**
     * Outputs itself into the specified {@link JSONObject}.
     */
    void writeJson(JSONObject out) throws JSONException;

    /**
     * Outputs itself into the specified {@link JSONStringer}.
     */
    void writeJsonStringer(JSONStringer out) throws JSONException;
}
