/*
 * Lists the files in the ETdesign folder of external storage in a two-column grid, or shows an
 * empty view when there are none or read access is refused. initViews connects the grid to the
 * shared files list and calls loadFiles, which either requests the storage permission with code
 * 1000 or starts a FileLoadTask. onRequestPermissionsResult starts that task once the permission
 * is granted. The task lists the folder off the main thread and appends the results to files on
 * the main thread. The UI language comes from preferences, and a VPN found on create or resume
 * closes the task.
 */
package com.vellador.design.ui.savedesign;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.BaseActivity;
import com.vellador.design.R;
import com.vellador.design.utils.MyContextWrapper;

import java.io.File;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SavedDesignActivity extends BaseActivity {

    //Views
    private RecyclerView recyclerView;
    private ImageView backButton;
    //No design view
    private RelativeLayout emptyView;

    //Model
    private List<SavedFile> files = new ArrayList<>();

    //Recycler adapter
    private FileAdapter adapter;


    private void checkNetConfig() {
        // API 21 and up query the VPN network state; earlier versions look for an up interface
        // named tun0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (checkVPN()) {
                exitApp();
            }

        } else {
            if (checkVPNBelow()) {
                exitApp();
            }
        }
    }

    private boolean checkVPN() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            // True only when a network is active and the VPN network is connected or connecting.
            if (cm.getActiveNetworkInfo() != null && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting()) {
                return true;
            }
        }

        return false;
    }

    private boolean checkVPNBelow() {
        List<String> networkList = new ArrayList<>();
        try {
            // Listing errors are logged, and the names gathered before the error still decide the
            // result.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.d("SavedDesignActivity", "checkVPNBelow: " + ex.getMessage());
        }

        return networkList.contains("tun0");
    }

    private void exitApp() {
        // API 16 to 20 finish this activity and those below it in the task; API 21 and up also
        // remove the task.
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 21) {
            finishAffinity();
        } else if (Build.VERSION.SDK_INT >= 21) {
            finishAndRemoveTask();
        }
    }

    /**
     * Load the saved files, requesting the read permission first
     * on android marshmallow and above when it is not granted yet.
     */
    private void loadFiles() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (SavedDesignActivity.this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                // Loading waits for the user's answer, which arrives in onRequestPermissionsResult
                // under the same code 1000.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);

            } else {
                new FileLoadTask().execute();
            }
        } else {
            new FileLoadTask().execute();
        }
    }

    /**
     * Initialize the views.
     */
    private void initViews() {

        recyclerView = (RecyclerView) findViewById(R.id.rv_file);
        backButton = (ImageView) findViewById(R.id.iv_back);
        emptyView = (RelativeLayout) findViewById(R.id.ll_no_data);

        // The adapter must be attached before loadFiles, because FileLoadTask notifies it when
        // results arrive.
        adapter = new FileAdapter(files, this);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        loadFiles();

        backButton.setOnClickListener(new SavedBackClickListener(this));

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        String languageToLoad = preferences.getString("Language", "en");
        super.attachBaseContext(MyContextWrapper.wrap(newBase, languageToLoad, true));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_design);

        // Runs before the views are set up. If a VPN is found, the activity starts finishing while
        // initViews still runs.
        checkNetConfig();

        initViews();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1000) {
            // An empty result, as when the request is interrupted, changes nothing on screen.
            if (grantResults.length > 0) {

                // A refusal shows the empty view; a grant starts the load.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    recyclerView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    new FileLoadTask().execute();
                }
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        checkNetConfig();
    }

    private class FileLoadTask extends AsyncTask<Void, Void, List<SavedFile>> {

        @Override
        protected List<SavedFile> doInBackground(Void... voids) {
            // A local list separate from the field, so the background thread never touches the
            // list the adapter reads.
            List<SavedFile> files = new ArrayList<>();

            // The path is the external storage root plus ETdesign, for example
            // /storage/emulated/0/ETdesign/.
            String path = Environment.getExternalStorageDirectory().getPath() + "/ETdesign/";
            File directory = new File(path);

            File[] listed = directory.listFiles();
            // listFiles returns null for a missing or unreadable folder, which gives an empty
            // result.
            if (directory.exists() && listed != null) {
                for (File file : listed) {
                    files.add(new SavedFile(file.getName(), file.getAbsolutePath()));

                }
            }

            return files;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground, so the loader shows while the folder
            // is listed.
            showLoader();
        }

        @Override
        protected void onPostExecute(List<SavedFile> savedFiles) {
            super.onPostExecute(savedFiles);

            hideLoader();
            if (savedFiles.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                // Results are appended to whatever files already holds before the adapter is
                // notified.
                files.addAll(savedFiles);
                adapter.notifyDataSetChanged();
            } else {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }

        }
    }
}
