/*
 * Binds one view property chosen by mode, reading, writing and comparing it through the ApiRequest
 * hooks. Mode 0 is the checked state, mode 1 text through ViewAccessor, mode 2 text through
 * TextViewAccessor, and any other mode the enabled state. The nested switches inside each branch
 * resolve to exactly that mapping. The two constructors differ only in the value class they
 * register and the range they pass on.
 */
package app.ui.compat;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyBinding extends ApiRequest {
    public final int mode;

    /**
     * Registers Boolean values with the fixed range 0 to 28 in the positions the other constructor
     * calls fromApi and toApi. Use mode 0 or a mode other than 1 and 2, since those two cast
     * values to CharSequence.
     */
    public ViewPropertyBinding(int viewId, int mode) {
        super(viewId, Boolean.class, 0, 28);
        this.mode = mode;
    }

    /**
     * Registers CharSequence values with a caller-given range; use mode 1 or 2, because every
     * other mode casts values to Boolean and would fail on text.
     */
    public ViewPropertyBinding(int viewId, int fromApi, int toApi, int mode) {
        super(viewId, CharSequence.class, fromApi, toApi);
        this.mode = mode;
    }

    /**
     * Modes 1 and 2 each reach their own accessor because the inner switch only separates 1 from
     * everything else; mode 0 and unknown modes go through getBooleanValue.
     */
    @Override
    public Object getValue(View view) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                return getBooleanValue(view);
            case 1: {
                CharSequence text;
                switch (mode) {
                    case 1:
                        text = ViewAccessor.getText(view);
                        break;
                    default:
                        text = TextViewAccessor.getText(view);
                        break;
                }
                return text;
            }
            case 2: {
                CharSequence text;
                switch (mode) {
                    case 1:
                        text = ViewAccessor.getText(view);
                        break;
                    default:
                        text = TextViewAccessor.getText(view);
                        break;
                }
                return text;
            }
            default:
                return getBooleanValue(view);
        }
    }

    /**
     * Mode 0 sets checked, mode 1 text through ViewAccessor, mode 2 text through TextViewAccessor,
     * and any other mode sets enabled. The value is cast without a type check, so a value that
     * does not match the mode throws ClassCastException.
     */
    @Override
    public void setValue(View view, Object value) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                Boolean flag = (Boolean) value;
                switch (mode) {
                    case 0:
                        ViewAccessor.setChecked(view, flag);
                        break;
                    default:
                        ViewAccessor.setEnabled(view, flag);
                        break;
                }
                return;
            }
            case 1: {
                CharSequence text = (CharSequence) value;
                switch (mode) {
                    case 1:
                        ViewAccessor.setText(view, text);
                        break;
                    default:
                        TextViewAccessor.setText(view, text);
                        break;
                }
                return;
            }
            case 2: {
                CharSequence text = (CharSequence) value;
                switch (mode) {
                    case 1:
                        ViewAccessor.setText(view, text);
                        break;
                    default:
                        TextViewAccessor.setText(view, text);
                        break;
                }
                return;
            }
            default: {
                Boolean flag = (Boolean) value;
                switch (mode) {
                    case 0:
                        ViewAccessor.setChecked(view, flag);
                        break;
                    default:
                        ViewAccessor.setEnabled(view, flag);
                        break;
                }
                return;
            }
        }
    }

    /**
     * Returns true when the two values are unequal: Boolean modes compare with
     * ApiRequest.valuesEqual, text modes with TextUtils.equals, which compares characters, so a
     * String "ab" and a StringBuilder holding "ab" count as equal, as do two nulls.
     */
    @Override
    public boolean valuesDiffer(Object value1, Object value2) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                Boolean flag1 = (Boolean) value1;
                Boolean flag2 = (Boolean) value2;
                boolean equals;
                switch (mode) {
                    case 0:
                        equals = ApiRequest.valuesEqual(flag1, flag2);
                        break;
                    default:
                        equals = ApiRequest.valuesEqual(flag1, flag2);
                        break;
                }
                return !equals;
            }
            case 1: {
                CharSequence text1 = (CharSequence) value1;
                CharSequence text2 = (CharSequence) value2;
                boolean equals;
                switch (mode) {
                    case 1:
                        equals = TextUtils.equals(text1, text2);
                        break;
                    default:
                        equals = TextUtils.equals(text1, text2);
                        break;
                }
                return !equals;
            }
            case 2: {
                CharSequence text1 = (CharSequence) value1;
                CharSequence text2 = (CharSequence) value2;
                boolean equals;
                switch (mode) {
                    case 1:
                        equals = TextUtils.equals(text1, text2);
                        break;
                    default:
                        equals = TextUtils.equals(text1, text2);
                        break;
                }
                return !equals;
            }
            default: {
                Boolean flag1 = (Boolean) value1;
                Boolean flag2 = (Boolean) value2;
                boolean equals;
                switch (mode) {
                    case 0:
                        equals = ApiRequest.valuesEqual(flag1, flag2);
                        break;
                    default:
                        equals = ApiRequest.valuesEqual(flag1, flag2);
                        break;
                }
                return !equals;
            }
        }
    }

    /**
     * Mode 0 reads the checked state; every other mode, including 1 and 2 if this is called
     * directly, reads the enabled state.
     */
    public Boolean getBooleanValue(View view) {
        switch (this.mode) {
            case 0:
                return ViewAccessor.isChecked(view);
            default:
                return ViewAccessor.isEnabled(view);
        }
    }
}
