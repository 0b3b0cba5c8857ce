package com.galvonex.embroideryviewer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The viewer's start: takes the shop's ACTION_VIEW of an application/x-dst file and shows it in a
 * ViewController.
 */
public class ViewerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ViewController()).commit();
        }
    }
}
