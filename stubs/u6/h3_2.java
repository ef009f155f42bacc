package u6;

/** Stand-in for GA measurement's scion (zzhx): i0 = the service, n() = its scheduler. */
public final class h3_2 {
    public o1_2 i0;

    public o1_2 n() {
        o1_2.j(i0);
        return i0;
    }
}
