/*
 * Stacks each item's view vertically in item order; createAdsManager() runs only when displayAds()
 * is true.
 */
package com.amaxsoftware.lwpsengine.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.settings.items.SettingsItem;

// Engine stand-in.
public abstract class SettingsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (displayAds()) {
            createAdsManager();
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (SettingsItem item : getSettingsManager().items) {
            layout.addView(item.createView(this));
        }
        setContentView(layout);
    }

    public abstract SettingsManager getSettingsManager();

    protected abstract IActivityAdsManager createAdsManager();

    protected abstract boolean displayAds();
}
