/*
 * IOException for an HTTP response code error. It keeps the status code and copies of the request
 * and response headers. The message is formatted from all three.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * HTTP响应码异常
 */
public class ResponseCodeException extends IOException {
    public final int statusCode;
    public final Map<String, List<String>> requestHeaders;
    public final Map<String, List<String>> responseHeaders;

    /**
     * @param statusCode 错误码
     * @param requestHeaders 当前请求所有头部信息
     * @param responseHeaders 响应所有头部信息
     */
    public ResponseCodeException(int statusCode, Map<String, List<String>> requestHeaders,
        Map<String, List<String>> responseHeaders) {
        // The message is built from the caller's maps before they are copied, so it shows the
        // headers as they were at construction.
        super(FormatUtils.format("response code error: %d, \n request headers: %s \n response headers: %s", statusCode,
                requestHeaders, responseHeaders));
        this.statusCode = statusCode;
        // Copies are stored, so later changes to the caller's maps or lists are not seen through
        // this exception.
        this.requestHeaders = copyHeaders(requestHeaders);
        this.responseHeaders = copyHeaders(responseHeaders);
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Builds a new HashMap and a new ArrayList for each value; the order of keys is not kept. A
     * null map or a null value list throws NullPointerException.
     */
    public static Map<String, List<String>> copyHeaders(Map<String, List<String>> headers) {
        Map<String, List<String>> result = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            result.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return result;
    }
}
