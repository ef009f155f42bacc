package transformers;

import com.google.android.datatransport.Transformer;

/** datatransport's Transformer under the merged code's name. */
public interface PayloadTransformer extends Transformer<Object, Object> {
}
