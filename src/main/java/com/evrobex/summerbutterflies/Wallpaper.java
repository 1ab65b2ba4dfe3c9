/*
 * Creates a Renderer, passing the wallpaper as both its Android context and its owner.
 */
package com.evrobex.summerbutterflies;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper {

    @Override
    public WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper) {
        return new Renderer(wallpaper, wallpaper);
    }

}
