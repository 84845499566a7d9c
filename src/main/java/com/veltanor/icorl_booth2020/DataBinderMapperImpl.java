/*
 * Decides which binding class to build for an inflated layout, and converts between tags, layout
 * ids and variable names. getDataBinder first turns the resource layout id into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string before constructing the matching BindingImpl. getLayoutId runs
 * the reverse direction through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies returns one further mapper from the library package.
 */
package com.veltanor.icorl_booth2020;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.icorl_booth2020.databinding.ActivityBarcodeListBindingImpl;
import com.veltanor.icorl_booth2020.databinding.ActivityCameraAcitivityBindingImpl;
import com.veltanor.icorl_booth2020.databinding.ActivityLoginBindingImpl;
import com.veltanor.icorl_booth2020.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * mean "not one of these layouts".
     */
    private static final int LAYOUT_ACTIVITYBARCODELIST = 1;
    private static final int LAYOUT_ACTIVITYCAMERAACITIVITY = 2;
    private static final int LAYOUT_ACTIVITYLOGIN = 3;
    private static final int LAYOUT_ACTIVITYMAIN = 4;
    /**
     * The capacity of 4 matches the four layouts registered in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_list, LAYOUT_ACTIVITYBARCODELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_acitivity, LAYOUT_ACTIVITYCAMERAACITIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // An unregistered layout id comes back as 0, skips every branch, and the method returns
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // Without a tag the layout variant cannot be matched, so this case throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_ACTIVITYBARCODELIST) {
                // Only the exact tag "layout/activity_barcode_list_0" is accepted. Any other tag,
                // even one naming another layout in this map, throws below rather than building
                // the wrong binding. The remaining branches repeat this check for their own
                // layout.
                if ("layout/activity_barcode_list_0".equals(tag)) {
                    return new ActivityBarcodeListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_barcode_list is invalid. Received: " + tag);
            } else if (localizedLayoutId == LAYOUT_ACTIVITYCAMERAACITIVITY) {
                if ("layout/activity_camera_acitivity_0".equals(tag)) {
                    return new ActivityCameraAcitivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_camera_acitivity is invalid. Received: " + tag);
            } else if (localizedLayoutId == LAYOUT_ACTIVITYLOGIN) {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            } else if (localizedLayoutId == LAYOUT_ACTIVITYMAIN) {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // When this does not throw it returns null. The only check is that the first root view of
        // a registered layout has a tag.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        // A null or unregistered tag maps to 0, the same not-found value used by getDataBinder.
        // The assignment inside the condition lets one HashMap lookup serve both as the test and
        // as the result.
        if (tag == null || (layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id not registered in InnerBrLookup, such as 3, yields null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list holding one fresh library mapper is built on every call.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
        dependencies.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    /**
     * This holder's table is built only when convertBrIdToString first touches it, following
     * Java's lazy class initialization.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(3);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.login, "login");
            sKeys.put(BR.main, "main");
        }
    }

    /**
     * The keys are the same tag strings that getDataBinder checks, so getLayoutId and
     * getDataBinder agree on which layout a tag means.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(4);

        static {
            sKeys.put("layout/activity_barcode_list_0", R.layout.activity_barcode_list);
            sKeys.put("layout/activity_camera_acitivity_0", R.layout.activity_camera_acitivity);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
        }
    }
}
