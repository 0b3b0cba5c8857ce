// Stand-in for the Pinview widget (com.goodiebag.pinview, not served by a registry here): one field for the PIN's digits.
// The PIN's length is the layout's android:maxLength (4 when not given); the field is wide enough for it, with a
// hint of as many dots; the listener hears when it is full.
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class Pinview extends LinearLayout {

    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }

    private final EditText digits;
    private final int pinLength;
    private PinViewEventListener listener;

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        pinLength = attrs == null ? 4 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4);
        digits = new EditText(context);
        digits.setInputType(InputType.TYPE_CLASS_NUMBER);
        digits.setMinEms(pinLength + 1);
        digits.setHint(new String(new char[pinLength]).replace('\0', '\u2022'));
        digits.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pinLength)});
        digits.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null && s.length() == pinLength) {
                    listener.onDataEntered(Pinview.this, true);
                }
            }
        });
        addView(digits);
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    public String getValue() {
        return digits.getText().toString();
    }
}
