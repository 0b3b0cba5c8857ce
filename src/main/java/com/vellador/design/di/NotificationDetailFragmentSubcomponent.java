package com.vellador.design.di;

import com.vellador.design.ui.notification.detail.NotificationDetailFragment;

/**
 * Bound to NotificationDetailFragment; the Builder must match that type.
 */
public interface NotificationDetailFragmentSubcomponent extends d.a.b_2<NotificationDetailFragment> {
    abstract class Builder extends d.a.b_2.a_2<NotificationDetailFragment> {
    }
}
