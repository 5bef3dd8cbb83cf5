/*
 * ArityTag subclass that always passes 3 as the second constructor argument, together with the
 * given string.
 */
package unnamed;

public final class FixedArityTag extends ArityTag {
    public FixedArityTag(String str) {
        super(str, 3);
    }
}
