/*
 * Drives the blog screens end to end. Twelve posts are first added to the test server over HTTP.
 * The drawer's blog entry must start BlogListActivity, which is then built from the recorded
 * intent. Its list must show ten posts, grow to fourteen when scrolled to its tenth row, and open
 * BlogDetailActivity with the post's text when the fourteenth row is tapped.
 */
package com.vellador.design.extras;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.vellador.design.ui.blog.detail.BlogDetailActivity;
import com.vellador.design.ui.blog.list.BlogListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The blog list, its pages, and a post, against the stand-in shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class BlogTest extends Screens {

    /** Twelve posts more on the server, so that the blog has a second page. */
    private static void postMore() throws Exception {
        for (int i = 1; i <= 12; i++) {
            // Each post is a separate form-encoded POST with ids 101 to 112; the response code is
            // read so that each post has been accepted before the screens start.
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "postItem").openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("api_key=vellador-stand-in-key&id=" + (100 + i) + "&name=Post+" + i).getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, connection.getResponseCode());
        }
    }

    @Test
    public void drawerOpensTheBlogWhichPagesAndOpensAPost() throws Exception {
        postMore();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_blog, 0);
        // Under Robolectric the drawer action records the started intent instead of launching it,
        // so the list activity is built by hand from that same intent.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(BlogListActivity.class.getName(), opened.getComponent().getClassName());

        BlogListActivity blog = Robolectric.buildActivity(BlogListActivity.class, opened).setup().get();
        RecyclerView posts = blog.findViewById(R.id.shopListRecyclerView);
        waitFor(() -> posts.getAdapter().getItemCount() == 10);
        // Scrolling to the last of the first ten rows must load the next page, which raises the
        // count from 10 to 14.
        posts.scrollToPosition(9);
        waitFor(() -> posts.getAdapter().getItemCount() == 14);

        // The scroll is repeated inside the wait because the row at position 13 only gets a view
        // holder after a layout pass, and the tap below is made on that row.
        waitFor(() -> {
            posts.scrollToPosition(13);
            return posts.findViewHolderForAdapterPosition(13) != null;
        });
        tap(posts, 13);
        Intent post = shadowOf(blog).getNextStartedActivity();
        assertEquals(BlogDetailActivity.class.getName(), post.getComponent().getClassName());
        BlogDetailActivity detail = Robolectric.buildActivity(BlogDetailActivity.class, post).setup().get();
        // The detail is filled in asynchronously, so the title is waited for before the body text
        // is checked.
        waitFor(() -> text(detail.findViewById(R.id.content_frame)).contains("Border basics"));
        assertTrue(text(detail.findViewById(R.id.content_frame)).contains("How to join border repeats cleanly."));
    }
}
