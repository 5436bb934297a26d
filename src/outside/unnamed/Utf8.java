/*
 * Counts the bytes a Java string takes in UTF-8 without encoding it, and rejects unpaired
 * surrogates and counts that overflow int. At class load it also picks one of two w23 variants as
 * processor, from f23.e, f23.d and a6.a().
 */
package unnamed;

public abstract class Utf8 {
    public static final SettingRows processor = f23.e && f23.d && !a6.a() ? new w23(1) : new w23(0);

    // Returns the number of bytes the string takes when encoded as UTF-8.
    public static int encodedLength(String text) {
        int utf16Length = text.length();
        int extraBytes = 0;
        int index;
        // ASCII prefix: one byte per char, already counted in utf16Length.
        for (index = 0; index < utf16Length && text.charAt(index) < '\u0080'; index++) {}
        int utf8Length = utf16Length;
        while (index < utf16Length) {
            char c = text.charAt(index);
            // For "aé€", the prefix loop stops at index 1 with utf8Length 3. é adds 1, making 4,
            // and € (0x20AC) adds 2 in the inner loop, giving 6.
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 for c from 0x80 up, so 'é' (0xE9) counts 2 bytes.
                utf8Length += 127 - c >>> 31;
                index++;
                continue;
            }
            int remainingLength = text.length();
            // Once a char at or above 0x800 appears, this loop counts the rest of the string, and
            // the outer loop then ends with break.
            for (; index < remainingLength; index++) {
                char next = text.charAt(index);
                if (next < '\u0800') {
                    extraBytes += 127 - next >>> 31;
                } else {
                    // Chars from 0x800 take 3 bytes. A valid surrogate pair adds 2 to its two
                    // chars, making 4.
                    extraBytes += 2;
                    if ('\ud800' <= next && next <= '\udfff') {
                        if (Character.codePointAt(text, index) < 65536) {
                            // codePointAt returns the lone char unless a high surrogate is
                            // followed by a low one, so a value below 65536 marks an unpaired
                            // surrogate. x23 receives its index and the string length.
                            throw new x23(index, remainingLength);
                        }
                        index++;
                    }
                }
            }
            utf8Length += extraBytes;
            break;
        }
        if (utf8Length < utf16Length) {
            // An overflowing sum wraps below utf16Length; adding 2^32 shows the true count.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }
}
