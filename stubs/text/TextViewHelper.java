// Stands in for AppCompat's package-private text view helper (AppCompatTextClassifierHelper): the text view it serves.
package text;

import android.widget.TextView;

public final class TextViewHelper {
    public TextViewHelper(TextView textView) {
    }
}
