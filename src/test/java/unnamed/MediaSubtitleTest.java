/*
 * Checks subtitle handler selection, codec ranking, WebVTT style flags and selector scoring, and
 * the reset of a bitmap cue decoder. Each test calls one factory, style or reset method and
 * compares the result with a hand-worked value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaSubtitleTest {

    @Test
    public void subtitleExtractorUsesParserOfSupportedFormat() {
        CodecCallback pgs = new CodecCallback("1", "application/pgs");
        // A format with its own parser yields a single handler, holding that parser and the format
        // it was made for.
        UriHandler[] handlers = new UriHandlerFactory(pgs).getHandlers(Uri.parse("file:///sub.sup"), Collections.emptyMap());
        assertEquals(1, handlers.length);
        SupportedUriHandler handler = (SupportedUriHandler) handlers[0];
        assertTrue(handler.parser instanceof ResettableCipher);
        assertEquals(pgs, handler.format);
    }

    @Test
    public void subtitleExtractorFallsBackForFormatWithoutParser() {
        CodecCallback ttml = new CodecCallback("2", "application/ttml+xml");
        // A format without a dedicated parser gets a fallback handler that still keeps the format.
        UriHandler handler = new UriHandlerFactory(ttml).createHandlers()[0];
        assertEquals(ttml, ((FallbackUriHandler) handler).format);
    }

    @Test
    public void codecRankIsOneForSupportingCodecZeroForOtherAndMinusOneWhenQueryFails() {
        UriHandlerFactory factory = new UriHandlerFactory(new CodecCallback("3", "video/avc"));
        // Ranking asks the codec host whether it accepts the format: 1 if it does, 0 if it
        // refuses.
        assertEquals(1, factory.rank(new CodecHost("c2.avc.decoder", "video/avc")));
        assertEquals(0, factory.rank(new CodecHost("c2.hevc.decoder", "video/hevc")));
        // A host whose query throws CodecHostException ranks -1, and the exception does not escape
        // rank.
        assertEquals(-1, factory.rank(new CodecHost("broken", "video/avc") {
            @Override
            public boolean accepts(CodecCallback format) throws CodecHostException {
                throw new CodecHostException("query failed");
            }
        }));
    }

    @Test
    public void webVttStyleCombinesBoldAndItalicFlags() {
        WebvttStyle style = new WebvttStyle();
        // With neither flag set, the style is -1.
        assertEquals(-1, style.getStyle());
        style.bold = 1;
        assertEquals(1, style.getStyle());
        style.italic = 1;
        // Bold counts as 1 and italic as 2, so both give 3, and with bold set to 0 italic alone
        // gives 2.
        assertEquals(3, style.getStyle());
        style.bold = 0;
        assertEquals(2, style.getStyle());
    }

    @Test
    public void webVttSelectorScoreGrowsOnlyOnMatch() {
        // A match adds the weight to the score: 5 + 3 = 8. A mismatch gives -1, an empty selector
        // leaves 5 untouched, and a score of -1 stays -1.
        assertEquals(8, WebvttStyle.updateScoreForMatch(5, "c", "c", 3));
        assertEquals(-1, WebvttStyle.updateScoreForMatch(5, "c", "v", 3));
        assertEquals(5, WebvttStyle.updateScoreForMatch(5, "", "v", 3));
        assertEquals(-1, WebvttStyle.updateScoreForMatch(-1, "c", "c", 3));
    }

    @Test
    public void bitmapCueResetRewindsAndKeepsPalette() {
        ResettableCipher cue = new ResettableCipher();
        cue.active = true;
        cue.length = 10;
        cue.table[3] = 0xFF00FF00;
        // reset rewinds the source position and clears the active flag and length, but the table
        // entries survive.
        cue.reset();
        assertFalse(cue.active);
        assertEquals(0, cue.length);
        assertEquals(0, cue.source.position);
        assertEquals(0xFF00FF00, cue.table[3]);
    }
}
