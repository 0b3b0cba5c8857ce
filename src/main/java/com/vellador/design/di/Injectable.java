/*
 * A marker with no methods. InjectingFragmentCallbacks injects only fragments that implement it.
 */
package com.vellador.design.di;

public abstract interface Injectable {}
