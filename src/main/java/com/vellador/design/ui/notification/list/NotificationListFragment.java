/*
 * Loads the first page of the logged-in user's notifications (offset "0", AppConstants.PAGE_SIZE
 * items) through NotificationViewModel into a vertical RecyclerView. Both the first load in
 * initData and every swipe-to-refresh go through loadList, which switches the binding's loading
 * flag on. The list observer switches it off, together with the view model's flag and the refresh
 * spinner, once a result is no longer LOADING. initAdapters must run before initData, because the
 * observer writes to adapter. A tap passes the notification to the navigation controller's detail
 * route.
 */
package com.vellador.design.ui.notification.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellador.design.AppConstants;
import com.vellador.design.R;
import com.vellador.design.binding.NotificationListBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.resource.Status;
import com.vellador.design.ui.notification.list.adapter.NotificationListAdapter;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.viewmodel.notification.NotificationViewModel;

/**
 * The user's notifications in the main screen, read ones greyed; pull to load them again. One
 * opens in NotificationActivity.
 */
public class NotificationListFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    AutoClearedValue<NotificationListBinding> binding;
    AutoClearedValue<NotificationListAdapter> adapter;
    NotificationViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NotificationListBinding listBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, listBinding);
        return listBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().notificationList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each pull calls loadList, the same request as the first load, so a refresh reloads the
        // first page.
        binding.get().swipeRefresh.setOnRefreshListener(this::loadList);
    }

    @Override
    protected void initAdapters() {
        // The tapped notification goes to navigateToNotificationDetail; the adapter's third
        // argument is null.
        adapter = new AutoClearedValue<>(this, new NotificationListAdapter(dataBindingComponent, notification -> navigationController.navigateToNotificationDetail(getActivity(), notification), null));
        binding.get().notificationList.setAdapter(adapter.get());
    }

    @Override
    protected void initData() {
        viewModel.getNotificationList().observe(getViewLifecycleOwner(), result -> {
            // Items are replaced whenever data is present, even while still loading, so rows can
            // appear before the spinner stops.
            if (result.data != null) {
                adapter.get().setItems(result.data);
            }
            // Any final status, success or error, clears all three loading indicators.
            // SwipeRefreshLayout keeps spinning until setRefreshing(false), and that call is made
            // here and nowhere else in this class.
            if (result.status != Status.LOADING) {
                viewModel.setLoading(false);
                binding.get().setLoading(false);
                binding.get().swipeRefresh.setRefreshing(false);
            }
        });
        // The observer is registered before the first request.
        loadList();
    }

    private void loadList() {
        binding.get().setLoading(true);
        // The arguments are the user id, an empty string, offset "0" and the page size, all as
        // strings. No later page is requested in this class.
        viewModel.loadNotificationList(loginUserId, "", "0", String.valueOf(AppConstants.PAGE_SIZE));
    }

    @Override
    protected void initViewModels() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel.class);
    }
}
