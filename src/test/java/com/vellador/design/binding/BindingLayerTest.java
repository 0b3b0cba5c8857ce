/*
 * Checks the app's data binding layer under Robolectric. Every layout tagged by data binding must
 * inflate into a binding with all its views. DataBindingUtil must bind a root only for the layout
 * it is tagged with. A bound Notification must show its texts in the keyed font, and its image URL
 * must become a Glide request. Each test inflates into a FrameLayout set as the content of a fresh
 * AppCompatActivity, using a component that hands out the shared BindingComponent, which supplies
 * custom setters such as setFont.
 */
package com.vellador.design.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.request.Request;
import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.Image;
import com.vellador.design.model.Notification;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {

    /**
     * Each binding asks this component for its setter object and gets the BindingComponent
     * singleton.
     */
    private final DataBindingComponent component = BindingComponent::getInstance;
    private AppCompatActivity activity;
    private LayoutInflater inflater;
    private ViewGroup parent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        inflater = LayoutInflater.from(activity);
        parent = new FrameLayout(activity);
        // The parent is the activity's content, so views inflated into it are attached and shown.
        activity.setContentView(parent);
    }

    private AdCardBinding boundNotification() {
        // Passing true attaches the card to the shown parent; this layout's binding class is
        // AdCardBinding.
        AdCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, parent, true, component);
        Image photo = new Image("1", "n1", "notification", "http://127.0.0.1/sale.png", "64", "64", null);
        binding.setItem(new Notification("n1", "Sale", "All designs", "u1", "2020-05-01", "1 May", "0", photo));
        // Applies the bindings now instead of on the next frame, so the views already show the
        // model.
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void everyLayoutInflatesIntoItsBindingClassWithAllItsViews() throws Exception {
        int bound = 0;
        // The path is relative to the module folder the tests run from, and every layout source
        // file in it is checked.
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            int id = R.layout.class.getField(name).getInt(null);
            // A plain inflate reveals whether data binding tagged the root as layout/<name>_0;
            // layouts without that tag have no binding and are skipped.
            Object tag = inflater.inflate(id, parent, false).getTag();
            if (!("layout/" + name + "_0").equals(tag)) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false, component);
            assertNotNull(name, binding);
            // The generated class can extend the binding class declared for the layout, so fields
            // are collected on every class up to ViewDataBinding.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // Every non-static View field is a view the binding found in the layout, so a
                    // null means a view was lost.
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
            // Running the bindings with no model set must not throw.
            binding.executePendingBindings();
            bound++;
        }
        // The number of data-binding layouts in the app; a layout that gains or loses its tag
        // changes this count.
        assertEquals(143, bound);
    }

    @Test
    public void mapperBindsOnlyARootTaggedForItsLayout() {
        View notification = inflater.inflate(R.layout.fragment_notification, parent, false);
        // Binding with the layout the root was inflated from returns a binding on that same root.
        assertSame(notification, DataBindingUtil.bind(component, notification, R.layout.fragment_notification).getRoot());
        try {
            // The root carries fragment_notification's tag, so asking for ps_dialog is rejected.
            DataBindingUtil.bind(component, inflater.inflate(R.layout.fragment_notification, parent, false), R.layout.ps_dialog);
            fail("a root tagged for another layout is bound");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // A FrameLayout made in code carries no layout tag.
            DataBindingUtil.bind(component, new FrameLayout(parent.getContext()), R.layout.ps_dialog);
            fail("an untagged root is bound");
        } catch (RuntimeException expected) {
        }
        // activity_about_us yields a MainToolbarBinding, whose toolbar field is the same view the
        // activity finds by id.
        MainToolbarBinding screen = DataBindingUtil.setContentView(activity, R.layout.activity_about_us);
        assertSame(activity.findViewById(R.id.toolbar), screen.toolbar);
        // For activity_main_two, bind gives null instead of a binding.
        assertNull(DataBindingUtil.bind(component, inflater.inflate(R.layout.activity_main_two, parent, false), R.layout.activity_main_two));
    }

    @Test
    public void settingAModelShowsItsTexts() {
        AdCardBinding binding = boundNotification();
        // The title shows the second constructor argument and the subtitle the sixth.
        assertEquals("Sale", binding.titleText.getText().toString());
        assertEquals("1 May", binding.subtitleText.getText().toString());
    }

    @Test
    public void textsGetTheFontOfTheirKey() {
        AdCardBinding binding = boundNotification();
        TextView plain = new TextView(parent.getContext());
        TextView normal = new TextView(parent.getContext());
        // The font key "normal" gives a typeface different from a plain TextView's default.
        BindingComponent.getInstance().setFont(normal, "normal");
        assertNotSame(plain.getTypeface(), normal.getTypeface());
        // assertSame holds only if the bound title got the very typeface object that setFont hands
        // out for "normal".
        assertSame(normal.getTypeface(), binding.titleText.getTypeface());
    }

    @Test
    public void imageUrlIsRequestedThroughGlide() {
        AdCardBinding binding = boundNotification();
        // Glide keeps the request it started for a view as a tag under this id.
        Object request = binding.iconImage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // A request that is not cleared was started for the URL and has not been cancelled.
        assertFalse(((Request) request).isCleared());
    }
}
