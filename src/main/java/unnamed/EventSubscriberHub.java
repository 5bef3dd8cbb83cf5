/*
 * Fans events out to a set of YF listeners through the inherited a method; each dispatch method
 * passes one YF method reference, and dispatchEvent passes a wG built from its arguments.
 */
package unnamed;

import java.util.Set;

public final class EventSubscriberHub extends fH<YF> {

  public EventSubscriberHub(Set<NH<YF>> set) {
    super(set);
  }

  public final void dispatchH() {
    a(YF::H);
  }

  public final void dispatchG() {
    a(YF::G);
  }

  public final void dispatchF() {
    a(YF::F);
  }

  public final void dispatchJ() {
    a(YF::j);
  }

  public final void dispatchI() {
    a(YF::i);
  }

  public final void dispatchEvent(
      Mt kind, String message, String messageType) {
    a(new wG(kind, message, messageType));
  }
}
