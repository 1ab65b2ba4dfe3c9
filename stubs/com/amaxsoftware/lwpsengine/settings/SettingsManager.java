/*
 * Holds the items parsed from XML and links each back to this manager in init(). It signals
 * changes through a static counter that the engine loop polls.
 */
package com.amaxsoftware.lwpsengine.settings;

import android.content.SharedPreferences;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.items.SettingsItem;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.*;

import java.util.*;

// Engine stand-in.
@XStreamAlias("settings")
public class SettingsManager {
    public static int updates;
    @XStreamImplicit
    List<SettingsItem> items = new ArrayList<SettingsItem>();
    SharedPreferences preferences;

    public void setWorkType(EWorkType workType) {
    }

    public void init() {
        for (SettingsItem item : items) {
            item.setManager(this);
        }
    }

    public SettingsItem getSettingsItemByKey(String key) {
        for (SettingsItem item : items) {
            if (key.equals(item.getKey())) {
                return item;
            }
        }
        return null;
    }

    public void requestUpdate() {
        updates++;
    }

    public void apply(OGEContext ogeContext) {
        for (SettingsItem item : items) {
            item.apply(ogeContext);
        }
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
