/*
 * Checks two static helpers of DecodingActivity under Robolectric: decodeBase64 must give back the
 * exact text whose UTF-8 bytes were encoded, and crashApp must throw a NullPointerException.
 */
package org.jalvefen.zara.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class DecodingActivityTest {

    @Test
    public void decodeBase64ReadsTheBytesAsUtf8() {
        // Several characters here take more than one UTF-8 byte, so a decoder reading the bytes in
        // a single-byte charset would not return the same text.
        String text = "Grüße, Zürich — ☕";
        String encoded = Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
        assertEquals(text, DecodingActivity.decodeBase64(encoded));
    }

    @Test
    public void crashAppThrows() {
        assertThrows(NullPointerException.class, DecodingActivity::crashApp);
    }
}
