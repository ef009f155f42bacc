package u3;

/** Stands in for Glide's DataFetcher (type only here). */
public interface e_2 {
}
