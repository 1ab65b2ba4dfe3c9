/*
 * Robolectric tests that run the butterfly wallpaper on the engine classes under stubs. They
 * advance the main looper so the engine's 40 ms frame loop runs, inject touches and count the
 * scene's objects. They also flip the generateButterfliesOnTouch checkbox through its preference,
 * through the fast-config list and through the settings screen.
 */
package com.evrobex.summerbutterflies;

import static org.junit.Assert.*;

import android.os.Looper;
import android.view.*;

import com.amaxsoftware.lwpsengine.OGEWallpaper.OGEEngine;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.oge.OGEContext;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    OGEEngine engine = (OGEEngine) Robolectric.setupService(Wallpaper.class).onCreateEngine();
    OGEContext scene = engine.getRenderer().getOgeContext();
    CheckBoxItem generator = (CheckBoxItem) API.getSettings(engine.getRenderer().getContext()).getSettingsItemByKey("generateButterfliesOnTouch");

    /**
     * Idles the main looper for ms so that any frames due in that time run, then sends a down
     * touch at (10, 20) and returns how many objects the scene holds.
     */
    int touchAfter(int ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        engine.onTouchEvent(MotionEvent.obtain(0, 0, 0, 10, 20, 0));
        return scene.getObjects().size();
    }

    View screen(Class activity) {
        return ((ViewGroup) Robolectric.setupActivity(activity).findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void wallpaperStartsRenderer() {
        engine.onCreate(null);
        engine.onVisibilityChanged(true);
        Renderer.lastGenerationTime = 0;
        assertEquals(1, scene.getSceneBehaviours().size());
    }

    @Test
    public void touchSpawnsButterflies() {
        wallpaperStartsRenderer();
        // Expected: the first touch adds one object, a touch 40 ms later adds none, and the scene
        // is empty 12 s after lastGenerationTime is pushed to Long.MAX_VALUE.
        assertEquals(1, touchAfter(0));
        assertEquals(1, touchAfter(40));
        assertEquals(12, scene.getObjects().get(0).getScaleMultiplier(), 0.01);
        Renderer.lastGenerationTime = Long.MAX_VALUE;
        assertEquals(0, touchAfter(12000));
    }

    @Test
    public void generatorCheckboxSwitchesTouch() {
        wallpaperStartsRenderer();
        generator.updateState(false);
        // requestUpdate bumps SettingsManager.updates, so the next frame inside the 40 ms idle
        // calls renderer.update() before the touch is sent.
        generator.getManager().requestUpdate();
        assertEquals(0, touchAfter(40));
        generator.updateState(true);
        generator.getManager().requestUpdate();
        assertEquals(1, touchAfter(40));
    }

    @Test
    public void fastConfigMirrorsAndWritesCheckboxes() {
        API.FastConfig fastConfig = (API.FastConfig) generator.getManager().getSettingsItemByKey("fastConfig");
        generator.updateState(false);
        assertFalse(fastConfig.getOptions().get(2).isChecked());
        fastConfig.getOptions().get(2).setChecked(true);
        fastConfig.save();
        assertTrue(generator.getState());
    }

    @Test
    public void settingsScreenKeepsCheckboxes() {
        // The stub settings screen adds one view per settings item in item order, so child 3 is
        // the fourth item, which the test expects to be this checkbox.
        generator.updateState(true);
        ((ViewGroup) screen(Settings.class)).getChildAt(3).performClick();
        assertFalse(generator.getState());
    }

    @Test
    public void launcherOpensSettings() {
        screen(Launcher.class).performClick();
        assertEquals(Settings.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
