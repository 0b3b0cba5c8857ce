/*
 * Starts the test shop server before each test, builds the API service, database and connectivity
 * from AppModule against it, and closes them afterwards. await and emissions let a test block on a
 * LiveData of Resource until it leaves LOADING, running the main looper in the meantime.
 */
package com.vellador.design.di;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppConstants;
import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.resource.Resource;
import com.vellador.design.resource.Status;
import com.vellador.design.utils.Connectivity;
import com.vellador.stub.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in shop server and joins the server, database, executors and connectivity as
 * AppModule does.
 */
public abstract class ShopTestBase {

    protected final AppModule module = new AppModule();
    protected ApiService api;
    protected PSCoreDb db;
    protected final AppExecutors executors = new AppExecutors();
    protected Connectivity connectivity;

    @Before
    public void startShop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // BASE_URL and API_KEY are static and are set before provideApiService is called, so
        // anything that method reads from AppConstants already holds this run's server and key.
        AppConstants.BASE_URL = ShopServer.start(0);
        AppConstants.API_KEY = "vellador-stand-in-key";
        api = module.provideApiService();
        db = module.provideDatabase(app);
        connectivity = module.provideConnectivity(app);
    }

    @After
    public void stopShop() {
        // The database is closed before the server stops; each test gets a new database and a new
        // server in startShop.
        db.close();
        ShopServer.stopAll();
    }

    /** Runs the main looper until the LiveData hands out something other than loading. */
    protected static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        List<Resource<T>> seen = emissions(live);
        return seen.get(seen.size() - 1);
    }

    /** Everything the LiveData hands out up to its first answer other than loading. */
    protected static <T> List<Resource<T>> emissions(LiveData<Resource<T>> live) throws InterruptedException {
        List<Resource<T>> seen = new ArrayList<>();
        // Null emissions are dropped, so a LiveData that starts out null is still waited on.
        live.observeForever(value -> {
            if (value != null) {
                seen.add(value);
            }
        });
        // The loop allows up to 500 rounds, each sleeping 20 ms, which gives at least ten seconds
        // before giving up. Each round first idles the main looper, so posted LiveData updates
        // reach the observer.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!seen.isEmpty() && seen.get(seen.size() - 1).status != Status.LOADING) {
                return seen;
            }
            Thread.sleep(20);
        }
        // The error lists every emission seen, so a stuck LOADING state or an absent answer shows
        // in the failure message.
        throw new AssertionError("no answer, saw " + seen);
    }
}
