package com.cylatra.crosspromo;

import com.cylatra.AppTestBase;

import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class FeaturedStorageTest extends AppTestBase {

    private static final int MIB = 1024 * 1024;

    /** What the last load delivered: its bytes, or "failure". */
    private Object result;

    private final FeaturedStorage.LoadCallback callback = new FeaturedStorage.LoadCallback() {
        @Override
        public void onSuccess(byte[] bytes) {
            result = bytes;
        }

        @Override
        public void onFailure() {
            result = "failure";
        }
    };

    @Test
    public void cacheMissDownloadsAndWritesTheCacheWhichThenServes() throws Exception {
        byte[] object = new byte[MIB];
        // At 1 MiB (1048576 bytes) the object sits exactly at the limit. Its last byte is set so
        // that a truncated or zero-filled copy fails the comparison.
        object[MIB - 1] = 7;
        putObject("promo/a.bin", object);
        FeaturedStorage.loadWithCache("promo/a.bin", callback, true);
        assertNull(result);
        idle(0);
        assertArrayEquals(object, (byte[]) result);
        File cached = new File(app.getFilesDir(), "cache0/promo/a.bin");
        assertArrayEquals(object, FeaturedStorage.readFile(cached));

        // Changing the cached copy and deleting the bucket's copy proves the second load reads the
        // cache; that load is checked with no idle in between.
        FeaturedStorage.writeFile(cached, new byte[] {1, 2});
        assertTrue(new File(bucket.getRoot(), "promo/a.bin").delete());
        FeaturedStorage.loadWithCache("promo/a.bin", callback, true);
        assertArrayEquals(new byte[] {1, 2}, (byte[]) result);
    }

    @Test
    public void oversizedOrMissingObjectsFail() throws Exception {
        // One byte over the limit, 1048577 bytes, must fail and leave no cache file.
        putObject("promo/big.bin", new byte[MIB + 1]);
        FeaturedStorage.loadWithCache("promo/big.bin", callback, true);
        idle(0);
        assertEquals("failure", result);
        assertFalse(new File(app.getFilesDir(), "cache0/promo/big.bin").exists());

        result = null;
        FeaturedStorage.loadBytes("/promo/missing.bin", callback);
        idle(0);
        assertEquals("failure", result);
    }
}
