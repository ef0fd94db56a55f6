/*
 * Pins the quoting rules of CommandLineUtils: how splitArguments tokenizes, how quoteArgument
 * escapes, and that joinArguments output splits back to the same list.
 */
package cmdline;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class CommandLineUtilsTest {

  @Test
  public void splitReadsPlainQuotedAndEscapedTokens() {
    // Inside quotes a backslash escapes a quote or a backslash; outside, a backslash before any
    // other character stays, as in e\x.
    assertEquals(Arrays.asList("run", "two words", "a\"b", "c\\d", "e\\x"),
        CommandLineUtils.splitArguments("  run \"two words\" \"a\\\"b\" \"c\\\\d\" e\\x "));
  }

  @Test
  public void splitDropsEmptyQuotesAndFlushesAnUnclosedQuote() {
    assertEquals(Arrays.asList("a", "open end"), CommandLineUtils.splitArguments("a \"\" \"open end"));
    assertEquals(Collections.emptyList(), CommandLineUtils.splitArguments(null));
    assertEquals(Collections.emptyList(), CommandLineUtils.splitArguments(""));
  }

  @Test
  public void splitKeepsTabsInsideUnquotedTokens() {
    // Only spaces separate tokens; a tab stays inside one.
    assertEquals(Arrays.asList("a\tb", "c"), CommandLineUtils.splitArguments("a\tb c"));
  }

  @Test
  public void aTokenEndingInABackslashIsFollowedByAQuotedToken() {
    // The backslash before the space escapes nothing, so the token a\ ends there and "b c" is a
    // separate quoted token.
    assertEquals(Arrays.asList("a\\", "b c"), CommandLineUtils.splitArguments("a\\ \"b c\""));
  }

  @Test
  public void quoteEscapesAndWrapsOnlyWhenNeeded() {
    assertEquals("plain", CommandLineUtils.quoteArgument("plain"));
    assertEquals("\"a\\\"b\"", CommandLineUtils.quoteArgument("a\"b"));
    // A lone backslash is doubled but, with no space or quote present, not wrapped.
    assertEquals("c\\\\d", CommandLineUtils.quoteArgument("c\\d"));
    assertEquals("\"two words\"", CommandLineUtils.quoteArgument("two words"));
  }

  @Test
  public void joinThenSplitGivesTheArgumentsBack() {
    List<String> args = Arrays.asList("cmd", "two words", "a\"b", "c\\d");
    String line = CommandLineUtils.joinArguments(args);
    assertEquals("cmd \"two words\" \"a\\\"b\" c\\\\d", line);
    assertEquals(args, CommandLineUtils.splitArguments(line));
  }
}
