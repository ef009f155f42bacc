/*
 * Appends numItems comma-separated question marks, so 3 gives "?,?,?"; zero or a negative count
 * appends nothing.
 */
package app.omid;

public abstract class PlaceholderUtils {
    public static void appendPlaceholders(int numItems, StringBuilder query) {
        for (int i = 0; i < numItems; i++) {
            query.append("?");
            if (i < numItems - 1) {
                query.append(",");
            }
        }
    }
}
