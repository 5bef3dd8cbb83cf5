/*
 * Chainable setters each return a Builder; build produces the Request.
 */
package unnamed;

public interface Builder {
    Builder setAction(Module module);

    Builder setRequestListener(ConfigModule configModule);

    Request build();
}
