package com.dorravel.myapplication.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import app.resources.ResId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EstimateFormTest {

    private static void type(MainView form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static String text(MainView form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    @Test
    public void productRowGivesAmountAndTotals() {
        MainView form = Robolectric.buildActivity(MainView.class).setup().get();
        type(form, ResId.product_stitch_1, "5000");
        type(form, ResId.product_head_1, "4");
        type(form, ResId.product_stitch_rate_1, "0.5");
        assertEquals("10", text(form, ResId.product_rate_1));
        assertEquals("10.0", text(form, ResId.product_total));
        assertEquals("10.0", text(form, ResId.total));
    }
}
