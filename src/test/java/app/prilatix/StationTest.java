/*
 * Plain JUnit tests of Station's name handling. nameParts holds the lowercased name and every
 * suffix that starts at a later word. Words are split at spaces, apostrophes, slashes and hyphens,
 * but the kept text retains those separators. matches tests whether the query begins one of those
 * parts.
 */
package app.prilatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Locale;
import org.junit.Test;

public class StationTest {
  private static Station station(String name) {
    // Icons and coordinates are zero because only the name is under test.
    return new Station(name, 0, 0, 0f, 0f);
  }

  @Test
  public void wordSuffixesKeepTheNamesOwnSeparators() {
    assertEquals(List.of("baldo degli ubaldi", "degli ubaldi", "ubaldi"), station("Baldo degli Ubaldi").nameParts);
    assertEquals(List.of("conca d'oro", "d'oro", "oro"), station("Conca d'Oro").nameParts);
    assertEquals(List.of("due leoni/fontana candida", "leoni/fontana candida", "fontana candida", "candida"),
        station("Due Leoni/Fontana Candida").nameParts);
  }

  @Test
  public void trailingEmptyWordsAreDroppedAndANameWithNoWordsNeverMatches() {
    assertEquals(List.of("lido nord", "nord"), station("Lido Nord- ").nameParts);
    // A name made only of separators has no parts, like an empty name, so even the empty query
    // matches nothing.
    assertFalse(station("").matches(""));
    assertFalse(station("- /").matches(""));
  }

  @Test
  public void matchesTheStartOfAnyWordOnly() {
    Station station = station("Baldo degli Ubaldi");
    assertTrue(station.matches("ubaldi"));
    assertTrue(station.matches("degli u"));
    assertFalse(station.matches("aldo"));
  }

  @Test
  public void lowercasingUsesTheItalianLocale() {
    Locale before = Locale.getDefault();
    // Under a Turkish default, "ISTANBUL" would lowercase to a dotless ı and miss "ist". The test
    // expects Station to use its own Italian locale instead.
    Locale.setDefault(new Locale("tr", "TR"));
    try {
      assertTrue(station("ISTANBUL").matches("ist"));
    } finally {
      Locale.setDefault(before);
    }
  }
}
