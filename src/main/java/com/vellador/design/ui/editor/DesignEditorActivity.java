/*
 * Places stickers over a base design and saves the result as an image file. It loads the base
 * image named by the Const.EDITOR_DESIGN extra and fetches sticker categories; a category tap then
 * fetches that category's stickers. Picking a sticker loads a bitmap through StickerLoadListener
 * and StickerTarget, which call addSticker to put a new StickerView on canvasLayout. At most one
 * StickerView is in edit mode, tracked in the static editingView, and saving clears that mode
 * before drawing the canvas into a bitmap. On create and on every resume, the activity closes
 * itself if a VPN is detected.
 */
package com.vellador.design.ui.editor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.vellador.design.AppConstants;
import com.vellador.design.BaseActivity;
import com.vellador.design.R;
import com.vellador.design.utils.Const;
import com.vellador.design.utils.MyContextWrapper;
import com.vellador.design.view.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class DesignEditorActivity extends BaseActivity {
    /**
     * Package-visible container that receives the stickers and is captured whole when saving.
     */
    FrameLayout canvasLayout;

    private ImageView designImage;
    /**
     * Package-visible so that StickerLoadListener can show it once a sticker is picked.
     */
    ImageView saveButton;
    private ImageView backButton;

    private String designName;

    private RecyclerView catList;
    private RecyclerView stickerList;

    /**
     * The adapters keep these exact list objects, so refilling must change these lists rather than
     * assign new ones.
     */
    List<StickerCategoryResponse.StickerCategory> catItems = new ArrayList<>();

    StickerCategoryAdapter catAdapter;

    List<StickerResponse.StickerItem> stickerItems = new ArrayList<>();

    StickerAdapter stickerAdapter;


    boolean edited = false;
    /**
     * Static, so it outlives this instance and is reachable from DeselectClickListener through
     * initLoader. onDestroy clears it only when it belongs to this activity.
     */
    static StickerView editingView;
    /**
     * Every sticker view added, in the order it was added.
     */
    ArrayList<View> addedViews = new ArrayList<>();

    private retrofit2.Call<StickerCategoryResponse> catRequest;
    private retrofit2.Call<StickerResponse> stickerRequest;

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
        String selectedLanguage = prefs.getString("Language", "en");
        super.attachBaseContext(MyContextWrapper.wrap(newBase, selectedLanguage, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_design_editor);

        // Finishing is only requested here, and onCreate still continues into initViews. The
        // activity ends after the current lifecycle callbacks.
        checkNetConfig();

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checking again on resume means a VPN turned on while the screen was paused also closes
        // it.
        checkNetConfig();
    }

    private void checkNetConfig() {
        boolean isVpnConnected;

        // API 21 and up ask ConnectivityManager for the VPN network type; older versions scan
        // interface names instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isVpnConnected = checkVPN();
        } else {
            isVpnConnected = checkVPNBelow();
        }

        if (isVpnConnected){
            exitApp();
        }
    }
    private boolean checkVPN() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service, no VPN is reported.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // The VPN is looked up only when some network is active; with none active, the result is
        // false.
        if (networkInfo != null) {
            NetworkInfo vpnInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            return vpnInfo != null && vpnInfo.isConnectedOrConnecting();
        }
        return false;

    }

    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only interfaces that are up are collected. If listing throws, the error is
                // logged and the names gathered so far are used.
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception e) {
            Log.d("DesignEditorActivity", "checkVPNBelow: " + e.getMessage());
        }
        // True only when an interface that is up is named exactly "tun0".
        return networkList.contains("tun0");
    }

    private void exitApp() {
        // API 16 to 20 use finishAffinity, and API 21 and up use finishAndRemoveTask. Below API 16
        // neither branch runs, so the activity stays open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
    }

    private void initViews() {
        canvasLayout = (FrameLayout) findViewById(R.id.ll_out);
        designImage = (ImageView) findViewById(R.id.img_design);
        saveButton = (ImageView) findViewById(R.id.iv_save);
        backButton = (ImageView) findViewById(R.id.iv_back);
        catList = (RecyclerView) findViewById(R.id.rv_catSticker);
        stickerList = (RecyclerView) findViewById(R.id.rv_stickers);

        saveButton.setOnClickListener(new SaveClickListener(DesignEditorActivity.this));

        // Tapping empty canvas ends editing of the current sticker.
        canvasLayout.setOnClickListener(new DeselectClickListener(DesignEditorActivity.this));

        // Without extras, no base image is loaded and designName stays null.
        if (getIntent().getExtras() != null) {
            designName = getIntent().getStringExtra(Const.EDITOR_DESIGN);

            // This is the same sticker/ path that ClipartAdapter uses for its thumbnails.
            Glide.with(this).load(AppConstants.IMAGE_BASE_URL + "sticker/" + designName).into(designImage);
        }

        backButton.setOnClickListener(new BackClickListener(DesignEditorActivity.this));


        // load stickers
        catAdapter = new StickerCategoryAdapter(catItems, this, new StickerSelectListener(this));
        LinearLayoutManager catManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        catList.setLayoutManager(catManager);
        catList.setAdapter(catAdapter);

        // Category taps go to StickerSelectListener, which calls loadStickers. Sticker taps go to
        // StickerLoadListener, which adds the picked image to the canvas.
        stickerAdapter = new StickerAdapter(stickerItems, this, new StickerLoadListener(this));
        LinearLayoutManager stickerManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        stickerList.setLayoutManager(stickerManager);
        stickerList.setAdapter(stickerAdapter);

        // Categories are requested once at startup; stickers are requested only after a category
        // tap.
        loadCategories();
    }

    private void loadCategories() {
        // With no network, only a toast shows and the loader is never started.
        if (isNetworkConnected()) {
            showLoader();
            catRequest = apiService.getStickerCategories(AppConstants.API_KEY);

            // получаем наш ответ от сервера
            catRequest.enqueue(new StickerCategoryCallback(DesignEditorActivity.this));
        } else {
            Toast.makeText(DesignEditorActivity.this, getResources().getString(R.string.error_message__no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    void loadStickers(String cateName) {
        if (isNetworkConnected()) {
            showLoader();
            // Cleared before the request is sent, so the old stickers are dropped even if the
            // response fails.
            stickerItems.clear();
            stickerRequest = apiService.getStickers(AppConstants.API_KEY, cateName);

            // получаем наш ответ от сервера
            stickerRequest.enqueue(new StickerCallback(DesignEditorActivity.this));
        } else {
            Toast.makeText(DesignEditorActivity.this, getResources().getString(R.string.error_message__no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    public Bitmap captureView(final View view) {
        // The bitmap takes the view's current size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw. ARGB_8888 keeps transparency.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        view.draw(c);

        return b;
    }

    public void addSticker(Bitmap bitmap) {
        // A null bitmap is ignored. Any failure while adding is printed and then swallowed.
        if (bitmap != null) {
            try {
                edited = true;
                final StickerView stickerView = new StickerView(DesignEditorActivity.this);
                stickerView.setBitmap(bitmap);
                stickerView.setOperationListener(new StickerViewListener(DesignEditorActivity.this, stickerView));
                // Each sticker view spans the whole canvas.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);


                canvasLayout.addView(stickerView, params);
                addedViews.add(stickerView);

                // The new sticker becomes the only one in edit mode.
                setEditingView(stickerView);
            } catch (Exception e) {
                System.out.println("" + e.toString());
            }
        }
    }

    private void setEditingView(StickerView stickerView) {
        try {
            // Turns off the previous editing view first, so at most one is ever in edit mode.
            if (editingView != null)
                editingView.setInEdit(false);
            editingView = stickerView;
            editingView.setInEdit(true);
        } catch (Exception e) {
            System.out.println("" + e.toString());
        }
    }

    /**
     * Static so that listeners without an activity reference can call it. It only clears edit mode
     * and leaves editingView set.
     */
    public static void initLoader() {
        if (editingView != null) {
            editingView.setInEdit(false);
        }
    }

    public String saveImage() {
        // Edit mode is cleared first, so the capture is taken with no sticker in edit mode.
        initLoader();
        Bitmap collageBitmap = captureView(canvasLayout);

        // Files go into an "etEditor" folder under external storage, named by the current epoch
        // milliseconds plus ".jpg".
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/etEditor");

        if (!myDir.exists()) {
            myDir.mkdirs();
        }

        try {
            File file = new File(myDir, Calendar.getInstance().getTimeInMillis() + ".jpg");
            file.createNewFile();
            FileOutputStream out = new FileOutputStream(file);
            // The PNG format ignores the quality value of 100.
            collageBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            String mimeType = "image/jpeg";
            // The file is handed to the media scanner, and a scan broadcast is also sent, so that
            // it shows up in the gallery.
            MediaScannerConnection.scanFile(DesignEditorActivity.this, new String[]{file.getPath()},
                    new String[]{mimeType},
                    null);
            out.flush();

            final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            final Uri contentUri = Uri.fromFile(file);
            intent.setData(contentUri);
            sendBroadcast(intent);
            out.close();

            Toast.makeText(DesignEditorActivity.this, "Image save to gallery successfully..!!", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(DesignEditorActivity.this, "Image could not be saved", Toast.LENGTH_SHORT).show();
        }

        // The return value is always an empty string; SaveClickListener discards it.
        return "";
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Each StickerView is built with this activity as its context, so this check clears the
        // static only for this instance's own views and leaves another editor's view alone.
        if (editingView != null && editingView.getContext() == this) {
            editingView = null;
        }
        super.onDestroy();
    }
}
