package com.vellador.design.di;

import com.vellador.design.ui.user.UserLoginFragment;

/**
 * Bound to UserLoginFragment; the nested Builder must match.
 */
public interface UserLoginFragmentSubcomponent extends d.a.b_2<UserLoginFragment> {
    abstract class Builder extends d.a.b_2.a_2<UserLoginFragment> {
    }
}
