/*
 * Sends the contact-us form to the server through fetchAndSave and reports only whether the server
 * accepted it.
 */
package com.vellador.design.repository.contactus;

import androidx.lifecycle.LiveData;

import com.vellador.design.AppExecutors;
import com.vellador.design.api.ApiService;
import com.vellador.design.db.PSCoreDb;
import com.vellador.design.repository.common.BaseRepository;
import com.vellador.design.resource.Resource;

/**
 * Sends the contact-us form.
 */
public class ContactUsRepository extends BaseRepository {

    public ContactUsRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        super(apiService, appExecutors, db);
    }

    public LiveData<Resource<Boolean>> submitContactUs(String apiKey, String name, String email, String phone, String message) {
        // The saver stores nothing, so success means only that the server accepted the form; the
        // caller supplies the API key.
        return fetchAndSave(apiService.postContactUs(apiKey, name, email, phone, message), status -> { });
    }
}
