package unnamed;

import java.util.List;

/**
 * Receives a whole list of records at once.
 */
public interface BatchCallback<T> {
    void onResult(List<T> items);
}
