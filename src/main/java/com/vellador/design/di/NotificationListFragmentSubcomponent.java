package com.vellador.design.di;

import com.vellador.design.ui.notification.list.NotificationListFragment;

/**
 * Bound to NotificationListFragment; the nested Builder uses the same type.
 */
public interface NotificationListFragmentSubcomponent extends d.a.b_2<NotificationListFragment> {
    abstract class Builder extends d.a.b_2.a_2<NotificationListFragment> {
    }
}
