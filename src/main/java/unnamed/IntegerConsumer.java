/*
 * Acts as an RxJava Consumer that hands each emitted Integer id to an IntegerSink.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Forwards each received value to the target.
 */
public class IntegerConsumer
        implements Consumer<Integer>
{
    public final PaletteRepository source;
    public final IntegerSink target;

    public IntegerConsumer(PaletteRepository source,
                                  IntegerSink target )
    {
        this.source = source;
        this.target = target;
    }

    @Override
    public void accept( Integer id )
            throws Exception
    {
        // Exceptions from put propagate out of accept, as the throws clause allows.
        target.put( id );
    }
}
