/*
 * Request factory that builds a UriRequest from a URL string and the inherited config.
 */
package unnamed;

import android.annotation.TargetApi;
import android.net.Uri;

@Marker
@TargetApi(16)
public final class UriRequestFactory extends BaseRequestFactory {

  public UriRequestFactory(FactoryConfig config) {
    super(config);
  }

  @Override public final Request buildRequest(String url) {
    // Uri.parse does not validate the string, so malformed URLs still produce a request.
    return new UriRequest(config, Uri.parse(url), null, 2);
  }

  @Override public final int getType() {
    return 0;
  }
}
