/*
 * State lives only in the preference under key, with a default of true; toggling it on screen
 * stores the state and requests an update.
 */
package com.amaxsoftware.lwpsengine.settings.items;

import android.app.Activity;
import android.view.View;
import android.widget.*;

import com.thoughtworks.xstream.annotations.XStreamAlias;

// Engine stand-in.
@XStreamAlias("CheckBox")
public class CheckBoxItem extends SettingsItem implements CompoundButton.OnCheckedChangeListener {
    protected boolean defaultState = true;

    public boolean getState() {
        return manager.getPreferences().getBoolean(key, defaultState);
    }

    public void updateState(boolean state) {
        manager.getPreferences().edit().putBoolean(key, state).commit();
    }

    @Override
    public View createView(Activity activity) {
        CheckBox checkBox = new CheckBox(activity);
        checkBox.setText(title);
        checkBox.setChecked(getState());
        checkBox.setOnCheckedChangeListener(this);
        return checkBox;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        updateState(isChecked);
        manager.requestUpdate();
    }
}
