package com.veltanor.icorl_booth2020.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A view with a word on it, used as a button.
 */
public class CustomView extends TextView {
    /**
     * The two-argument constructor lets layout XML inflate this view with its attributes.
     */
    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
