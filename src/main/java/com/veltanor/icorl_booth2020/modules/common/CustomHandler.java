package com.veltanor.icorl_booth2020.modules.common;

import android.content.Context;
import android.os.Handler;

/**
 * A handler on the thread of the screen that creates it.
 */
public class CustomHandler extends Handler {
    /**
     * Implicitly calls Handler(), which takes the current thread's looper and throws if it has
     * none.
     */
    public CustomHandler(Context c) {
    }
}
