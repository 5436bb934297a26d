package com.dranoren.launcher.core.deviceadmin;

import android.app.admin.DeviceAdminReceiver;

/** Device admin that lets the lock-screen gesture call DevicePolicyManager.lockNow(). */
public final class LauncherDeviceAdminReceiver extends DeviceAdminReceiver {
}
