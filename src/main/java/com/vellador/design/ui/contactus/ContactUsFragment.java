/*
 * Sends a contact form through ContactUsViewModel and reports the result. A tap on the submit
 * button copies the four fields into the view model and calls submit with them and
 * AppConstants.API_KEY. The single observer on getSubmitStatus ignores loading results, clears the
 * view model's loading flag, and then either clears the form with a thank-you toast or shows the
 * server's message.
 */
package com.vellador.design.ui.contactus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.AppConstants;
import com.vellador.design.R;
import com.vellador.design.binding.AbstractContactFormBinding;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.contactus.ContactUsViewModel;
import com.vellador.design.resource.Status;
import com.vellador.design.utils.AutoClearedValue;

/**
 * Contact us: sends the name, email, phone and message through ContactUsViewModel. A sent form is
 * cleared and thanked for; a refusal shows the server's message and keeps what was typed.
 */
public class ContactUsFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);
    AutoClearedValue<AbstractContactFormBinding> binding;
    ContactUsViewModel contactUsViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AbstractContactFormBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    protected void initViewModels() {
        contactUsViewModel = ViewModelProviders.of(this, viewModelFactory).get(ContactUsViewModel.class);
    }

    @Override
    protected void initUIAndActions() {
        binding.get().submitButton.setOnClickListener(v -> {
            // The inputs are stored on the view model as well as passed to submit, so the typed
            // values outlive this view.
            contactUsViewModel.nameInput = binding.get().nameEditText.getText().toString();
            contactUsViewModel.emailInput = binding.get().emailEditText.getText().toString();
            contactUsViewModel.phoneInput = binding.get().phoneEditText.getText().toString();
            contactUsViewModel.messageInput = binding.get().descEditText.getText().toString();
            contactUsViewModel.submit(AppConstants.API_KEY, contactUsViewModel.nameInput, contactUsViewModel.emailInput,
                    contactUsViewModel.phoneInput, contactUsViewModel.messageInput);
        });
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
        contactUsViewModel.getSubmitStatus().observe(getViewLifecycleOwner(), result -> {
            // Null and loading results are skipped, so the form is neither cleared nor reported on
            // until the request has finished.
            if (result == null || result.status == Status.LOADING) {
                return;
            }
            contactUsViewModel.setLoading(false);
            if (result.status == Status.SUCCESS) {
                // submitted is set only on success; the four fields are then emptied so the same
                // message cannot be sent again by a second tap.
                contactUsViewModel.submitted = true;
                binding.get().nameEditText.setText("");
                binding.get().emailEditText.setText("");
                binding.get().phoneEditText.setText("");
                binding.get().descEditText.setText("");
                Toast.makeText(getActivity(), R.string.contact_us__sent, Toast.LENGTH_SHORT).show();
            } else {
                // On any other status the server's message is shown and the typed text is left in
                // place.
                Toast.makeText(getActivity(), result.message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
