/*
 * Shadows AppWidgetHostView so that binding a provider also sets the view's content description to
 * that provider's label, which lets a bound widget be found by its label.
 */
package com.dranoren.launcher;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAppWidgetHostView;

/** A widget's view as a device's AppWidgetHostView sets it up: bound to a provider, it is described by the provider's label. */
@Implements(AppWidgetHostView.class)
public class PhoneWidgetView extends ShadowAppWidgetHostView {
    /**
     * The view this shadow stands behind, injected by Robolectric; its description is what gets
     * set.
     */
    @RealObject
    private AppWidgetHostView view;

    @Implementation
    @Override
    protected void setAppWidget(int appWidgetId, AppWidgetProviderInfo info) {
        // The shadow's own binding runs first; a null info leaves the description unchanged.
        super.setAppWidget(appWidgetId, info);
        if (info != null) {
            view.setContentDescription(info.loadLabel(view.getContext().getPackageManager()));
        }
    }
}
