/*
 * Contract for producing primitives of type P, either as a whole bundle or as one handle selected
 * by type URL, value and key material type; both may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory<P> {
    PrimitiveBundle<P> getPrimitiveSet() throws GeneralSecurityException;

    PrimitiveHandle<P> getPrimitive(
            String typeUrl,
            String value,
            int keyMaterialType)
            throws GeneralSecurityException;
}
