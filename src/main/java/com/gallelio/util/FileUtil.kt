/*
 * Stores byte arrays as numbered files in one fixed directory, and lists, reads, counts and
 * deletes them. A write replaces any existing file with the same index. Listing sorts the files
 * oldest first and prints their names and dates newest first. Each write, read and delete
 * overwrites the shared `file` field, so it only reflects the most recent call. Errors are caught
 * and printed rather than thrown, and a failed read returns null.
 */
package com.gallelio.util

import android.util.Log

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.Date

import kotlin.jvm.JvmStatic

object FileUtil {
    private var fileUtil: FileUtil? = null
    private var files: Array<File?> ?= null

    /**
     * Returns this object itself, caching the reference in fileUtil on first access, so every call
     * yields the same instance.
     */
    val instance: FileUtil
        get() {
            if (fileUtil == null) {
                fileUtil = FileUtil
            }
            return fileUtil as FileUtil
        }
    private val TAG = "FileUtil"
    /**
     * writeFileData, getAllFile, deleteAll and getFileCount work only inside this directory, while
     * readFileData and deleteFile accept any path.
     */
    private val dir = File("data/data/com.gallelio/ecgData")
    private var file: File? = null
    /**
     * 写入文件
     */
    @JvmStatic
    fun writeFileData(index: Int,ecg_data: ByteArray) {
        if(!dir.exists()){
            dir.mkdir()
        }
        // For example, index 3 gives a file named ecgData3 inside dir.
        file = File(dir,"ecgData$index")
        var outputStream: FileOutputStream? = null
        var bufferedOutputStream: BufferedOutputStream? = null
        try {
            // Deleting first means the new data replaces the old file's contents rather than being
            // appended.
            if (file!!.exists()) {
                file!!.delete()
            }
            file!!.createNewFile()

            outputStream = FileOutputStream(file)
            // 包装为缓冲输出流
            bufferedOutputStream = BufferedOutputStream(outputStream)
            // 写入数据
            bufferedOutputStream.write(ecg_data)
            // 刷新
            bufferedOutputStream.flush()

        } catch (e: Exception) {
            // On failure the caller gets no signal beyond the printed stack trace.
            e.printStackTrace()
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            try {
                bufferedOutputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    @JvmStatic
    fun getAllFile(): Array<File?> ?{
        // listFiles gives null when the directory is missing, and that null is returned unchanged.
        files = dir.listFiles()
        if (files != null && dir.exists()) {
            Arrays.sort(files,object :Comparator<File?>{
                override fun compare(p0: File?, p1: File?): Int {
                    // Mapping the sign of the Long difference to -1, 0 or 1 avoids narrowing it to
                    // Int, and sorts ascending, oldest first.
                    val diff: Long = p0!!.lastModified() - p1!!.lastModified()
                    return if (diff > 0) {
                        1
                    } else if (diff == 0L) {
                        0
                    } else {
                        -1
                    }
                }
                override fun equals(other: Any?): Boolean {
                    return true
                }
            })
            // Iterating backwards prints newest first, while the returned array stays oldest
            // first.
            for (i in files!!.indices.reversed()) {
                val filename = files!![i]!!.name
                println(filename)
               val dataTime = files!![i]!!.lastModified()
               val data = Date(dataTime)

                println(data)
            }
        }
        return files
    }


    /**
     * 读取文件
     */
    @JvmStatic
    fun readFileData(pathName:String):ByteArray?{
        file = File(pathName)
        try {
            // use closes the stream even when reading throws.
            FileInputStream(file).use { fis ->
            //获取字节流输入管道的长度
            var length = fis.available()

            //定义字节数组并将管道的数据写入到字节数组中
            var buf: ByteArray? = ByteArray(length)
            length = fis.read(buf)
            fis.close()
            return buf
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached only when the file is missing or reading fails.
        return null
    }
    /**
     * 删除文件
     */
    @JvmStatic
    fun deleteFile(pathName:String) {
        file = File(pathName)
        if (file!!.exists()) {
            file!!.delete()
        }
        // The name is logged whether or not a file existed.
        Log.d(TAG,"删除本地原始数据文件 "+file!!.name)
    }
    /**
     * 删除目录下全部文件
     */
    @JvmStatic
    fun deleteAll() {
        if (dir.exists() == false) {
            return
        } else {
            val files: Array<File?> = dir!!.listFiles()
            for (file in files) {
                // Only plain files are removed; subdirectories are left in place.
                if (file!!.isFile) {
                    file.delete()
                }
            }
        }
    }

    /**
     * 获取文件数量
     */
    @JvmStatic
    fun getFileCount(): Int {
        if (dir.exists() == false) {
            return 0
        } else {
            val files: Array<File?> = dir!!.listFiles()
            // This count includes subdirectories as well as data files.
            return files.size
        }

    }

}
