package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Column converter for a palette's colour list: the "#RRGGBB" strings are kept in one TEXT column,
 * joined by commas.
 */
public class ColorsConverter {
    public static List<String> fromString(String value) {
        // Null stays null and "" becomes an empty list, so both come back unchanged from
        // colorsToString.
        if (value == null) {
            return null;
        }
        if (value.isEmpty()) {
            return new ArrayList<String>();
        }
        // "#FF0000,#00FF00" gives two items. split drops trailing empty items, so "a,," gives just
        // "a".
        return new ArrayList<String>(Arrays.asList(value.split(",")));
    }

    public static String colorsToString(List<String> colors) {
        if (colors == null) {
            return null;
        }
        // An empty list gives "", which reads back as an empty list.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < colors.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append(colors.get(i));
        }
        return builder.toString();
    }
}
