package com.vellador.design.extras;

import android.app.Application;
import android.widget.ImageView;

import com.vellador.design.R;
import com.vellador.design.utils.GlideApp;
import com.vellador.design.utils.GlideRequests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's Glide module: its request managers are GlideRequests and its default options give
 * every image the placeholder while it loads.
 */
@RunWith(RobolectricTestRunner.class)
public class GlideModuleTest extends Screens {

    @Test
    public void imagesShowThePlaceholderWhileTheyLoad() {
        Application app = RuntimeEnvironment.getApplication();
        GlideRequests requests = GlideApp.with(app);
        ImageView image = new ImageView(app);
        requests.load(base + "sticker/sticker_rose.png").into(image);
        assertEquals(R.drawable.placeholder_image, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
