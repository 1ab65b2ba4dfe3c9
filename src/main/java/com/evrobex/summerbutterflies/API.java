/*
 * Builds one settings manager shared by the settings screen and the renderer, and defines two
 * custom settings items that settings.xml can name by their aliases. getSettings reads
 * settings.xml once, registering these and the water-effect item classes, then caches the manager.
 * FastConfig shows one multi-choice list whose options mirror several separate checkbox settings.
 * Reading its options copies the checkbox states in, and saving copies the choices back out.
 * ButterfliesGeneratorCheckbox pushes its state into a static flag of Renderer when settings are
 * applied.
 */
package com.evrobex.summerbutterflies;

import android.content.Context;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterEffectSettings;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class API {
    
    @XStreamAlias("ButterfliesGeneratorCheckbox")
    public static class ButterfliesGeneratorCheckbox extends CheckBoxItem {
        @Override
        public void apply(OGEContext ogeContext) {
            // Renderer's touch listener reads this static flag, so unchecking stops new
            // butterflies from spawning but leaves existing ones alone.
            Renderer.generateOnTouch = getState();
        }
    }

    @XStreamAlias("FastConfig")
    public static class FastConfig extends OptionsListItem {
        /**
         * Each row pairs a list option id with the key of the checkbox setting it mirrors; options
         * are matched to rows case-insensitively.
         */
        protected String[][] items = {
                    {"fireflies", "fireflies.enabled"},
                    {"waterEffect", "waterEffect.enabled"},
                    {"generateButterfliesOnTouch", "generateButterfliesOnTouch"},
                    {"butterflies", "butterflies.enabled"},
                    {"butterflies.right", "butterflies.right.enabled"},
                    {"butterflies.left", "butterflies.left.enabled"}
            };

        @Override
        public void save() {
            List<String> chOpts = new ArrayList<String>();
            for (SettingsListOption opt : options) {
                if (opt.isChecked()) {
                    chOpts.add(opt.getId());
                }
            }

            // Every mapped checkbox is rewritten, so a row whose option is unchecked or missing
            // from the list becomes false.
            for (final String[] item : items) {
                getCBItem(item[1]).updateState(optsListContainsKey(chOpts, item[0]));
            }

            // Runs after all checkboxes are updated, so a single request covers every change.
            getManager().requestUpdate();

        }

        protected boolean optsListContainsKey(List<String> list, String key) {
            for (String s : list) {
                if (key.equalsIgnoreCase(s)) {
                    return true;
                }
            }
            return false;
        }

        protected CheckBoxItem getCBItem(String id) {
            return (CheckBoxItem) settings.getSettingsItemByKey(id);
        }

        protected boolean isItemChecked(String optId) {
            for (String[] item : items) {
                // The first matching row wins; an id with no row reads as unchecked.
                if (item[0].equalsIgnoreCase(optId)) {
                    return getCBItem(item[1]).getState();
                }
            }
            return false;
        }

        @Override
        public List<SettingsListOption> getOptions() {
            for (SettingsListOption opt : super.getOptions()) {
                // Refreshes each option from its checkbox before the list is returned, so the list
                // reflects the current checkbox states.
                opt.setChecked(isItemChecked(opt.getId()));
            }
            return options;
        }

    }
    
    private static SettingsManager settings;

    public static SettingsManager getSettings(Context context) {
        // Created lazily on the first call; later calls ignore the context argument and return the
        // cached manager.
        if (settings == null) {
            try {
                final SettingsReader settingsReader = new SettingsReader();
                // Registers these classes with the reader so the aliases they declare can be used
                // as element names in settings.xml.
                settingsReader.setAdditionalClassesWithAnnonations(new Class[]
                        {ButterfliesGeneratorCheckbox.class,
                                FastConfig.class,
                                WaterEffectSettings.WaterEffectOnlyOnTap.class,
                                WaterEffectSettings.WaterEffectEnabled.class,
                                WaterEffectSettings.WaterEffectDetalizationLevel.class,
                                WaterEffectSettings.WaterEffectWavePower.class,
                                WaterEffectSettings.WaterPoints.class,
                                WaterEffectSettings.WaterEffectRandomDrops.class});
                settings = settingsReader.getConfiguredSM(context, "settings.xml");
            } catch (IOException e) {
                e.printStackTrace();
            }
            settings.setWorkType(EWorkType.PRO);
            settings.init();
        }
        return settings;
    }
}
