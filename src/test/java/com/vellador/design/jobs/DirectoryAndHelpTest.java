/*
 * Drives the business directory, seller registration, support and contact-us screens in
 * Robolectric against the shop server that JobsTestBase starts before each test, with user 2
 * stored as a prime member. Screens are reached either through drawer(), which fires a
 * NavigationView menu item on a newly set-up MainActivity, or through fromHome() and its home
 * cards. The activity the main screen then asks for is built from its recorded intent with
 * opened() or open(). Form tests type into EditTexts, press send and compare the latest toast;
 * some also call the server directly through api() to prepare data or to confirm what it stored.
 */
package com.vellador.design.jobs;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.vellador.design.AppConstants;
import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.design.ui.contactdetails.ContactActivity;
import com.vellador.design.ui.contactdetails.ContactCateActivity;
import com.vellador.design.ui.contactus.ContactUsFragment;
import com.vellador.design.ui.seller.SellerActivity;
import com.vellador.design.ui.support.SupportActivity;
import com.vellador.design.utils.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.vellador.design.MainThread.waitFor;

/**
 * The business directory, seller registration, support and contact us, from the main
 * screen's drawer or the intent the home's gate sends.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectoryAndHelpTest extends JobsTestBase {

    /** Opens a drawer item of the main screen; returns the main screen. */
    private static MainActivity drawer(int item) {
        // main() builds and sets up a new MainActivity on every call, so each drawer() call works
        // on its own main screen and its own record of started activities.
        MainActivity main = main();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // Idling lets whatever the menu action posted to the main looper run, so the caller sees
        // the started intent or the swapped fragment.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void directoryListsATradesContactsAndPagesOn() throws Exception {
        // The directory item makes the main screen start ContactCateActivity; opened() asserts
        // that class before building the screen from the intent.
        ContactCateActivity trades = opened(drawer(R.id.nav_contact_directory), ContactCateActivity.class);
        RecyclerView tradeList = trades.findViewById(R.id.rv_contactCate);
        // Once the looper has run, the trade list is expected to hold five entries; the one at
        // position 2 is checked by name and then tapped.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, tradeList.getAdapter().getItemCount());
        View designers = tradeList.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Embroidery Designer", ((TextView) designers.findViewById(R.id.txt_cateName)).getText().toString());
        designers.performClick();

        // The contact list is started by the trades screen, not the main screen, so its intent is
        // taken from the trades activity's shadow.
        ContactActivity contacts = open(Shadows.shadowOf(trades).getNextStartedActivity(), ContactActivity.class);
        RecyclerView list = contacts.findViewById(R.id.rv_contact);
        // The first page is expected to hold ten contacts; scrollToTheEnd then scrolls until the
        // "No more records" toast and expects 11 in all, which is ten plus a second page of one.
        waitFor(() -> list.getAdapter().getItemCount() == 10 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Meera Designs", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_username)).getText().toString());
        scrollToTheEnd(list, 11);
    }

    @Test
    public void directoryShowsNoRecordsForATradeWithoutContacts() throws Exception {
        // Builds the contact screen directly with CATE_TYPE "Sketcher", a trade the test expects
        // to have no contacts, so the drawer and trade list are skipped.
        Intent sketchers = new Intent(RuntimeEnvironment.getApplication(), ContactActivity.class).putExtra(Const.CATE_TYPE, "Sketcher");
        ContactActivity contacts = open(sketchers, ContactActivity.class);
        TextView message = contacts.findViewById(R.id.txt_msg);
        waitFor(() -> "No more records".equals(message.getText().toString()));
        // An empty result reuses the no-internet panel: the panel shows the message while the
        // retry text txt_network stays hidden.
        assertEquals(View.VISIBLE, contacts.findViewById(R.id.ll_no_internet).getVisibility());
        assertEquals(View.GONE, contacts.findViewById(R.id.txt_network).getVisibility());
    }

    @Test
    public void sellerRegistrationIsSentAndAnswered() throws Exception {
        SellerActivity seller = opened(drawer(R.id.nav_seller), SellerActivity.class);
        // Registers, through the API, the same email the form sends first, so that send meets a
        // server that already holds it.
        api().registerSeller(AppConstants.API_KEY, "", "Neha", "J", "neha@example.com", "9000000500", "N", "Surat", "Zari").execute();
        type(seller, R.id.et_fname, "Neha");
        type(seller, R.id.et_lname, "Joshi");
        type(seller, R.id.et_email, "neha@example.com");
        type(seller, R.id.et_mobileNo, "9000000500");
        type(seller, R.id.et_companyName, "Neha Threads");
        type(seller, R.id.et_Adrress, "Ring Road, Surat");
        type(seller, R.id.et_desc, "Zari designs");
        seller.findViewById(R.id.txt_send).performClick();
        // the server refuses an email registered already, and what was typed stays
        waitForToast("Sorry, Something went wrong..!!!");
        // After the refusal the typed first name is still there.
        assertEquals("Neha", ((TextView) seller.findViewById(R.id.et_fname)).getText().toString());
        // Only the email changes before the second send; every other field keeps its text.
        type(seller, R.id.et_email, "neha.joshi@example.com");
        seller.findViewById(R.id.txt_send).performClick();
        waitForToast("Your request send successfully,\nWe contact you in short");
        // A successful send clears the form.
        assertEquals("", ((TextView) seller.findViewById(R.id.et_fname)).getText().toString());
        // Registering again with the email the form just sent returns success 0, which shows the
        // server stored the form's registration.
        assertEquals(0, api().registerSeller(AppConstants.API_KEY, "", "Neha", "Joshi", "neha.joshi@example.com", "9000000500", "Neha Threads", "Surat", "Zari").execute().body().success);

        // The login image starts an ACTION_VIEW intent; only its action is checked.
        seller.findViewById(R.id.iv_login).performClick();
        Intent portal = Shadows.shadowOf(seller).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, portal.getAction());
    }

    @Test
    public void sellerRefusesAnEmptyOrInvalidField() {
        // Built directly, since only the screen's own checks are tested; each refusal() press
        // returns the message of the first failing check, so fields are filled in the order those
        // checks run.
        SellerActivity seller = Robolectric.buildActivity(SellerActivity.class).setup().get();
        assertEquals(seller.getString(R.string.selletActvity_fname), refusal(seller));
        type(seller, R.id.et_fname, "Neha");
        type(seller, R.id.et_lname, "Joshi");
        // An address with no domain passes the empty check but fails the email check.
        type(seller, R.id.et_email, "neha@");
        assertEquals(seller.getString(R.string.helpActivity_valid_email), refusal(seller));
        type(seller, R.id.et_email, "neha@example.com");
        // Nine digits, one short of the ten that the accepted number has.
        type(seller, R.id.et_mobileNo, "900000050");
        assertEquals(seller.getString(R.string.selletActvity_mobile_valid), refusal(seller));
        type(seller, R.id.et_mobileNo, "9000000500");
        type(seller, R.id.et_companyName, "Neha Threads");
        type(seller, R.id.et_Adrress, "Surat");
        // Every field but the description is filled, so the description message is the last
        // refusal.
        assertEquals(seller.getString(R.string.helpActivity_valid_desc), refusal(seller));
    }

    @Test
    public void supportQueryIsSentWithTheUsersId() throws Exception {
        // The help card opens SupportActivity for the stored prime user, and the started intent is
        // what carries that user's id to the screen.
        SupportActivity support = fromHome(R.id.card_help, SupportActivity.class);
        type(support, R.id.et_email, "kiran@example.com");
        type(support, R.id.et_desc, "How do I download a bought design?");
        support.findViewById(R.id.txt_send).performClick();
        waitForToast("Your query send successfully");
        assertEquals("", ((TextView) support.findViewById(R.id.et_desc)).getText().toString());

        // without the user's id the server refuses the query
        SupportActivity anonymous = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // The anonymous screen is built without an intent and so has no user id; the server
        // refuses its query, and the typed description stays.
        type(anonymous, R.id.et_email, "kiran@example.com");
        type(anonymous, R.id.et_desc, "Hello");
        anonymous.findViewById(R.id.txt_send).performClick();
        waitForToast("Sorry, Something went wrong..!!!");
        assertEquals("Hello", ((TextView) anonymous.findViewById(R.id.et_desc)).getText().toString());
    }

    @Test
    public void supportRefusesAnEmptyOrInvalidField() {
        SupportActivity support = fromHome(R.id.card_help, SupportActivity.class);
        // On an empty form the email check fails before any other.
        assertEquals(support.getString(R.string.helpActivity_email), refusal(support));
        type(support, R.id.et_email, "kiran@");
        assertEquals(support.getString(R.string.helpActivity_valid_email), refusal(support));
        type(support, R.id.et_email, "kiran@example.com");
        assertEquals(support.getString(R.string.helpActivity_valid_desc), refusal(support));
    }

    @Test
    public void contactUsSendsNameEmailPhoneAndMessage() throws Exception {
        // Contact us swaps the fragment in content_frame instead of starting an activity, so the
        // form is read from the fragment's view.
        MainActivity main = drawer(R.id.nav_contact_us);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ContactUsFragment);
        assertEquals("Contact us", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        View form = main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
        // The fields are TextInputLayouts; getEditText() reaches the editable field inside each.
        TextView name = ((com.google.android.material.textfield.TextInputLayout) form.findViewById(R.id.text_name)).getEditText();
        name.setText("Ravi");
        ((com.google.android.material.textfield.TextInputLayout) form.findViewById(R.id.text_email)).getEditText().setText("ravi@example.com");
        ((com.google.android.material.textfield.TextInputLayout) form.findViewById(R.id.text_phone)).getEditText().setText("9000000003");
        ((com.google.android.material.textfield.TextInputLayout) form.findViewById(R.id.text_desc)).getEditText().setText("Do you take custom orders?");
        // Resetting toasts means the awaited message can only come from this send; the send
        // control is the first child of the layout that holds the name field.
        ShadowToast.reset();
        ((android.view.ViewGroup) form.findViewById(R.id.text_name).getParent()).getChildAt(0).performClick();
        waitForToast(main.getString(R.string.contact_us__sent));
        // A successful send clears the name field.
        assertEquals("", name.getText().toString());
    }
}
