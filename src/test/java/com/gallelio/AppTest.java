package com.gallelio;

import org.junit.After;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import stubs.host.Host;

/**
 * Base of the app's tests: the app runs on the Robolectric host from its manifest, against the
 * backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * The application opens ObjectBox stores in onCreate, and ObjectBox's JVM native library is
     * served for Linux x86-64 only: on other machines the app cannot start, so its tests are
     * skipped.
     */
    @BeforeClass
    public static void startHost() throws IOException {
        String arch = System.getProperty("os.arch");
        Assume.assumeTrue("ObjectBox's native library is served for Linux x86-64 only, not " + arch,
                "amd64".equals(arch) || "x86_64".equals(arch));
        Host.backend();
    }

    /**
     * Each test gets a new application, as a new process would, but the app's singletons stay:
     * closing the stores a process would leave lets the next application open them again.
     */
    @After
    public void endProcess() {
        Host.closeAll();
        com.gallelio.database.ObjectBoxHelper.INSTANCE.getStore().close();
        com.gallelio.common.db.ObjectBoxHelper.INSTANCE.getStore().close();
        com.gallelio.libhtecg.db.ObjectBoxHelper.INSTANCE.getStore().close();
    }
}
