/*
 * A settings screen activity that holds a lazily built view model, one boolean snapshot state and
 * four result launchers, and passes its UI to SettingsRootContent through setContent. The boolean
 * comes from DefaultHomeCheck.isDefaultHome and is written in onCreate and again in onResume, so
 * composed UI that reads it follows changes made while the screen was away.
 */
package com.dranoren.launcher.app.activity;

import android.os.Bundle;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaImpl;
import unnamed.DefaultHomeCheck;
import unnamed.PendingDialogState;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SettingsResultCallback;
import unnamed.SettingsRootContent;
import unnamed.SettingsViewModel;
import unnamed.SettingsViewModelInitializer;
import unnamed.SnapshotMutableStateImpl;
import unnamed.SnapshotStateKt;

public final class SettingsActivity extends ComponentActivity {
    public static final int DEFAULT_INT;
    /**
     * Stored as Object; getViewModel casts it to kotlin.Lazy on every access.
     */
    public final Object modelLazy;
    public PendingDialogState pendingDialog;
    public final SnapshotMutableStateImpl enabledState;
    public final ResultLauncher permissionLauncher;
    public final ResultLauncher imagePickerLauncher;
    public final ResultLauncher filePickerLauncher;
    public final ResultLauncher cropLauncher;

    static {
        DEFAULT_INT = 0;
    }

    public SettingsActivity() {
        // The view model is created on first access only
        this.modelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingsViewModelInitializer(0, this));
        // Holds false only until onCreate overwrites it.
        this.enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        // Result launchers, each with its own callback and contract
        this.permissionLauncher = registerResult(new SettingsResultCallback(this, 0), new ResultContract(3));
        this.imagePickerLauncher = registerResult(new SettingsResultCallback(this, 1), new ResultContract(0));
        this.filePickerLauncher = registerResult(new SettingsResultCallback(this, 2), new ResultContract(1));
        // Shares contract 3 with permissionLauncher; the two differ only by callback index 0
        // versus 3.
        this.cropLauncher = registerResult(new SettingsResultCallback(this, 3), new ResultContract(3));
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) ((kotlin.Lazy) this.modelLazy).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Written before setContent so the first composition reads the checked value, not the
        // initial false.
        this.enabledState.setValue(DefaultHomeCheck.isDefaultHome(this));
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(-2105160569, new SettingsRootContent(7, this), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refresh the state when returning to this screen
        this.enabledState.setValue(DefaultHomeCheck.isDefaultHome(this));
    }
}
