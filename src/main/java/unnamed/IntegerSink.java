package unnamed;

/**
 * Receives the palette ID a delete has removed.
 */
public interface IntegerSink {
    /**
     * The parameter is a boxed Integer, so null is a possible value.
     */
    void put(Integer id);
}
