package com.vellador.design.common.base;

import android.app.Activity;
import android.content.Intent;

import com.vellador.design.MainActivity;
import com.vellador.design.R;
import com.google.gson.Gson;
import com.vellador.design.model.Notification;
import com.vellador.design.model.ShopInfo;
import com.vellador.design.ui.blog.detail.BlogDetailActivity;
import com.vellador.design.ui.blog.list.BlogListActivity;
import com.vellador.design.ui.editor.EditorActivity;
import com.vellador.design.ui.notification.detail.NotificationActivity;
import com.vellador.design.ui.notification.list.NotificationListFragment;
import com.vellador.design.ui.product.ProductFragment;
import com.vellador.design.utils.Const;

/**
 * Opens the shop's screens: an activity, or a fragment in the main screen's content frame.
 */
public class NavigationController {

    private final int containerId = R.id.content_frame;

    public void navigateToMainActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    public void openHome(MainActivity mainActivity) {
        mainActivity.getSupportFragmentManager().beginTransaction().replace(containerId, new ProductFragment()).commitAllowingStateLoss();
    }

    public void navigateToEditor(Activity activity) {
        activity.startActivity(new Intent(activity, EditorActivity.class));
    }

    public void navigateToBlogList(Activity activity) {
        activity.startActivity(new Intent(activity, BlogListActivity.class));
    }

    public void navigateToBlogDetail(Activity activity, ShopInfo blog) {
        activity.startActivity(new Intent(activity, BlogDetailActivity.class).putExtra(Const.BLOG, new Gson().toJson(blog)));
    }

    public void openNotificationList(MainActivity mainActivity) {
        mainActivity.getSupportFragmentManager().beginTransaction().replace(containerId, new NotificationListFragment()).commitAllowingStateLoss();
    }

    public void navigateToNotificationDetail(Activity activity, Notification notification) {
        activity.startActivity(new Intent(activity, NotificationActivity.class).putExtra(Const.NOTIFICATION_ID, notification.id));
    }
}
