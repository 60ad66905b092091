// Stand-in for libpag's PAGComposition: a sized container of layers shown by a PAGView.
package org.libpag;

import java.util.ArrayList;
import java.util.List;

public class PAGComposition extends PAGLayer {

    private final int width;
    private final int height;
    private final List<PAGLayer> layers = new ArrayList<>();

    protected PAGComposition(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static PAGComposition Make(int width, int height) {
        return new PAGComposition(width, height);
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public boolean addLayerAt(PAGLayer layer, int index) {
        if (layer == null || layer == this || index < 0 || index > layers.size()) {
            return false;
        }
        layers.remove(layer);
        layers.add(index, layer);
        return true;
    }
}
