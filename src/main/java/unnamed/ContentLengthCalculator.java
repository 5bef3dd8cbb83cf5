/*
 * Queues header sources and reports the largest Content-Length value seen across them. Responses
 * whose headers are available are read and dropped, and the running maximum is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@AdsComponent
public final class ContentLengthCalculator {
    public final ArrayList<HeaderSource> responses = new ArrayList<>();
    public long contentLength;

    public final long getTotalContentLength() {
        for (Iterator<HeaderSource> it = responses.iterator(); it.hasNext(); ) {
            Map<String, List<String>> headers = it.next().getHeaders();
            // Responses without headers yet stay queued for a later call
            if (headers != null) {
                for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                    try {
                        // The header name is matched without regard to case, so "Content-Length"
                        // and "content-length" both count.
                        if ("content-length".equalsIgnoreCase(entry.getKey())) {
                            // Only the first value of the header is parsed. The field keeps the
                            // maximum across all calls, so responses of 100 and 250 give 250, and
                            // a later 80 still leaves 250. An empty value list or a non-numeric
                            // value throws a RuntimeException, which the catch below swallows.
                            contentLength = Math.max(contentLength, Long.parseLong(entry.getValue().get(0)));
                        }
                    } catch (RuntimeException e) {
                        // Malformed header values are ignored
                    }
                }
                // Removal through the iterator avoids a ConcurrentModificationException. It drops
                // only responses whose headers were read.
                it.remove();
            }
        }
        return contentLength;
    }

    public final void addResponse(HeaderSource response) {
        responses.add(response);
    }
}
