package com.vellador.design.di;

import com.vellador.design.ui.user.ProfileFragment;

/**
 * Bound to ProfileFragment; the Builder uses the matching type argument.
 */
public interface ProfileFragmentSubcomponent extends d.a.b_2<ProfileFragment> {
    abstract class Builder extends d.a.b_2.a_2<ProfileFragment> {
    }
}
