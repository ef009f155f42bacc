// Stand-in for the library source object ComponentHolder keys its synchronized map by (no members used).
package cache;

public interface Source {
}
