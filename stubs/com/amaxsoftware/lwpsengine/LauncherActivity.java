/*
 * Shows a single Settings button that starts getSettingsActivityClass(); createAdsManager() runs
 * only when displayAds() is true.
 */
package com.amaxsoftware.lwpsengine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.amaxsoftware.common.ads.IActivityAdsManager;

// Engine stand-in.
public abstract class LauncherActivity extends Activity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (displayAds()) {
            createAdsManager();
        }
        Button button = new Button(this);
        button.setText("Settings");
        button.setOnClickListener(this);
        setContentView(button);
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, getSettingsActivityClass()));
    }

    public abstract Class<?> getSettingsActivityClass();

    protected abstract IActivityAdsManager createAdsManager();

    protected abstract boolean displayAds();
}
