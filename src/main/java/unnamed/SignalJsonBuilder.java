/*
 * Builds a JSON object with request, response and flags sections, then returns it wrapped by
 * FutureResults.ofValue. The given value becomes the request's base_url. The holder's a field
 * becomes the response body, and its b field is parsed as the request's signals object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzxr;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalJsonBuilder implements SignalSource {
    public final SignalGenerator parent;
    public final zzxr signals;

    @Override
    public final Future2 buildJson(Object value) throws JSONException {
        zzxr holder = this.signals;
        // The argument must be a String, or this cast throws ClassCastException.
        String url = (String) value;
        String responseBody = holder.a;
        String extraFlags = holder.b;

        // Build JSON object: {"request": {...}, "response": {...}, "flags": {...}}
        JSONObject root = new JSONObject();

        JSONObject request = new JSONObject();
        JSONObject response = new JSONObject();
        JSONObject flags = new JSONObject();

        // response.headers and body
        JSONObject headers = new JSONObject();
        // headers is always an empty object here, as is flags below.
        response.put("headers", headers);
        response.put("body", responseBody);

        // request: base_url and signals
        request.put("base_url", url);
        // Parsing b throws JSONException when it is not a valid JSON object, and that exception
        // leaves buildJson before anything is returned.
        request.put("signals", new JSONObject(extraFlags));

        root.put("request", request);
        root.put("response", response);
        root.put("flags", flags);

        return FutureResults.ofValue(root);
    }

    public SignalJsonBuilder(SignalGenerator parent, zzxr signals) {
        this.parent = parent;
        this.signals = signals;
    }
}
