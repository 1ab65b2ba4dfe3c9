/*
 * A visible engine loops every 40 ms on the main looper, calling renderer.update() whenever
 * SettingsManager.updates differs from the last value seen, then passing the elapsed ms to the
 * scene; touches go straight to the context.
 */
package com.amaxsoftware.lwpsengine;

import android.os.*;
import android.service.wallpaper.WallpaperService;
import android.view.*;

import com.amaxsoftware.lwpsengine.settings.SettingsManager;

// Engine stand-in.
public abstract class OGEWallpaper extends WallpaperService {
    public abstract WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper);

    @Override
    public Engine onCreateEngine() {
        return new OGEEngine();
    }

    public class OGEEngine extends Engine implements Runnable {
        WallpaperRenderer renderer = getNewRenderer(OGEWallpaper.this);
        Handler handler = new Handler(getMainLooper());
        int updates = -1;
        long lastFrame;

        public WallpaperRenderer getRenderer() {
            return renderer;
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            setTouchEventsEnabled(true);
            renderer.initialize(renderer.getOgeContext());
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            handler.removeCallbacks(this);
            if (visible) {
                lastFrame = SystemClock.uptimeMillis();
                handler.post(this);
            }
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            renderer.getOgeContext().onTouch(event);
        }

        @Override
        public void run() {
            if (updates != SettingsManager.updates) {
                updates = SettingsManager.updates;
                renderer.update();
            }
            long now = SystemClock.uptimeMillis();
            renderer.getOgeContext().dt(now - lastFrame);
            lastFrame = now;
            handler.postDelayed(this, 40);
        }
    }
}
