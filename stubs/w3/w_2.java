package w3;

/** Stand-in for Glide's EngineResource.ResourceListener (type only here). */
public interface w_2 {
}
