/*
 * An ImageView with no behavior of its own, inflatable from layout XML through this constructor.
 */
package com.veltanor.icorl_booth2020.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CustomImgView extends ImageView {
    public CustomImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
