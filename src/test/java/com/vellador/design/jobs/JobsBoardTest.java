package com.vellador.design.jobs;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.R;
import com.vellador.design.ui.jobsearch.SearchJobActivity;
import com.vellador.design.utils.Const;
import com.vellador.stub.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The jobs board (S25) against the stand-in server, for a logged-in prime member.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsBoardTest {

    private SharedPreferences pref;

    @Before
    public void startShop() throws Exception {
        AppConstants.BASE_URL = ShopServer.start(0);
        AppConstants.API_KEY = AppConstants.apiKey = "vellador-stand-in-key";
        pref = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        pref.edit().putString("USER_ID", "2").putString("USER_ISPRIME", "1").putString("USER_PRIME_END", "01-01-2099").apply();
    }

    @After
    public void stopShop() {
        ShopServer.stopAll();
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.call());
    }

    /** The intent the home's gate sends: the logged-in user's id under Const.userId. */
    private <T extends android.app.Activity> T open(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(Const.userId, pref.getString("USER_ID", null));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void searchListsThePostsOfTheChosenType() throws Exception {
        SearchJobActivity search = open(SearchJobActivity.class);
        RecyclerView list = search.findViewById(R.id.rv_jobs);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView title = list.getChildAt(0).findViewById(R.id.txt_jobTitle);
        assertEquals("Req. Designer", title.getText().toString());
    }
}
