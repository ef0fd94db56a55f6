/*
 * Converts between an argument list and one command-line string. joinArguments escapes each
 * argument with quoteArgument and separates them with single spaces. splitArguments reads the
 * string through a three-state machine and collects tokens through addToken. Both use the same
 * conventions: a backslash before a double quote or backslash, and double quotes around text with
 * spaces.
 */
package cmdline;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Command line utils.
 */
public final class CommandLineUtils {

  /**
   * Flushes the buffer as one token and empties it for reuse; an empty buffer adds nothing, so an
   * empty quoted argument "" yields no token.
   */
  public static void addToken(List<String> result, StringBuilder current) {
    if (current.length() > 0) {
      result.add(current.toString());
      current.setLength(0);
    }
  }

  /**
   * Quote argument string.
   *
   * @param argument the argument
   * @return the string
   */
  public static String quoteArgument(String argument) {
    final StringBuilder buffer = new StringBuilder();

    for (char character : argument.toCharArray()) {
      if (character == '"' || character == '\\') {
        buffer.append('\\');
      }
      buffer.append(character);
    }

    // Decided on the original text: a b becomes "a b", but a\b only becomes a\\b without quotes.
    if (argument.indexOf(' ') != -1 || argument.indexOf('\"') != -1) {
      buffer.insert(0, '"').append('"');
    }

    return buffer.toString();
  }

  /**
   * Join arguments string.
   *
   * @param arguments the arguments
   * @return the string
   */
  public static String joinArguments(List<String> arguments) {
    final StringBuilder buffer = new StringBuilder();
    boolean firstArgumentDone = false;
    for (String argument : arguments) {
      if (firstArgumentDone) {
        buffer.append(' ');
      }
      buffer.append(quoteArgument(argument));
      firstArgumentDone = true;
    }

    return buffer.toString();
  }

  /**
   * Split arguments list.
   *
   * @param commandLine the command line
   * @return the list
   */
  public static List<String> splitArguments(String commandLine) {
    if (commandLine == null || commandLine.length() == 0) {
      return new ArrayList<String>();
    }

    final ArrayList<String> result = new ArrayList<String>();
    final StringBuilder current = new StringBuilder();
    // 0: between tokens, 1: inside a token, 2: right after a backslash
    int state = 0;
    // Character that closes the current token: a space for a bare token, a double quote for a
    // quoted one. Only that exact character ends it, so a tab inside a bare token is kept.
    char quoteChar = ' ';

    for (char character : commandLine.toCharArray()) {
      switch (state) {
        case 0:
          if (Character.isWhitespace(character)) {
            continue;
          }
          if (character == '"') {
            quoteChar = '"';
            state = 1;
            continue;
          }

          quoteChar = ' ';
          current.append(character);
          state = 1;
          break;
        case 1:
          // Example: in a "b c", the space after a closes token a, then the quoted text stays
          // whole, giving [a, b c].
          if (character == quoteChar) {
            addToken(result, current);
            state = 0;
          } else if (character == '\\') {
            current.append('\\');
            state = 2;
          } else {
            current.append(character);
          }
          break;
        case 2:
          if (character == '"' || character == '\\') {
            current.setCharAt(current.length() - 1, character);
            state = 1;
          } else if (character == quoteChar) {
            addToken(result, current);
            state = 0;
          } else {
            current.append(character);
            state = 1;
          }
          break;
      }
    }
    // Flushes a last token that reached the end of the string without its closing character.
    addToken(result, current);

    return result;
  }

}
