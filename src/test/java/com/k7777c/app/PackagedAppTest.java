/*
 * Runs aapt's badging dump on the packaged resource archive and checks that its package line and
 * application label match the generated build constants.
 */
package com.k7777c.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PackagedAppTest {
    @Test
    public void badgingAgreesWithBuildConfig() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "badging", "target/app.ap_").start();
        String out = new String(p.getInputStream().readAllBytes());
        // The dump is the failure message, so any mismatch prints the whole output.
        assertTrue(out, out.startsWith("package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
                + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
        assertTrue(out, out.contains("application-label:'Program'"));
    }
}
