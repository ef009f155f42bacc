// Stand-in for a GMS ads request provider (play-services-ads internal): type only.
package adrequest;

public interface RequestProvider {
}
