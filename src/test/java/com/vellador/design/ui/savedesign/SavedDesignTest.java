/*
 * Checks the saved-designs screen opened from the main screen's drawer. The screen lists the files
 * in an ETdesign folder in external storage, shows its no-data view when there is nothing to list,
 * and hands a tapped file to the embroidery viewer through an intent typed by file kind. Before
 * each test, FileProvider's cached roots are cleared through reflection. openFromDrawer checks
 * that the drawer item starts SavedDesignActivity and builds that activity from the intent. The
 * design file is downloaded from a shop server that the test starts, and every server is stopped
 * after each test.
 */
package com.vellador.design.ui.savedesign;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvonex.embroideryviewer.ViewIds;
import com.galvonex.embroideryviewer.ViewerActivity;
import com.google.android.material.navigation.NavigationView;
import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.stub.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static com.vellador.design.MainThread.waitFor;

/**
 * The saved designs: the drawer opens the list of ETdesign's files, and a file opens in the
 * viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedDesignTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetStorageRoots() throws Exception {
        // FileProvider keeps each authority's roots for the process; each test has its own storage.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so access has to be forced, and get is called with
        // null because there is no instance.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopShop() {
        // Only the first test starts a server; stopping after every test still covers it when it
        // fails partway.
        ShopServer.stopAll();
    }

    /** Opens the saved designs from the main screen's drawer. */
    private SavedDesignActivity openFromDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_saved_designs, 0);
        // The drawer item starts a separate activity rather than swapping a fragment, so the
        // intent is read back and its target is checked.
        Intent saved = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SavedDesignActivity.class.getName(), saved.getComponent().getClassName());
        return Robolectric.buildActivity(SavedDesignActivity.class, saved).setup().get();
    }

    @Test
    public void savedDesignsListTheDownloadedFilesAndOpenOneInTheViewer() throws Exception {
        // Read permission is granted first so the screen can list external storage.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SavedDesignActivity empty = openFromDrawer();
        // Opened before the folder exists, the screen shows its no-data view.
        waitFor(() -> empty.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);

        File folder = new File(Environment.getExternalStorageDirectory(), "ETdesign");
        folder.mkdirs();
        // The design is fetched from the server and saved under a new name, design_1.dst, which
        // the list is expected to show.
        try (InputStream in = new URL(ShopServer.start(0) + "files/design_rose.dst").openStream()) {
            Files.copy(in, new File(folder, "design_1.dst").toPath());
        }
        // A fresh screen is opened because the earlier one listed the folder before the file
        // existed.
        SavedDesignActivity saved = openFromDrawer();
        RecyclerView list = saved.findViewById(R.id.rv_file);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("design_1.dst", ((TextView) list.getChildAt(0).findViewById(R.id.txt_file)).getText().toString());

        list.getChildAt(0).performClick();
        Intent view = Shadows.shadowOf(saved).getNextStartedActivity();
        // The view intent carries the DST type, and the package manager resolves it to the viewer
        // activity.
        assertEquals("application/x-dst", view.getType());
        assertEquals(ViewerActivity.class.getName(), app.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        ViewerActivity viewer = Robolectric.buildActivity(ViewerActivity.class, view).setup().get();
        assertEquals("design_1.dst", ((TextView) viewer.findViewById(ViewIds.textviewFilename)).getText().toString());
    }

    @Test
    public void aPlainFileWhereTheFolderBelongsListsNothing() throws Exception {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // A plain file takes the folder's name, so there is no folder to list and the no-data view
        // is expected.
        new File(Environment.getExternalStorageDirectory(), "ETdesign").createNewFile();
        SavedDesignActivity saved = openFromDrawer();
        waitFor(() -> saved.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
    }
}
