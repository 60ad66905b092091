/*
 * Copies content from a Uri or an InputStream into a local file, and can recursively delete a file
 * or directory.
 */
package com.gallelio.util

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import java.io.InputStream

object FileHelper {


    /**
     * mv and copy both open the Uri through the content resolver and pass the stream to save. If
     * the resolver returns null, nothing is written.
     */
    fun mv(ctx: Context, dstFile: File, oriUri:Uri){
        ctx.contentResolver.openInputStream(oriUri)?.let {
            save(dstFile, it)
        }
    }

    fun copy(ctx: Context, dstFile: File, oriUri:Uri){
        ctx.contentResolver.openInputStream(oriUri)?.let {
            save(dstFile, it)
        }
    }

    fun save(dstFile: File, oriStream: InputStream){
        try {
            if (!dstFile.exists()) {
                dstFile.createNewFile()
            }
            // Opening the output stream truncates any existing content. The use blocks close both
            // streams, even on failure.
            dstFile.outputStream().use { output ->
                oriStream.use {
                    val b = ByteArray(2048)
                    var readByte = oriStream.read(b)
                    while (readByte != -1) {
                        output.write(b, 0, readByte)
                        readByte = oriStream.read(b)
                    }
                }
                output.flush()
            }
        } catch (e: IOException) {
            // IO failures are only printed, so callers cannot tell whether the copy finished.
            e.printStackTrace()
        }
    }

    private fun delete(file: File){
        if (file.isFile){
            file.delete()
        }else if (file.isDirectory){
            // listFiles can return null, for example on an IO error. Children are deleted first so
            // the directory is empty before its own delete.
            val files = file.listFiles()
            if (files != null && files.isNotEmpty()){
                for (it in files){
                    delete(it)
                }
            }
            file.delete()
        }
    }

}
