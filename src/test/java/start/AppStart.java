package start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import com.vellador.stub.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the stand-in shop server on the port of the app's database
 * URL, launches a launcher activity of the manifest in Robolectric, follows the screens it opens,
 * prints the texts on each and writes a screenshot of the last. -Dapp picks the launcher by a part
 * of its class name (default: the shop's, else the first one); -Dopen=FILE.dst sends that design
 * in an ACTION_VIEW intent of type application/x-dst instead; -Dscreenshot names the PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        Uri database = Uri.parse(RuntimeEnvironment.getApplication().getString(com.vellador.design.R.string.firebase_database_url));
        System.out.println("shop server: " + ShopServer.start(database.getPort()));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.vellador.design");
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        String wanted = System.getProperty("app", "vellador");
        String name = launchers.get(0).activityInfo.name;
        for (ResolveInfo launcher : launchers) {
            System.out.println("launcher: " + launcher.activityInfo.name);
            if (launcher.activityInfo.name.toLowerCase().contains(wanted.toLowerCase())) {
                name = launcher.activityInfo.name;
            }
        }
        Intent start = new Intent(main).setClassName("com.vellador.design", name);
        if (System.getProperty("open") != null) {
            start = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(System.getProperty("open"))), "application/x-dst").setPackage("com.vellador.design");
            name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(start, 0).activityInfo.name;
        }
        System.out.println("starting " + name);
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, start).setup().get();
        settle();
        View screen = activity.getWindow().getDecorView().getRootView();
        printTexts(screen);
        for (Intent next = Shadows.shadowOf(activity).getNextStartedActivity(); next != null && next.getComponent() != null; next = Shadows.shadowOf(activity).getNextStartedActivity()) {
            System.out.println("opens " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            settle();
            screen = activity.getWindow().getDecorView().getRootView();
            printTexts(screen);
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("screenshot", "target/screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }

    /** Lets the screen's requests to the server answer: runs the main thread for a few seconds. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("text: " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
