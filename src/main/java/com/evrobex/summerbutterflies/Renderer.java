/*
 * Renders the wallpaper scene. initialize loads the scene, firefly and butterfly configurations
 * from assets and installs touch and scene behaviours, and update reapplies the shared settings. A
 * scene touch spawns a random butterfly where the touch ray meets a plane. It flies off in a
 * random direction, grows over its first moments, and is removed once it leaves a bounding cube.
 * Spawning is gated by the static generateOnTouch flag and throttled by shared static timing
 * state.
 */
package com.evrobex.summerbutterflies;

import android.content.Context;
import android.view.MotionEvent;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.lwpsengine.livewatereffect.RandomDropsSceneBehaviour;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterEffectOnTouchBehaviour;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;
import com.amaxsoftware.oge.context.AOnTouchBehaviour;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.objects.behaviours.Move;
import com.amaxsoftware.oge.objects.behaviours.RemoveOnOutOfBox;
import com.amaxsoftware.oge.utils.CollisionDetector;

public class Renderer extends WallpaperRenderer {
    public static boolean generateOnTouch = true;
    protected static long lastGenerationTime = 0;
    /**
     * Minimum gap in milliseconds between spawns. Touches at 1000 and 1070 ms spawn only once,
     * since 70 is not more than 75.
     */
    protected static long minGenerationPeriod = 75;
    /**
     * Incremented on each spawn to give every instance a distinct name: touchItem.0, touchItem.1
     * and so on.
     */
    protected static int touchItemsCount = 0;
    protected final static int MAX_SPEED = 150;
    protected final static int MAX_SIZE = 75;

    public Renderer(Context context, OGEWallpaper wallpaper) {
        super(context, wallpaper);
    }

    @Override
    public void initialize(final OGEContext ogeContext) {
        ConfigurationReader ogeConfigReader = new ConfigurationReader(ogeContext);
        ogeConfigReader.readContextConfigurationFromAssets("context.xml");
        ogeConfigReader.readResourcesConfigurationFromAssets("resources.xml");
        ogeConfigReader.readSceneConfigurationFromAssets("scene.xml");
        ogeConfigReader.readResourcesConfigurationFromAssets("glowworms/glowworms_res.xml");
        ogeConfigReader.readResourcesScenePair("glowworms/fireflies");
        ogeConfigReader.readResourcesSceneDir("butterflies");
        ogeContext.getSceneOnTouchBehaviours().add(new AOnTouchBehaviour(null) {
            @Override
            public void onTouch(MotionEvent event, OGEContext oc, float[] nearPoint, float[] rayNormDirection) {
                final OGEContext ogeContext = Renderer.this.getOgeContext();

                if (generateOnTouch && System.currentTimeMillis() - lastGenerationTime > minGenerationPeriod) {
                    lastGenerationTime = System.currentTimeMillis();

                    // Intersects the touch ray with the plane z = -250, placing the butterfly at
                    // that depth under the finger.
                    float[] position = CollisionDetector.getCollisionPointWithZPlane(nearPoint, rayNormDirection, -250);

                    SceneObject newObj;
                    // nextInt(10) + 1 picks one of the prototypes butterfly.1 to butterfly.10,
                    // which the loaded butterfly configuration has to provide.
                    newObj = ogeContext.getResources().getObjectPrototype("butterfly." + (ogeContext.getRandom().nextInt(10) + 1))
                            .getNewInstance("touchItem." + (touchItemsCount++));
                    newObj.setPosition(position);
                    newObj.getBehaviours().add(new Move(null, ogeContext));
                    // Drops the object once it leaves the cube spanning -800 to 800 on every axis.
                    newObj.getBehaviours().add(new RemoveOnOutOfBox(null, ogeContext,
                            new float[]{-800f, -800f, -800f}, new float[]{800f, 800f, 800f}));
                    ogeContext.getObjects().addObject(newObj);
                    newObj.setScaleMultiplier(MAX_SIZE);

                    final double ang = ogeContext.getRandom().nextFloat() * Math.PI * 2;

                    // The angle in radians gives a velocity of length 150 in the xy plane. For ang
                    // = pi/2 the speed is (150, 0, 0) and the z rotation is -90 degrees.
                    newObj.setSpeed(new float[]{(float)(Math.sin(ang) * MAX_SPEED), (float)(Math.cos(ang) * MAX_SPEED), 0f});
                    newObj.setRotation(new float[]{0, 0, (float) (-ang * 180 / Math.PI)});

                    newObj.getBehaviours().add(new ASceneObjectBehaviour(null, ogeContext) {
                        @Override
                        public boolean dt(SceneObject obj, long time, int counter, float fps) {
                            if (obj.getLifeTime() > 250) {
                                obj.setScaleMultiplier(MAX_SIZE);
                            } else {
                                // Scales linearly from 0 to MAX_SIZE over the first 250 lifetime
                                // units, overriding the fixed scale set above; at lifetime 100 the
                                // scale is 100 / 250 * 75 = 30. The float cast prevents integer
                                // division, which would hold the scale at 0.
                                obj.setScaleMultiplier((float)obj.getLifeTime() / 250 * MAX_SIZE);
                            }
                            return false;
                        }

                        @Override
                        public ASceneObjectBehaviour getNewInstance() {
                            return null;
                        }
                    });
                }
            }
        });

        ogeContext.getOnTouchBehaviours().add(new WaterEffectOnTouchBehaviour(null));
        ogeContext.getSceneBehaviours().add(new RandomDropsSceneBehaviour(null));
    }

    @Override
    public void update() {
        // Reapplies the shared settings to the scene; this is how FastConfig and checkbox changes,
        // including generateOnTouch, take effect here.
        API.getSettings(getContext()).apply(getOgeContext());
    }
}
