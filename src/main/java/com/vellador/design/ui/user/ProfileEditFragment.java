/*
 * Lets the signed-in user edit their profile, billing and shipping fields, pick and upload a
 * profile photo, and open the password-change screen. initData observes the user list and stores
 * the first entry in userViewModel.user. editProfileData and updateUserProfile later read that
 * entry and compare it against the form. On view creation and on every resume, the fragment checks
 * for an active VPN and ends the activity's task if one is found. A gallery pick with request code
 * 1 is resolved to a file path and uploaded. Saving builds a new User from the form and observes
 * the update result to show a success or error dialog.
 */
package com.vellador.design.ui.user;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.vellador.design.R;
import com.vellador.design.binding.AbstractSettingsBinding2;
import com.vellador.design.common.base.BaseFragment;
import com.vellador.design.component.BasketBindingComponent;
import com.vellador.design.model.ApiStatus;
import com.vellador.design.model.User;
import com.vellador.design.utils.AutoClearedValue;
import com.vellador.design.utils.PSDialogMsg;
import com.vellador.design.utils.Utils;
import com.vellador.design.viewmodel.user.UserViewModel;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fragment for editing the user's profile.
 */
public class ProfileEditFragment extends BaseFragment {

    //region Constants

    private static final String TAG = "ProfileEditFragment";


    //endregion Constants


    //region Variables

    private final DataBindingComponent dataBindingComponent = new BasketBindingComponent(this);

    /**
     * Owned by this fragment through AutoClearedValue, so every access goes through get() rather
     * than a direct reference.
     */
    private AutoClearedValue<AbstractSettingsBinding2> binding;

    /**
     * Shared state lives here: user holds the loaded profile and imagePath holds the picked photo,
     * and both are read and written directly by several methods below.
     */
    private UserViewModel userViewModel;

    private PSDialogMsg psDialogMsg;

    /**
     * Created in initUIAndActions. It is shown while an update or upload runs and is cancelled
     * only from their observers.
     */
    private AutoClearedValue<ProgressDialog> prgDialog;

    //endregion Variables


    //region Override Methods

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        setHasOptionsMenu(true);

        // Inflated with dataBindingComponent so binding adapters in the layout can use it;
        // attachToParent is false because the fragment's container attaches the returned root
        // itself.
        AbstractSettingsBinding2 dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit, container, false, dataBindingComponent);

        // Runs before the binding is stored; even if it finishes the activity, a root view is
        // still built and returned.
        checkNetConfig();

        this.binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeated on resume so a VPN connected while the app was in the background is caught on
        // return.
        checkNetConfig();

    }

    @Override
    protected void initUIAndActions() {

        psDialogMsg = new PSDialogMsg(getActivity(), false);


        // Hints and labels are set only when the fragment is attached, because getContext() is
        // null otherwise.
        if (getContext() != null) {

            binding.get().formInput24.setHint(R.string.edit_profile__user_name);
            binding.get().formLabel29.setHint(R.string.edit_profile__email);
            binding.get().formInput25.setHint(R.string.edit_profile__phone);
            binding.get().formInput23.setHint(R.string.edit_profile__about_me);
            binding.get().formInput16.setHint(R.string.edit_profile__country);

            binding.get().formLabel23.setText(getContext().getString(R.string.edit_profile__user_name));
            binding.get().formLabel18.setText(getContext().getString(R.string.edit_profile__email));
            binding.get().formLabel24.setText(getContext().getString(R.string.edit_profile__phone));
            binding.get().formLabel1.setText(getContext().getString(R.string.edit_profile__about_me));

        }
        // Non-cancelable, so the user cannot dismiss it while a request runs; the update and
        // upload observers close it.
        prgDialog = new AutoClearedValue<>(this, new ProgressDialog(getActivity()));
        prgDialog.get().setMessage(Utils.getSpannableString(getContext(), getString(R.string.message__please_wait), Utils.Fonts.MM_FONT));
        prgDialog.get().setCancelable(false);

        binding.get().formImage2.setOnClickListener(view -> {

            // When offline, a warning dialog is shown instead of the picker.
            if (connectivity.isConnected()) {
                try {
                    if (Utils.isStoragePermissionGranted(getActivity())) {
                        // Request code 1 is the value onActivityResult checks for.
                        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // Start the Intent
                        startActivityForResult(galleryIntent, 1);
                    }
                } catch (Exception e) {
                    Utils.psErrorLog("Error in Image Gallery.", e);

                }
            } else {
                psDialogMsg.showWarningDialog(getString(R.string.no_internet_error), getString(R.string.app__ok));
                psDialogMsg.show();
            }

        });

        // Save button: validation, the change check and the request all happen in editProfileData.
        binding.get().formButton2.setOnClickListener(view ->

                editProfileData()
        );

        // Opens the password-change screen; initData hides this button for Facebook or Google
        // accounts.
        binding.get().formButton1.setOnClickListener(view -> {
            navigationController.navigateToChangePassword(getActivity());
        });
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a successful gallery result with data is handled; a cancelled pick or other request
        // codes are ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && null != data) {
            // Get the Image from data

            try {
                Uri selectedImage = data.getData();

                // The path is kept on the view model because uploadImage reads it from there
                // rather than taking a parameter.
                userViewModel.imagePath = getRealPathFromURI(selectedImage);


                uploadImage();
            } catch (Exception e) {
                // Any failure while resolving the path or starting the upload is only logged; no
                // dialog is shown.
                Log.d(TAG, "onActivityResult: ======>>> 22222 " + e.getMessage());
            }
        }
    }

    @Override
    protected void initViewModels() {
        // Scoped to this fragment, so user and imagePath last as long as the fragment's view model
        // does.
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
    }

    @Override
    protected void initData() {

        // login user
        userViewModel.getUserList().observe(this, listResource -> {

            // A null or empty list leaves the form as it is.
            if (listResource != null && listResource.size() > 0) {

                Utils.psLog("Got Data");

                //fadeIn Animation
                fadeIn(binding.get().getRoot());

                // The first entry's kind fills the form and becomes the baseline that
                // checkToUpdateProfile compares against.
                binding.get().setSettingsModel(listResource.get(0).kind);

                userViewModel.user = listResource.get(0).kind;

                // The password button shows only when both ids are empty strings, so these fields
                // must be non-null for this check to run.
                if (userViewModel.user.facebookId.isEmpty() && userViewModel.user.googleId.isEmpty()) {
                    binding.get().formButton1.setVisibility(View.VISIBLE);
                } else {
                    binding.get().formButton1.setVisibility(View.GONE);
                }
                Utils.psLog("Photo : " + listResource.get(0).kind.userProfilePhoto);
            } else {
                //noinspection ConstantConditions
                Utils.psLog("Empty Data");
            }

        });
    }

    //endregion Override Methods

    //region Private Methods

    private void checkNetConfig() {
        boolean isVPN = false;

        // API 21 and up asks ConnectivityManager; older devices scan network interfaces by name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            isVPN = checkVPN();

        } else {

            isVPN = checkVPNBelow();
        }

        if (isVPN) {

            exitApp();
        }
    }

    private boolean checkVPN() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        // True only when an active network exists and the VPN-type network info is present and
        // connected or connecting; any null along the way gives false.
        return connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN) != null
                && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting();
    }

    private boolean checkVPNBelow() {

        List<String> networks = new ArrayList<>();
        try {

            // If listing interfaces throws, the catch below logs it and the check falls back to
            // whatever names were collected, usually none, giving false.
            List<NetworkInterface> clist = Collections.list(NetworkInterface.getNetworkInterfaces());

            for (NetworkInterface intf : clist) {

                if (intf.isUp()) {
                    networks.add(intf.getName());
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "checkVPNBelow: " + e.getMessage());
        }
        // Only an up interface named exactly "tun0" counts as a VPN here; for example, ["wlan0",
        // "tun0"] gives true.
        return networks.contains("tun0");
    }

    private void exitApp() {

        // finishAffinity covers API 16 to 20 and finishAndRemoveTask covers 21 and up; below 16
        // neither branch runs and the app keeps going.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            getActivity().finishAffinity();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().finishAndRemoveTask();
        }
    }


    /**
     * Turns a content URI from the gallery into a file path for the upload.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String result;
        //noinspection ConstantConditions
        Cursor cursor = getActivity().getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            // With no cursor from the resolver, the URI's own path is used as the result.
            result = contentUri.getPath();
        } else {
            try {
                // Reads the DATA column of the first row; the finally block closes the cursor
                // whether or not the read succeeds.
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                result = cursor.getString(idx);
            } finally {
                // The cursor is closed after the value has been read from it, or after the read fails.
                cursor.close();
            }
        }
        return result;
    }


    private void editProfileData() {
        // If the app is having Internet connection
        if (connectivity.isConnected()) {

            // A blank name or email stops the save with a warning, and no request is made.
            if (binding.get().formInput24.getText().toString().equals("")) {

                psDialogMsg.showWarningDialog(getString(R.string.error_message__blank_name), getString(R.string.app__ok));
                psDialogMsg.show();
                return;
            }

            if (binding.get().formLabel29.getText().toString().equals("")) {
                psDialogMsg.showWarningDialog(getString(R.string.error_message__blank_email), getString(R.string.app__ok));
                psDialogMsg.show();
                return;
            }

            // if input values are changed
            if (!checkToUpdateProfile()) {

                // The update runs only when at least one field differs; with no changes no request
                // is sent, but the observer below is still attached.
                updateUserProfile();

            }

            // Removing earlier observers first keeps repeated taps on save from stacking observers
            // and showing duplicate dialogs.
            userViewModel.getUpdateResult().removeObservers(this);
            // Only SUCCESS and ERROR close the progress dialog and clear loading; other statuses
            // leave both unchanged.
            userViewModel.getUpdateResult().observe(this, listResource -> {

                if (listResource != null) {
                    Utils.psLog("Got Data" + listResource.message + listResource.toString());

                    switch (listResource.status) {
                        case SUCCESS:

                            if (listResource.data != null) {
                                // The payload is cast to ApiStatus, and its message is the text
                                // shown to the user.
                                psDialogMsg.showSuccessDialog(((ApiStatus) listResource.data).message, getString(R.string.app__ok));
                                psDialogMsg.show();

                                // The OK button only dismisses the dialog; the form stays open
                                // with the new values.
                                psDialogMsg.okButton.setOnClickListener(v1 -> psDialogMsg.cancel());

                            }


                            userViewModel.setLoading(false);
                            prgDialog.get().cancel();
                            break;

                        case ERROR:

                            psDialogMsg.showErrorDialog(listResource.message, getString(R.string.app__ok));
                            psDialogMsg.show();

                            prgDialog.get().cancel();
                            userViewModel.setLoading(false);
                            break;

                        default:
                            // Don't care
                            break;
                    }
                } else {
                    //noinspection ConstantConditions
                    Utils.psLog("Empty Data");
                }
            });

        } else {
            psDialogMsg.showWarningDialog(getString(R.string.no_internet_error), getString(R.string.app__ok));
            psDialogMsg.show();
        }

    }

    // Returns true when none of the input values differ from the current user
    private boolean checkToUpdateProfile() {

        // The && chain stops at the first mismatch. For example, a matching name but a different
        // email returns false at the second comparison, so the save goes ahead. A null field on
        // the user never equals the input text, so it counts as changed.
        return binding.get().formInput24.getText().toString().equals(userViewModel.user.userName)
                && binding.get().formLabel29.getText().toString().equals(userViewModel.user.userEmail)
                && binding.get().formInput25.getText().toString().equals(userViewModel.user.userPhone)
                && binding.get().formInput18.getText().toString().equals(userViewModel.user.shippingFirstName)
                && binding.get().formInput19.getText().toString().equals(userViewModel.user.shippingLastName)

                && binding.get().formInput15.getText().toString().equals(userViewModel.user.shippingCompany)
                && binding.get().formInput1.getText().toString().equals(userViewModel.user.shippingAddress1)
                && binding.get().formInput2.getText().toString().equals(userViewModel.user.shippingAddress2)
                && binding.get().formInput16.getText().toString().equals(userViewModel.user.shippingCountry)
                && binding.get().formInput22.getText().toString().equals(userViewModel.user.shippingState)
                && binding.get().formInput14.getText().toString().equals(userViewModel.user.shippingCity)
                && binding.get().formInput21.getText().toString().equals(userViewModel.user.shippingPostalCode)

                && binding.get().formInput17.getText().toString().equals(userViewModel.user.shippingEmail)
                && binding.get().formInput20.getText().toString().equals(userViewModel.user.shippingPhone)
                && binding.get().formInput23.getText().toString().equals(userViewModel.user.userAboutMe)

                && binding.get().formInput9.getText().toString().equals(userViewModel.user.billingFirstName)
                && binding.get().formInput10.getText().toString().equals(userViewModel.user.billingLastName)
                && binding.get().formInput6.getText().toString().equals(userViewModel.user.billingCompany)
                && binding.get().formInput3.getText().toString().equals(userViewModel.user.billingAddress1)

                && binding.get().formInput4.getText().toString().equals(userViewModel.user.billingAddress2)
                && binding.get().formInput7.getText().toString().equals(userViewModel.user.billingCountry)

                && binding.get().formInput13.getText().toString().equals(userViewModel.user.billingState)
                && binding.get().formInput5.getText().toString().equals(userViewModel.user.billingCity)
                && binding.get().formInput12.getText().toString().equals(userViewModel.user.billingPostalCode)
                && binding.get().formInput8.getText().toString().equals(userViewModel.user.billingEmail)
                && binding.get().formInput11.getText().toString().equals(userViewModel.user.billingPhone);
    }

    private void updateUserProfile() {

        // Arguments are positional, so their order must match the User constructor. Identity,
        // photo, status and prime fields are copied from the loaded user. The form supplies name,
        // email, phone and about-me, then the billing and shipping inputs in the same order
        // checkToUpdateProfile compares them.
        User user = new User(userViewModel.user.userId,
                userViewModel.user.userIsSysAdmin,
                userViewModel.user.isShopAdmin,
                userViewModel.user.facebookId,
                userViewModel.user.googleId,
                binding.get().formInput24.getText().toString(),
                binding.get().formLabel29.getText().toString(),
                binding.get().formInput25.getText().toString(),
                userViewModel.user.userPassword,
                userViewModel.user.userType,
                binding.get().formInput23.getText().toString(),
                userViewModel.user.userCoverPhoto,
                userViewModel.user.userProfilePhoto,
                userViewModel.user.roleId,
                userViewModel.user.status,
                userViewModel.user.isBanned,
                userViewModel.user.addedDate,

                binding.get().formInput9.getText().toString(), // streetName
                binding.get().formInput10.getText().toString(), // city
                binding.get().formInput6.getText().toString(),  //state
                binding.get().formInput3.getText().toString(),  // zipcode
                binding.get().formInput4.getText().toString(),  // occupation
                binding.get().formInput7.getText().toString(),  // company
                binding.get().formInput13.getText().toString(),  // website
                binding.get().formInput5.getText().toString(),  // skype
                binding.get().formInput12.getText().toString(),  // facebook
                binding.get().formInput8.getText().toString(),  // twitter
                binding.get().formInput11.getText().toString(), // linkedIn

                binding.get().formInput18.getText().toString(), // school
                binding.get().formInput19.getText().toString(),  // degree
                binding.get().formInput15.getText().toString(),  //workplace

                binding.get().formInput1.getText().toString(),  //  special
                binding.get().formInput2.getText().toString(),  // nationality
                binding.get().formInput16.getText().toString(),  //  country
                binding.get().formInput22.getText().toString(),  // timeZone
                binding.get().formInput14.getText().toString(),  // language
                binding.get().formInput21.getText().toString(),  // currency
                binding.get().formInput17.getText().toString(),  //  interest
                binding.get().formInput20.getText().toString(),  // hobbies

                userViewModel.user.isPrime,
                userViewModel.user.primeStartDate,
                userViewModel.user.primeEndDate,
                userViewModel.user.loginType,
                userViewModel.user.primeCode,
                userViewModel.user.coin
        );

        // The request starts before the progress dialog is shown; the observer set up in
        // editProfileData handles the result and closes the dialog.
        userViewModel.updateUser(user);
        prgDialog.get().show();

    }

    /**
     * Called from onActivityResult after imagePath is set. It shows progress and observes the
     * upload result for the signed-in user.
     */
    private void uploadImage() {

        // Show Progress Dialog
        prgDialog.get().show();

        // Upload the image using userViewModel
        Utils.psLog("Uploading Image.");
        // loginUserId is supplied by the base class. Each upload attaches a new observer to a
        // freshly returned stream, and removeObservers is never called on it.
        userViewModel.uploadUserImage(userViewModel.imagePath, loginUserId).observe(this, listResource -> {

            // When the result carries data, nothing is shown beyond the log; the code then falls
            // through to cancel the progress dialog.
            if (listResource != null && listResource.data != null) {

                Utils.psLog("Got Data" + listResource.message + listResource.toString());

                if (listResource.message != null) {

                    if (!listResource.message.equals("")) {
                    }

                }
            } else {

                // detect the message from API
                if (listResource != null && listResource.message != null) {
                    Utils.psLog("Message from server.");

                    // With no data but a message from the server, the message is shown in an info
                    // dialog before progress is cancelled.
                    psDialogMsg.showInfoDialog(listResource.message, getString(R.string.app__ok));

                    psDialogMsg.show();
                } else {
                    Utils.psLog("Empty Data");
                    // Returning here skips the cancel below, so for this emission the progress
                    // dialog stays up.
                    return;
                }
            }

            // Dismiss Progress Dialog
            prgDialog.get().cancel();
        });


    }

    //endregion Private Methods
}
