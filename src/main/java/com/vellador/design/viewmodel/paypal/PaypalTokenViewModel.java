/*
 * Exposes a PayPal token fetch as LiveData: requestToken sets the trigger, and a switchMap asks
 * the repository for a token result source.
 */
package com.vellador.design.viewmodel.paypal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.vellador.design.resource.Resource;
import com.vellador.design.repository.paypal.PaypalRepository;
import com.vellador.design.utils.AbsentLiveData;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.BaseViewModel;

public class PaypalTokenViewModel extends BaseViewModel {

    private final LiveData<Resource<Boolean>> paypalTokenStatus;
    private MutableLiveData<Boolean> tokenRequest = new MutableLiveData<>();

    PaypalTokenViewModel(PaypalRepository paypalRepository) {

        // Only a null trigger skips the repository. requestToken never sets null, so each value it
        // sets leads to getPaypalToken().
        paypalTokenStatus = Transformations.switchMap(tokenRequest, isRequest -> {
            if (isRequest == null) {
                return AbsentLiveData.create();
            } else {
                Utils.psLog("paypalTokenData");
                return paypalRepository.getPaypalToken();
            }
        });
    }

    public LiveData<Resource<Boolean>> getPaypalTokenStatus() {
        return paypalTokenStatus;
    }

    /**
     * Setting true again still notifies the switchMap, so each call fetches again. No loading flag
     * is checked or set here.
     */
    public void requestToken() {
        tokenRequest.setValue(true);
    }
}
