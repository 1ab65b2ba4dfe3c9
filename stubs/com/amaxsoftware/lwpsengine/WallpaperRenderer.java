/*
 * Holds the context and one scene, and draws nothing.
 */
package com.amaxsoftware.lwpsengine;

import android.content.Context;

import com.amaxsoftware.oge.OGEContext;

// Engine stand-in; draws nothing.
public abstract class WallpaperRenderer {
    Context context;
    OGEContext ogeContext = new OGEContext();

    public WallpaperRenderer(Context context, OGEWallpaper wallpaper) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public OGEContext getOgeContext() {
        return ogeContext;
    }

    public abstract void initialize(OGEContext ogeContext);

    public abstract void update();
}
