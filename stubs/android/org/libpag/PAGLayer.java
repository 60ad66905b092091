// Stand-in for libpag's PAGLayer (libpag renders only in native code, which the host lacks):
// a layer with the matrix that places it in its composition.
package org.libpag;

import android.graphics.Matrix;

public class PAGLayer {

    private final Matrix matrix = new Matrix();

    public Matrix getTotalMatrix() {
        return new Matrix(matrix);
    }

    public void setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
    }
}
