// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (the data-binding runtime, not served by a registry here).
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** The runtime's adapter for a bound text. */
public class TextViewBindingAdapter {

    /** Sets the text unless the view already shows it, so a cursor or selection is kept. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
