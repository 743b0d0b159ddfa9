/*
 * Base for Robolectric tests that run against the App the manifest names. Before each test it
 * swaps the FirebaseAnalytics held in AnalyticsLogger's analytics field for a Mockito spy, so
 * calls still reach the real object while assertLogged counts them. putObject writes files into a
 * temporary folder and points the firebase.storage.dir system property at it. After each test the
 * Firebase app instances and that property are cleared, so the next test's App starts from
 * nothing.
 */
package com.cylatra;

import android.os.Looper;

import com.cylatra.analytics.AnalyticsLogger;
import com.cylatra.application.App;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app as Robolectric starts it from the manifest, with the real FirebaseAnalytics observed
 * through a spy.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
    protected App app;
    protected FirebaseAnalytics analytics;

    /** The folder that stands in for the storage bucket, once putObject names it. */
    @Rule
    public TemporaryFolder bucket = new TemporaryFolder();

    @Before
    public void observeAnalytics() throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        // The field is read with a null receiver, as for a static field, and the spy must be
        // written back or AnalyticsLogger would keep logging to an object the test cannot verify.
        Field field = AnalyticsLogger.class.getDeclaredField("analytics");
        field.setAccessible(true);
        analytics = spy((FirebaseAnalytics) field.get(null));
        field.set(null, analytics);
    }

    /** Each test's App starts its own Firebase apps. */
    @After
    public void clearFirebaseApps() {
        FirebaseApp.clearInstancesForTest();
        System.clearProperty("firebase.storage.dir");
    }

    /**
     * Parent folders are created first so nested paths such as cross_promo/featured/apps.json can
     * be written, and the property is set only after the write.
     */
    protected void putObject(String path, byte[] bytes) throws Exception {
        File object = new File(bucket.getRoot(), path);
        object.getParentFile().mkdirs();
        Files.write(object.toPath(), bytes);
        System.setProperty("firebase.storage.dir", bucket.getRoot().getPath());
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected void assertLogged(String event, int count) {
        verify(analytics, times(count)).logEvent(eq(event), any());
    }
}
