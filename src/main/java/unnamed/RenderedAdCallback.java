/*
 * Implements TypedCallback for RenderedAd without adding any members of its own.
 */
package unnamed;

public final class RenderedAdCallback implements TypedCallback<RenderedAd> {
}
