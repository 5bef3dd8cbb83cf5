/*
 * Stateless transform, shared through INSTANCE, that copies a list of ResultEntry items into a new
 * ArrayList and skips nulls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NonNullListFilter implements Transform {
    public static final Transform INSTANCE = new NonNullListFilter();

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        List result = new ArrayList();
        // The input must be a non-null List; order is kept, e.g. [a, null, b] yields [a, b].
        for (ResultEntry entry : (List<ResultEntry>) list) {
            if (entry != null) {
                result.add(entry);
            }
        }
        return result;
    }
}
