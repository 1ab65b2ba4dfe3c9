/*
 * Base item holding a key, a title and the owning manager; apply() does nothing.
 */
package com.amaxsoftware.lwpsengine.settings.items;

import android.app.Activity;
import android.view.View;

import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.oge.OGEContext;

// Engine stand-in.
public abstract class SettingsItem {
    protected String key;
    protected String title;
    protected SettingsManager manager;

    public String getKey() {
        return key;
    }

    public SettingsManager getManager() {
        return manager;
    }

    public void setManager(SettingsManager manager) {
        this.manager = manager;
    }

    public void apply(OGEContext ogeContext) {
    }

    public abstract View createView(Activity activity);
}
