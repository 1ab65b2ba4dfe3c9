/*
 * A button opens a multi-choice dialog over the options. Each tick changes its option at once, and
 * OK calls save() and then recreates the activity.
 */
package com.amaxsoftware.lwpsengine.settings.items;

import android.app.*;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.amaxsoftware.lwpsengine.settings.SettingsListOption;

import java.util.List;

// Engine stand-in.
public abstract class OptionsListItem extends SettingsItem implements View.OnClickListener, DialogInterface.OnClickListener,
        DialogInterface.OnMultiChoiceClickListener {
    protected List<SettingsListOption> options;
    Activity activity;

    public List<SettingsListOption> getOptions() {
        return options;
    }

    public abstract void save();

    @Override
    public View createView(Activity activity) {
        this.activity = activity;
        Button button = new Button(activity);
        button.setText(title);
        button.setOnClickListener(this);
        return button;
    }

    @Override
    public void onClick(View v) {
        String[] titles = new String[getOptions().size()];
        boolean[] checked = new boolean[titles.length];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = options.get(i).getTitle();
            checked[i] = options.get(i).isChecked();
        }
        new AlertDialog.Builder(activity).setMultiChoiceItems(titles, checked, this).setPositiveButton(android.R.string.ok, this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        options.get(which).setChecked(isChecked);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        save();
        activity.recreate();
    }
}
