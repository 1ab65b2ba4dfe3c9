/*
 * Every read is empty, so the scene stays as built in code.
 */
package com.amaxsoftware.oge.configuration;

import com.amaxsoftware.oge.OGEContext;

// Engine stand-in; reads nothing.
public class ConfigurationReader {
    public ConfigurationReader(OGEContext ogeContext) {
    }

    public void readContextConfigurationFromAssets(String asset) {
    }

    public void readResourcesConfigurationFromAssets(String asset) {
    }

    public void readSceneConfigurationFromAssets(String asset) {
    }

    public void readResourcesScenePair(String path) {
    }

    public void readResourcesSceneDir(String dir) {
    }
}
