package com.vellador.design.di;

import com.vellador.design.ui.user.UserRegisterFragment;

/**
 * Bound to UserRegisterFragment; the Builder must keep that type.
 */
public interface UserRegisterFragmentSubcomponent extends d.a.b_2<UserRegisterFragment> {
    abstract class Builder extends d.a.b_2.a_2<UserRegisterFragment> {
    }
}
