package com.renmerio.gothanapplication.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets a field hold a number with at most digitsBeforeZero digits before the decimal point and
 * digitsAfterZero after it. An edit of the text that would break this is refused. A text set whole
 * (setText hands the filter an empty dest) is taken as it is, as the screens set computed amounts
 * such as "30.00" into filtered fields.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final Pattern mPattern;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        mPattern = Pattern.compile("[0-9]{0," + digitsBeforeZero + "}(\\.[0-9]{0," + digitsAfterZero + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (dest.length() == 0) {
            return null;
        }
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (!mPattern.matcher(result).matches()) {
            return "";
        }
        return null;
    }
}
