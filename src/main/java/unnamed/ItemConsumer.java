package unnamed;

import io.reactivex.functions.Consumer;

/**
 * RxJava's Consumer under the name the today consumers use.
 */
public interface ItemConsumer<T> extends Consumer<T> {
}
