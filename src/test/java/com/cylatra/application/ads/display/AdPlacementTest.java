/*
 * Checks that fromResource turns a resource's number into a placement index: first_open_native
 * gives CROSS_PROMO, and a resource read as 3 goes past the single placement and throws.
 */
package com.cylatra.application.ads.display;

import com.cylatra.AppTestBase;
import com.cylatra.resources.ResourceIds;

import org.junit.Test;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

public class AdPlacementTest extends AppTestBase {

    @Test
    public void resourceIndexPicksThePlacementAndPastTheLastThrows() {
        assertSame(AdPlacement.CROSS_PROMO, AdPlacement.fromResource(ResourceIds.StringRes.first_open_native));
        // the frames resource reads as "3", past the only placement
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> AdPlacement.fromResource(ResourceIds.IntegerRes.frames));
    }
}
