/*
 * Parses the settings asset with XStream, allowing engine-package and added classes, then attaches
 * private preferences named settings.
 */
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;

import java.io.*;

// Engine stand-in.
public class SettingsReader {
    Class[] additionalClasses;

    public void setAdditionalClassesWithAnnonations(Class[] classes) {
        additionalClasses = classes;
    }

    public SettingsManager getConfiguredSM(Context context, String asset) throws IOException {
        XStream xStream = new XStream(new PureJavaReflectionProvider());
        xStream.allowTypesByWildcard(new String[]{"com.amaxsoftware.**"});
        xStream.allowTypes(additionalClasses);
        xStream.processAnnotations(SettingsManager.class);
        xStream.processAnnotations(additionalClasses);
        xStream.useAttributeFor(String.class);
        InputStream in = context.getAssets().open(asset);
        SettingsManager manager = (SettingsManager) xStream.fromXML(in);
        in.close();
        manager.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        return manager;
    }
}
