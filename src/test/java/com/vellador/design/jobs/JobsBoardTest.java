/*
 * Exercises the job search, job details and job post screens against the shop server, with the
 * prime user from JobsTestBase so that the home cards open these screens. Search tests change the
 * spinner's post type and watch the RecyclerView's item count and the txt_jobTitle of its rows;
 * the paging checks expect ten posts per page. Some tests first add posts through api() so that a
 * type needs more than one page. Post tests fill the form with type() and fillCommon(), press
 * send, and then confirm through the search screen or the API what the server holds, while
 * refusal() shows which field fails first.
 */
package com.vellador.design.jobs;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellador.design.AppConstants;
import com.vellador.design.MainThread;
import com.vellador.design.R;
import com.vellador.design.api.ApiService;
import com.vellador.design.ui.jobdetails.JobDetailsActivity;
import com.vellador.design.ui.jobpost.PostJobActivity;
import com.vellador.design.ui.jobsearch.SearchJobActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static com.vellador.design.MainThread.waitFor;

/**
 * The jobs board: search by post type with paging, a post's details, posting a job or a
 * seeker profile and the form's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsBoardTest extends JobsTestBase {

    /**
     * Call only once the row at this position is bound; findViewHolderForAdapterPosition returns
     * null for an unbound position, which is why the waits check the holder first.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txt_jobTitle)).getText().toString();
    }

    @Test
    public void searchListsThePostsOfTheChosenTypeAndOpensOne() throws Exception {
        // The type selected at spinner position 0 is expected to list a single post.
        SearchJobActivity search = fromHome(R.id.card_searchJob, SearchJobActivity.class);
        RecyclerView list = search.findViewById(R.id.rv_jobs);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Req. Designer", title(list, 0));

        ((Spinner) search.findViewById(R.id.spinner)).setSelection(1, false);
        // The title is part of the condition because the count is 1 for both types; a count check
        // alone would pass before the new type's answer replaced the list.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null
                && title(list, 0).equals("Pro. Machine Operator"));

        // The row's txt_details starts JobDetailsActivity from the search screen.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_details).performClick();
        Intent details = Shadows.shadowOf(search).getNextStartedActivity();
        JobDetailsActivity post = open(details, JobDetailsActivity.class);
        assertEquals("Anil Patel", ((TextView) post.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("Machine Operator", ((TextView) post.findViewById(R.id.txt_req)).getText().toString());
        // For this post the seeker block is shown and the provider block is hidden.
        assertEquals(View.VISIBLE, post.findViewById(R.id.ll_seeker).getVisibility());
        assertEquals(View.GONE, post.findViewById(R.id.ll_provider).getVisibility());
    }

    /** A full-time post of the type, as the post form sends it. */
    private static void post(ApiService api, String type, int number) throws IOException {
        // Every field is fixed except the type and the number appended to the name, so posts
        // differ only in those.
        api.postJob(AppConstants.API_KEY, "1", type, "Name" + number, "Last", "9000000300", "n@example.com",
                "Surat", "10000", "1", "8", "1", "Work", "", "1", "", "", "", "FullTime").execute();
    }

    @Test
    public void searchPagesOnScrollAndStartsOverForAnotherType() throws Exception {
        ApiService api = api();
        // Ten posts of type Designer (i from 0 to 9) and eleven of Sketcher (i from 10 to 20) are
        // added; both the first type and spinner position 2 are then expected to total 11.
        for (int i = 0; i < 21; i++) {
            post(api, i < 10 ? "Designer" : "Sketcher", i);
        }
        SearchJobActivity search = fromHome(R.id.card_searchJob, SearchJobActivity.class);
        RecyclerView list = search.findViewById(R.id.rv_jobs);
        // The first page holds ten rows, the page size that scrollToTheEnd's total of 11 goes
        // beyond.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        scrollToTheEnd(list, 11);

        // the list keeps its place at the end, so the new type's second page may come without a scroll
        ((Spinner) search.findViewById(R.id.spinner)).setSelection(2, false);
        // Either ten or eleven rows satisfy this wait; scrollToTheEnd then settles the total at
        // 11.
        waitFor(() -> list.getAdapter().getItemCount() >= 10);
        scrollToTheEnd(list, 11);
    }

    @Test
    public void aTypePickedWhileTheNextPageLoadsListsThatTypeAlone() throws Exception {
        ApiService api = api();
        for (int i = 0; i < 10; i++) {
            // Ten added Designer posts make the first type run past one page, so scrolling to the
            // end asks for a second page.
            post(api, "Designer", i);
        }
        SearchJobActivity search = fromHome(R.id.card_searchJob, SearchJobActivity.class);
        RecyclerView list = search.findViewById(R.id.rv_jobs);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Two long scrolls reach the last of the ten rows and trigger the request for the next
        // page, whose progress bar is then read.
        list.scrollBy(0, 100000);
        list.scrollBy(0, 100000);
        View nextPage = search.findViewById(R.id.indeterminateBar);
        // picked at once, as the designers' second page is still on its way
        Spinner types = search.findViewById(R.id.spinner);
        // Calling the listener directly with position 1, rather than setSelection(), changes the
        // type in this same main-thread turn, before the pending page's answer is handled.
        types.getOnItemSelectedListener().onItemSelected(types, null, 1, 1);
        // Passes only once the progress bar is gone and the list holds just the position-1 post,
        // so rows from the Designer page arriving late would fail it.
        waitFor(() -> nextPage.getVisibility() == View.GONE && list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0) != null && title(list, 0).equals("Pro. Machine Operator"));
    }

    @Test
    public void searchOfflineShowsTheRetryTextWhichStartsOver() throws Exception {
        // The current network info is kept so it can be put back after the offline part of the
        // test.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the app treats the device as offline.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        SearchJobActivity search = fromHome(R.id.card_searchJob, SearchJobActivity.class);
        TextView message = search.findViewById(R.id.txt_msg);
        // The offline message and hidden data area are checked right after setup, without waiting,
        // so the screen decides this before any request.
        assertEquals(search.getString(R.string.error_message__no_internet), message.getText().toString());
        assertEquals(View.GONE, search.findViewById(R.id.ll_data).getVisibility());

        // The network is restored before the retry tap so the reload sees a connection.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);
        TextView retry = search.findViewById(R.id.txt_network);
        assertEquals(search.getString(R.string.shop_btn_retry), retry.getText().toString());
        MainThread.click(retry);
        RecyclerView list = search.findViewById(R.id.rv_jobs);
        // The retry reloads the default type, which lists one post.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_data).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.ll_no_internet).getVisibility());
    }

    @Test
    public void postingAJobAndASeekerProfileStoresThemForTheSearch() throws Exception {
        // Position 2 is the type whose list is searched at the end of the test.
        PostJobActivity form = fromHome(R.id.card_postJob, PostJobActivity.class);
        ((Spinner) form.findViewById(R.id.spinner)).setSelection(2);
        fillCommon(form);
        type(form, R.id.et_expSalary, "15000");
        type(form, R.id.et_exp, "2");
        type(form, R.id.et_hour, "8");
        type(form, R.id.et_noOfReq, "3");
        type(form, R.id.et_desc, "Pencil sketches for sarees");
        form.findViewById(R.id.txt_send).performClick();
        waitForToast("Job Posted Successfully");
        // A successful post clears the first name field.
        assertEquals("", ((TextView) form.findViewById(R.id.et_fname)).getText().toString());

        ((RadioButton) form.findViewById(R.id.rb_seeker)).setChecked(true);
        // Checking rb_seeker shows the seeker block of the form.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_seeker).getVisibility());
        ((RadioButton) form.findViewById(R.id.rb_job_parttime)).setChecked(true);
        ((Spinner) form.findViewById(R.id.spinner)).setSelection(2);
        // The type and shared fields are set again because the previous success cleared the form.
        fillCommon(form);
        type(form, R.id.et_hour_seeker, "4");
        type(form, R.id.et_currunt_salary_seeker, "9000");
        type(form, R.id.et_seekerExp, "5");
        type(form, R.id.et_desc, "Sketcher looking for evening work");
        // Without a reset, the first post's identical toast would satisfy the next wait at once.
        ShadowToast.reset();
        form.findViewById(R.id.txt_send).performClick();
        waitForToast("Job Posted Successfully");
        // After the seeker post succeeds the provider block shows again, leaving the form in
        // provider mode.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_provider).getVisibility());

        // A new search screen starts on the default type, which still lists one post.
        SearchJobActivity search = fromHome(R.id.card_searchJob, SearchJobActivity.class);
        RecyclerView list = search.findViewById(R.id.rv_jobs);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        ((Spinner) search.findViewById(R.id.spinner)).setSelection(2, false);
        // Position 2 now lists both new posts.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        // The seeker post comes first with the "Pro." prefix, then the provider post with "Req.".
        assertEquals("Pro. Sketcher", title(list, 0));
        assertEquals("Req. Sketcher", title(list, 1));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_details).performClick();
        JobDetailsActivity post = open(Shadows.shadowOf(search).getNextStartedActivity(), JobDetailsActivity.class);
        // The seeker post's details show the part-time mode and the 9000 typed as current salary.
        assertEquals("PartTime", ((TextView) post.findViewById(R.id.txt_seek_mode)).getText().toString());
        assertEquals("9000", ((TextView) post.findViewById(R.id.txt_seek_salary)).getText().toString());
    }

    /**
     * Fills the fields both post kinds share; tests call it again after a successful send has
     * cleared them.
     */
    private static void fillCommon(PostJobActivity form) {
        type(form, R.id.et_fname, "Nisha");
        type(form, R.id.et_lname, "Rao");
        type(form, R.id.et_contact, "9000000400");
        type(form, R.id.et_email, "nisha@example.com");
        type(form, R.id.et_address, "Surat");
    }

    @Test
    public void postJobRefusesAMissingOrInvalidField() throws Exception {
        PostJobActivity form = fromHome(R.id.card_postJob, PostJobActivity.class);
        // On an empty form the first name check fails first.
        assertEquals("Please enter first name", refusal(form));
        fillCommon(form);
        // Five digits are refused as a contact number.
        type(form, R.id.et_contact, "90000");
        assertEquals("Please enter valid contact number", refusal(form));
        type(form, R.id.et_contact, "9000000400");
        type(form, R.id.et_email, "nisha@");
        assertEquals("Please enter valid email id", refusal(form));
        type(form, R.id.et_email, "nisha@example.com");
        // With names, contact and email valid, salary is the next provider field checked.
        assertEquals("Please enter salary", refusal(form));
        type(form, R.id.et_expSalary, "15000");
        type(form, R.id.et_exp, "2");
        type(form, R.id.et_hour, "8");
        // Salary, experience and hours are filled, so the number of requirements is the next one
        // missing.
        assertEquals("Please enter number of requirement", refusal(form));

        // a seeker needs their own fields and a description, not the provider's
        ((RadioButton) form.findViewById(R.id.rb_seeker)).setChecked(true);
        // In seeker mode the provider's requirement count is no longer asked; the seeker's hours
        // come first.
        assertEquals("Please enter hours want to work", refusal(form));
        type(form, R.id.et_hour_seeker, "4");
        type(form, R.id.et_currunt_salary_seeker, "9000");
        type(form, R.id.et_seekerExp, "5");
        // All seeker fields are filled, leaving the description as the only refusal.
        assertEquals(form.getString(R.string.helpActivity_valid_desc), refusal(form));
        // None of the refused sends reached the server: the Designer search still returns a single
        // post.
        assertEquals(1, api().searchJobs(AppConstants.API_KEY, "Designer", "1").execute().body().data.size());
    }
}
