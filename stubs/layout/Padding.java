// Stand-in for Material's ViewUtils.RelativePadding (the start padding the insets listener reads).
package layout;

public class Padding {
    public int start;

    public Padding(int start) {
        this.start = start;
    }
}
