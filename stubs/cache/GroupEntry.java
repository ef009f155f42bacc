// Stand-in for Glide's GroupedLinkedMap.LinkedEntry (glide internal): one key's values in a circular list; a new entry links to itself.
package cache;

import java.util.ArrayList;

public final class GroupEntry {
    public final Object key;
    public ArrayList values;
    public GroupEntry next;
    public GroupEntry prev;

    public GroupEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
