package b6;

/** Stands in for GMS's GmsClient. */
public abstract class e_2 extends i_2 {
}
