/*
 * Sends a contact form through ContactUsRepository. submit wraps name, email, phone and message in
 * a Request and posts it to submitRequest. The constructor's switchMap then passes those fields,
 * together with AppConstants.API_KEY, to submitContactUs, whose result is read through
 * getSubmitStatus. Unlike the comment view models, submit does not check the loading flag. Every
 * call therefore posts a new Request, and switchMap replaces the previous repository LiveData.
 */
package com.vellador.design.contactus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.AppConstants;
import com.vellador.design.repository.contactus.ContactUsRepository;
import com.vellador.design.viewmodel.BaseViewModel;
import com.vellador.design.resource.Resource;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.utils.Utils;

public class ContactUsViewModel extends BaseViewModel {

    public boolean submitted = false;
    public String nameInput = "";
    public String emailInput = "";
    public String phoneInput = "";
    public String messageInput = "";

    class Request {
        public String name = "";
        public String email = "";
        public String phone = "";
        public String message = "";
        public Boolean sent = false;

        /**
         * Copies the four inputs; sent keeps its default of false.
         */
        public Request(String nameInput, String emailInput, String phoneInput, String messageInput) {
            name = nameInput;
            email = emailInput;
            phone = phoneInput;
            message = messageInput;
        }
    }

    private MutableLiveData<Request> submitRequest = new MutableLiveData<>();
    private final LiveData<Resource<Boolean>> submitStatus;

    ContactUsViewModel(ContactUsRepository contactUsRepository) {
        Utils.psLog("Inside ContactUsViewModel");

        // A null Request yields AbsentLiveData, so getSubmitStatus carries nothing until submit is
        // first called.
        submitStatus = Transformations.switchMap(submitRequest, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("Contact Us.");
                return contactUsRepository.submitContactUs(AppConstants.API_KEY, input.name, input.email, input.phone, input.message);
            }
        });

    }

    // apiKey is not used; the request always sends AppConstants.API_KEY
    public void submit(String apiKey, String name, String email, String phone, String message) {
        // Loading turns true before the request is posted; nothing in this class sets it back to
        // false.
        setLoading(true);

        ContactUsViewModel.Request request = new ContactUsViewModel.Request(name, email, phone, message);
        submitRequest.setValue(request);
    }

    public LiveData<Resource<Boolean>> getSubmitStatus() {
        return submitStatus;
    }
}
