package com.dranoren.launcher.app.activity;

import android.os.Bundle;

import b.m_2;

/** The home screen. */
public final class MainActivity extends m_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
