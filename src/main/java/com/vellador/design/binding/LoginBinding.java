/*
 * Binds a layout with email and password fields, plain buttons, and Facebook and Google sign-in
 * buttons. The constructor maps eighteen slots from the FrameLayout root, passes seventeen views
 * to LoginBindingBase, keeps slot 0 itself, and clears the tags of the six tagged views.
 * invalidateAll sets bit 0x1, and a pass that sees that bit sets font weights and families on five
 * views through BindingComponent's shared instance. Nothing else marks work, so fonts are applied
 * on the first pass and again after any later invalidateAll.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

/**
 * Binds the login layout to a FrameLayout root. There are no variables; executeBindings() only applies fonts.
 */
public class LoginBinding extends LoginBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // Slots 1 to 5 hold the tagged views that receive fonts in executeBindings(). Untagged views fill 6 to
        // 17, and the count 18 covers slots 0 to 17.
        sViewsWithIds.put(R.id.bgImageView, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.view26, 8);
        sViewsWithIds.put(R.id.imageView32, 9);
        sViewsWithIds.put(R.id.constraintLayout2, 10);
        sViewsWithIds.put(R.id.loginButton, 11);
        sViewsWithIds.put(R.id.view24, 12);
        sViewsWithIds.put(R.id.textView20, 13);
        sViewsWithIds.put(R.id.fb_login_button, 14);
        sViewsWithIds.put(R.id.ll_facebook, 15);
        sViewsWithIds.put(R.id.ll_gmail, 16);
        sViewsWithIds.put(R.id.google_sign_in_button, 17);
    }

    /**
     * Root FrameLayout from slot 0. LoginBindingBase has no field for it, so it is held here only
     * to clear its tag.
     */
    private final FrameLayout mboundView0;
    // dirty flag
    private long dirtyFlags = -1;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // the fourth parameter, emailEditText, reads slot 2, and the seventh, googleSignInButton,
        // reads slot 17.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[10]
                , (EditText) bindings[2]
                , (LoginButton) bindings[14]
                , (Button) bindings[4]
                , (SignInButton) bindings[17]
                , (ImageView) bindings[9]
                , (ConstraintLayout) bindings[7]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[16]
                , (Button) bindings[11]
                , (EditText) bindings[3]
                , (Button) bindings[5]
                , (TextView) bindings[13]
                , (View) bindings[12]
                , (View) bindings[8]
        );
        // Construction stops here with an exception when no DataBindingComponent was passed in.
        this.ensureBindingComponentIsNotNull(com.vellador.design.adapter.BindingComponent.class);
        this.headerText.setTag(null);
        this.emailEditText.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.forgotPasswordButton.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The dirty flags were zeroed above, so a pass with no bit set skips every font call. Only
        // invalidateAll sets 0x1, including the call at the end of the constructor.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingComponent.getInstance().setFontWeight(this.headerText, "bold");


            BindingComponent.getInstance().setFontWeight(this.emailEditText, "normal");

            BindingComponent.getInstance().setFontFamily(this.emailEditText, "edit_text");


            // loginButton receives a font family but no weight; the other four styled views get
            // both.
            BindingComponent.getInstance().setFontFamily(this.loginButton, "button_text");


            BindingComponent.getInstance().setFontWeight(this.passwordEditText, "normal");

            BindingComponent.getInstance().setFontFamily(this.passwordEditText, "edit_text");


            BindingComponent.getInstance().setFontWeight(this.forgotPasswordButton, "normal");

            BindingComponent.getInstance().setFontFamily(this.forgotPasswordButton, "button_text");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
