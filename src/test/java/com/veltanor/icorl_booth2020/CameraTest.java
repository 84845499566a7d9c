/*
 * Robolectric tests of the barcode scanner. Setup registers a back-facing camera, grants the
 * camera permission, logs in as booth 1 and starts CameraAcitivity. It then runs the surface
 * callbacks by hand and uses reflection to reach the Detector.Processor that CameraSource's frame
 * runnable feeds. show gives that processor a detection holding one barcode, as a real frame
 * would. visits counts booth 1's check-ins by asking the server.
 */
package com.veltanor.icorl_booth2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.os.Looper;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.veltanor.icorl_booth2020.views.CameraAcitivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CameraTest extends BoothTestBase {
    private CameraAcitivity activity;
    private CameraSource cameraSource;
    private Detector.Processor<Barcode> processor;
    private TextView nameText;
    private ImageView logo;

    /** Logs in as booth 1, opens the scanner with a back camera and starts the camera's surface. */
    @Before
    @SuppressWarnings("unchecked")
    public void openScanner() throws Exception {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The returned intent is not used: the scanner is built without extras, so it runs on what
        // the login left in the app.
        login("pharma1", "1234");

        activity = Robolectric.buildActivity(CameraAcitivity.class).setup().get();
        nameText = activity.findViewById(R.id.camera_nameText);
        logo = activity.findViewById(R.id.camera_mainlogo);
        SurfaceView surface = activity.findViewById(R.id.cameraSurface);
        SurfaceHolder holder = surface.getHolder();
        // Calling the registered callbacks with the holder plays the part of the surface becoming
        // ready for the activity.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        cameraSource = (CameraSource) field(activity, CameraAcitivity.class, CameraSource.class);
        Object frameProcessor = null;
        for (Field f : CameraSource.class.getDeclaredFields()) {
            // The frame processor is the CameraSource field whose type is a Runnable nested in
            // CameraSource. If several match, the last one wins; if none does, frameProcessor
            // stays null and the next line throws.
            if (f.getType().getEnclosingClass() == CameraSource.class && Runnable.class.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                frameProcessor = f.get(cameraSource);
            }
        }
        Detector<?> detector = (Detector<?>) field(frameProcessor, frameProcessor.getClass(), Detector.class);
        processor = (Detector.Processor<Barcode>) field(detector, Detector.class, Detector.Processor.class);
    }

    /**
     * Returns the first field declared on the given class whose type equals the given type
     * exactly, so a field declared as a subtype or supertype is missed. With no match, the test
     * fails.
     */
    private static Object field(Object owner, Class<?> declaring, Class<?> type) throws Exception {
        for (Field f : declaring.getDeclaredFields()) {
            if (f.getType() == type) {
                f.setAccessible(true);
                return f.get(owner);
            }
        }
        throw new AssertionError("no " + type + " in " + declaring);
    }

    /** The camera's part: a barcode in front of it reaches the detector's processor. */
    private void show(String code) {
        Barcode barcode = new Barcode();
        barcode.displayValue = code;
        SparseArray<Barcode> items = new SparseArray<>();
        items.put(0, barcode);
        processor.receiveDetections(new Detector.Detections<>(items, new Frame.Metadata(), true));
    }

    private int visits() throws Exception {
        String list = request("booth/getList?booth_sid=1&code=ICORL2020");
        // Each visit in the list carries "user_sid", so splitting on it gives one more piece than
        // there are visits. For example, two visits give three pieces, hence 2. An error reply
        // counts as none.
        return list.contains("error") ? 0 : list.split("user_sid").length - 1;
    }

    @Test
    public void scannedVisitorIsCheckedInAndGreeted() throws Exception {
        // Waits until the booth logo has loaded at its expected width of 64, so the later check
        // that it hides means something.
        waitFor(() -> logo.getDrawable() != null && logo.getDrawable().getIntrinsicWidth() == 64);
        show("1001A");
        waitFor(() -> nameText.getVisibility() == View.VISIBLE);
        assertTrue(nameText.getText().toString().contains("Minsu Kim"));
        assertEquals(View.GONE, logo.getVisibility());
        assertEquals(1, visits());
        // device-1 is the ANDROID_ID set in BoothTestBase; Globar saves it as deviceid, and the
        // server recorded it with the visit.
        assertTrue(request("booth/getList?booth_sid=1&code=ICORL2020").contains("\"deviceid\":\"device-1\""));

        // Scanning the same code while the greeting shows adds no visit. The greeting is still up
        // 4 s later, and by 5 s it is gone and the logo is back.
        show("1001A");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, nameText.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, nameText.getVisibility());
        assertEquals(View.VISIBLE, logo.getVisibility());
        assertEquals(1, visits());

        // Once the greeting has cleared, the same code checks in again and the count reaches 2.
        show("1001A");
        waitFor(() -> nameText.getVisibility() == View.VISIBLE);
        assertEquals(2, visits());
    }

    @Test
    public void unknownCodeGreetsNoOneAndKoreanNameIsTheFallback() throws Exception {
        show("9999");
        // The app logs the server's reply under "reponseData". Waiting for that log shows the
        // unknown code was answered before the test checks that no name appeared.
        waitFor(() -> !ShadowLog.getLogsForTag("reponseData").isEmpty());
        assertEquals(View.GONE, nameText.getVisibility());
        show("1002");
        waitFor(() -> nameText.getVisibility() == View.VISIBLE);
        // The greeting holds the visitor's Korean-script name, which the test's name calls the
        // fallback.
        assertTrue(nameText.getText().toString().contains("이지은"));
        assertEquals(1, visits());
    }

    @Test
    public void unreachableServerShowsAlert() throws Exception {
        // The server is stopped before any scan; setting it to null keeps stopServer from stopping
        // it again.
        server.stop();
        server = null;
        show("1001");
        assertNotNull(waitForAlert());
        assertEquals(View.GONE, nameText.getVisibility());
    }

    @Test
    public void flashTogglesTheTorchAndCloseFinishes() throws Exception {
        // The Camera held by CameraSource, read to check the flash mode that each click sets.
        Camera camera = (Camera) field(cameraSource, CameraSource.class, Camera.class);
        ImageView flash = activity.findViewById(R.id.flash);
        flash.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        assertEquals(R.drawable.flashon, shadowOf(flash.getDrawable()).getCreatedFromResId());
        flash.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        assertEquals(R.drawable.flashoff, shadowOf(flash.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.camera_closeBt).performClick();
        assertTrue(activity.isFinishing());
    }
}
