package c8;

/** Stands in for AppMeasurementSdk.OnEventListener. */
public interface b_2 {
}
