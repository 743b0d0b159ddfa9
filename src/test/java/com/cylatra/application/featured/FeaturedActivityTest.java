/*
 * Drives the featured screen and FeaturedAdapter. With no server list only the built-in entry
 * shows. Once apps.json is in the bucket, a new activity shows the server entries without this
 * app, copies the icon into the files folder and opens links with a referrer appended. A truncated
 * list leaves the built-in entry in place, and built-in resource arrays of unequal length give an
 * empty list.
 */
package com.cylatra.application.featured;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylatra.AppTestBase;
import com.cylatra.application.FontLoader;
import com.cylatra.crosspromo.CrossPromoApp;
import com.cylatra.crosspromo.FeaturedStorage;
import com.cylatra.resources.ResourceIds;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

public class FeaturedActivityTest extends AppTestBase {

    /** FeaturedStorage keeps the list of an earlier test in memory. */
    @Before
    public void forgetFeaturedList() throws Exception {
        Field field = FeaturedStorage.class.getDeclaredField("featuredBytes");
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Works only for rows already laid out, since getChildAt indexes the attached child views
     * rather than adapter positions.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(ResourceIds.IdRes.featured_title)).getText().toString();
    }

    @Test
    public void featuredShowsBuiltInThenServerAppsAndOpensTheirLinks() throws Exception {
        byte[] icon = Files.readAllBytes(new File("src/main/res/drawable/featured_icon_pack.png").toPath());
        putObject("cross_promo/featured/icon.png", icon);
        FeaturedActivity activity = Robolectric.buildActivity(FeaturedActivity.class).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.IdRes.recycler_featured);
        // Only the icon is in the bucket and there is no apps.json, so the list holds just the one
        // built-in entry.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Sticka-Frame", title(list, 0));
        verify(analytics).setCurrentScreen(activity, "Featured", null);

        // Two server entries, the second with this app's own package, which the test expects to be
        // dropped, leaving one row.
        putObject("cross_promo/featured/apps.json", ("[{\"name\":\"Other\",\"link\":\"other.app\",\"icon\":\"icon.png\",\"preview\":\"none.png\"},"
                + "{\"name\":\"Me\",\"link\":\"com.cylatra.application\",\"icon\":\"icon.png\",\"preview\":\"none.png\"}]").getBytes());
        activity = Robolectric.buildActivity(FeaturedActivity.class).setup().get();
        // Gives work posted to the main looper 100 ms to fill the list before it is read.
        idle(100);
        list = activity.findViewById(ResourceIds.IdRes.recycler_featured);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Other", title(list, 0));
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(ResourceIds.IdRes.featured_icon)).getDrawable());
        // The icon is expected under cache0/cross_promo/featured in the app's files folder, byte
        // for byte equal to the bucket object.
        assertArrayEquals(icon, Files.readAllBytes(new File(app.getFilesDir(), "cache0/cross_promo/featured/icon.png").toPath()));

        list.getChildAt(0).performClick();
        assertEquals("market://details?id=other.app&referrer=utm_source%3Dfeatured_apps_server",
                shadowOf(activity).getNextStartedActivity().getDataString());
        verify(analytics).logEvent(eq("CrossPromo_Featured"), any());
        assertLogged("CrossPromo_All", 1);

        activity.onBackPressed();
        assertLogged("Control_SFeatured_BackPressed", 1);
    }

    @Test
    public void truncatedServerListKeepsTheBuiltInApps() throws Exception {
        // The JSON breaks off in the middle of an object, and the test expects the built-in entry
        // to remain rather than an empty or partial list.
        putObject("cross_promo/featured/apps.json", "[{\"name\":\"Other\",\"link\":".getBytes());
        FeaturedActivity activity = Robolectric.buildActivity(FeaturedActivity.class).setup().get();
        idle(100);
        RecyclerView list = activity.findViewById(ResourceIds.IdRes.recycler_featured);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Sticka-Frame", title(list, 0));
    }

    @Test
    public void serverLinksGetTheReferrerAndLoseThisApp() {
        // Cuts at the first ampersand, so every later parameter is dropped too, and a link without
        // one comes back whole.
        assertEquals("a.b", FontLoader.extractPackageName("a.b&referrer=x&y=z"));
        assertEquals("a.b", FontLoader.extractPackageName("a.b"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The adapter edits this list in place: the first entry is removed and the other two stay,
        // each link with the referrer appended, so get(0) and get(1) read the later two entries.
        List<CrossPromoApp> apps = new ArrayList<>(Arrays.asList(
                new CrossPromoApp("Me", " COM.Cylatra.Application&x=1", "i", "p"),
                new CrossPromoApp("Other", "other.app", "i", "p"),
                new CrossPromoApp("Me again", "com.cylatra.application", "i", "p")));
        assertEquals(2, new FeaturedAdapter(activity, apps).getItemCount());
        assertEquals("other.app&referrer=utm_source%3Dfeatured_apps_server", apps.get(0).link);
        assertEquals("com.cylatra.application&referrer=utm_source%3Dfeatured_apps_server", apps.get(1).link);
    }

    @Test
    public void builtInListIsEmptyWhenTheArraysDiffer() {
        // The activity and its Resources are both spied, so only featured_icons returns a one-item
        // array while the names and packages arrays keep their real lengths.
        Activity activity = spy(Robolectric.buildActivity(Activity.class).setup().get());
        Resources resources = spy(activity.getResources());
        doReturn(resources).when(activity).getResources();
        doReturn(new String[] {"only_icon"}).when(resources).getStringArray(ResourceIds.ArrayRes.featured_icons);
        // With a null server list the count comes only from the mismatched built-in arrays, and
        // the test expects 0.
        assertEquals(0, new FeaturedAdapter(activity, null).getItemCount());
    }
}
