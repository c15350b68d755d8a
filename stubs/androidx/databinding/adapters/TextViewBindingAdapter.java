// Stand-in for the data-binding adapters (not served): sets a TextView's text only when it changed.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        // Spanned compared by characters; library uses equals.
        if (text != null && text.toString().contentEquals(old)) return;
        view.setText(text);
    }
}
