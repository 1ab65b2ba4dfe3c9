/*
 * One option read from an option element; only checked can change.
 */
package com.amaxsoftware.lwpsengine.settings;

import com.thoughtworks.xstream.annotations.XStreamAlias;

// Engine stand-in.
@XStreamAlias("option")
public class SettingsListOption {
    String id;
    String title;
    boolean checked;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
