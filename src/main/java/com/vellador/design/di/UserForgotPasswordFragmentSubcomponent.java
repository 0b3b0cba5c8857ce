package com.vellador.design.di;

import com.vellador.design.ui.user.UserForgotPasswordFragment;

/**
 * Bound to UserForgotPasswordFragment; the Builder keeps the matching type argument.
 */
public interface UserForgotPasswordFragmentSubcomponent extends d.a.b_2<UserForgotPasswordFragment> {
    abstract class Builder extends d.a.b_2.a_2<UserForgotPasswordFragment> {
    }
}
