package com.vellador.design.repository.common;

import com.vellador.design.utils.Connectivity;

/**
 * Sets the members the repository factories do not pass to the constructors.
 */
public final class RepositoryInjector {

    private RepositoryInjector() {
    }

    public static void injectConnectivity(BaseRepository instance, Connectivity connectivity) {
        instance.connectivity = connectivity;
    }

    public static void injectMembers(BaseRepository instance, Connectivity connectivity) {
        injectConnectivity(instance, connectivity);
    }
}
