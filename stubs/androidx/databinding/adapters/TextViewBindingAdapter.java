// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters, not served): sets text only when it changed.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // Equal characters skip setText even when the spans differ, unlike androidx, which
        // compares Spanned text with equals.
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) {
            view.setText(text);
        }
    }
}
