/*
 * Wraps a single image File and holds no other state.
 */
package com.gallelio.bean;

import java.io.File;

public class HeadImg {

    public File img;
}
