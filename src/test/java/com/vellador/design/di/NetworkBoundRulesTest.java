/*
 * Checks the shared behaviour of network-bound loads through the item and user repositories: a
 * cached answer while offline, the cached value followed by the server's value while online, and
 * server errors passed to the caller. Each test first loads once while the server runs, so the
 * database holds a copy. It then changes the conditions and loads again. items() builds a new
 * repository on each call from the fields ShopTestBase provides.
 */
package com.vellador.design.di;

import android.content.Context;
import android.net.ConnectivityManager;

import com.vellador.design.AppConstants;
import com.vellador.design.model.ShopInfo;
import com.vellador.design.repository.item.ItemRepository;
import com.vellador.design.repository.item.ItemRepositoryFactory;
import com.vellador.design.repository.user.UserRepositoryFactory;
import com.vellador.design.resource.Resource;
import com.vellador.design.resource.Status;
import com.vellador.stub.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules every network-bound list rests on: the database copy first, a refetch while
 * connected, and the server's error handed to the caller with what the database holds.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkBoundRulesTest extends ShopTestBase {

    private ItemRepository items() {
        // Every dependency goes in as a supplier of an existing field, so all repositories share
        // one api, database and connectivity object.
        return ItemRepositoryFactory.provideItemRepository(
                () -> api, () -> executors, () -> db, () -> module.provideTransactionHeaderDao(db), () -> connectivity);
    }

    @Test
    public void offlineHandsOutTheDatabaseCopyWithoutAsking() throws Exception {
        // The first load fills the database while the server still answers.
        await(items().getItemsByCategory("1", "1"));
        ShopServer.stopAll();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the ConnectivityManager report no connection.
        shadowOf(manager).setActiveNetworkInfo(null);

        Resource<List<ShopInfo>> stored = await(items().getItemsByCategory("1", "1"));
        assertEquals(Status.SUCCESS, stored.status);
        // The name comes from the copy the first load stored.
        assertEquals("New bridal designs", stored.data.get(0).name);
    }

    @Test
    public void connectedLoadShowsTheDatabaseCopyThenTheServers() throws Exception {
        await(items().getItem("1"));
        // Changes item 1 on the server directly, so only a refetch can show the new name.
        HttpURLConnection post = (HttpURLConnection) new URL(AppConstants.BASE_URL + "postItem").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write("id=1&name=Bridal+designs+II".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());

        List<Resource<ShopInfo>> seen = emissions(items().getItem("1"));
        // The second-to-last emission still holds the stored name and the last holds the server's,
        // so the database copy is shown before the fetch result replaces it.
        assertEquals("New bridal designs", seen.get(seen.size() - 2).data.name);
        assertEquals("Bridal designs II", seen.get(seen.size() - 1).data.name);
    }

    @Test
    public void serverErrorReachesTheCaller() throws Exception {
        Resource<?> refused = await(UserRepositoryFactory.provideUserRepository(
                () -> api, () -> executors, () -> db, () -> module.provideUserDao(db), () -> connectivity)
                .passwordUpdate("1", "wrong", "asha456"));
        assertEquals(Status.ERROR, refused.status);
        assertEquals("Old password is wrong", refused.message);

        await(items().getItemsByCategory("1", "1"));
        // The server stops but the network is still reported as up, so the repository tries to
        // fetch and fails.
        ShopServer.stopAll();
        Resource<List<ShopInfo>> unreachable = await(items().getItemsByCategory("1", "1"));
        assertEquals(Status.ERROR, unreachable.status);
        // Even with the error status, data still holds the one stored row.
        assertEquals(1, unreachable.data.size());
    }
}
