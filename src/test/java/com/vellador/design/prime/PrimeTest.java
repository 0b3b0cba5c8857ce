/*
 * Tests prime membership on MainActivity: the prime fragment reached from the drawer header or a
 * closed gate, the referral dialog, payment through PaytmPGService, sharing the referral code,
 * redeeming coins and the spin screen. Each test starts a new ShopServer, points AppConstants'
 * URLs and amounts at it, and writes the user into default SharedPreferences before building the
 * main screen, because the screens read USER_ID, USER_ISPRIME, USER_PRIME_END and the coin keys
 * from there. server() queries the server over plain HTTP to confirm what it stored, apart from
 * the app. FileProvider's static cache is cleared before and after each test so one test's storage
 * root is never reused by another.
 */
package com.vellador.design.prime;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.paytm.pgsdk.PaytmPGService;
import com.vellador.design.AppConstants;
import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.design.ui.beprime.PaymentActivity;
import com.vellador.design.ui.jobpost.PostJobActivity;
import com.vellador.design.ui.jobsearch.SearchJobActivity;
import com.vellador.design.ui.prime.PrimeFragment;
import com.vellador.design.ui.product.ProductFragment;
import com.vellador.design.ui.redeem.RedeemActivity;
import com.vellador.design.ui.spin.SpinActivity;
import com.vellador.design.ui.support.SupportActivity;
import com.vellador.design.ui.user.UserLoginActivity;
import com.vellador.design.utils.Const;
import com.vellador.stub.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.vellador.design.MainThread.waitFor;

/**
 * Prime membership, the referral code and redeem and the spin, from the main
 * screen against the stand-in shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class PrimeTest {

    /**
     * Base URL of this test's server; AppConstants and server() both build on it.
     */
    private String base;
    /**
     * Default preferences of the app, where logIn() and member() write the user the way the app
     * reads it.
     */
    private SharedPreferences pref;

    @Before
    public void startShop() throws Exception {
        // ShopServer.start(0) returns the base URL every other address in the test is built from.
        base = ShopServer.start(0);
        AppConstants.BASE_URL = base;
        AppConstants.API_KEY = AppConstants.apiKey = "vellador-stand-in-key";
        // Files are served under the server's "files/" path.
        AppConstants.fileBaseUrl = base + "files/";
        // Drives the price text "Only Rs. 499/-." that the prime screen test expects.
        AppConstants.PRIME_AMOUNT = "499";
        // The redeem cases accept 50 and refuse 60 with "Please enter valid rupees", matching this
        // amount.
        AppConstants.REDEEM_AMOUNT = "50";
        pref = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Cleared here and again after the test, so no test starts with a root cached by another.
        forgetFileProviderRoots();
    }

    @After
    public void stopShop() throws Exception {
        ShopServer.stopAll();
        forgetFileProviderRoots();
    }

    /** FileProvider keeps the external storage root of the first test that used it; each test has its own. */
    private static void forgetFileProviderRoots() throws Exception {
        // Reflection into FileProvider's private static sCache; if the field is absent,
        // getDeclaredField throws NoSuchFieldException and setup fails.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Writes the id, email and a fixed phone; without USER_ISPRIME the user counts as a
     * non-member.
     */
    private void logIn(String id, String email) {
        pref.edit().putString("USER_ID", id).putString("USER_EMAIL", email).putString("USER_PHONE", "9000000001").apply();
    }

    /**
     * Sets the prime flag and the end date, given as the dd-MM-yyyy text that day() produces.
     */
    private void member(String end) {
        pref.edit().putString("USER_ISPRIME", "1").putString("USER_PRIME_END", end).apply();
    }

    /**
     * Formats today plus the given number of days, e.g. day(365) is the end date expected after a
     * payment and day(0) is today.
     */
    private static String day(int fromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, fromToday);
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(day.getTime());
    }

    /** The main screen, once its home has shown the banner slider. */
    private static MainActivity main() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // shown() idles first, so the home fragment is attached before its slider is read.
        ViewPager slider = shown(main).getView().findViewById(R.id.viewPager);
        // Waiting for slider items means the home's server call has answered before the test goes
        // on.
        waitFor(() -> slider.getAdapter().getCount() > 0);
        return main;
    }

    private static Fragment shown(MainActivity main) {
        // Idling runs pending fragment transactions, so findFragmentById returns the fragment now
        // in content_frame.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** The drawer header's prime entry. */
    private static PrimeFragment openPrime(MainActivity main) throws Exception {
        ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.txt_bePrime).performClick();
        // The header entry swaps PrimeFragment into content_frame; it does not start an activity.
        assertTrue(shown(main) instanceof PrimeFragment);
        PrimeFragment prime = (PrimeFragment) shown(main);
        // The benefits list comes from the server and holds three entries.
        waitFor(() -> ((RecyclerView) prime.getView().findViewById(R.id.rv_data)).getAdapter().getItemCount() == 3);
        return prime;
    }

    /** "Become prime", then the referral dialog's skip, or its submit with the code. */
    private static void becomePrime(PrimeFragment prime, String referral) {
        // For a logged-in user this opens the referral dialog; logged out it opens a log-in prompt
        // instead, as becomingPrimeAsksToLogInFirst shows.
        prime.getView().findViewById(R.id.txt_prime).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A null referral means skipping the code.
        if (referral == null) {
            dialog.findViewById(R.id.btn_skip).performClick();
        } else {
            ((EditText) ((ViewGroup) dialog.findViewById(R.id.pinview)).getChildAt(0)).setText(referral);
            dialog.findViewById(R.id.btn_submit).performClick();
        }
    }

    private String server(String call, String... fields) throws Exception {
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            query.append(i == 0 ? "?" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        // A GET request; getInputStream throws IOException when the server answers with an error
        // status.
        HttpURLConnection connection = (HttpURLConnection) new URL(base + call + query).openConnection();
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The "\\A" delimiter makes the whole body a single token; an empty body makes next()
            // throw NoSuchElementException.
            return scanner.useDelimiter("\\A").next();
        }
    }

    private static Intent started(Activity activity) {
        // Idling first lets posted startActivity calls be recorded; the result is null when
        // nothing was started, which the gate tests rely on.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerOpensThePrimeScreenWithTheServersBenefitsAndPrice() throws Exception {
        MainActivity main = main();
        PrimeFragment prime = openPrime(main);

        assertEquals("Prime membership", main.<androidx.appcompat.widget.Toolbar>findViewById(R.id.toolbar).getTitle().toString());
        assertEquals("Only Rs. 499/-.", ((TextView) prime.getView().findViewById(R.id.txt_price)).getText().toString());
        RecyclerView benefits = prime.getView().findViewById(R.id.rv_data);
        // Measuring and laying out makes the RecyclerView create its child rows, so getChildAt(0)
        // has a view to read.
        benefits.measure(0, 0);
        benefits.layout(0, 0, 1000, 1000);
        assertEquals("Ten design downloads a day", ((TextView) benefits.getChildAt(0).findViewById(R.id.txt_rules)).getText().toString());
    }

    @Test
    public void thePrimeScreenComesBackWhenTheSystemRecreatesIt() throws Exception {
        // The controller is kept so recreate() can destroy and rebuild this same activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        openPrime(controller.get());
        // After recreation the fragment manager restores the prime fragment from saved state,
        // without the drawer being used again.
        controller.recreate();
        assertTrue(shown(controller.get()) instanceof PrimeFragment);
    }

    @Test
    public void unpaidPrimeLeavesTheUserANonMemberBehindTheGates() throws Exception {
        logIn("1", "asha@example.com");
        MainActivity main = main();
        // For a non-member the search card swaps in PrimeFragment instead of starting the search
        // screen.
        shown(main).getView().findViewById(R.id.card_searchJob).performClick();
        PrimeFragment prime = (PrimeFragment) shown(main);
        waitFor(() -> ((RecyclerView) prime.getView().findViewById(R.id.rv_data)).getAdapter().getItemCount() == 3);

        // No paid answer was queued with answerPaidOnce here, and the expected outcome is the
        // declined toast.
        becomePrime(prime, null);
        waitFor(() -> "Sorry, Your payment is declined".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(pref.getString("USER_ISPRIME", null));
        // The server's login answer is checked as well, so neither the app nor the server holds
        // the user as prime.
        assertTrue(server("userLogin", "userEmail", "asha@example.com", "userPassword", "asha123").contains("\"isPrime\":\"0\""));

        MainActivity again = main();
        // A second main screen with the same preferences finds the help card gated too.
        shown(again).getView().findViewById(R.id.card_help).performClick();
        assertTrue(shown(again) instanceof PrimeFragment);
        assertEquals("Prime membership", again.<androidx.appcompat.widget.Toolbar>findViewById(R.id.toolbar).getTitle().toString());
        // The gate only swaps fragments; no activity is started.
        assertNull(started(again));
        // back returns home
        again.onBackPressed();
        // Back from the prime fragment returns to ProductFragment, with the toolbar title reset to
        // "Home".
        assertTrue(shown(again) instanceof ProductFragment);
        assertEquals("Home", again.<androidx.appcompat.widget.Toolbar>findViewById(R.id.toolbar).getTitle().toString());
    }

    @Test
    public void paidPrimeMakesTheUserAMemberAndOpensTheGates() throws Exception {
        logIn("1", "asha@example.com");
        MainActivity main = main();
        PrimeFragment prime = openPrime(main);
        // Queues one paid answer with this transaction id for the next payment.
        PaytmPGService.answerPaidOnce("TXN-1");
        becomePrime(prime, null);
        // Waits until the payment's answer has led the main screen to start an activity.
        waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);

        assertEquals(PaymentActivity.class.getName(), started(main).getComponent().getClassName());
        // The main screen finishes itself after starting PaymentActivity.
        assertTrue(main.isFinishing());
        assertEquals("1", pref.getString("USER_ISPRIME", null));
        // Membership runs one year, so the end date is day(365); the referral code stored is six
        // characters long.
        assertEquals(day(365), pref.getString("USER_PRIME_END", null));
        assertEquals(6, pref.getString("USER_PRIME_CODE", "").length());

        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        payment.findViewById(R.id.txt_back).performClick();
        // Advancing two seconds lets the delayed return to MainActivity run after the back tap.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), started(payment).getComponent().getClassName());
        assertTrue(payment.isFinishing());

        MainActivity home = main();
        // The three cards share one view; started() takes each recorded intent in turn, so each
        // assertion sees the intent of the card just tapped.
        View cards = shown(home).getView();
        cards.findViewById(R.id.card_searchJob).performClick();
        assertEquals(SearchJobActivity.class.getName(), started(home).getComponent().getClassName());
        cards.findViewById(R.id.card_postJob).performClick();
        Intent post = started(home);
        assertEquals(PostJobActivity.class.getName(), post.getComponent().getClassName());
        // The post and help intents both carry the user's id under Const.userId.
        assertEquals("1", post.getStringExtra(Const.userId));
        cards.findViewById(R.id.card_help).performClick();
        Intent help = started(home);
        assertEquals(SupportActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("1", help.getStringExtra(Const.userId));
    }

    @Test
    public void memberSharesTheReferralCode() throws Exception {
        logIn("2", "kiran@example.com");
        member(day(30));
        // The code is stored directly, so a member has one without going through payment.
        pref.edit().putString("USER_PRIME_CODE", "482913").apply();
        MainActivity main = main();
        PrimeFragment prime = openPrime(main);
        // For a member the become-prime button is hidden and the stored code is shown.
        assertEquals(View.GONE, prime.getView().findViewById(R.id.txt_prime).getVisibility());
        assertEquals("482913", ((TextView) prime.getView().findViewById(R.id.txt_code)).getText().toString());

        prime.getView().findViewById(R.id.img_share).performClick();
        // Sharing goes through a chooser: the ACTION_SEND intent sits in the started intent's
        // EXTRA_INTENT.
        Intent send = started(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Referral Code : 482913"));
    }

    @Test
    public void memberRedeemsCoinsFromThePrimeScreen() throws Exception {
        logIn("2", "kiran@example.com");
        member(day(30));
        // The user holds 120 coins, from which the redeem takes 50.
        pref.edit().putString("USER_COINS", "120").apply();
        MainActivity main = main();
        PrimeFragment prime = openPrime(main);
        prime.getView().findViewById(R.id.txt_redeem).performClick();
        Intent open = started(main);
        assertEquals(RedeemActivity.class.getName(), open.getComponent().getClassName());

        // The intent from the prime screen is what passes the user and coins to the redeem screen.
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class, open).setup().get();
        ((EditText) redeem.findViewById(R.id.et_coins)).setText("50");
        ((EditText) redeem.findViewById(R.id.et_paytmNum)).setText("919000000002");
        redeem.findViewById(R.id.btn_redeem).performClick();
        waitFor(() -> "Your Request send successfully".equals(ShadowToast.getTextOfLatestToast()));
        // 120 − 50 = 70; after success the balance shows without the "/-" suffix that the failing
        // case keeps.
        assertEquals("70", ((TextView) redeem.findViewById(R.id.txt_coins)).getText().toString());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(redeem).getResultCode());

        // Delivering the redeem screen's result to the main screen is what writes the new balance
        // 70 to preferences.
        Shadows.shadowOf(main).receiveResult(open, Activity.RESULT_OK, Shadows.shadowOf(redeem).getResultIntent());
        assertEquals("70", pref.getString("USER_COINS", null));
    }

    /**
     * Builds the redeem screen with explicit USER_ID and USER_COINS extras, so no login is needed;
     * it returns right after the tap without waiting for any answer.
     */
    private static RedeemActivity redeem(String userId, String coins, String rupees, String phone) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RedeemActivity.class).putExtra("USER_ID", userId).putExtra("USER_COINS", coins);
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class, open).setup().get();
        ((EditText) redeem.findViewById(R.id.et_coins)).setText(rupees);
        ((EditText) redeem.findViewById(R.id.et_paytmNum)).setText(phone);
        redeem.findViewById(R.id.btn_redeem).performClick();
        return redeem;
    }

    @Test
    public void redeemTheServerRefusesSaysSoAndKeepsTheBalance() throws Exception {
        // The server refuses user 99, and the balance stays shown as "120/-".
        RedeemActivity redeem = redeem("99", "120", "50", "919000000002");
        waitFor(() -> "Something went wrong...!!!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("120/-", ((TextView) redeem.findViewById(R.id.txt_coins)).getText().toString());
    }

    @Test
    public void redeemRefusesAnotherAmountMoreThanTheCoinsOrAShortPhone() throws Exception {
        // Each row holds coins owned, rupees typed, phone and the expected toast: empty rupees, 60
        // against the amount of 50, 40 coins for 50 rupees, an empty phone, and an 11-digit phone
        // where the accepted one has 12.
        String[][] cases = {
                {"120", "", "919000000002", "Please enter rupees"},
                {"120", "60", "919000000002", "Please enter valid rupees"},
                {"40", "50", "919000000002", "Sorry, You have not enough rupees"},
                {"120", "50", "", "Please enter mobile no"},
                {"120", "50", "90000000002", "Please enter valid mobile no"},
        };
        for (String[] form : cases) {
            redeem("2", form[0], form[1], form[2]);
            // The toast is read at once after the tap, so each refusal comes from the screen's own
            // checks, not a server answer.
            assertEquals(form[3], ShadowToast.getTextOfLatestToast());
        }
        // The user's coins on the server are still 120: none of the refused forms reached it.
        assertTrue(server("userLogin", "userEmail", "kiran@example.com", "userPassword", "kiran123").contains("\"coin\":\"120\""));
    }

    @Test
    public void membershipEndingTodayOrNotPrimeKeepsTheGateClosed() throws Exception {
        logIn("1", "asha@example.com");
        // Rows are flag, end date and expected screen: ending today, ended three days ago, flag
        // "0" with a future end, and ending tomorrow; only the last opens the search, so the end
        // date must lie after today.
        String[][] cases = {{"1", day(0), PrimeFragment.class.getName()}, {"1", day(-3), PrimeFragment.class.getName()},
                {"0", day(30), PrimeFragment.class.getName()}, {"1", day(1), SearchJobActivity.class.getName()}};
        for (String[] membership : cases) {
            pref.edit().putString("USER_ISPRIME", membership[0]).putString("USER_PRIME_END", membership[1]).apply();
            MainActivity main = main();
            shown(main).getView().findViewById(R.id.card_searchJob).performClick();
            Intent open = started(main);
            // The end date is the assertion message, naming the failing case; when nothing was
            // started, the shown fragment's class is compared instead.
            assertEquals(membership[1], membership[2], open == null ? shown(main).getClass().getName() : open.getComponent().getClassName());
        }
    }

    @Test
    public void becomingPrimeAsksToLogInFirst() throws Exception {
        // No user is logged in, so becoming prime prompts for a login.
        MainActivity main = main();
        PrimeFragment prime = openPrime(main);
        prime.getView().findViewById(R.id.txt_prime).performClick();
        View ok = ShadowDialog.getLatestDialog().findViewById(R.id.okButton);
        // The prompt's text is the first child of the layout holding okButton.
        assertEquals("Please log in first", ((TextView) ((ViewGroup) ok.getParent()).getChildAt(0)).getText().toString());
        ok.performClick();
        assertEquals(UserLoginActivity.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void referralCodeMustHaveSixDigitsAndEarnsTheReferrerCoins() throws Exception {
        // This user pays without a referral to obtain a code to share.
        logIn("2", "kiran@example.com");
        PaytmPGService.answerPaidOnce("TXN-2");
        becomePrime(openPrime(main()), null);
        waitFor(() -> pref.getString("USER_PRIME_CODE", null) != null);
        String code = pref.getString("USER_PRIME_CODE", null);

        // Clearing the preferences logs the first user out before the second logs in.
        pref.edit().clear().apply();
        logIn("1", "asha@example.com");
        PrimeFragment prime = openPrime(main());
        // A three-digit code is refused with a toast and the dialog stays open, so it is closed
        // with its cancel image.
        becomePrime(prime, "123");
        assertEquals("Please enter valid referral code", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().findViewById(R.id.img_cancel).performClick();

        // A second paid answer is queued for the payment made with the valid code.
        PaytmPGService.answerPaidOnce("TXN-3");
        becomePrime(prime, code);
        waitFor(() -> "1".equals(pref.getString("USER_ISPRIME", null)));
        // On a new server this referrer holds 120 coins, as the redeem test shows, so 170 means
        // the referral added 50.
        assertTrue(server("userLogin", "userEmail", "kiran@example.com", "userPassword", "kiran123").contains("\"coin\":\"170\""));
    }

    /** Plays once on the spin screen that the intent opens; the dialog then shows the server's answer. */
    private static SpinActivity spin(Intent open, String number) throws Exception {
        SpinActivity spin = Robolectric.buildActivity(SpinActivity.class, open).setup().get();
        // Two seconds of looper time pass before typing, so delayed work queued at startup has
        // run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((EditText) spin.findViewById(R.id.et_number)).setText(number);
        // The dialog shown before play is kept, so the wait can tell the answer's new dialog from
        // it.
        Dialog before = ShadowDialog.getLatestDialog();
        spin.findViewById(R.id.ll_play).performClick();
        // Nine seconds of looper time let the delayed work begun by play run before the answer is
        // awaited.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        // Waits for a dialog that is new and has txt_info, the answer dialog that info() reads.
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.txt_info) != null);
        return spin;
    }

    private static String info(Dialog answer) {
        return ((TextView) answer.findViewById(R.id.txt_info)).getText().toString();
    }

    @Test
    public void wheelTurnsAndShowsTheServersAnswer() throws Exception {
        logIn("1", "asha@example.com");
        MainActivity main = main();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_spin, 0);
        Intent open = started(main);
        // The spin intent carries the logged-in user's id.
        assertEquals("1", open.getStringExtra(Const.userId));
        SpinActivity won = spin(open, "3");
        Dialog answer = ShadowDialog.getLatestDialog();
        // The same user playing again the same day is told to come back tomorrow.
        spin(open, "3");
        assertEquals("You have already played today. Come back tomorrow.", info(ShadowDialog.getLatestDialog()));

        // each new player spins once, until the wheel stops on the lucky number
        for (int i = 0; i < 150 && info(answer).equals("Better luck next time!"); i++) {
            // A losing answer keeps the download link hidden; each loop turn registers a new
            // player, up to 150, and the win assertion below fails if none wins.
            assertEquals(View.GONE, answer.findViewById(R.id.txt_download).getVisibility());
            // The regular expression keeps only the userId value from the JSON answer; if the
            // answer has no userId, replaceAll leaves the text unchanged.
            String user = server("userRegister", "userName", "Player", "userEmail", "player" + i + "@example.com", "userPassword", "p", "userPhone", "9100000000");
            // putExtra changes the same intent, so each spin opens the screen for the newly
            // registered player.
            won = spin(open.putExtra(Const.userId, user.replaceAll(".*\"userId\":\"([^\"]+)\".*", "$1")), "3");
            answer = ShadowDialog.getLatestDialog();
        }
        assertEquals("You won a free design! Download it now.", info(answer));
        // Granting write storage lets the download go ahead without a permission prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answer.findViewById(R.id.txt_download).performClick();
        // An effectively final copy of the winning screen for the lambda below.
        SpinActivity spin = won;
        waitFor(() -> Shadows.shadowOf(spin).peekNextStartedActivity() != null);
        Intent view = started(spin);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The downloaded file is opened with type application/x-dst, and the intent is limited to
        // the app's own package.
        assertEquals("application/x-dst", view.getType());
        assertEquals("com.vellador.design", view.getPackage());
    }
}
