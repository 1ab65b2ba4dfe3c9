/*
 * Each of these settings is a plain checkbox item, which XStream maps from the element name in its
 * alias.
 */
package com.amaxsoftware.lwpsengine.livewatereffect;

import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;

// Engine stand-in.
public class WaterEffectSettings {
    @XStreamAlias("WaterEffectOnlyOnTap")
    public static class WaterEffectOnlyOnTap extends CheckBoxItem {
    }

    @XStreamAlias("WaterEffectEnabled")
    public static class WaterEffectEnabled extends CheckBoxItem {
    }

    @XStreamAlias("WaterEffectDetalizationLevel")
    public static class WaterEffectDetalizationLevel extends CheckBoxItem {
    }

    @XStreamAlias("WaterEffectWavePower")
    public static class WaterEffectWavePower extends CheckBoxItem {
    }

    @XStreamAlias("WaterPoints")
    public static class WaterPoints extends CheckBoxItem {
    }

    @XStreamAlias("WaterEffectRandomDrops")
    public static class WaterEffectRandomDrops extends CheckBoxItem {
    }
}
