package com.vellador.design.viewmodel.payment;

import com.vellador.design.viewmodel.BaseViewModel;

/** Checkout's payment view model; checkout creates it and the payments run through the activity. */
public class PaymentViewModel extends BaseViewModel {
}
