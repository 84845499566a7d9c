/*
 * Runs the booth check-in scanner. The back camera feeds a barcode detector, each new code is sent
 * with the booth sid to the server's check endpoint, and a successful reply replaces the logo with
 * a greeting for the visitor for five seconds. barcodeName marks whether a check is in flight, and
 * oldBarcodeName holds the last code seen, so a badge held in front of the camera is not sent
 * again. Both fields are volatile and are written from the detector callback, the network
 * callbacks and the UI timer.
 */
package com.veltanor.icorl_booth2020.views;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltanor.icorl_booth2020.R;
import com.veltanor.icorl_booth2020.models.BarcodeDTO;
import com.veltanor.icorl_booth2020.models.CheckDTO;
import com.veltanor.icorl_booth2020.modules.common.CustomHandler;
import com.veltanor.icorl_booth2020.modules.common.Custom_SharedPreferences;
import com.veltanor.icorl_booth2020.modules.common.Globar;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

public class CameraAcitivity extends AppCompatActivity{

    private SurfaceView cameraSurface;
    private CameraSource cameraSource;
    private ImageView flashBt;
    private CameraManager mCameraManager;
    /**
     * Torch state toggled by changeFlashStatus; it starts false and only flips once a Camera
     * object was found.
     */
    private boolean isFlash = false;
    /**
     * "-1" means no check is pending; otherwise it holds the code being checked, from detection
     * until the reply or error resets it.
     */
    private volatile String barcodeName = "-1";
    /**
     * Last code the detector reported, or "-1" after resetName; a detection equal to it is
     * ignored.
     */
    private volatile String oldBarcodeName = "-1";
    private ImageView mainLogo;
    private TextView nameText;
    private ImageView closeBt;
    private Globar g;
    private Handler handler;
    private Runnable myRunnable;
    /**
     * Delay in milliseconds before the greeting is hidden again.
     */
    private int timer = 5000;
    private CustomHandler customHandler;
    private Custom_SharedPreferences csp;
    private BarcodeDTO barcodeDTO;

    /**
     * Must run before the logo load and the detector callback, which both read barcodeDTO and g.
     * It restores the booth record from the same stored login JSON that the list screen reads.
     */
    private void init(){
        handler = new Handler();
        customHandler = new CustomHandler(this);
        csp = new Custom_SharedPreferences(this);
        g = new Globar(this);
        Gson gson = new Gson();
        Type type = new TypeToken<BarcodeDTO>() {
        }.getType();
        barcodeDTO = gson.fromJson(csp.getValue("json", ""), type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_acitivity);

        flashBt = findViewById(R.id.flash);
        mainLogo = findViewById(R.id.camera_mainlogo);
        nameText = findViewById(R.id.camera_nameText);
        closeBt = findViewById(R.id.camera_closeBt);
        cameraSurface = findViewById(R.id.cameraSurface);

        init();

        Picasso.get()
                .load(g.imgUrl+barcodeDTO.getImage())
                .error(R.mipmap.ic_launcher)
                .into(mainLogo);

        /*
         * 카메라 위치 변경
         * */
        cameraSurface.post(new Runnable() {
            @Override
            public void run() {
                // Posted so it runs after layout; it moves the preview's top edge down to half of
                // g.deviceH.
                cameraSurface.setY(g.deviceH / 2);
            }
        });

        // A single shared instance, so timerStart can cancel a pending reset before it schedules a
        // new one.
        myRunnable = new Runnable() {
            @Override
            public void run() {
                resetName();
            }
        };

        /*
         * 플래시가 사용 가능 한지 확인
         * */
        if(!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            Toast.makeText(this, "is no Camera flash", Toast.LENGTH_SHORT).show();
        }

        mCameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);

        // ALL_FORMATS lets the detector report any barcode type it supports.
        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(this).setBarcodeFormats(Barcode.ALL_FORMATS).build();

        Log.d("NowStatus","BarcodeDetector Build Complete");

        /*
         * CameraSource 생성
         * */
        cameraSource = new CameraSource.Builder(this, barcodeDetector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedFps(29.8f)
                .setRequestedPreviewSize(g.deviceH,g.deviceW)
                .setAutoFocusEnabled(true)//오토 포커싱을 켬.
                .build();

        /*
         * SurfaceHolder.Callback을 통해 Camera 화면 및 제어권 부여
         * */
        cameraSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // The permission is only checked here; if it is not granted, the surface stays
                    // blank and no detections arrive.
                    if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        cameraSource.start(cameraSurface.getHolder());//카메라 실행
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    g.baseAlertMessage("Alert", e.toString());
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Pairs with the start in surfaceCreated, so the camera stops whenever the surface
                // goes away and starts again when the surface is created again.
                cameraSource.stop();//카메라 중지
                Log.d("NowStatus", "SurfaceView Destroyed and CameraSource Stopped");
            }
        });

        /*
         * Detector.Processor 를 통해 Barcode 컨트롤 가능
         * */
        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
                Log.d("NowStatus","BarcodeDetector SetProcessor Released");
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                SparseArray<Barcode> barcodes = detections.getDetectedItems();

                // When several codes are in view, only the first detected item is used.
                if (barcodes.size() != 0) {
                    final String cameraTemporal = barcodes.valueAt(0).displayValue;
                    // Detections are ignored while a check is pending.
                    if (barcodeName.equals("-1")) {
                        // The code just seen is also skipped, so a badge held still is checked
                        // only once.
                        if(!cameraTemporal.equals(oldBarcodeName)){
                            barcodeName = cameraTemporal;
                            oldBarcodeName = cameraTemporal;

                            // 마지막 글자가 "A"이면 잘라낸 값을 사용
                            String[] splitCode = oldBarcodeName.split("");
                            String newCode;
                            if(splitCode[splitCode.length - 1].equals("A")){
                                newCode = barcodeName.substring(0,barcodeName.length() - 1);
                            }else{
                                newCode = cameraTemporal;
                            }

                            Log.d("barcodeName",newCode);
                            Log.d("url",g.boothListUrl + g.urls.get("check")+"?booth_sid="+barcodeDTO.getSid()+"&user_sid="+newCode+"&code="+g.code);

                            final String barcode = newCode;

                            // The new thread only hops back to the UI thread to enqueue the
                            // request; the request itself completes asynchronously in the
                            // listener.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            AndroidNetworking.get(g.boothListUrl + g.urls.get("check"))
                                                    .addQueryParameter("deviceid", csp.getValue("deviceid", ""))
                                                    .addQueryParameter("code", g.code)
                                                    .addQueryParameter("booth_sid", barcodeDTO.getSid())
                                                    .addQueryParameter("user_sid", barcode)
                                                    .setPriority(Priority.LOW)
                                                    .build()
                                                    .getAsString(new StringRequestListener() {
                                                        @Override
                                                        public void onResponse(String response) {
                                                            Log.d("reponseData", response);

                                                            // An "N" reply shows no greeting, but barcodeName is
                                                            // still cleared below, so the next different code
                                                            // can be checked at once.
                                                            if(response!= null && !response.equals("N")){
                                                                Gson gson = new Gson();
                                                                //글 데이터는 한 개의 객체이므로 배열로 명시하지 않습니다.
                                                                Type type = new TypeToken<CheckDTO>() {
                                                                }.getType();
                                                                CheckDTO checkDTO = gson.fromJson(response, type);
                                                                changeMain(checkDTO);
                                                            }
                                                            // Clearing after every reply lets the next detection
                                                            // start a new check, while oldBarcodeName still
                                                            // blocks the same code.
                                                            barcodeName = "-1";
                                                        }

                                                        @Override
                                                        public void onError(ANError anError) {
                                                            // Errors also free barcodeName, so scanning carries
                                                            // on after the alert.
                                                            barcodeName = "-1";
                                                            g.baseAlertMessage("Alert", anError.toString());
                                                        }
                                                    });
                                        }
                                    });
                                }
                            }).start();
                        }
                    }
                    // Updated on every frame that has a code, even while a check is pending, and
                    // frames with no code leave it unchanged. A badge that is removed and shown
                    // again therefore stays ignored until another code is seen or resetName clears
                    // the field.
                    oldBarcodeName = cameraTemporal;
                }
            }
        });

        flashBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFlashStatus();
            }
        });

        closeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the camera and releases it and the barcode detector.
        cameraSource.release();
    }

    /**
     * Prefers name_en. An empty or null English name falls back to name_kor, and if both are
     * missing the greeting shows an empty name. Example: a null name_en with name_kor set greets
     * with the Korean name.
     */
    public void changeMain(CheckDTO checkDTO) {
        nameText.setVisibility(View.VISIBLE);

        String userEn = checkDTO.getName_en() == null ? "" : checkDTO.getName_en();
        String name = "";
        if(userEn.equals("")){
            name = checkDTO.getName_kor() != null ? checkDTO.getName_kor() : "";
        }else{
            name = userEn;
        }

        String text = "안녕하세요<br/><font color=\"#28315B\"><big>"+name+"</big></font> 님<br/>방문해 주셔서 감사합니다.";
        nameText.setText(Html.fromHtml(text));
        mainLogo.setVisibility(View.GONE);

        // Each new greeting restarts the five-second countdown.
        timerStart();
    }

    /**
     * Runs from myRunnable on the handler's UI thread; clearing oldBarcodeName lets the code just
     * greeted be checked again once the greeting ends.
     */
    private void resetName(){
        nameText.setVisibility(View.GONE);
        mainLogo.setVisibility(View.VISIBLE);
        oldBarcodeName = "-1";
    }

    /**
     * Removing first keeps at most one reset pending. For example, a greeting at 0 s followed by
     * another at 3 s hides at 8 s, not at 5 s.
     */
    private void timerStart() {
        handler.removeCallbacks(myRunnable);
        handler.postDelayed(myRunnable, timer);
    }

    /**
     * Looks through CameraSource's declared fields for the first one of type
     * android.hardware.Camera, reads it by reflection and switches that camera's flash mode
     * between torch and off.
     */
    public void changeFlashStatus()
    {
        /*
         * 리플렉션을 통한 플래시 제어
         * */
        Field[] declaredFields = CameraSource.class.getDeclaredFields();

        for (Field field : declaredFields) {
            if (field.getType() == Camera.class) {
                field.setAccessible(true);
                try {
                    Camera camera = (Camera) field.get(cameraSource);

                    // The field is null until the source has started, so a tap before the preview
                    // runs changes nothing, not even isFlash or the icon.
                    if (camera != null) {
                        Camera.Parameters params = camera.getParameters();

                        if (!isFlash) {
                            params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                            flashBt.setImageResource(R.drawable.flashon);
                            isFlash = true;
                        } else {
                            params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                            flashBt.setImageResource(R.drawable.flashoff);
                            isFlash = false;
                        }

                        camera.setParameters(params);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Stops after the first Camera-typed field, whether or not setting the mode
                // worked.
                break;
            }
        }
    }
}
