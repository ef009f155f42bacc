package quality;

/** Stands in for a library image quality value (type only). */
public interface Quality {
}
