/*
 * Robolectric tests of the generated bindings, inflating layouts with the application's inflater
 * and no activity. bind must fill each field with the same view that findViewById finds, store the
 * binding under the library's dataBinding tag and clear the plain tag. It must also leave a rebind
 * pending until the main looper runs. inflate must bind the list layout the same way. A root with
 * no layout tag, or with the tag of another layout, is refused.
 */
package com.veltanor.icorl_booth2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.veltanor.icorl_booth2020.databinding.ActivityBarcodeListBinding;
import com.veltanor.icorl_booth2020.databinding.ActivityCameraAcitivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * One inflater from the test application serves every test; no activity is needed to inflate
     * or bind.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void bindFillsTheScannerLayoutsViews() {
        View root = inflater.inflate(R.layout.activity_camera_acitivity, null);
        ActivityCameraAcitivityBinding binding = ActivityCameraAcitivityBinding.bind(root);

        assertSame(root.findViewById(R.id.cameraSurface), binding.cameraSurface);
        assertSame(root.findViewById(R.id.flash), binding.flash);
        assertSame(root.findViewById(R.id.camera_closeBt), binding.cameraCloseBt);
        assertSame(root.findViewById(R.id.camera_nameText), binding.cameraNameText);
        assertSame(root.findViewById(R.id.camera_mainlogo), binding.cameraMainlogo);
        assertSame(binding, root.getTag(com.android.databinding.library.R.id.dataBinding));
        assertNull(root.getTag());

        // Pending because the constructor invalidates everything; idling the main looper runs the
        // requested rebind, which clears the flags.
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void inflateBindsTheListLayout() {
        ActivityBarcodeListBinding binding = ActivityBarcodeListBinding.inflate(inflater);
        assertSame(binding.getRoot().findViewById(R.id.list), binding.list);
        assertSame(binding.getRoot().findViewById(R.id.homeBt), binding.homeBt);
        assertSame(binding.getRoot().findViewById(R.id.ScannerClick), binding.ScannerClick);
    }

    @Test
    public void rootWithoutItsTagIsRefused() {
        View root = inflater.inflate(R.layout.activity_camera_acitivity, null);
        // Removing the tag that inflation set makes bind fail with a plain RuntimeException.
        root.setTag(null);
        try {
            ActivityCameraAcitivityBinding.bind(root);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // A well-formed tag for a different layout fails with IllegalArgumentException naming the
        // expected layout and the received tag.
        root.setTag("layout/activity_main_0");
        try {
            ActivityCameraAcitivityBinding.bind(root);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_camera_acitivity is invalid. Received: layout/activity_main_0", e.getMessage());
        }
    }
}
