/*
 * Creates view models for ViewModelProvider from a map of class to Provider, which
 * ViewModelFactoryFactory supplies. create first looks up the exact class. If that fails, it falls
 * back to the first entry whose class is a subtype of the requested one. If neither matches, it
 * throws IllegalArgumentException.
 */
package com.vellador.design.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vellador.design.utils.Utils;

import javax.inject.Provider;

import java.util.Map;

public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        Utils.psLog("Inside PSNewsViewModelFactory");
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // No exact match: use the first creator whose class is a subtype of the requested one
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // When several entries are subtypes of modelClass, the map's iteration order
                // decides which one wins.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // Any exception from the provider is rethrown wrapped in a RuntimeException, so callers
        // only ever see unchecked exceptions here.
        try {
            // The cast is unchecked. It holds because the chosen key is either modelClass itself
            // or a subtype of it.
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
