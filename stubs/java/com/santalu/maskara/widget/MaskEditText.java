// Stand-in for com.santalu.maskara.widget.MaskEditText (Maskara library, not served by any registry):
// an EditText that applies its mask while the user types. In the mask (attribute app:mask or setMask)
// the mask character ('#' unless app:maskCharacter says otherwise) takes one typed character; any
// other mask character is written by the mask itself. Example: mask "##/##", typed "0412" -> "04/12".
// getUnMasked() gives the typed characters alone.
package com.santalu.maskara.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.santalu.maskara.R;



public class MaskEditText extends AppCompatEditText {
    private String mask = "";
    private char maskCharacter = '#';
    private boolean formatting;

    public MaskEditText(Context context) {
        this(context, null);
    }

    public MaskEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public MaskEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaskEditText);
            String m = a.getString(R.styleable.MaskEditText_mask);
            String c = a.getString(R.styleable.MaskEditText_maskCharacter);
            a.recycle();
            if (c != null && !c.isEmpty()) maskCharacter = c.charAt(0);
            if (m != null) setMask(m);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting || mask.isEmpty()) return;
                String masked = applyMask(unmask(s.toString()));
                if (!masked.contentEquals(s)) {
                    formatting = true;
                    s.replace(0, s.length(), masked);
                    formatting = false;
                }
            }
        });
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask == null ? "" : mask;
        if (!this.mask.isEmpty()) setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.mask.length())});
        Editable text = getText();
        if (text != null && text.length() > 0) setText(text.toString());
    }

    /** The characters the user typed, without the ones the mask writes. */
    public String getUnMasked() {
        Editable text = getText();
        return text == null ? "" : unmask(text.toString());
    }

    /** True when every slot of the mask is filled. */
    public boolean isDone() {
        int slots = 0;
        for (int i = 0; i < mask.length(); i++) if (mask.charAt(i) == maskCharacter) slots++;
        return getUnMasked().length() == slots;
    }

    private String unmask(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            boolean written = i < mask.length() && mask.charAt(i) != maskCharacter && mask.charAt(i) == ch;
            if (!written && Character.isLetterOrDigit(ch)) out.append(ch);
        }
        return out.toString();
    }

    private String applyMask(String raw) {
        StringBuilder out = new StringBuilder();
        int r = 0;
        for (int i = 0; i < mask.length() && r < raw.length(); i++) {
            char m = mask.charAt(i);
            if (m == maskCharacter) out.append(raw.charAt(r++));
            else out.append(m);
        }
        return out.toString();
    }
}
