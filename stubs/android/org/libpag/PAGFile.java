// Stand-in for libpag's PAGFile: an animation file from the app's assets. The stand-in cannot
// decode the file, so every file has the same placeholder frame size; a missing asset gives null.
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {

    /** Frame size reported for every file. */
    public static final int PLACEHOLDER_SIZE = 300;

    private PAGFile() {
        super(PLACEHOLDER_SIZE, PLACEHOLDER_SIZE);
    }

    public static PAGFile Load(AssetManager manager, String fileName) {
        if (manager == null || fileName == null) {
            return null;
        }
        try {
            InputStream in = manager.open(fileName);
            in.close();
            return new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }
}
