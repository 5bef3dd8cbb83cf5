/*
 * Converts a HashMap to and from Base64 text using Java object serialization. Subclasses supply
 * the map through buildMap, and toString serializes that map and Base64-encodes the bytes.
 * decodeHashMap reverses the process for text produced that way.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class Base64HashMapSerializer<K, V> {
    public static final String TAG = "UM";

    public abstract HashMap<K, V> buildMap();

    /**
     * Returns null for null or empty input, and when reading fails with an IOException or
     * ClassNotFoundException; such failures are only logged under the UM tag.
     */
    public static <K, V> HashMap<K, V> decodeHashMap(String encodedObject) {
        ObjectInputStream ois;
        try {
            if(!TextUtils.isEmpty(encodedObject)) {
                ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(encodedObject.getBytes(), Base64.DEFAULT));
                ois = new ObjectInputStream(bais);
                return (HashMap<K, V>) ois.readObject();
            }
        } catch (IOException | ClassNotFoundException ex) {
            Log.d(TAG, "decode object failure");
        }
        return null;
    }

    @Override
    public String toString() {
        ObjectOutputStream oos;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(bos);
            oos.writeObject(buildMap());
            oos.close();
            return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            // An IOException while writing yields null instead of text.
            return null;
        }
    }
}
