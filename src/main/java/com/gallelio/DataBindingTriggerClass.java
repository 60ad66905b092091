package com.gallelio;

/**
 * Auto-generated file. Created for those libraries who need to rebuild their Data Binding .
 * <p>
 * You can simply delete this file. It will be re-created if necessary.
 *
 * 自动生成
 *
 */
public class DataBindingTriggerClass {
}
