/*
 * Contract for setting up an authorization page, releasing its resources and handling resume.
 */
package com.gallelio.config;

public interface AuthPageConfig {

    /**
     * 配置授权页
     */
    void configAuthPage();

    /**
     * 释放资源
     */
    void release();

    void onResume();
}
