/*
 * Holds a cached response's body, validators, timestamps and headers; isExpired compares expiresAt
 * with current wall-clock milliseconds.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheEntry {
    public byte[] data;

    public String etag;

    public long lastModified;

    public long serverDate;

    public long expiresAt;

    public long softExpiresAt;

    /**
     * Defaults to an immutable empty map, so it is replaced rather than added to.
     */
    public Map<String, String> responseHeaders = Collections.emptyMap();

    public List<Nia> allHeaders;

    public boolean isExpired() {
        return this.expiresAt < System.currentTimeMillis();
    }
}
