// Stand-in for the map of Glide's registry lists (glide internal, an ArrayMap there).
package collect;

import java.util.HashMap;

public class KeyedMap extends HashMap {
}
