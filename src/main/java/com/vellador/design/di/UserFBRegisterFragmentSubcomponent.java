package com.vellador.design.di;

import com.vellador.design.ui.user.UserFBRegisterFragment;

/**
 * Bound to UserFBRegisterFragment; the Builder shares that type argument.
 */
public interface UserFBRegisterFragmentSubcomponent extends d.a.b_2<UserFBRegisterFragment> {
    abstract class Builder extends d.a.b_2.a_2<UserFBRegisterFragment> {
    }
}
