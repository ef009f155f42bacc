// Stand-in for the library fetcher type ComponentHolder reads from its host's field Z (no members used).
package fetch;

public interface ProxyFetcher {
}
