/*
 * Holds seventeen views of a sign-in layout as public final fields, which callers can reach after
 * LoginBinding has mapped and cast them. It declares no variables and does nothing beyond storing
 * the views.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

public abstract class LoginBindingBase extends ViewDataBinding {

    /**
     * headerText is the only view that LoginBinding sets to a bold weight.
     */
    public final TextView headerText;
    public final ImageView backgroundImage;
    public final ConstraintLayout formLayout;
    public final EditText emailEditText;
    /**
     * Filled from slot 14, which LoginBinding maps from R.id.fb_login_button.
     */
    public final LoginButton facebookButton;
    /**
     * Filled from tagged slot 4 and styled with the button_text family.
     */
    public final Button loginButton;
    public final SignInButton googleSignInButton;
    public final ImageView avatarImage;
    public final ConstraintLayout socialLayout;
    public final LinearLayout facebookContainer;
    public final LinearLayout gmailContainer;
    /**
     * Filled from slot 11, the slot LoginBinding maps from the view id R.id.loginButton.
     */
    public final Button registerButton;
    public final EditText passwordEditText;
    public final Button forgotPasswordButton;
    public final TextView footerText;
    public final View topDivider;
    public final View bottomDivider;

    /**
     * LoginBinding passes its casts in exactly this order. Inserting or reordering a parameter
     * shifts every later view into the wrong field or makes a cast fail at construction.
     */
    protected LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView headerText, ImageView backgroundImage, ConstraintLayout formLayout, EditText emailEditText,
                               LoginButton facebookButton, Button loginButton, SignInButton googleSignInButton, ImageView avatarImage,
                               ConstraintLayout socialLayout, LinearLayout facebookContainer, LinearLayout gmailContainer,
                               Button registerButton, EditText passwordEditText, Button forgotPasswordButton, TextView footerText,
                               View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.backgroundImage = backgroundImage;
        this.formLayout = formLayout;
        this.emailEditText = emailEditText;
        this.facebookButton = facebookButton;
        this.loginButton = loginButton;
        this.googleSignInButton = googleSignInButton;
        this.avatarImage = avatarImage;
        this.socialLayout = socialLayout;
        this.facebookContainer = facebookContainer;
        this.gmailContainer = gmailContainer;
        this.registerButton = registerButton;
        this.passwordEditText = passwordEditText;
        this.forgotPasswordButton = forgotPasswordButton;
        this.footerText = footerText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
